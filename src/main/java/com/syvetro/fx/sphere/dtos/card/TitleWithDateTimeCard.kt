/*
 * Minimal card value: a nullable date, title and link, nothing more.
 */
package com.syvetro.fx.sphere.dtos.card

import java.util.Date

data class TitleWithDateTimeCard(
  val date: Date?,
  val title: String?,
  val url: String?): ICard, IDateTimePart, ITitlePart, IUrlPart
