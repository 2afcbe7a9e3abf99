/*
 * Binds one share-button row in a RecyclerView. Each bind pushes the current font factor into the
 * data binding, gives the ShareData to the view model, then puts a Compose share button into the
 * row's ComposeView. A tap asks the view model to share, using the row's context.
 */
package com.syvetro.news.viewholders.story

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.models.config.ShareData
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.LiveCoverageShareButtonViewModel

class LiveCoverageShareButtonViewHolder(
    val viewDataBinding: ViewDataBinding,
    private val liveCoverageShareButtonViewModel: LiveCoverageShareButtonViewModel
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(shareData: ShareData) {
        // Data binding variable id of the font factor
        viewDataBinding.setVariable(
            26,
            FontSizeIncrementUtils.fontFactor
        )
        // Flushes the binding right away instead of on the next frame, so a recycled row shows the
        // new font factor at once.
        viewDataBinding.executePendingBindings()
        // The click lambda below never reads shareData itself, so sharing depends on the view
        // model having received it here first.
        liveCoverageShareButtonViewModel.onBind(shareData)
        viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).setContentCompat {
            LiveCoverageShareButton {
                liveCoverageShareButtonViewModel.onClickShare(viewDataBinding.root.context)
            }
        }
    }
}
