/*
 * Binds the Olympic TouTv banner through a view model from the fragment subcomponent, set on the
 * binding once, at construction.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.OlympicTouTvBannerViewModel

class OlympicTouTvBannerViewHolder(fragmentSubComponent: FragmentSubComponent, viewDataBinding: ViewDataBinding) :
    BaseItemViewHolder(viewDataBinding) {

    private val viewModel: OlympicTouTvBannerViewModel = fragmentSubComponent.olympicTouTvBannerViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Binding happens only for a CustomModel with the OLYMPIC_TOUTV_BANNER type; anything else
        // leaves the previous content in place.
        if (model is CustomModel && model.cardType == LineupType.Item.OLYMPIC_TOUTV_BANNER) {
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
