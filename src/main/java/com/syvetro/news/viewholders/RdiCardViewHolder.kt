/*
 * Binds a lineup card to an RdiCardViewModel taken from the fragment sub-component. The view model
 * is attached to the layout once, at construction, and receives the model again on each bind.
 */
package com.syvetro.news.viewholders

import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.rdi.RdiCardViewModel

class RdiCardViewHolder(
        fragmentSubComponent: FragmentSubComponent,
        viewDataBinding: ViewDataBinding
) :
        BaseItemViewHolder(viewDataBinding) {

  private val viewModel: RdiCardViewModel = fragmentSubComponent.rdiCardViewModel()

  init {
    viewDataBinding.setVariable(BR.viewModel, viewModel)
  }

  override fun <M : LineupItemInterface<*>> bind(model: M) {
    // Models other than CustomModel are ignored, so the view keeps showing whatever it last bound.
    if (model is CustomModel) {
      viewModel.onBind(model)
      viewDataBinding.executePendingBindings()
    }
  }
}
