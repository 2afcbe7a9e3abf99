package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

/**
 * Element used in BodyHtml.
 */
class BodyHtmlElement {
  /**
   * A value is exactly one of the three block types below.
   */
  companion object {
    /**
     * Type for BodyHtmlElement
     */
    val type: UnionType = UnionType(
      "BodyHtmlElement",
      HtmlBlock.type,
      BodyHtmlAttachmentBlock.type,
      RecsysBlock.type
    )
  }
}
