/*
 * Binds a story clip to its row. The view model and click listener are set on the binding once,
 * and each bind feeds a new StoryClipModel into that view model and flushes the binding.
 */
package com.syvetro.news.viewholders.story

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.story.StoryClipModel
import com.syvetro.news.viewmodels.story.NonLongClickableStoryElementAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryClipViewModel

class StoryClipViewHolder(
    private val binding: ViewDataBinding,
    private var viewModel: StoryClipViewModel,
) : RecyclerView.ViewHolder(binding.root) {
    private val clickListener = View.OnClickListener {
        val controller = it.safelyFindNavController()
        // A tap is dropped when no navigation controller is found from the clicked view, so
        // onClick only ever receives a non-null controller.
        controller?.let {
            viewModel.onClick(controller)
        }
    }

    init {
        // Data binding variable ids: view model and click listener
        binding.setVariable(142, viewModel)
        binding.setVariable(16, clickListener)
        binding.root.accessibilityDelegate = NonLongClickableStoryElementAccessibilityDelegate()
    }

    fun bind(storyClipModel: StoryClipModel) {
        viewModel.onBind(storyClipModel)
        binding.executePendingBindings()
    }
}
