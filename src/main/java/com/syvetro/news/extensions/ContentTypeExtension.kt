/*
 * Turns a possibly null DTO into a ContentType, using id 0 and an empty name for missing values.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.sphere.ContentType
import com.syvetro.news.sphere.dtos.ContentTypeDto

fun ContentTypeDto?.toContentType(): ContentType = ContentType(
    id = this?.id ?: 0,
    name = this?.name ?: ""
)
