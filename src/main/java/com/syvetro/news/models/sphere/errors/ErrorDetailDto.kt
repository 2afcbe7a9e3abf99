/*
 * One backend error entry, in which the code, message and parameter may each be null.
 */
package com.syvetro.news.models.sphere.errors

data class ErrorDetailDto(
    val code: Int?,
    val message: String?,
    val parameter: String?
)
