/*
 * Shows the intro as a pager of two text pages and binds the layout to an IntroViewModel. It links
 * to the terms of service, and it lets the view model take back presses before the activity does.
 */
package com.jalvazo.common.ui.activities.intro

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvazo.common.R
import com.jalvazo.common.databinding.ActivityIntroBinding
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.jalvazo.common.ui.viewmodels.intro.IntroViewModel
import org.jetbrains.anko.startActivity

class IntroActivity : SubscriberBearActivity() {

    /**
     * Lazy, so the binding and onBackPressed share one instance.
     */
    private val viewModel by lazy { IntroViewModel(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityIntroBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        binding.pager.adapter = PagesAdapter(intArrayOf(R.string.intro_page_1, R.string.intro_page_2))
        binding.viewModel = viewModel
        binding.terms.setOnClickListener { activityFactory?.showTermsOfService(this) }
    }

    override fun onBackPressed() {
        // True from the view model consumes the press; false lets the activity close as usual.
        if (!viewModel.onBackPressed()) super.onBackPressed()
    }

    /**
     * Each page is a centred TextView, made on demand from a string resource.
     */
    private class PagesAdapter(private val pages: IntArray) : PagerAdapter() {
        override fun getCount() = pages.size

        /**
         * instantiateItem returns the view itself as the page key, so an identity check decides
         * the match.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any = TextView(container.context).apply {
            setText(pages[position])
            gravity = Gravity.CENTER
            container.addView(this)
        }

        /**
         * Removes the same view that instantiateItem added.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<IntroActivity>()
        }
    }
}
