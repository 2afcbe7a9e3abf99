/*
 * Binds the topic header card of a lineup to a view model from the fragment subcomponent and keeps
 * that view model in step with follow and notification state. The view model goes on the binding
 * at construction, where two observers are also registered. Bind only pushes the item content and
 * flushes bindings.
 */
package com.syvetro.news.viewholders.lineup.header

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.HeaderHeroItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder

class HeaderTopicViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    val storeOwner : ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding){

    private val viewModel = fragmentSubComponent.headerTopicViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)

        // The observers need the binding's lifecycle owner. Without one they are never registered,
        // and the header does not react to follow or notification changes.
        val lifecycleOwner = viewDataBinding.lifecycleOwner
        if(lifecycleOwner != null) {
            viewModel.followRepository.cache.observe(lifecycleOwner, Observer {
               viewModel.cacheModified()
            })

            viewModel.notificationButtonViewModel.getNotificationsObserver().observe(lifecycleOwner, Observer {
                viewModel.notificationButtonViewModel.updateNotificationState(it!!)
            })
        }

    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is HeaderHeroItemModel && model.cardType == LineupType.Item.HEADER_TOPIC) {

            viewModel.onBind(model.contentItem)
            viewDataBinding.executePendingBindings()
        }
    }
}
