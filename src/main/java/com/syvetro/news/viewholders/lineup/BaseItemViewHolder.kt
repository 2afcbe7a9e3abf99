/*
 * Base class for lineup item rows: it keeps the data binding and makes each subclass bind a
 * LineupItemInterface model.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

abstract class BaseItemViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
    abstract fun <M : LineupItemInterface<*>> bind(model: M)
}
