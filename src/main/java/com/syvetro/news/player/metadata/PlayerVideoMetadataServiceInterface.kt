/*
 * Contract for a video metadata holder that exposes the last known metadata and a concurrent map
 * of listeners that callers add and remove by unique key.
 */
package com.syvetro.news.player.metadata

import com.syvetro.news.models.player.DefaultVideoMetaData
import java.util.concurrent.ConcurrentHashMap

interface PlayerVideoMetadataServiceInterface {
  var lastVideoMetadata: DefaultVideoMetaData?

  val videoMetadataChangedListeners: ConcurrentHashMap<String, (DefaultVideoMetaData) -> Unit>

  fun registerToVideoMetadataChanged(uniqueKey: String, onChanged: (DefaultVideoMetaData) -> Unit)
  fun unregisterFromVideoMetadataChanged(uniqueKey: String)
}
