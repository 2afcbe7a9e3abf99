/*
 * Lets models take updates from an incoming copy of themselves, and pushes each incoming item into
 * every existing item with the same identifier.
 */
package com.syvetro.news.utils

class UpdatableModelUtils {

    interface UpdatableModel<in T> {
        fun updateWith(updatedObject: T?)
    }

    interface UpdatableIdModel<ObjectType> : UpdatableModel<ObjectType> {
        fun getIdentifier(): Long?
    }

    companion object {

        fun <ObjectType> updateListWith(
            myList: List<UpdatableIdModel<ObjectType>>?,
            updatedList: List<UpdatableIdModel<ObjectType>>) {
            // A null myList does nothing. Two null identifiers count as a match. When an id
            // appears more than once, that item is updated once per match, and the last matching
            // incoming item wins.
            for (incomingObject in updatedList) {
                myList?.forEach { currentObject ->
                    if (currentObject.getIdentifier() == incomingObject.getIdentifier()) {
                        currentObject.updateWith(incomingObject as ObjectType)
                    }
                }
            }
        }
    }
}
