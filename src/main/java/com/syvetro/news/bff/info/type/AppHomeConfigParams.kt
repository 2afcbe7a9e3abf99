/*
 * Value-compared pair of a required ProfilageContext and a list of block id strings.
 */
package com.syvetro.news.bff.info.type

public data class AppHomeConfigParams(
  public val context: ProfilageContext,
  public val blockIds: List<String>,
)
