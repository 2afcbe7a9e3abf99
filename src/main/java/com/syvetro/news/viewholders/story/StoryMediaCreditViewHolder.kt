/*
 * Shows a media credit line. The view model is bound once, and each bind passes the
 * MediaCreditModel to it, pushes the current font factor and flushes the binding. Because the font
 * factor is read on every bind, a changed global text size takes effect when rows rebind.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.models.story.MediaCreditModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.StoryMediaCreditViewModel

class StoryMediaCreditViewHolder(private val viewBinding: ViewDataBinding, private val viewModel: StoryMediaCreditViewModel) :
    RecyclerView.ViewHolder(viewBinding.root) {

    init {
        viewBinding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(model: MediaCreditModel) {
        viewModel.onBind(model)
        viewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewBinding.executePendingBindings()
    }
}
