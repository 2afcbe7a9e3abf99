/*
 * Binds a newsletter sign-up row: the view model is attached to the layout once at construction,
 * and each bind passes the code and dismiss callback to it before refreshing the font factor and
 * flushing pending bindings.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.personalization.newsletterlite.NewsletterLiteViewModel

class StoryNewsletterViewHolder internal constructor(
    private val viewBinding: ViewDataBinding,
    private val viewModel: NewsletterLiteViewModel,
) : StoryFramedViewHolder(viewBinding.root) {

    init {
        viewBinding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(norahCode: String, dismissListener: () -> Unit) {
        viewModel.setUp(norahCode, dismissListener)
        viewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewBinding.executePendingBindings()
    }
}
