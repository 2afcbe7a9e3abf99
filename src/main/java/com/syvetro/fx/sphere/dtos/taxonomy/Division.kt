package com.syvetro.fx.sphere.dtos.taxonomy

/**
 * Section/division à l'intérieur du média.
 */
data class Division (
    val id: Int?,
    val name: String?
)
