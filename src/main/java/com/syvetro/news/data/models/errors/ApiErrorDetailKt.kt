/*
 * Converts a nullable list of detail DTOs, returning an empty list for null.
 */
@file:JvmName("ApiErrorDetailKt")

package com.syvetro.news.data.models.errors

import com.syvetro.news.models.sphere.errors.ErrorDetailDto

fun List<ErrorDetailDto>?.fromErrorDetailDto() = this?.map { ApiErrorDetail.Converter.fromErrorDetailDto(it) }.orEmpty()
