/*
 * Groups an optional list of signer records with a type label.
 */
package com.syvetro.news.models.sphere

data class Signature (
    val signedBy: List<SignedByModel>?,
    val type: String
)
