/*
 * Request body for one article read event; which identifiers are null depends on sign-in.
 */
package com.syvetro.news.services.analytics

data class ReadJsEventsBody(
    val articleId: String,
    val rcId: String? = null,
    val rcPlus: String? = null,
    val rcVisitor: String? = null,
    val fsa: String,
)
