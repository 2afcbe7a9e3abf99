/*
 * Shows a media legend line in the same way as the credit holder. The view model is attached once,
 * and each bind updates it with a MediaLegendModel, sets the current font factor and flushes
 * pending bindings, so a recycled row shows the new legend at once.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.models.story.MediaLegendModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.StoryMediaLegendViewModel

class StoryMediaLegendViewHolder(private val viewBinding: ViewDataBinding, private val viewModel: StoryMediaLegendViewModel) :
    RecyclerView.ViewHolder(viewBinding.root) {

    init {
        viewBinding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(model: MediaLegendModel) {
        viewModel.onBind(model)
        viewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewBinding.executePendingBindings()
    }
}
