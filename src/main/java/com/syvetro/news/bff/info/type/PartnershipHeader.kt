/*
 * Declares the PartnershipHeader object type by name, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class PartnershipHeader {
  companion object {
    val type: ObjectType = ObjectType.Builder("PartnershipHeader").build()
  }
}
