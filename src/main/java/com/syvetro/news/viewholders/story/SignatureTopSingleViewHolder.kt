/*
 * Shows the single top signature of a story and, when clicks are enabled, opens the author's URL
 * on tap. Construction attaches the view model and AuthorAccessibilityDelegate to the root. Each
 * bind feeds the signature to the view model, then sets the listener and the font factor, then
 * executes pending bindings.
 */
package com.syvetro.news.viewholders.story

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.story.StoryTopSingleSignatureModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.StorySignatureTopSingleViewModel

class SignatureTopSingleViewHolder(
    private val viewDataBinding: ViewDataBinding,
    private val signatureTopViewModel: StorySignatureTopSingleViewModel,
    private val navigationHandler: NavigationHandler,
    disableClick: Boolean = false
) :
    RecyclerView.ViewHolder(
        viewDataBinding.root
    ) {

    /**
     * Fixed for the life of the holder; disableClick makes it null, so the binding gets no
     * listener.
     */
    private val clickListener: View.OnClickListener? = if (disableClick) null else
        View.OnClickListener { onClick(it.safelyFindNavController()) }

    init {
        viewDataBinding.setVariable(BR.viewModel, signatureTopViewModel)
        viewDataBinding.root.accessibilityDelegate = AuthorAccessibilityDelegate()
    }

    fun bind(signature: StoryTopSingleSignatureModel) {
        signatureTopViewModel.bind(signature)
        viewDataBinding.setVariable(BR.clickListener, clickListener)
        viewDataBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewDataBinding.executePendingBindings()
    }

    /**
     * The URL is taken from the view model when the click happens, so it matches the signature
     * bound last; nulls are passed on to fromUrl.
     */
    private fun onClick(navController: NavController?) {
        navigationHandler.fromUrl(
            navController,
            signatureTopViewModel.url.get()?.addProtocolAndSyveTroDomainName(),
            null
        )
    }
}
