/*
 * Binds one sport filter row. A binding is passed in directly or inflated from a layout id through
 * the secondary constructor. The view model is set on the binding once, and each bind hands the
 * sport to the view model and flushes the bindings.
 */
package com.syvetro.news.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.databinding.SportsFilterItemBinding
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.viewmodels.SportFilterItemViewModel

// viewHolder creates the current view to inflate the layout on screen
class SportsFilterItemViewHolder(
        val binding: SportsFilterItemBinding,
        val sportFilterItemViewModel: SportFilterItemViewModel
) :
        RecyclerView.ViewHolder(binding.root) {

  /**
   * Alias of the constructor's view model; both names refer to one object.
   */
  val viewModel: SportFilterItemViewModel = sportFilterItemViewModel

  init {
    binding.setVariable(BR.viewModel, sportFilterItemViewModel)
  }

  /**
   * The row is inflated without attaching it to container; the RecyclerView attaches it later.
   */
  constructor(
          context: Context,
          container: ViewGroup?,
          layoutId: Int,
          sportFilterItemViewModel: SportFilterItemViewModel
  ) : this(
          DataBindingUtil.inflate<SportsFilterItemBinding>(LayoutInflater.from(context), layoutId, container, false),
          sportFilterItemViewModel
  )

  fun bind(sport: SportModel) {
    viewModel.bind(sport)
    // Pending bindings are applied immediately so the recycled row never shows the previous sport.
    binding.executePendingBindings()
  }
}
