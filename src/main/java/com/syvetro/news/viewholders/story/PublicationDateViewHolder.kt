/*
 * Publication-date row of a story list: the view model is attached to the binding once at
 * construction, and each bind loads the date into it and pushes the current font factor.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.models.story.PublicationDateModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.PublicationDateViewModel

class PublicationDateViewHolder(
    val viewDataBinding: ViewDataBinding,
    private val signatureTopViewModel: PublicationDateViewModel
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    init {
        // Binding variable id for the view model
        viewDataBinding.setVariable(92, signatureTopViewModel)
    }

    fun bind(publicationDate: PublicationDateModel) {
        signatureTopViewModel.bind(publicationDate)
        // Binding variable id for the font factor
        viewDataBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        // Applies the values now instead of on the next frame, so a recycled row is measured with
        // this item's date.
        viewDataBinding.executePendingBindings()
    }
}
