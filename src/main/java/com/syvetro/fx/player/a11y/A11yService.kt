/*
 * Tracks whether a spoken-feedback accessibility service is running and sends announcement events
 * to it. Listeners are kept in a concurrent map keyed by id. The system state listener is attached
 * when the first listener registers and detached when the last one leaves. On each system change,
 * every listener gets the freshly read spoken-feedback state after a delay on the main thread.
 */
package com.syvetro.fx.player.a11y

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import java.util.concurrent.ConcurrentHashMap

class A11yService(applicationContext: Context) :
  A11yServiceInterface,
  AccessibilityManager.AccessibilityStateChangeListener {
  private val accessibilityManager = applicationContext.getSystemService(
    Context.ACCESSIBILITY_SERVICE
  ) as AccessibilityManager

  private val voiceA11yStateChangedListeners: ConcurrentHashMap<String, (Boolean) -> Unit> =
    ConcurrentHashMap()

  private val handler = Handler(Looper.getMainLooper())

  /**
   * The value is read afresh on each access and is true when at least one enabled service gives
   * spoken feedback.
   */
  override val isVoiceA11yEnabled: Boolean
    get() {
      return accessibilityManager.getEnabledAccessibilityServiceList(
        AccessibilityServiceInfo.FEEDBACK_SPOKEN
      ).any()
    }

  override fun announce(message: String) {
    // With no spoken-feedback service running, no event is built or sent.
    if (!isVoiceA11yEnabled) {
      return
    }

    val event: AccessibilityEvent =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        AccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
      } else {
        @Suppress("DEPRECATION")
        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
      }.apply {
        text.add(message)
        isEnabled = true
      }

    accessibilityManager.sendAccessibilityEvent(event)
  }

  override fun onAccessibilityStateChanged(enabled: Boolean) {
    // Listeners get isVoiceA11yEnabled read one second later, not the general enabled flag, so
    // they see the spoken-feedback state.
    handler.postDelayed(
      {
        voiceA11yStateChangedListeners.forEach {
          it.value(isVoiceA11yEnabled)
        }
      },
      1000
    )
  }

  override fun registerToVoiceA11yChanged(uniqueId: String, onVoiceA11yChanged: (Boolean) -> Unit) {
    voiceA11yStateChangedListeners[uniqueId] = onVoiceA11yChanged

    // The system listener is added only when the map grows from empty to one entry.
    if (voiceA11yStateChangedListeners.size == 1) {
      accessibilityManager.addAccessibilityStateChangeListener(this)
    }

    // A new listener is told the current state right away.
    onVoiceA11yChanged(isVoiceA11yEnabled)
  }

  override fun unregisterFromVoiceA11yChanged(uniqueId: String) {
    voiceA11yStateChangedListeners.remove(uniqueId)

    // Detaching on the last removal stops system callbacks once no one is listening.
    if (voiceA11yStateChangedListeners.size == 0) {
      accessibilityManager.removeAccessibilityStateChangeListener(this)
    }
  }
}
