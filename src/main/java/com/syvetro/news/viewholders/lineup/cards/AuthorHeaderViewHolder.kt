/*
 * Binds a person header card in the lineup list to an AuthorHeaderViewModel from the fragment's
 * dependency component and keeps it in step with the follow repository's cache. The view model is
 * created once per holder and given to the binding in init. bind then passes it only CustomModel
 * items whose cardType is PERSON_HEADER.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel

class AuthorHeaderViewHolder(fragmentSubComponent: FragmentSubComponent,
                             viewDataBinding: ViewDataBinding) : BaseItemViewHolder(viewDataBinding){
    private val authorHeaderViewModel : AuthorHeaderViewModel = fragmentSubComponent.authorHeaderViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, authorHeaderViewModel)
        // Observation is set up only when the binding already has a lifecycle owner. Without one,
        // cache changes never reach cacheModified.
        viewDataBinding.lifecycleOwner?.let {
            authorHeaderViewModel.followRepository.cache.observe(it, Observer<List<String>> {
                authorHeaderViewModel.cacheModified()
            })
        }
     }

    override fun <M: LineupItemInterface<*>> bind(model: M) {
        if(model is CustomModel && model.cardType == LineupType.Item.PERSON_HEADER) {
            authorHeaderViewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
