/*
 * Wraps an ApiError in a Throwable naming its Superclass.Class, response code and message.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.core.ApiError

fun ApiError.toThrowable(): Throwable {
    val className = "${javaClass.superclass.simpleName}.${javaClass.simpleName}"
    return Throwable("Class: $className | ResponseCode: $responseCode | Message: $message")
}
