/*
 * Adds a direct from-to move on top of the drag-and-drop callbacks.
 */
package com.syvetro.news.viewmodels.listedit

interface LineItemMoveListener :DragAndDropListener {
    fun onMove(from:Int, to: Int)
}
