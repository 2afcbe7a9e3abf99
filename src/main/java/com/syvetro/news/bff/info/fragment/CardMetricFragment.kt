/*
 * Holds a parsed fragment result: a required event string and an optional Navigation.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK", "CanBeVal",
    "CONFLICTING_OVERLOADS")
public data class CardMetricFragment(
  public val event: String,
  public val navigation: Navigation?,
) : Fragment.Data {
  /**
   * Navigation itself may be null, and when it is present, either of its fields may still be null
   * on its own.
   */
  public data class Navigation(
    public val elementPosition: String?,
    public val elementName: String?,
  )
}
