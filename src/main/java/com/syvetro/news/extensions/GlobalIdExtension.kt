/*
 * Builds and reads global ids of the form "<typeId>-<id>". The builders prefix a string with a
 * ContentItemType id, and the checks split off the part before the first dash and compare it
 * against known types.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.sphere.GlobalId
import com.syvetro.news.sphere.dtos.GlobalIdDto

fun GlobalIdDto?.toGlobalId() = GlobalId(
    id = this?.id ?: "",
    contentType = this?.contentType.toContentType()
)

/**
 * The string is not checked, so an empty one still yields "<typeId>-".
 */
fun String.asNewsContentGlobalId() = "${ContentItemType.NEWS_CONTENT.typeId}-$this"

fun String.asAuthorContentGlobalId() = "${ContentItemType.PERSON.typeId}-$this"

fun String.asTopicContentGlobalId() = "${ContentItemType.TOPIC.typeId}-$this"

fun String.asSubThemeContentGlobalId() = "${ContentItemType.SUB_THEME.typeId}-$this"

/**
 * The content type id of a global id ("11-1234" gives "11"); null for a null id or one without a dash.
 */
fun extractTypeFromGlobalId(globalId: String?): String? =
    globalId?.takeIf { it.contains("-") }?.substringBefore("-")

/**
 * Gives false for a null or dash-less id. It gives true when any of the given types matches.
 */
fun String?.isGlobalIdOfType(vararg types: ContentItemType): Boolean =
    extractTypeFromGlobalId(this)?.let { typeId -> types.any { it.typeId == typeId } } ?: false

fun String?.isGlobalIdOfTypeMedia(): Boolean = ContentItemType.isMedia(extractTypeFromGlobalId(this))

/**
 * The JvmName keeps this top-level function from clashing on the JVM with the extension above,
 * since both would compile to a static isGlobalIdOfTypeMedia(String).
 */
@JvmName("isGlobalIdOfTypeMediaOf")
fun isGlobalIdOfTypeMedia(globalId: String?): Boolean = globalId.isGlobalIdOfTypeMedia()

fun String.asLineupContentGlobalId() = "${ContentItemType.LINEUP.typeId}-$this"

fun String?.isGlobalIdOfTypeAudio(): Boolean = ContentItemType.isAudio(extractTypeFromGlobalId(this))

fun String?.isGlobalIdOfTypeVideo(): Boolean = ContentItemType.isVideo(extractTypeFromGlobalId(this))

/**
 * A global id is "<typeId>-<id>" with a known type id and a non-empty id.
 */
fun String?.isValidGlobalId(): Boolean =
    extractTypeFromGlobalId(this)?.let { ContentItemType.fromContentTypeId(it) != ContentItemType.UNKNOWN }.orFalse()
        && !this?.substringAfter("-").isNullOrEmpty()
