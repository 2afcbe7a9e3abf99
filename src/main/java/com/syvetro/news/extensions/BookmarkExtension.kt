/*
 * Converts bookmark DTOs into BookmarkedContent items for display. Each bookmark goes through a
 * ContentItemSummary, which gives the icon, duration label and topic or theme. DTOs without a
 * bookmark are dropped from lists.
 */
package com.syvetro.news.extensions

import com.syvetro.news.constants.FontConstant
import com.syvetro.news.models.sphere.BookmarkedContent
import com.syvetro.news.models.sphere.ContentItemSummary
import com.syvetro.news.sphere.dtos.BookmarkDto

fun BookmarkDto.toBookmarkedContent(): BookmarkedContent? {
  // A null bookmark yields null, and toBookmarkedContentList filters that out.
  val bookmark = this.bookmark ?: return null
  // Inside run, bare names refer to the summary, so the DTO's own isViewed needs the labelled
  // this@toBookmarkedContent.
  return bookmark.toContentItemSummary().run {
    BookmarkedContent(
        globalId = globalId,
        url = urlPath.addProtocolAndSyveTroDomainName(),
        lastModifiedDate = lastModifiedDate,
        title = title.fromHtml(true),
        summary = summary.fromHtml(true),
        icon = getIcon(this),
        duration = getDuration(this),
        topicOrTheme = getTopicOrTheme(this),
        signatures = signature.toAuthorList(),
        picture = picture,
        isViewed = this@toBookmarkedContent.isViewed,
    )
  }
}

fun List<BookmarkDto>.toBookmarkedContentList(): List<BookmarkedContent> {
  return this.mapNotNull { bookmarkDto -> bookmarkDto.toBookmarkedContent() }
}

private fun getIcon(contentItemSummary: ContentItemSummary): String? {
  // No media means no icon; video wins over audio when both flags are true.
  if (contentItemSummary.media == null) return null
  return when {
    contentItemSummary.media?.isVideo == true -> FontConstant.RCIconConstant.cameraIcon
    contentItemSummary.media?.isAudio == true -> FontConstant.RCIconConstant.audioIcon
    else -> null
  }
}

private fun getDuration(contentItemSummary: ContentItemSummary): String? {
  if (contentItemSummary.media == null) return null
  return when {
    // Live media shows the fixed EN_DIRECT label in place of its duration, which may itself be
    // null.
    contentItemSummary.media?.isLive == true -> EN_DIRECT
    else -> contentItemSummary.media?.duration
  }
}

private fun getTopicOrTheme(contentItemSummary: ContentItemSummary): String {
  // Falls back to theme only when topic is null or empty, so a blank topic such as " " is kept.
  return if (contentItemSummary.topic.isNullOrEmpty()) {
    contentItemSummary.theme
  } else contentItemSummary.topic.orEmpty()
}

const val EN_DIRECT = "En direct"
