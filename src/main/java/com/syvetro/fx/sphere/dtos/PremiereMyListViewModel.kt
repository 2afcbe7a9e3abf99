/*
 * Wraps a nullable list of list entries, each with an id and seek time.
 */
package com.syvetro.fx.sphere.dtos

data class PremiereMyListViewModel(
    val myList: List<PremiereMyListItem>?
)
