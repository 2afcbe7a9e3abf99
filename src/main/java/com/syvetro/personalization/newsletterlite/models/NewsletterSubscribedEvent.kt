/*
 * Describes a newsletter subscription event; project and value default to fixed strings.
 */
package com.syvetro.personalization.newsletterlite.models

data class NewsletterSubscribedEvent(
  val project: String = "infolettre",
  val value: String = "confirmer_inscription",
  val norahCode: String
) {
  /**
   * Computed once at construction, so code X gives |nom:X|type:lite|emplacement:dans un article|.
   */
  val data = "|nom:$norahCode|type:lite|emplacement:dans un article|"
}
