/*
 * Exposes an Apollo ObjectType named AudioAttachment, with no interfaces, which BodyHtmlAttachment
 * lists as a union member.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Audio attachment.
 */
class AudioAttachment {
  companion object {
    /**
     * Type for AudioAttachment
     */
    val type: ObjectType = ObjectType.Builder("AudioAttachment").build()
  }
}
