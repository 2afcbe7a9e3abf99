/*
 * Shows one sport row in a selection list. The view model is attached to the layout once at
 * construction, then refilled with a sport and its checked state on each bind.
 */
package com.syvetro.news.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.databinding.SportSelectionItemBinding
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.viewmodels.sports.SportSelectionItemViewModel

class SportSelectionItemViewHolder(
     val binding: SportSelectionItemBinding,
     val viewModel: SportSelectionItemViewModel
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(sport: SportModel, isChecked: Boolean) {
        viewModel.bind(sport, isChecked)
        binding.executePendingBindings()
    }
}
