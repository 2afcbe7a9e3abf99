/*
 * Shows a story audio item whose view model and single click listener are bound once at
 * construction. Each bind only feeds a new StoryAudioModel to the view model and flushes the
 * binding.
 */
package com.syvetro.news.viewholders.story

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.story.StoryAudioModel
import com.syvetro.news.viewmodels.story.DisableLongClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryAudioViewModel

class StoryAudioViewHolder(
    private val binding: ViewDataBinding,
    private var viewModel: StoryAudioViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once and reused across rebinds; it delegates to the same view model that onBind
     * updates, and it does nothing when no navigation controller is found.
     */
    private val clickListener = View.OnClickListener { v ->
        v.safelyFindNavController()?.let {
            viewModel.onClick(it)
        }
    }

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.clickListener, clickListener)

        binding.root.accessibilityDelegate = DisableLongClickableAccessibilityDelegate()
    }

    fun bind(storyAudioModel: StoryAudioModel) {
        viewModel.onBind(storyAudioModel)
        binding.executePendingBindings()
    }
}
