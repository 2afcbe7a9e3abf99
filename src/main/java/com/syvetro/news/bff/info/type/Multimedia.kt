/*
 * Union descriptor whose possible members are the Video and Audio object types.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class Multimedia {
  companion object {
    val type: UnionType = UnionType("Multimedia", Video.type, Audio.type)
  }
}
