/*
 * Displays a publication date signature in a story row. One view model is attached to the binding
 * at construction. bind loads the new signature into it, sets the current font factor and executes
 * pending bindings, so the values appear before the row is drawn.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.models.story.StoryPublicationDateSignatureModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.StorySignaturePublicationDateViewModel

class SignaturePublicationDateViewHolder(
    val viewDataBinding: ViewDataBinding,
    private val signatureTopViewModel: StorySignaturePublicationDateViewModel
) :
    RecyclerView.ViewHolder(
        viewDataBinding.root
    ) {

    init {
        viewDataBinding.setVariable(BR.viewModel, signatureTopViewModel)
    }

    fun bind(signature: StoryPublicationDateSignatureModel) {
        signatureTopViewModel.bind(signature)
        viewDataBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewDataBinding.executePendingBindings()
    }
}
