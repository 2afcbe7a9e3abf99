package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.models.lineup.DateItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.DateViewModel

/**
 * Viewholder of a date item; its [DateViewModel] is set on the binding on each bind.
 */
class DateViewHolder(private var viewDataViewBinding: ViewDataBinding) : BaseItemViewHolder(viewDataViewBinding) {

    var viewModel = DateViewModel()

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is DateItemModel) {
            viewModel.onBind(model)
            // The variable is set after onBind and the pending bindings are executed, so the new
            // date shows immediately rather than on the next frame.
            viewDataViewBinding.setVariable(BR.viewModel, viewModel)
            viewDataViewBinding.executePendingBindings()
        }
    }
}
