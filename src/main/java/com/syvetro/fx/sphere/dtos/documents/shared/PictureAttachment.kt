/*
 * Immutable picture attachment that implements IAttachment; every field is nullable, and as a data
 * class it compares by value and supports copy.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

import com.syvetro.fx.sphere.dtos.Picture

data class PictureAttachment(
  val canonicalUrl: String?,
  val type: String?,
  val fragmentId: String?,
  val align: String?,
  val legend: String?,
  val picture: Picture?,
  val pressAgencies: List<PressAgency>?,
  val dimensionRatio: String?,
  val legendHidden: Boolean?
) : IAttachment
