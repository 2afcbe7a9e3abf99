/*
 * Maps an ErrorDto into an ApiError, replacing a null message with an empty string.
 */
package com.syvetro.news.data.models.errors

import com.syvetro.news.models.sphere.errors.ErrorDto

data class ApiError(val message: String, val errors: List<ApiErrorDetail>) {
    object Converter {
        fun fromErrorDto(errorDto: ErrorDto) = ApiError(errorDto.message ?: "", errorDto.errors.fromErrorDetailDto())
    }
}
