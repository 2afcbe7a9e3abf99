/*
 * Shows a story text block whose spannable text may hold links. Construction binds the view model
 * and sets an accessibility delegate and a link movement method on the given TextView. Each bind
 * sets the font factor, stores the component's frame decor, passes text and decor to the view
 * model, and then flushes.
 */
package com.syvetro.news.viewholders.story

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.news.BR
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StorySpannableViewModel
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class StoryDeckViewHolder(
    private val storyTextViewBinding: ViewDataBinding,
    private var storySpannableViewModel: StorySpannableViewModel,
    textView: TextView
) :
    StoryFramedViewHolder(storyTextViewBinding.root) {

    init {
        storyTextViewBinding.setVariable(BR.viewModel, storySpannableViewModel)

        textView.accessibilityDelegate = DisableClickableAccessibilityDelegate()
        textView.movementMethod = BetterLinkMovementMethod.getInstance()
    }

    fun bind(component: TextComponent) {
        storyTextViewBinding.setVariable(
            BR.fontFactor,
            FontSizeIncrementUtils.fontFactor
        )
        // Must be assigned on every bind; otherwise a recycled holder keeps the previous item's
        // decor for anything reading it as a StoryFramedViewHolder.
        frameItemDecor = component.frameItemDecor
        storySpannableViewModel.onBind(component.text, frameItemDecor)
        storyTextViewBinding.executePendingBindings()
    }
}
