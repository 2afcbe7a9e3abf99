/*
 * Derives media checks and navigation arguments from a ContentItemModel. Each type check needs
 * both the media object's flag and the item's contentType classification to agree.
 * toNavigationBundle relies on isVerticalVideo, which builds on isVideo.
 */
package com.syvetro.news.extensions

import android.os.Bundle

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.contracts.UrlHandlerInterface
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.MediaFormat

/**
 * Null indices become 0 and null id lists become empty arrays, so the receiving screen always
 * finds every key.
 */
fun ContentItemModel.toNavigationBundle(): Bundle {
    val bundle = Bundle()
    bundle.putInt("lineup_index_args_key", index ?: 0)
    bundle.putInt("initial_index_args_key", pagerIndex ?: 0)
    bundle.putStringArray("pager_list_args_key", (pagerListIds ?: emptyList()).toTypedArray())
    bundle.putStringArray("media_pager_list_args_key", (mediaPagerListIds ?: emptyList()).toTypedArray())
    bundle.putBoolean("is_vertical_video_args_key", isVerticalVideo())
    return bundle
}

/**
 * True only when the media flag and the content type both say video; either one alone is not
 * enough.
 */
fun ContentItemModel.isVideo(): Boolean = media?.isVideo.orFalse() && ContentItemType.isVideo(contentType)

/**
 * Either the video or the audio flag counts here, but the content type must still classify as
 * media.
 */
fun ContentItemModel.isMedia(): Boolean = (media?.isVideo.orFalse() || media?.isAudio.orFalse()) && ContentItemType.isMedia(contentType)

fun ContentItemModel.isAudio(): Boolean = media?.isAudio.orFalse() && ContentItemType.isAudio(contentType)

/**
 * Builds on isVideo, so the MediaFormat.RATIO_9_16 format alone is not enough: a 9:16 item that is
 * not a video returns false.
 */
fun ContentItemModel.isVerticalVideo(): Boolean = isVideo() && media?.format == MediaFormat.RATIO_9_16

/**
 * Both the URL check and the content type check must pass.
 */
fun ContentItemModel.isStory(urlHandler: UrlHandlerInterface): Boolean =
    urlHandler.isStory(this.url) && ContentItemType.isStory(this.contentType)
