/*
 * Shows a partnership banner in the lineup. The layout gets its view model once, and each bind
 * passes the banner model into it.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.PartnershipBannerItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel

/**
 * ViewHolder for partnership banner. Responsible for binding its view model.
 */
class PartnershipBannerViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    /**
     * The view model is keyed by the binding's hash code, so the same key returns the instance
     * already in the store owner rather than a new one from the factory.
     */
    private val viewModel: PartnershipBannerViewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.partnershipBannerViewModelFactory()
    )[viewDataBinding.hashCode().toString(), PartnershipBannerViewModel::class.java]

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * Other model types are ignored and the view keeps its previous content.
     * executePendingBindings applies changes at once rather than on the next frame.
     */
    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is PartnershipBannerItemModel) {
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
