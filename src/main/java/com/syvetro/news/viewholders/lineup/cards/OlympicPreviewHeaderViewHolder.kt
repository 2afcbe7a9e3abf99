/*
 * Binds an Olympic preview header row through data binding. The view model comes from the fragment
 * subcomponent, is attached to the layout once in init, and then receives each matching model in
 * bind. Only a CustomModel whose cardType is OLYMPIC_PREVIEW_HEADER is bound.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.OlympicPreviewHeaderViewModel

class OlympicPreviewHeaderViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val olympicPreviewHeaderViewModel: OlympicPreviewHeaderViewModel = fragmentSubComponent.olympicPreviewHeaderViewModel()

    /**
     * The layout variable is set once; later binds only change the view model's state.
     */
    init {
        viewDataBinding.setVariable(BR.viewModel, olympicPreviewHeaderViewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is CustomModel && model.cardType == LineupType.Item.OLYMPIC_PREVIEW_HEADER) {
            olympicPreviewHeaderViewModel.onBind(model)
            // Applies the pending binding now so the header shows the new item before the row is
            // drawn.
            viewDataBinding.executePendingBindings()
        }
    }
}
