/*
 * Shows a story break that has no per-item data. The view model is bound once, and bind only
 * flushes pending bindings. frameItemDecor is never assigned here, so it stays NONE.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryBreakViewModel

class StoryBreakViewHolder(private val viewBinding: ViewDataBinding, private var viewModel: StoryBreakViewModel) :
    StoryFramedViewHolder(viewBinding.root) {

    init {
        viewBinding.setVariable(BR.viewModel, viewModel)
        viewBinding.root.accessibilityDelegate = DisableClickableAccessibilityDelegate()
    }

    fun bind() {
        viewBinding.executePendingBindings()
    }
}
