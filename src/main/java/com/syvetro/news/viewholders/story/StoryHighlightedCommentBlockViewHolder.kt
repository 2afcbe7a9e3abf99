/*
 * Highlighted-comment row of a story list: a view model taken once from the fragment sub-component
 * receives each bound comment, and the row's ComposeView renders a highlighted comment card from
 * it.
 */
package com.syvetro.news.viewholders.story

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.R
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.compose.features.comment.HighlightedCommentCard
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.viewmodels.story.StoryHighlightedCommentBlockViewModel

class StoryHighlightedCommentBlockViewHolder(
    val viewBinding: ViewDataBinding,
    fragmentSubComponent: FragmentSubComponent
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    private val viewModel: StoryHighlightedCommentBlockViewModel =
        fragmentSubComponent.storyHighlightedCommentBlockViewModel()

    fun bind(component: CommentModel) {
        viewModel.onBind(component)
        val composeView = viewBinding.root.findViewById<ComposeView>(R.id.composeView)

        // Content is set after onBind, so the card's first composition reads this item's comment;
        // the layout must hold a ComposeView with this id.
        composeView.setContentCompat {
            HighlightedCommentCard(viewModel)
        }
    }
}
