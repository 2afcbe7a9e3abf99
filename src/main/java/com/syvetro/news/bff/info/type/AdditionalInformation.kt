/*
 * Holds the runtime descriptor of the AdditionalInformation object type, which declares no
 * interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class AdditionalInformation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdditionalInformation").build()
  }
}
