/*
 * Holds an author's social handles; each field is nullable and has no default.
 */
package com.syvetro.news.models.core

data class AuthorSocialsModel(
    val twitter: String?,
    val mail: String?,
    val facebook: String?
)
