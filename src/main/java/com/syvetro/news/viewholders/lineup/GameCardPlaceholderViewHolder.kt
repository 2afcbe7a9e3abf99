package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * Viewholder of a game card placeholder; it binds no data.
 */
class GameCardPlaceholderViewHolder(private var viewDataViewBinding: ViewDataBinding) : BaseItemViewHolder(viewDataViewBinding) {

    /**
     * Empty, so the layout looks the same whatever model it is given.
     */
    override fun <M : LineupItemInterface<*>> bind(model: M) {
    }
}
