/*
 * Binds a banner feed card through a view model that the fragment subcomponent provides and that
 * is set on the binding once, at construction.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel

class BannerFeedCardViewHolder(fragmentSubComponent: FragmentSubComponent, viewDataBinding: ViewDataBinding) :
    BaseItemViewHolder(viewDataBinding) {
    private val bannerFeedCardViewModel: BannerFeedCardViewModel = fragmentSubComponent.bannerFeedCardViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, bannerFeedCardViewModel)
    }


    /**
     * A model that is not a CustomModel with the BANNER_FEED_CARD type is ignored, so the view
     * keeps whatever it last showed. After onBind, executePendingBindings applies the new values
     * at once rather than on the next frame.
     */
    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is CustomModel && model.cardType == LineupType.Item.BANNER_FEED_CARD) {
            bannerFeedCardViewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
