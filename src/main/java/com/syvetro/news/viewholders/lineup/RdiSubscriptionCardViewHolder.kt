/*
 * Shows the RDI subscription card and handles its dismissal. Its view model comes straight from
 * the fragment component, not from a ViewModelStore. Bind passes no model data, and dismissal
 * persists the choice, shows a message, then runs the caller's callback.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.databinding.CardRdiSubscriptionBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.RdiSubscriptionCardViewModel

/**
 * ViewHolder for RDI subscription card item. Responsible for
 * binding the CardRdiSubscriptionBinding layout to its
 * view model.
 */
class RdiSubscriptionCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: RdiSubscriptionCardViewModel = fragmentSubComponent.rdiSubscriptionCardViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Only a CustomModel of type RDI_SUBSCRIPTION_CARD refreshes the layout.
        if (model is CustomModel && model.cardType == LineupType.Item.RDI_SUBSCRIPTION_CARD) {
            viewDataBinding.executePendingBindings()
        }
    }

    fun setOnDismissClickListener(
        callback: () -> Unit
    ) {
        // The cast throws if the holder was built with another binding type. The qualified this
        // picks the holder's view model over the binding's property of the same name.
        with(this.viewDataBinding as CardRdiSubscriptionBinding) {
            close.setOnClickListener {
                this@RdiSubscriptionCardViewHolder.viewModel.addDismissCardToSharedPref()
                this@RdiSubscriptionCardViewHolder.viewModel.showCardDismissedMessage()
                callback()
            }
        }
    }
}
