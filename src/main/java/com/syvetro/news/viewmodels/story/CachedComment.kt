/*
 * Pairs a nullable comment count with a Long expiration time.
 */
package com.syvetro.news.viewmodels.story

internal data class CachedComment(val commentsNumber: Int?, val expirationDate: Long)
