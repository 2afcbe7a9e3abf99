/*
 * A list row with an id and a theme name, plus helpers for reordering mutable lists.
 */
package com.syvetro.news.viewmodels.listedit

data class LineItem(var id:String? = null, var themeName:String? = null){
    /**
     * An item is equal only to a LineItem with the same non-null id, so an item whose id is null
     * equals nothing, not even itself.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is LineItem && id != null) {
            return id == other.id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}

fun <E : Any?> MutableList<E>.swap(index1: Int, index2: Int) {
    val tmp = this[index1]
    this[index1] = this[index2]
    this[index2] = tmp
}

/**
 * Removes the item and reinserts it at the target index: [a, b, c].move(0, 2) gives [b, c, a].
 */
fun <E : Any?> MutableList<E>.move(from:Int, to: Int) {
    val item = this[from]
    this.removeAt(from)
    this.add(to, item)
}
