/*
 * Holds an ad slot's data as immutable values: its collection, an optional page unit, a position,
 * and optional valid sizes listed per app viewport.
 */
@file:Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "RedundantExplicitType",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
)

package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.AdCollection
import com.syvetro.news.bff.info.type.AdSize
import com.syvetro.news.bff.info.type.AppViewport

public data class AdFragment(
  public val value: AdCollection,
  public val adUnitPage: String?,
  public val position: String,
  public val validSizes: ValidSizes?,
) : Fragment.Data {
  /**
   * Both ValidSizes and its app list may be null, so readers must check both levels before they
   * reach any sizes.
   */
  public data class ValidSizes(
    public val app: List<App>?,
  )

  public data class App(
    public val viewport: AppViewport,
    public val sizes: List<AdSize>,
  )
}
