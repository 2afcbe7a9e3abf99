/*
 * Renders an agency name in a story signature row. The view model and an accessibility delegate go
 * on the root once. bind passes the name to the view model, refreshes the font factor and applies
 * the bindings at once, so the row shows the new name when it is laid out.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel

class SignatureAgencyViewHolder(
    private val viewDataBinding: ViewDataBinding,
    private val signatureAgencyViewModel: StorySignatureAgencyViewModel
) :
    RecyclerView.ViewHolder(
        viewDataBinding.root
    ) {

    init {
        viewDataBinding.setVariable(BR.viewModel, signatureAgencyViewModel)
        viewDataBinding.root.accessibilityDelegate = DisableClickableAccessibilityDelegate()
    }

    fun bind(agency: String) {
        signatureAgencyViewModel.bind(agency)
        viewDataBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewDataBinding.executePendingBindings()
    }
}
