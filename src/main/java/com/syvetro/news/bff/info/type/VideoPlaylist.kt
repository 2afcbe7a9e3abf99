/*
 * Registers the VideoPlaylist object type name for Apollo type references.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class VideoPlaylist {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VideoPlaylist").build()
  }
}
