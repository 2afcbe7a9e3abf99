/*
 * Shows the horizontal variant of the partnership banner, fed by the same
 * PartnershipBannerItemModel type as the vertical banner. Its view model is set on the layout once
 * and updated on each bind.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.PartnershipBannerItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.PartnershipHorizontalBannerViewModel

/**
 * ViewHolder for horizontal partnership banner. Responsible for binding its view model.
 */
class PartnershipHorizontalBannerViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    /**
     * There is one view model per binding hash code in the store owner, and asking again with the
     * same key returns the stored instance.
     */
    private val viewModel: PartnershipHorizontalBannerViewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.partnershipHorizontalBannerViewModelFactory()
    )[viewDataBinding.hashCode().toString(), PartnershipHorizontalBannerViewModel::class.java]

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * Models that are not banners leave the view unchanged.
     */
    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is PartnershipBannerItemModel) {
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
