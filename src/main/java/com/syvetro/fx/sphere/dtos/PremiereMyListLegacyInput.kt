/*
 * Wraps a nullable list of legacy item inputs plus a deprecated rCID string.
 */
package com.syvetro.fx.sphere.dtos

data class PremiereMyListLegacyInput(
    val items: List<PremiereMyListLegacyItemInput>?,

    @Deprecated("Pas utilise, seulement pour BunkerAPI") val rCID: String?
)
