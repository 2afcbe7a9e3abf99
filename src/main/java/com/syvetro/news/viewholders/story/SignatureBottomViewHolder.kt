/*
 * Binds the bottom signature of a story and, unless clicks are disabled, opens the author's page
 * on tap. The view model and the container's accessibility delegate are set at construction. bind
 * loads the signature into the view model, then sets the click listener, the font factor and both
 * click handlers on the binding before flushing it. Here the binding variables are set by numeric
 * id rather than through BR names.
 */
package com.syvetro.news.viewholders.story

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.R
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.story.StorySignatureBottomModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface
import com.syvetro.news.viewmodels.story.StorySignatureBottomAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel

class SignatureBottomViewHolder(
    private val viewDataBinding: ViewDataBinding,
    private val signatureBottomViewModel: StorySignatureBottomViewModel,
    private val signatureClickHandler: SignatureClickHandlerInterface,
    private val buttonClickHandler: BookmarkFollowButtonClickHandlerInterface,
    private val navigationHandler: NavigationHandler,
    disableClick: Boolean = false
) :
    RecyclerView.ViewHolder(
        viewDataBinding.root
    ) {

    /**
     * Built once per holder; with disableClick the binding gets null, so no author click is wired.
     */
    private val clickListener: View.OnClickListener? = if (disableClick) null else
        View.OnClickListener { onClickAuthor(it.safelyFindNavController()) }

    init {
        viewDataBinding.setVariable(110, signatureBottomViewModel)
        itemView.findViewById<View>(R.id.signature_bottom_container)
            .accessibilityDelegate = StorySignatureBottomAccessibilityDelegate()
    }

    fun bind(signature: StorySignatureBottomModel) {
        signatureBottomViewModel.bind(signature)
        viewDataBinding.setVariable(14, clickListener)
        viewDataBinding.setVariable(33, FontSizeIncrementUtils.fontFactor)
        viewDataBinding.setVariable(99, signatureClickHandler)
        viewDataBinding.setVariable(32, buttonClickHandler)
        viewDataBinding.executePendingBindings()
    }

    /**
     * The URL comes from the signature bound last. A null URL is passed on as null, and the nav
     * controller is null when none was found from the clicked view.
     */
    private fun onClickAuthor(navController: NavController?) {
        navigationHandler.fromUrl(
            navController,
            signatureBottomViewModel.url?.addProtocolAndSyveTroDomainName(),
            null
        )
    }
}
