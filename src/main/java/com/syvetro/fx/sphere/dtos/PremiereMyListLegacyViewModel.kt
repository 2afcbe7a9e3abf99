/*
 * Wraps a nullable list of id and type pairs for the legacy list.
 */
package com.syvetro.fx.sphere.dtos

data class PremiereMyListLegacyViewModel(
    val items: List<PremiereMyListLegacyItemValue>?
)
