/*
 * Classifies a nullable MediaType as audio, live or PVR; in each when, null and unlisted types
 * reach else, which returns true for the audio checks and false otherwise.
 */
@file:JvmName("MediaTypeKt")

package com.syvetro.fx.analytics.models.media

internal fun MediaType?.isAudioForMetadata(): Boolean {
  return when(this) {
    MediaType.VIDEO_TOU_TV -> false
    MediaType.LIVE_TOU_TV -> false
    MediaType.RC_VIDEO -> false
    MediaType.RC_VIDEO_LIVE -> false
    // This is the only difference from isAudio: RC_AUDIO_LIVE is not audio here.
    MediaType.RC_AUDIO_LIVE -> false
    MediaType.RC_VIDEO_PVR_VOD -> false
    MediaType.RC_VIDEO_PVR_LIVE -> false
    MediaType.RC_VIDEO_PVR_TRANSITION -> false
    else -> true
  }
}

internal fun MediaType?.isAudio(): Boolean {
  return when(this) {
    MediaType.VIDEO_TOU_TV -> false
    MediaType.LIVE_TOU_TV -> false
    MediaType.RC_VIDEO -> false
    MediaType.RC_VIDEO_LIVE -> false
    MediaType.RC_VIDEO_PVR_VOD -> false
    MediaType.RC_VIDEO_PVR_LIVE -> false
    MediaType.RC_VIDEO_PVR_TRANSITION -> false
    else -> true
  }
}

/**
 * The six listed types are live; null and the rest are not.
 */
internal fun MediaType?.isLive(): Boolean {
  return when(this) {
    MediaType.LIVE_TOU_TV -> true
    MediaType.LIVE_AUDIO -> true
    MediaType.RC_VIDEO_LIVE -> true
    MediaType.RC_AUDIO_LIVE -> true
    MediaType.RC_VIDEO_PVR_LIVE -> true
    MediaType.RC_VIDEO_PVR_TRANSITION -> true
    else -> false
  }
}

/**
 * Both PVR types are also live and not audio.
 */
internal fun MediaType?.hasPVR(): Boolean {
  return when(this) {
    MediaType.RC_VIDEO_PVR_LIVE -> true
    MediaType.RC_VIDEO_PVR_TRANSITION -> true
    else -> false
  }
}
