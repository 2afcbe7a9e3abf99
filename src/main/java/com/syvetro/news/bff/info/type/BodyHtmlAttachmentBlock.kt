package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Attachment block used in BodyHtml.
 */
class BodyHtmlAttachmentBlock {
  /**
   * A member of the BodyHtmlElement union alongside HtmlBlock and RecsysBlock.
   */
  companion object {
    /**
     * Type for BodyHtmlAttachmentBlock
     */
    val type: ObjectType = ObjectType.Builder("BodyHtmlAttachmentBlock").build()
  }
}
