/*
 * Tracks whether a spoken-feedback accessibility service is enabled and reports it three ways: a
 * getter, a LiveData and per-id callbacks. The instance registers itself with the
 * AccessibilityManager when constructed. On each state change it waits one second on the main
 * thread, then re-reads the state and pushes it to the LiveData and to every registered callback.
 * Announcements are sent only while spoken feedback is on.
 */
package com.syvetro.news.a11y

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class A11yService @Inject constructor(applicationContext: Context) : A11yServiceInterface, AccessibilityManager.AccessibilityStateChangeListener {
    private val accessibilityManager = applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    /**
     * This is seeded from the getter. That works only because accessibilityManager is declared
     * above and is therefore initialized first.
     */
    private val _isVoiceA11yEnabledLiveData = MutableLiveData(isVoiceA11yEnabled)
    private val voiceA11yStateChangedListeners = ConcurrentHashMap<String, (isVoiceA11yEnabled: Boolean) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())

    override val isVoiceA11yEnabled: Boolean
        get() {
            val enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_SPOKEN
            )

            return enabledAccessibilityServiceList.any()
        }

    val isVoiceA11yEnabledLiveData: LiveData<Boolean> get() = _isVoiceA11yEnabledLiveData

    init {
        accessibilityManager.addAccessibilityStateChangeListener(this)
    }

    override fun announce(message: String) {
        if (!isVoiceA11yEnabled) {
            return
        }

        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)

        event.text.add(message)

        event.isEnabled = true

        accessibilityManager.sendAccessibilityEvent(event)
    }

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        // The passed flag is ignored. After the one-second delay, the getter is queried again,
        // once for the LiveData and again for each callback.
        handler.postDelayed(
            { 
                _isVoiceA11yEnabledLiveData.value = isVoiceA11yEnabled
                voiceA11yStateChangedListeners.forEach {
                    it.value.invoke(isVoiceA11yEnabled)
                }
            },
            1000
        )
    }

    override fun registerToVoiceA11yChanged(
        uniqueId: String,
        onVoiceA11yChanged: (isVoiceA11yEnabled: Boolean) -> Unit
    ) {
        // Reusing an id replaces the earlier callback. The new callback is called at once with the
        // current state.
        voiceA11yStateChangedListeners[uniqueId] = onVoiceA11yChanged

        onVoiceA11yChanged.invoke(isVoiceA11yEnabled)
    }

    override fun unregisterFromVoiceA11yChanged(uniqueId: String) {
        voiceA11yStateChangedListeners.remove(uniqueId)
    }
}
