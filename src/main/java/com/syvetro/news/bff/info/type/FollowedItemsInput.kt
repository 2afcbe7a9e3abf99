/*
 * Input listing the global ids of followed items, where each entry may be null.
 */
package com.syvetro.news.bff.info.type

data class FollowedItemsInput(
  val globalIds: List<String?>,
)
