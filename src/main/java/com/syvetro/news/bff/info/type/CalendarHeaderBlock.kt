/*
 * Holds the CalendarHeaderBlock object type, declared as implementing the IdentifiablePageBlock
 * interface type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class CalendarHeaderBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("CalendarHeaderBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
