/*
 * Turns one history Action into bindable text for a recycler row: campaign, marker, a short locale
 * date, a thumbnail URL made by appending the action's image to the given content URL, and an
 * interactions label. Each field is computed once at construction, so a changed Action needs a new
 * instance. A click passes the action's target id to the view's activity factory, and equality and
 * hashing go to the wrapped action.
 */
package com.jalvazo.common.ui.viewmodels.history

import android.databinding.ObservableField
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.data.entities.Action
import com.jalvazo.common.ui.view.interfaces.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import java.text.DateFormat

class HistoryItemViewModel(
        val action: Action,
        contentUrl: String,
        private val view: IBaseView?
): BaseViewModel(view), IRecyclerItemViewModel {

    override val id = action.id.toString()

    val campaignName = ObservableField<String>(action.campaign)
    val markerName = ObservableField<String>(action.marker)
    val date = ObservableField<String>(
            DateFormat.getDateInstance(DateFormat.SHORT).format(action.date))
    val thumb = ObservableField<String>(contentUrl + action.image)
    val interactions = ObservableField<String>(formatInteractions())

    fun handleClick() {
        // Does nothing when the view or its activity factory is null.
        view?.activityFactory?.showMarkerFromHistory(view.ctx, id = action.targetId)
    }

    override fun equals(other: Any?): Boolean {
        return action == (other as? HistoryItemViewModel)?.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }

    /**
     * Web view and instant full-screen actions get one fixed label; any other action gets the
     * plural form the locale picks for assetsCount, with the count filled in.
     */
    private fun formatInteractions(): String = when {
        action.isWebView || action.isInstantFullScreen ->
            BearApplication.context.getString(R.string.history_fullscreen_interaction)
        else -> {
            val resources = BearApplication.context.resources
            resources.getQuantityString(
                    R.plurals.interaction, action.assetsCount, action.assetsCount)
        }
    }

}
