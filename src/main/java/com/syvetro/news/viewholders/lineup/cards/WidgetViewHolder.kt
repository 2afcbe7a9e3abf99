/*
 * Shows an AttachedWebModel's HTML and title in a Compose WidgetBlock inside a card, and opens the
 * web view destination when the block reports a click. The block passes HTML back through
 * navigateToWebViewFragment, which builds the navigation arguments from it.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.story.component.AttachedWebModel
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.compose.features.myfeed.WidgetBlock
import com.syvetro.news.databinding.CardComposeBinding
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController

class WidgetViewHolder(
    private val viewDataBinding: ViewDataBinding
) : RecyclerView.ViewHolder(viewDataBinding.root) {
    /**
     * The binding must be a CardComposeBinding or the cast throws.
     */
    fun bind(model: AttachedWebModel) {
        (viewDataBinding as CardComposeBinding).composeView.setContentCompat {
            WidgetBlock(
                data = model.htmlData,
                title = model.title,
                onClickNavigate = ::navigateToWebViewFragment
            )
        }
    }

    fun navigateToWebViewFragment(htmlContent: String) {
        // When no nav controller is found the safe call skips navigation and nothing happens.
        viewDataBinding.root.safelyFindNavController()
            ?.safeNavigateToNavDirections(
                MainNavGraphDirections
                    .startWebviewFragment(
                        htmlData = htmlContent
                    )
            )
    }
}
