/*
 * Binds the subtheme header card of a lineup to a view model from the fragment subcomponent, which
 * is set on the binding once at construction. Each bind passes the item content to the view model
 * and then flushes pending bindings so the row shows it at once.
 */
package com.syvetro.news.viewholders.lineup.header

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.HeaderHeroItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder

class HeaderSubThemeViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    val storeOwner : ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding){

    private val viewModel = fragmentSubComponent.headerSubThemeViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Other models or card types are ignored, so the row keeps whatever it showed before.
        if (model is HeaderHeroItemModel && model.cardType == LineupType.Item.HEADER_SUBTHEME) {

            viewModel.onBind(model.contentItem)
            viewDataBinding.executePendingBindings()
        }
    }
}
