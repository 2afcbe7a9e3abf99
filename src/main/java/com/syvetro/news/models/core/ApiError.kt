/*
 * Describes an error by an integer response code and a non-null message.
 */
package com.syvetro.news.models.core

interface ApiError {
    val responseCode: Int
    val message: String
}
