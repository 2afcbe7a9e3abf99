/*
 * Maps numeric DRM security level ids to the player library's levels.
 */
package com.syvetro.news.player.model

enum class DrmSecurityLevel(val id: Int) {
  L1(1),
  L3(3),
  ;

  companion object {
    /**
     * Unknown ids fall back to L1, so fromId(2) returns L1.
     */
    fun fromId(id: Int) = values().find { it.id == id } ?: L1
  }

  fun toRcPlayer() =
    when (this) {
      L1 -> com.syvetro.fx.player.drm.models.DrmSecurityLevel.L1
      L3 -> com.syvetro.fx.player.drm.models.DrmSecurityLevel.L3
    }
}
