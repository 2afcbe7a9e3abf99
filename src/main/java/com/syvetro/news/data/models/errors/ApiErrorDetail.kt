/*
 * Maps an ErrorDetailDto into an ApiErrorDetail, so consumers never see nulls.
 */
package com.syvetro.news.data.models.errors

import com.syvetro.news.models.sphere.errors.ErrorDetailDto

data class ApiErrorDetail(val code: Int, val message: String, val parameter: String) {
    object Converter {
        /**
         * A null code becomes 0, and a null message or parameter becomes an empty string.
         */
        fun fromErrorDetailDto(errorDetailDto: ErrorDetailDto) = ApiErrorDetail(
            errorDetailDto.code ?: 0,
            errorDetailDto.message ?: "",
            errorDetailDto.parameter ?: ""
        )
    }
}
