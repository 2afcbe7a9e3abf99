/*
 * Parameters that pair a ProfilageContext with a list of region ids.
 */
package com.syvetro.news.bff.info.type

data class UserRegionsParams(
  val context: ProfilageContext,
  val regionsIds: List<Int>,
)
