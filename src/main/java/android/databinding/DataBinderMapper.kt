package android.databinding

import android.view.View
import com.jalvazo.common.R
import com.jalvazo.common.databinding.ActivityBrowserBinding

class DataBinderMapper {

    fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.activity_browser -> ActivityBrowserBinding(component, view)
        else -> null
    }

    fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    fun getLayoutId(tag: String?): Int = when (tag) {
        "layout/activity_browser_0" -> R.layout.activity_browser
        else -> 0
    }

    fun convertBrIdToString(id: Int): String? = when (id) {
        0 -> "_all"
        1 -> "viewModel"
        else -> null
    }

    companion object {
        const val TARGET_MIN_SDK = 16
    }
}
