/*
 * Pairs a type string with a list of SignedBy signers; both fields are nullable.
 */
package com.syvetro.fx.sphere.dtos.signatures

data class Signature2(
    val signedBy: List<SignedBy>?,
    val type: String?
)
