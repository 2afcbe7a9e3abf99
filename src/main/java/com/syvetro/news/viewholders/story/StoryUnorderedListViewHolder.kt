/*
 * Binds a story list component to a framed, data-bound row. The view model is attached once in
 * init, where the layout's text view also gets link handling. Each bind sets the font factor,
 * stores the component's frame decoration on the base holder, and passes it with the text to the
 * view model before flushing the binding.
 */
package com.syvetro.news.viewholders.story

import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.syvetro.fx.story.component.ListComponent
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryUnorderedListViewModel

class StoryUnorderedListViewHolder(
    private val viewBinding: ViewDataBinding,
    private val model: StoryUnorderedListViewModel
) : StoryFramedViewHolder(viewBinding.root) {

    init {
        viewBinding.setVariable(BR.viewModel, model)
        // If the layout has no view with id text, setting the delegate fails with a null pointer
        // exception.
        viewBinding.root.findViewById<TextView>(R.id.text).apply {
            accessibilityDelegate = DisableClickableAccessibilityDelegate()
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun bind(component: ListComponent) {
        viewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        frameItemDecor = component.frameItemDecor
        model.onBind(component.text, frameItemDecor)
        viewBinding.executePendingBindings()
    }
}
