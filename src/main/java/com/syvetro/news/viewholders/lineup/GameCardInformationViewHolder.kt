package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.results.GameInformationLineupItemModel
import com.syvetro.news.viewmodels.results.GameCardInformationViewModel

/**
 * Viewholder of layout that displays information of a game card.
 *
 * Its [GameCardInformationViewModel] is set on the binding on each bind.
 */
class GameCardInformationViewHolder(private var viewDataViewBinding: ViewDataBinding) : BaseItemViewHolder(viewDataViewBinding) {

    var viewModel = GameCardInformationViewModel()

    /**
     * Only GameInformationLineupItemModel is rendered; its contentItem fills the view model, which
     * is then set and flushed so the view updates before display.
     */
    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is GameInformationLineupItemModel) {
            viewModel.information = model.contentItem
            viewDataViewBinding.setVariable(BR.viewModel, viewModel)
            viewDataViewBinding.executePendingBindings()
        }
    }

}
