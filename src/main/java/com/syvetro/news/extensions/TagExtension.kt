package com.syvetro.news.extensions

import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.newmodels.lineup.Tag
import com.syvetro.news.newmodels.lineup.TagType

/**
 * Returns the first Tag in the list that's active.
 */
fun List<Tag>.getCurrentTag(): Tag? {
    // List order sets priority: when several tags are active at once, the earliest one wins. An
    // empty list gives null.
    return firstOrNull {
        DateHelpers.isNowInBetween(it.validateAfter, it.validateBefore)
    }
}

/**
 * Determine if a Tag is media related (LIVE, VOD, IMMINENT and UPCOMING).
 */
fun Tag.isMediaRelated(): Boolean {
    return this.type in setOf(TagType.LIVE, TagType.VOD, TagType.IMMINENT, TagType.UPCOMING)
}
