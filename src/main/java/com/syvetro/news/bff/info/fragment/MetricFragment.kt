/*
 * Models the metrics payload: one MetrikContent holding Omniture and Chartbeat key/value lists and
 * a comScore keyword string, all non-null.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class MetricFragment(
  val metrikContent: MetrikContent,
) : Fragment.Data {
  data class Omniture(
    val key: String,
    val `value`: String,
  )

  data class Chartbeat(
    val key: String,
    val `value`: String,
  )

  data class MetrikContent(
    val omniture: List<Omniture>,
    val chartbeat: List<Chartbeat>,
    val comScoreKeyword: String,
  )
}
