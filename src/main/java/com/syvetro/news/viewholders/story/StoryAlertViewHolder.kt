/*
 * Binds a story alert to its row. The view model and a DisableClickableAccessibilityDelegate are
 * set on the root once. bind passes the alert to the view model, sets the current font factor and
 * executes pending bindings right away.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.models.story.StoryAlertModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryAlertViewModel

class StoryAlertViewHolder(
    private val viewDataBinding: ViewDataBinding,
    private val alertViewModel: StoryAlertViewModel
) :
    RecyclerView.ViewHolder(
        viewDataBinding.root
    ) {
    init {
        viewDataBinding.setVariable(BR.viewModel, alertViewModel)
        viewDataBinding.root.accessibilityDelegate = DisableClickableAccessibilityDelegate()
    }

    fun bind(alertModel: StoryAlertModel) {
        alertViewModel.bind(alertModel)
        viewDataBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewDataBinding.executePendingBindings()
    }
}
