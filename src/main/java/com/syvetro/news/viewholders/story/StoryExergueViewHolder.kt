/*
 * Shows an exergue component. The view model and accessibility delegate are set once. Each bind
 * pushes the current font factor, passes the whole component to the view model and flushes. Unlike
 * the text holders, it carries no frame decor.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.story.component.ExergueComponent
import com.syvetro.news.BR
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryExergueViewModel

class StoryExergueViewHolder(private val viewBinding: ViewDataBinding, private var storyExergueViewModel: StoryExergueViewModel) :
    RecyclerView.ViewHolder(viewBinding.root) {

    init {
        viewBinding.setVariable(BR.viewModel, storyExergueViewModel)
        viewBinding.root.accessibilityDelegate = DisableClickableAccessibilityDelegate()
    }

    fun bind(component: ExergueComponent) {

        viewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)

        storyExergueViewModel.onBind(component)
        viewBinding.executePendingBindings()
    }
}
