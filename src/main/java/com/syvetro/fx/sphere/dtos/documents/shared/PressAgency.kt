/*
 * Value type for the press agencies listed on a picture attachment; all three fields may be null.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

data class PressAgency(
  val id: String?,
  val name: String?,
  @Deprecated(message = "A press agency do not have a code name. Use Name instead.")
  val codeName: String?
)
