/*
 * Maps a nullable CardAppTemplateIds to a CardTemplate through its raw value; null input gives
 * null.
 */
package com.syvetro.news.extensions

import com.syvetro.news.bff.info.type.CardAppTemplateIds
import com.syvetro.news.models.core.CardTemplate

fun CardAppTemplateIds?.mapperTemplateAppId(): CardTemplate? {
  if (this == null) {
    return null
  }
  return CardTemplate.valueOfOrUnknown(this.rawValue)
}
