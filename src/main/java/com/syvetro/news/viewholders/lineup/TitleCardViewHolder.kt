/*
 * Shows a title card whose view model comes straight from the fragment component and is set on the
 * layout once at construction.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.TitleItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.TitleViewModel

/**
 * ViewHolder for title card item. Responsible for
 * binding its view model.
 */
class TitleCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: TitleViewModel = fragmentSubComponent.titleViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Needs both a TitleItemModel and the TITLE_CARD type. Only the nested contentItem reaches
        // the view model, not the title model itself.
        if (model is TitleItemModel && model.cardType == LineupType.Item.TITLE_CARD) {
            viewModel.onBind(model.contentItem)
            viewDataBinding.executePendingBindings()
        }
    }
}
