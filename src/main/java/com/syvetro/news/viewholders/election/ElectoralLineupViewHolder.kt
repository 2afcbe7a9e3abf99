/*
 * Hosts the electoral widget in the lineup. At construction it obtains an ElectoralViewModel,
 * attaches it to the binding, and prepares the nested detail list and the accessibility delegate.
 * bind then forwards only election cards to the view model.
 */
package com.syvetro.news.viewholders.election

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvetro.news.BR
import com.syvetro.news.adapters.ElectionAdapter
import com.syvetro.news.databinding.ElectoralWidgetBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.electoral.ElectoralAccessibilityDelegate
import com.syvetro.news.viewmodels.electoral.ElectoralViewModel

class ElectoralLineupViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding, storeOwner: ViewModelStoreOwner
) :
    BaseItemViewHolder(viewDataBinding) {

    private val electoralViewModel: ElectoralViewModel

    /**
     * The key built from the binding's hash code gives each holder its own ElectoralViewModel in
     * the owner's store, instead of one shared by every electoral card. That instance lives until
     * the store is cleared.
     */
    init {
        electoralViewModel = ViewModelProvider(
            storeOwner,
            fragmentSubComponent.electoralViewModelFactory()
        )[viewDataBinding.hashCode().toString(), ElectoralViewModel::class.java]

        viewDataBinding.setVariable(BR.viewModel, electoralViewModel)

        // The binding must be an ElectoralWidgetBinding, or the cast throws.
        val layoutInflater: LayoutInflater =
            LayoutInflater.from(viewDataBinding.root.context)
        (viewDataBinding as ElectoralWidgetBinding).details.electoralWidgetDetailList.layoutManager =
            LinearLayoutManager(
                viewDataBinding.root.context
            )
        viewDataBinding.details.electoralWidgetDetailList.adapter =
            ElectionAdapter(layoutInflater)
        // Turned off so the detail list does not take part in nested scrolling with the lineup
        // that contains it.
        viewDataBinding.details.electoralWidgetDetailList.isNestedScrollingEnabled = false

        viewDataBinding.electoralWidgetTopContainer.accessibilityDelegate =
            ElectoralAccessibilityDelegate()
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // 51 is the card type of the electoral widget
        if (model !is CustomModel || model.cardType != LineupType.Item.ELECTION) {
            return
        }
        // Bindings are flushed at once so the card shows the new model in this frame.
        electoralViewModel.onBind(model)
        viewDataBinding.executePendingBindings()
    }
}
