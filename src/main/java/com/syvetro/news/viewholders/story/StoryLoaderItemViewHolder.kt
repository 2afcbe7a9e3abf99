/*
 * Infinite-scroll loader row: each bind applies the font factor to the binding, then renders a
 * Compose loader that follows the card's last-page LiveData.
 */
package com.syvetro.news.viewholders.story

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.compose.elements.InfiniteScrollLoader
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.models.lineup.InfiniteLoaderCard
import com.syvetro.news.utils.FontSizeIncrementUtils

class StoryLoaderItemViewHolder(val viewDataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(
        storyLoader: InfiniteLoaderCard
    ) {
        // Binding variable id for the font factor
        viewDataBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewDataBinding.executePendingBindings()
        val composeView =
            viewDataBinding.root.findViewById<ComposeView>(R.id.composeView)

        composeView.setContentCompat {

            // Reads true until the LiveData emits, so the loader gets false at first; each later
            // value recomposes it.
            val isLastPage = storyLoader.isLastPage.observeAsState(true)

            // The first argument is the negation, so isLastPage false passes true.
            InfiniteScrollLoader(!isLastPage.value, storyLoader.loadMore)
        }
    }
}
