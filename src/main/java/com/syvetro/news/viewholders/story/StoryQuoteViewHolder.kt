/*
 * Displays a quote block of a story. Construction attaches the view model and, when the binding is
 * the generated quote binding, makes links in the quote text clickable and replaces the root's
 * accessibility delegate. Each bind refreshes the font factor, passes the component to the view
 * model and flushes bindings at once.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.story.component.QuoteComponent
import com.syvetro.news.BR
import com.syvetro.news.databinding.StoryQuoteBinding
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryQuoteViewModel

import me.saket.bettermovementmethod.BetterLinkMovementMethod

class StoryQuoteViewHolder(
    private val storyQuoteViewBinding: ViewDataBinding,
    private var storyQuoteViewModel: StoryQuoteViewModel
) : RecyclerView.ViewHolder(storyQuoteViewBinding.root) {

    init {
        storyQuoteViewBinding.setVariable(BR.viewModel, storyQuoteViewModel)

        (storyQuoteViewBinding as? StoryQuoteBinding)?.let {
            it.storyQuoteText.movementMethod = BetterLinkMovementMethod.getInstance()
            it.root.accessibilityDelegate = DisableClickableAccessibilityDelegate()
        }
    }

    fun bind(component: QuoteComponent) {
        storyQuoteViewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        storyQuoteViewModel.onBind(component)
        storyQuoteViewBinding.executePendingBindings()
    }
}
