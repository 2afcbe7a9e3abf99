/*
 * Binds a story title to a data-binding layout inside a RecyclerView. The constructor attaches the
 * view model to the binding once and makes the given text view's links tappable. Each bind call
 * feeds the new title model to that same view model, pushes the current font factor, and flushes
 * the binding.
 */
package com.syvetro.news.viewholders.story

import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.news.BR
import com.syvetro.news.models.story.StoryTitleModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryTitleViewModel

class StoryTitleViewHolder(
    private val storyTitleViewBinding: ViewDataBinding,
    private var storyTitleViewModel: StoryTitleViewModel,
    private val type: ComponentType,
    textView: TextView
) :
    RecyclerView.ViewHolder(storyTitleViewBinding.root) {

    init {
        storyTitleViewBinding.setVariable(BR.viewModel, storyTitleViewModel)
        textView.accessibilityDelegate = DisableClickableAccessibilityDelegate()
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bind(storyTitleModel: StoryTitleModel) {
        storyTitleViewModel.onBind(storyTitleModel)
        storyTitleViewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        // Applies the new values right away rather than on the next frame, so the row shows the
        // new title before it is laid out.
        storyTitleViewBinding.executePendingBindings()
    }
}
