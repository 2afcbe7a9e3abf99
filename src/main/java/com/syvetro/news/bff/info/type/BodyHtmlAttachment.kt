/*
 * Declares the Apollo union BodyHtmlAttachment over twelve attachment object types, giving the set
 * of types a BodyHtml attachment can take.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

/**
 * Attachment used in BodyHtml.
 */
class BodyHtmlAttachment {
  /**
   * Each member is read from its own companion's type field, so those companions initialise when
   * this union is first built.
   */
  companion object {
    /**
     * Type for BodyHtmlAttachment
     */
    val type: UnionType = UnionType(
      "BodyHtmlAttachment",
      AdAttachment.type,
      AudioAttachment.type,
      BannerAttachment.type,
      HtmlSnippetAttachment.type,
      NewsletterSubscriptionAttachment.type,
      PhotoGalleryAttachment.type,
      PictureAttachment.type,
      QuestionnaireAttachment.type,
      SocialMediaAttachment.type,
      TableAttachment.type,
      UnsupportedAttachment.type,
      VideoAttachment.type
    )
  }
}
