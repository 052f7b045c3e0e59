package com.jalvazo.common.databinding

import android.databinding.DataBindingComponent
import android.databinding.ViewDataBinding
import android.view.View
import com.jalvazo.common.BR

/**
 * What every binding class here shares: the `viewModel` variable and the pending-bindings flag.
 * A subclass reads its views in `bind` and registers each observable it reads (updateRegistration).
 */
abstract class ViewModelBinding<V>(component: DataBindingComponent?, root: View, localFieldCount: Int) :
        ViewDataBinding(component, root, localFieldCount) {

    private var dirty = true

    var viewModel: V? = null
        set(value) {
            field = value
            invalidateAll()
        }

    init {
        setRootTag(root)
    }

    protected abstract fun bind(viewModel: V?)

    override fun executeBindings() {
        dirty = false
        bind(viewModel)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        viewModel = value as V?
        return true
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty
}
