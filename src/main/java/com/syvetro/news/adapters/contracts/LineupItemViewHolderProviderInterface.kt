/*
 * Declares a factory that builds a RecyclerView view holder for a card type, given the parent, a
 * ViewModelStoreOwner and a horizontal-lineup flag.
 */
package com.syvetro.news.adapters.contracts

import android.view.ViewGroup

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

interface LineupItemViewHolderProviderInterface {
    fun provideViewHolder(
        parent: ViewGroup,
        cardType: Int,
        viewModelStoreOwner: ViewModelStoreOwner,
        isInHorizontalLineup: Boolean = false
    ): RecyclerView.ViewHolder
}
