/*
 * Reports dismissed lineup items: top-level ones by position, nested ones by parent position and
 * item.
 */
package com.syvetro.news.models.lineup.contracts

interface ItemDismissListener {

    fun onDismissNestedItem(parentPosition: Int, item: LineupItemInterface<*>)

    fun onDismissItem(position: Int)
}
