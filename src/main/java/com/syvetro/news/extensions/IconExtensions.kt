/*
 * Maps each Icon value to a drawable resource id.
 */
package com.syvetro.news.extensions

import com.syvetro.news.R
import com.syvetro.news.models.core.Icon

/**
 * The when has no else, so a new Icon value won't compile until it is mapped here.
 */
fun Icon.resId(): Int? =
    when (this) {
        Icon.AUDIO_FILL -> R.drawable.ic_rc_related_audio
        Icon.BOOKMARK_ACTIVE -> R.drawable.ic_rc_bookmark_dark_on
        Icon.CHECK -> R.drawable.ic_rc_ds_checkmark
        Icon.DOCUMENT_FILL -> R.drawable.ic_rc_related_document
        Icon.FOLDER -> R.drawable.ic_rc_ds_folder
        Icon.PROFILE_OUTLINE -> R.drawable.ic_rc_ds_profile_outline
        Icon.REGION -> R.drawable.ic_rc_location_outlined
        Icon.VIDEO_FILL -> R.drawable.ic_rc_related_video
        // UNKNOWN has no drawable and yields null.
        Icon.UNKNOWN -> null
    }
