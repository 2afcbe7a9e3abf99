/*
 * Binds the essentials card in a lineup list and sends taps to the essentials web target. The view
 * model comes from the fragment's component and is attached to the layout once. Each bind fills it
 * from a CustomModel and flushes the binding. It then sets one shared click listener on the card
 * root, and also on the button when the layout is the bold one.
 */
package com.syvetro.news.viewholders.lineup

import android.view.View

import androidx.databinding.ViewDataBinding

import com.syvetro.news.databinding.CardEssentialsBoldBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.EssentialsViewModel

class EssentialsViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    private val navigationHandler: NavigationHandler
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: EssentialsViewModel = fragmentSubComponent.essentialsViewModel()

    /**
     * When no NavController is found from the tapped view, the tap does nothing.
     */
    private val clickListener = View.OnClickListener {
        it.safelyFindNavController()
            ?.let { navController ->
                navigationHandler.fromTarget(navController, Target(TargetSource.webTargets, "essentialsHome"))
            }
    }

    init {
        // 142: data binding variable id of the view model
        viewDataBinding.setVariable(142, viewModel)
    }

    override fun <M> bind(model: M) where M : LineupItemInterface<*> {
        val customModel = model as? CustomModel ?: return
        viewModel.onBind(customModel)
        viewDataBinding.executePendingBindings()
        // This is re-set on every bind, and the same listener instance replaces any earlier one.
        viewDataBinding.root.setOnClickListener(clickListener)
        (viewDataBinding as? CardEssentialsBoldBinding)
            ?.button
            ?.setOnClickListener(clickListener)
    }
}
