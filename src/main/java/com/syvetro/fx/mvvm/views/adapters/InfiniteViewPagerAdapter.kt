package com.syvetro.fx.mvvm.views.adapters

import android.view.ViewGroup

/**
 * A pager adapter whose pages repeat without end: each pager position shows the item at that
 * position modulo the real item count.
 */
open class InfiniteViewPagerAdapter : PagerAdapterBase() {

    fun getRealCount(): Int = items.size

    /**
     * Room for [VIRTUAL_TURNS] turns of the items, enough for the pager's offset of 100 turns on
     * either side.
     */
    override fun getCount(): Int = getRealCount() * VIRTUAL_TURNS

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position % getRealCount())

    private companion object {
        const val VIRTUAL_TURNS = 1000
    }
}
