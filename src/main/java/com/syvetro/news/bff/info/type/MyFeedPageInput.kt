/*
 * Input object holding a single required string, uie, with no optional fields.
 */
package com.syvetro.news.bff.info.type

data class MyFeedPageInput(
  val uie: String,
)
