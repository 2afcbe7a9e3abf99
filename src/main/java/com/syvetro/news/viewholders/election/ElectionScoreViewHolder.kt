/*
 * Base class for election score rows. The secondary constructor inflates the row layout without
 * attaching it, because RecyclerView adds the item view itself. Subclasses fill the row in onBind.
 */
package com.syvetro.news.viewholders.election

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.models.electoral.PartyModel

abstract class ElectionScoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    constructor(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        container: ViewGroup?
    ) : this(inflater.inflate(layoutId, container, false))

    abstract fun onBind(party: PartyModel, ridingCount: Long, graphTotal: Long)
}
