/*
 * Holds one date as a plain String, so formatting happens before construction.
 */
package com.syvetro.news.models.story

data class StoryPublicationDateSignatureModel(
  val formattedDate: String
)
