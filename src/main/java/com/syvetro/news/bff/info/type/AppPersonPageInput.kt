/*
 * Input with two required fields; unlike the other inputs here, neither is wrapped in Optional.
 */
package com.syvetro.news.bff.info.type

data class AppPersonPageInput(
  val personId: Int,
  val pagination: LineupPaginationInput,
)
