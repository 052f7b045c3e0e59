/*
 * Maps layout resource ids and view tags to binding classes for eight layouts, and
 * binding-variable ids to their names. getLayoutId turns a root view's tag, such as
 * "layout/item_history_0", into a layout id, and getDataBinder then wraps that view in the
 * matching binding. An unknown tag gives 0 and an unknown layout id gives null, so callers must
 * handle both results.
 */
package android.databinding

import android.view.View
import com.jalvazo.common.BR
import com.jalvazo.common.R
import com.jalvazo.common.databinding.ActivityBrowserBinding
import com.jalvazo.common.databinding.FragmentAfterscanBinding
import com.jalvazo.common.databinding.FragmentWebviewBinding
import com.jalvazo.common.databinding.ActivityIntroBinding
import com.jalvazo.common.databinding.ActivityListBinding
import com.jalvazo.common.databinding.ItemHistoryBinding
import com.jalvazo.common.databinding.ItemNotificationBinding
import com.jalvazo.common.databinding.ItemFeaturedBinding

class DataBinderMapper {

    /**
     * Any layout id outside the eight listed returns null instead of throwing, including the 0
     * that getLayoutId returns for an unknown tag.
     */
    fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.activity_browser -> ActivityBrowserBinding(component, view)
        R.layout.fragment_afterscan -> FragmentAfterscanBinding(component, view)
        R.layout.fragment_webview -> FragmentWebviewBinding(component, view)
        R.layout.activity_intro -> ActivityIntroBinding(component, view)
        R.layout.activity_list -> ActivityListBinding(component, view)
        R.layout.item_history -> ItemHistoryBinding(component, view)
        R.layout.item_notification -> ItemNotificationBinding(component, view)
        R.layout.item_featured -> ItemFeaturedBinding(component, view)
        else -> null
    }

    /**
     * Returns null for every input, whatever views or layout id are passed.
     */
    fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    fun getLayoutId(tag: String?): Int = when (tag) {
        "layout/activity_browser_0" -> R.layout.activity_browser
        "layout/fragment_afterscan_0" -> R.layout.fragment_afterscan
        "layout/fragment_webview_0" -> R.layout.fragment_webview
        "layout/activity_intro_0" -> R.layout.activity_intro
        "layout/activity_list_0" -> R.layout.activity_list
        "layout/item_history_0" -> R.layout.item_history
        "layout/item_notification_0" -> R.layout.item_notification
        "layout/item_featured_0" -> R.layout.item_featured
        else -> 0
    }

    /**
     * Follows the constants in BR: 0 gives "_all", 1 gives "viewModel", and any other id gives
     * null.
     */
    fun convertBrIdToString(id: Int): String? = when (id) {
        BR._all -> "_all"
        BR.viewModel -> "viewModel"
        else -> null
    }

    companion object {
        const val TARGET_MIN_SDK = 16
    }
}
