/*
 * Declares the VideoPlaylistBlock object type as implementing the IdentifiablePageBlock interface
 * type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class VideoPlaylistBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VideoPlaylistBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
