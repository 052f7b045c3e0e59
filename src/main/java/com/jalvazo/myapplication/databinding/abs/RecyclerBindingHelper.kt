/*
 * Binds an observable list of view models to a RecyclerView through data binding. The helper
 * inflates a row layout and sets one binding variable per row. The adapter keeps a copied snapshot
 * of the list and renews it on the main thread whenever the list reports a change. bind wires a
 * view model's items and helper into a new adapter.
 */
package com.jalvazo.myapplication.databinding.abs

import android.databinding.DataBindingUtil
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.os.Handler
import android.os.Looper
import android.support.annotation.LayoutRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel

class RecyclerBindingHelper<T>(@LayoutRes val layoutId: Int, val variableId: Int) {

    fun create(parent: ViewGroup): ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    /**
     * Pending bindings run at once, so the row shows the new item before it is drawn.
     */
    fun bind(binding: ViewDataBinding, item: T) {
        binding.setVariable(variableId, item)
        binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shows a snapshot of the items, renewed on the main thread after every change of the list.
     */
    class Adapter<T>(items: ObservableList<T>, private val helper: RecyclerBindingHelper<T>) : RecyclerView.Adapter<Holder>() {
        /**
         * The adapter works from a snapshot, so its count only changes when notifyDataSetChanged
         * follows, even if the list changes on another thread.
         */
        private var shown = items.toList()
        private val handler = Handler(Looper.getMainLooper())
        private val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            // Every kind of change leads to the same full update, whatever its range.
            override fun onChanged(sender: ObservableList<T>) = update(sender)
            override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) = update(sender)
            override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) = update(sender)
            override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) = update(sender)
            override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) = update(sender)
        }

        init {
            items.addOnListChangedCallback(callback)
        }

        private fun update(sender: ObservableList<T>) {
            handler.post {
                // The copy is taken under the list's lock, and the whole list is redrawn rather
                // than the changed range.
                shown = synchronized(sender) { sender.toList() }
                notifyDataSetChanged()
            }
        }

        /**
         * Counts the snapshot, not the live list.
         */
        override fun getItemCount() = shown.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(helper.create(parent))

        override fun onBindViewHolder(holder: Holder, position: Int) = helper.bind(holder.binding, shown[position])
    }

    companion object {
        fun <T : IRecyclerItemViewModel> bind(recyclerView: RecyclerView, viewModel: RecyclerViewModel<T>) {
            // An existing layout manager is kept; a vertical linear one is added only when none is
            // set.
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // Each call makes a new adapter and registers a new callback on the list.
            recyclerView.adapter = Adapter(viewModel.items, viewModel.bindingHelper)
        }
    }
}
