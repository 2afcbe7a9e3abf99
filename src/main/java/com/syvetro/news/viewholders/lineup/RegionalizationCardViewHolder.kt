/*
 * Shows the regionalization card and lets the user dismiss it. The view model lives in the store
 * owner under the binding's hash code and is set on the layout once. Matching binds pass the card
 * model in, and taps on close call back after the dismissal is recorded.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.BR
import com.syvetro.news.databinding.CardRegionalizationBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.RegionalizationCardViewModel

/**
 * ViewHolder for Regionalization card item. Responsible for
 * binding the CardRegionalizationBinding layout to its
 * view model.
 */
class RegionalizationCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    /**
     * A repeated key returns the stored instance instead of a new one.
     */
    private val viewModel: RegionalizationCardViewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.regionalizationCardViewModelFactory()
    )[viewDataBinding.hashCode().toString(), RegionalizationCardViewModel::class.java]

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Models of other types or card types are skipped, and the view keeps its prior content.
        if (model is CustomModel && model.cardType == LineupType.Item.REGIONALIZATION_CARD) {
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }

    fun setOnDismissClickListener(
        callback: () -> Unit
    ) {
        // Each call replaces the previous close listener. The callback runs only after
        // addDismissCardToSharedPref returns.
        with(this.viewDataBinding as CardRegionalizationBinding) {
            close.setOnClickListener {
                this@RegionalizationCardViewHolder.viewModel.addDismissCardToSharedPref()
                callback()
            }
        }
    }
}
