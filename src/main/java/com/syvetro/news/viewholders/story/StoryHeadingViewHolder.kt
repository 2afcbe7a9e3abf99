/*
 * Shows a story heading whose text size scales with its level and may contain links. Construction
 * binds the view model and sets a link movement method on the root, which must be a TextView or
 * the cast throws. Each bind multiplies a level factor into the global font factor, stores the
 * frame decor and passes text and decor to the view model.
 */
package com.syvetro.news.viewholders.story

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.syvetro.fx.story.component.HeadingComponent
import com.syvetro.news.BR
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryHeadingViewModel
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class StoryHeadingViewHolder(
    private val viewBinding: ViewDataBinding,
    private var viewModel: StoryHeadingViewModel
) :
    StoryFramedViewHolder(viewBinding.root) {

    init {
        viewBinding.setVariable(BR.viewModel, viewModel)
        viewBinding.root.accessibilityDelegate = DisableClickableAccessibilityDelegate()
        (viewBinding.root as TextView).movementMethod = BetterLinkMovementMethod.getInstance()
    }

    fun bind(component: HeadingComponent) {
        // Level 0 scales by 1.25, level 1 by 1.12, and any other level by 1.06. For example, with
        // a global factor of 1.2, a level 1 heading gets 1.2 × 1.12 = 1.344.
        val factor = when (component.level) {
            0 -> 1.25f
            1 -> 1.12f
            else -> 1.06f
        }
        viewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor * factor)

        frameItemDecor = component.frameItemDecor
        viewModel.onBind(component.text, frameItemDecor)
        viewBinding.executePendingBindings()
    }
}
