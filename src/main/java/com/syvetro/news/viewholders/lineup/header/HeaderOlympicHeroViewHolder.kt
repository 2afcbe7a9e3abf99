/*
 * Binds lineup header cards of the two olympic header types to a view model from the fragment
 * subcomponent. The view model is set on the binding once, at construction. Each bind then only
 * feeds it the item content and flushes pending bindings.
 */
package com.syvetro.news.viewholders.lineup.header

import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.HeaderHeroItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder

class HeaderOlympicHeroViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel = fragmentSubComponent.headerOlympicHeroViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is HeaderHeroItemModel && model.cardType in olympicHeaders) {
            viewModel.onBind(model.contentItem)

            viewDataBinding.executePendingBindings()
        }
    }

    /**
     * This list is initialized after the init block, which works because only bind reads it.
     */
    private val olympicHeaders = listOf<Int>(LineupType.Item.HEADER_OLYMPIC_SPORT,LineupType.Item.HEADER_OLYMPIC_HERO)
}
