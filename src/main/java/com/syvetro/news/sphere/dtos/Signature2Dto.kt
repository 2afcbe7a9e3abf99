/*
 * Groups a nullable list of signer records with a nullable type string.
 */
package com.syvetro.news.sphere.dtos

data class Signature2Dto(
        val signedBy: List<SignedByDto>?,
        val type: String?
)
