/*
 * Binds a brand header lineup item through a view model taken from the fragment sub-component, and
 * sets that view model on the binding when the holder is created. Also at creation, if the binding
 * already has a lifecycle owner, it observes the follow repository cache and the notification
 * settings so the view model updates when either changes. bind then hands matching models to the
 * view model and applies the binding at once.
 */
package com.syvetro.news.viewholders.lineup.header

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.BrandHeaderItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel

class BrandHeaderTopicViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    val storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    /**
     * Each holder gets its own instance from this component call, and it is set on the binding
     * before any bind happens.
     */
    private val viewModel: BrandHeaderTopicViewModel = fragmentSubComponent.brandHeaderTopicViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel,viewModel)
        // If the binding has no lifecycle owner yet, neither observer is registered, so later
        // cache or notification changes never reach this view model.
        viewDataBinding.lifecycleOwner?.let { it:LifecycleOwner ->
            viewModel.followRepository.cache.observe(it){
                viewModel.cacheModified()
            }
            viewModel.notificationButtonViewModel.notificationsObserver.observe(it) { notificationsSettings ->
                viewModel.notificationButtonViewModel.updateNotificationState(notificationsSettings!!)
            }
        }
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Only the brand header card type (189) is bound by this holder
        if (model is BrandHeaderItemModel && model.cardType == 189) {
            // Models that fail the check are ignored, so the holder keeps showing whatever it last
            // bound.
            viewModel.onBind(model.contentItem)
            // Applies pending binding changes now, so the row shows the new content in this layout
            // pass.
            viewDataBinding.executePendingBindings()
        }
    }
}
