package com.syvetro.news.notification

internal fun Array<TitleTagString>.toTitleTagsList(): List<TitleTags> = map { it.toTitleTags() }

private fun TitleTagString.toTitleTags(): TitleTags {
    // Splits only on comma plus space, so "a,b" stays a single tag.
    return TitleTags(
        title = title,
        tags = tag.split(", ")
    )
}
