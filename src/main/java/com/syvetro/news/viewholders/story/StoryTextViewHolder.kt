/*
 * Renders a text paragraph of a story. The text view passed in gets link handling and a
 * replacement accessibility delegate once at construction. Each bind refreshes the font factor,
 * records the component's frame decoration in the inherited field and hands the text plus that
 * decoration to the view model before flushing bindings.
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

class StoryTextViewHolder(
    private val storyTextViewBinding: ViewDataBinding,
    private var storySpannableViewModel: StorySpannableViewModel,
    textView: TextView
) : StoryFramedViewHolder(storyTextViewBinding.root) {

    init {
        storyTextViewBinding.setVariable(BR.viewModel, storySpannableViewModel)
        textView.accessibilityDelegate = DisableClickableAccessibilityDelegate()

        textView.movementMethod = BetterLinkMovementMethod.getInstance()
    }

    fun bind(component: TextComponent) {
        storyTextViewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        // Assigned first so the same value reaches both the inherited field and onBind.
        frameItemDecor = component.frameItemDecor
        storySpannableViewModel.onBind(component.text, frameItemDecor)
        storyTextViewBinding.executePendingBindings()
    }

}
