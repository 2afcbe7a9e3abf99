/*
 * Binds a story's audio episode to its row and routes taps on the row to the view model. The view
 * model and click listener are set on the binding once in init. Bind only passes each new model to
 * the view model and flushes the binding.
 */
package com.syvetro.news.viewholders.story

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.story.StoryAudioEpisodeModel
import com.syvetro.news.viewmodels.story.NonLongClickableStoryElementAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryAudioEpisodeViewModel

class StoryAudioEpisodeViewHolder(
    private val binding: ViewDataBinding,
    private var viewModel: StoryAudioEpisodeViewModel,
) : RecyclerView.ViewHolder(binding.root) {
    private val clickListener = View.OnClickListener {
        // The navigation controller found from the tapped view is handed to the view model without
        // a null check.
        val controller = it.safelyFindNavController()
        viewModel.onClick(controller)
    }

    init {
        // Data binding variable ids: view model and click listener
        binding.setVariable(142, viewModel)
        binding.setVariable(16, clickListener)
        binding.root.accessibilityDelegate = NonLongClickableStoryElementAccessibilityDelegate()
    }

    fun bind(model: StoryAudioEpisodeModel) {
        viewModel.onBind(model)
        binding.executePendingBindings()
    }
}
