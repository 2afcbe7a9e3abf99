/*
 * Binds one region row. The holder either receives a ready binding or inflates one from a layout
 * id, and it attaches the given view model to that binding once. Each bind passes the region to
 * the view model and flushes the bindings.
 */
package com.syvetro.news.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.databinding.RegionSelectionJoRowBinding
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel

// viewHolder creates the current view to inflate the layout on screen
class RegionSelectionJOViewHolder(
        val binding: RegionSelectionJoRowBinding,
        val regionSelectionItemJOViewModel: RegionSelectionItemJOViewModel
) :
        RecyclerView.ViewHolder(binding.root) {

  /**
   * Same instance as the constructor parameter, exposed under a second name.
   */
  val viewModel: RegionSelectionItemJOViewModel = regionSelectionItemJOViewModel

  init {
    binding.setVariable(BR.viewModel, regionSelectionItemJOViewModel)
  }

  /**
   * Inflates with attachToParent false, because RecyclerView adds item views itself; container may
   * be null.
   */
  constructor(
          context: Context,
          container: ViewGroup?,
          layoutId: Int,
          regionSelectionItemJOViewModel: RegionSelectionItemJOViewModel
  ) : this(
          DataBindingUtil.inflate<RegionSelectionJoRowBinding>(LayoutInflater.from(context), layoutId, container, false),
          regionSelectionItemJOViewModel
  )

  fun bind(region: RegionModel) {
    viewModel.bind(region)
    // Flushing now makes the row show the new region at once instead of on the next frame.
    binding.executePendingBindings()
  }
}
