/*
 * Holds the most recent video metadata in a mutable property and keeps change callbacks in a
 * thread-safe map keyed by caller-chosen strings.
 */
package com.syvetro.news.player.metadata

import com.syvetro.news.models.player.DefaultVideoMetaData
import java.util.concurrent.ConcurrentHashMap

class PlayerVideoMetadataService : PlayerVideoMetadataServiceInterface {
  override var lastVideoMetadata: DefaultVideoMetaData? = null

  override val videoMetadataChangedListeners =
    ConcurrentHashMap<String, (DefaultVideoMetaData) -> Unit>()

  override fun registerToVideoMetadataChanged(
    uniqueKey: String,
    onChanged: (DefaultVideoMetaData) -> Unit
  ) {
    // Registering again under an existing key replaces the earlier callback.
    videoMetadataChangedListeners[uniqueKey] = onChanged
  }

  override fun unregisterFromVideoMetadataChanged(uniqueKey: String) {
    videoMetadataChangedListeners.remove(uniqueKey)
  }
}
