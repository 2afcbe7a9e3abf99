/*
 * Shows a story's region link and opens its URL when tapped. The click listener is built once from
 * the constructor flag and set on the layout on every bind, together with the font factor. A tap
 * reads the model from the view model at that moment, so it follows the latest bind.
 */
package com.syvetro.news.viewholders.story

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.story.StoryRegionModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.StoryRegionViewModel

class StoryRegionViewHolder(
    private val storyRegionBinding: ViewDataBinding,
    private var storyRegionViewModel: StoryRegionViewModel,
    private val navigationHandler: NavigationHandler,
    disableClick: Boolean = false,
) : RecyclerView.ViewHolder(storyRegionBinding.root) {

    /**
     * With disableClick true the layout receives a null listener, so the row gets no navigation
     * from this holder.
     */
    private val clickListener = if (disableClick) {
        null
    } else {
        View.OnClickListener {
            onClick(it.safelyFindNavController())
        }
    }

    init {
        storyRegionBinding.setVariable(BR.viewModel, storyRegionViewModel)
    }

    fun bind(storyRegionModel: StoryRegionModel) {
        storyRegionBinding.setVariable(BR.clickListener, clickListener)
        storyRegionBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        storyRegionViewModel.onBind(storyRegionModel)
        storyRegionBinding.executePendingBindings()
    }

    private fun onClick(navController: NavController?) {
        val link = storyRegionViewModel.getModel()?.url
        val bundle = Bundle().apply {
            // The region name travels as target_title and a null name becomes an empty string,
            // while a null URL is passed to fromUrl unchanged.
            putString("target_title", storyRegionViewModel.getModel()?.name.orEmpty())
        }
        navigationHandler.fromUrl(navController, link,bundle)
    }
}
