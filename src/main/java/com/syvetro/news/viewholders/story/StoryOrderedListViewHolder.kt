/*
 * Renders one ordered-list item of a story. The constructor wires the view model into the layout
 * and sets link handling and an accessibility delegate on the text view once. Each bind copies the
 * component's frame decoration into the inherited field and hands the optional order marker, the
 * text and that decoration to the view model.
 */
package com.syvetro.news.viewholders.story

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.syvetro.fx.story.component.ListComponent
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryOrderedListViewModel

class StoryOrderedListViewHolder(
    private val viewBinding: ViewDataBinding,
    private val model: StoryOrderedListViewModel
) : StoryFramedViewHolder(viewBinding.root) {

    init {
        viewBinding.setVariable(BR.viewModel, model)
        viewBinding.root.findViewById<TextView>(R.id.text).accessibilityDelegate = DisableClickableAccessibilityDelegate()
        viewBinding.root.findViewById<TextView>(R.id.text).movementMethod = LinkMovementMethod.getInstance()
    }

    fun bind(component: ListComponent) {
        viewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        frameItemDecor = component.frameItemDecor
        // A null order reaches the view model as null rather than as an empty builder, so a list
        // item with no marker is passed on as having none.
        component.order?.let {
            model.onBind(
                SpannableStringBuilder(it),
                component.text,
                frameItemDecor
            )
        } ?: model.onBind(null, component.text, frameItemDecor)
        viewBinding.executePendingBindings()
    }
}
