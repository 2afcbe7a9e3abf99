/*
 * Comment-button row of a story list: each bind hands the comment data to a view model and renders
 * a Compose comment button, driven by that view model, inside the row's ComposeView.
 */
package com.syvetro.news.viewholders.story

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.R
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.compose.features.comment.StoryCommentButton
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.viewmodels.story.StoryCommentButtonViewModel

class StoryCommentButtonViewHolder(
    val viewBinding: ViewDataBinding,
    fragmentSubComponent: FragmentSubComponent
) : RecyclerView.ViewHolder(viewBinding.root) {

    private val viewModel: StoryCommentButtonViewModel = fragmentSubComponent.storyCommentButtonViewModel()

    fun bind(data: CommentModel?) {
        // A null item returns before anything is touched, leaving the view model and the Compose
        // content as they were.
        if (data == null) return
        viewModel.onBind(data)
        val composeView = viewBinding.root.findViewById<ComposeView>(R.id.composeView)

        composeView.setContentCompat {
            StoryCommentButton(viewModel = viewModel)
        }
    }
}
