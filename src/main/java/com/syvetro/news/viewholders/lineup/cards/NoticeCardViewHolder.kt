/*
 * Binds a notice card row through data binding, attaching its view model to the layout at
 * construction and updating it on each bind. Only a CustomModel whose cardType is NOTICE_CARD is
 * bound.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.NoticeCardViewModel

class NoticeCardViewHolder(fragmentSubComponent: FragmentSubComponent,
                           viewDataBinding: ViewDataBinding) :
    BaseItemViewHolder(viewDataBinding) {

    /**
     * Public, unlike the view models in the sibling holders, so code holding this holder can reach
     * it.
     */
    val viewModel: NoticeCardViewModel = fragmentSubComponent.noticeCardViewModel()

    /**
     * Set once so the layout's expressions read this view model for every later bind.
     */
    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is CustomModel && model.cardType == LineupType.Item.NOTICE_CARD) {
            viewModel.onBind(model)
            // Forces the binding to apply at once so the row is current as soon as bind returns.
            viewDataBinding.executePendingBindings()
        }
    }
}
