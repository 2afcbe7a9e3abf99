/*
 * Ties a sticky notification row to one view model, which is set on the layout once, at
 * construction.
 */
package com.syvetro.news.viewholders.stickynotifications

import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.databinding.StickyNotificationBinding
import com.syvetro.news.models.stickynotification.StickyNotificationModel
import com.syvetro.news.viewmodels.stickynotification.StickyNotificationViewModel

class StickyNotificationViewHolder(
    val binding: StickyNotificationBinding,
    val viewModel: StickyNotificationViewModel
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * Rebinding reuses that same view model; only the model passed to onBind changes from row to
     * row.
     */
    fun bind(stickyNotificationModel: StickyNotificationModel) {
        viewModel.onBind(stickyNotificationModel)
    }
}
