package com.syvetro.news.network.services

import com.dorvolia.src.model.network.error.NetworkError
import java.util.UUID

/**
 * Only non-null fields are joined, so a null error gives an empty string.
 */
private fun NetworkError?.inlinedError() : String =
    listOfNotNull(
        this?.statusCode?.let { "statusCode: $it" },
        this?.message?.let { "message: $it" },
        this?.responseBody?.let { "responseBody: $it" }
    ).joinToString(", ")

private fun NetworkError.toException() : Exception = Exception("Network failed, ${inlinedError()}", null)

/**
 * Throws IllegalArgumentException on a malformed UUID string.
 */
private fun String.toUUID() : UUID = UUID.fromString(this)
