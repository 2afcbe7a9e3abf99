/*
 * Input whose single field, flavor, defaults to Absent and is then left out.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class AppPageSettingsInput(
  val flavor: Optional<AppFlavor> = Optional.Absent,
)
