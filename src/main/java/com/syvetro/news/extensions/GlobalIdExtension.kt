package com.syvetro.news.extensions

import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.sphere.GlobalId
import com.syvetro.news.sphere.dtos.GlobalIdDto

/**
 * A null dto still gives a GlobalId, with an empty id.
 */
fun GlobalIdDto?.toGlobalId() = GlobalId(
    id = this?.id ?: "",
    type = this?.contentType.toContentType()
)

/**
 * Builds "<typeId>-<this>". The helpers below use the same pattern with other content types.
 */
fun String.asNewsContentGlobalId() = "${ContentItemType.NEWS_CONTENT.typeId}-$this"

fun String.asAuthorContentGlobalId() = "${ContentItemType.PERSON.typeId}-$this"

fun String.asTopicContentGlobalId() = "${ContentItemType.TOPIC.typeId}-$this"

fun String.asSubThemeContentGlobalId() = "${ContentItemType.SUB_THEME.typeId}-$this"
