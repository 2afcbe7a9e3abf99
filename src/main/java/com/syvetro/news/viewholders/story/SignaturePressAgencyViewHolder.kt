/*
 * Binds a press agency signature to a story row. The view model is set on the binding once. Each
 * bind updates it, refreshes the font factor and applies the bindings immediately, so the row
 * shows the new data when laid out.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.models.story.StoryPressAgencySignatureModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.StorySignaturePressAgencyViewModel

class SignaturePressAgencyViewHolder(
    val viewDataBinding: ViewDataBinding,
    private val signatureTopViewModel: StorySignaturePressAgencyViewModel
) :
    RecyclerView.ViewHolder(
        viewDataBinding.root
    ) {

    init {
        viewDataBinding.setVariable(BR.viewModel, signatureTopViewModel)
    }

    fun bind(signature: StoryPressAgencySignatureModel) {
        signatureTopViewModel.bind(signature)
        viewDataBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewDataBinding.executePendingBindings()
    }
}
