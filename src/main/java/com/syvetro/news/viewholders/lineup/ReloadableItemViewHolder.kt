package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * Abstract ViewHolder whose bind also receives an action
 * that reloads the page.
 */
abstract class ReloadableItemViewHolder(
    val viewDataBinding: ViewDataBinding
) : RecyclerView.ViewHolder(viewDataBinding.root) {
    /**
     * The caller supplies reloadPageAction; implementations decide when to invoke it.
     */
    abstract fun <M : LineupItemInterface<*>> bind(
        model: M,
        reloadPageAction: () -> Unit
    )
}
