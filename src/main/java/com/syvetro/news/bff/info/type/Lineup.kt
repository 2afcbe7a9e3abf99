/*
 * Exposes one shared Apollo object type descriptor named Lineup, without interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Lineup {
  companion object {
    val type = ObjectType.Builder(name = "Lineup").build()
  }
}
