/*
 * Holds only the ObjectType descriptor for AppAdminMenuServiceItem, with no instance fields.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class AppAdminMenuServiceItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppAdminMenuServiceItem").build()
  }
}
