/*
 * Binds a container row through a ContainerViewModel that the caller supplies; the model is set on
 * the binding once, at construction.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.contracts.ContainerInterface
import com.syvetro.news.viewmodels.lineup.ContainerViewModel

class ContainerViewHolder(viewDataBinding: ViewDataBinding, val viewModel: ContainerViewModel) :
    BaseContainerViewHolder(viewDataBinding) {

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * Models that are not ContainerModel are ignored. For a ContainerModel, the view model is
     * updated and the pending bindings are flushed right away.
     */
    override fun <M : ContainerInterface> bind(model: M) {
        if (model is ContainerModel) {
            viewModel.bind(model)
            viewDataBinding.executePendingBindings()
        }
    }

}
