/*
 * Extension properties report whether any enabled accessibility service gives spoken feedback,
 * reading the accessibility manager from the context on each access.
 */
package com.syvetro.news.a11y

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager

val Context.accessibilityManager
    get() = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

val Context.isVoiceA11yEnabled
    get() = accessibilityManager.isVoiceA11yEnabled

val AccessibilityManager.isVoiceA11yEnabled
    get() = getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).any()
