/*
 * Wraps one featured campaign for a list row; a click opens that campaign's details screen.
 */
package com.jalvazo.common.ui.viewmodels.featured

import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.data.entities.FeaturedCampaign
import com.jalvazo.common.ui.view.interfaces.IBaseView

class FeaturedItemViewModel(val campaign: FeaturedCampaign, private val view: IBaseView?) : IRecyclerItemViewModel {
    /**
     * The campaign id as text serves as the row's identity.
     */
    override val id = campaign.id.toString()

    fun handleClick() {
        // Without a view or an activity factory, the click does nothing.
        view?.activityFactory?.showFeaturedDetailsScreen(view.ctx, campaign)
    }
}
