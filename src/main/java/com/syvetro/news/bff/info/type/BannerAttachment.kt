/*
 * Exposes an Apollo ObjectType named BannerAttachment, with no interfaces, which
 * BodyHtmlAttachment includes as a union member.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Banner attachment.
 */
class BannerAttachment {
  companion object {
    /**
     * Type for BannerAttachment
     */
    val type: ObjectType = ObjectType.Builder("BannerAttachment").build()
  }
}
