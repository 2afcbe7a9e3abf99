/*
 * Binds a live-coverage status bar row. Each bind pushes the current font factor into the data
 * binding, applies it, then renders LiveCoverageStatusBarCard in the row's ComposeView with the
 * model passed to bind.
 */
package com.syvetro.news.viewholders.story

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.compose.elements.cards.liveCoverageHeader.LiveCoverageStatusBarCard
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.models.story.LiveCoverageStatusBarModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.LiveCoverageStatusBarViewModel

class LiveCoverageStatusBarViewHolder(
    val viewDataBinding: ViewDataBinding,
    private val LiveCoverageStatusBarModel: LiveCoverageStatusBarViewModel
) : RecyclerView.ViewHolder(viewDataBinding.root) {


    fun bind(liveCoverageStatusBarModel: LiveCoverageStatusBarModel) {
        // Data binding variable id of the font factor
        viewDataBinding.setVariable(
            26,
            FontSizeIncrementUtils.fontFactor
        )
        // Applies the font factor right away, so the bound views are up to date before the Compose
        // content is set, instead of waiting for the next frame.
        viewDataBinding.executePendingBindings()

        // The card gets the model from this call, so a recycled holder shows the latest model and
        // not one captured at construction.
        viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).setContentCompat {
            LiveCoverageStatusBarCard(model = liveCoverageStatusBarModel)
        }
    }
}
