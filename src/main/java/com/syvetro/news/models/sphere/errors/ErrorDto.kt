package com.syvetro.news.models.sphere.errors

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

/**
 * A generic JSON object containing the error messages (Sphere API Backend).
 */
data class ErrorDto(
    val message: String?,
    val errors: List<ErrorDetailDto>?
) {
    object Converter {
        // Returns null when the JSON cannot be parsed.
        fun fromJson(json: String): ErrorDto? {

            var errorDtoResponse: ErrorDto? = null
            val gson = GsonBuilder().create()

            try {
                // Only JsonParseException, including syntax errors, is caught; any other exception
                // reaches the caller.
                errorDtoResponse = gson.fromJson(
                    json,
                    ErrorDto::class.java
                )
            } catch (jsonSyntax: JsonParseException) {
                // Still null here because the failed fromJson call never assigned a value.
                return errorDtoResponse
            }

            return errorDtoResponse
        }
    }
}
