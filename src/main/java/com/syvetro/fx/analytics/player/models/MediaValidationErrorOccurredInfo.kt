/*
 * Carries the session, the media info and the optional playable media of a validation-error event.
 */
package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.player.media.models.PlayableMedia

data class MediaValidationErrorOccurredInfo<T>(
    override val sessionId: String,

    override val mediaInfo: T,

    override val playableMedia: PlayableMedia?
) : MediaEventInfo<T>()
