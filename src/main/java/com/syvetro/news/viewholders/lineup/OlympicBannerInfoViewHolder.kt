/*
 * Binds the Olympic banner info header through a view model that the fragment subcomponent
 * provides and that is set on the binding once, at construction.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel

class OlympicBannerInfoViewHolder(fragmentSubComponent: FragmentSubComponent, viewDataBinding: ViewDataBinding) :
    BaseItemViewHolder(viewDataBinding) {
    private val olympicBannerInfoViewModel: OlympicBannerInfoViewModel = fragmentSubComponent.olympicBannerInfoViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, olympicBannerInfoViewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Only a CustomModel with the HEADER_OLYMPIC_BANNER_INFO type is bound; any other model is
        // ignored, and the view keeps its earlier state.
        if (model is CustomModel && model.cardType == LineupType.Item.HEADER_OLYMPIC_BANNER_INFO) {
            olympicBannerInfoViewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
