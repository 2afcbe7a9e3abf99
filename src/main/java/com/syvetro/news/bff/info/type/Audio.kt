package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Audio media.
 */
class Audio {
  /**
   * This is a name-only object type that declares no interfaces.
   */
  companion object {
    /**
     * Type for Audio
     */
    val type: ObjectType = ObjectType.Builder("Audio").build()
  }
}
