/*
 * Callbacks for dragging a row between positions and then dropping it.
 */
package com.syvetro.news.viewmodels.listedit

interface DragAndDropListener {
    fun onDrag(startPosition:Int, endPosition: Int)
    fun onDrop(droppedPosition: Int)
}
