/*
 * Holds the closed-caption and described-audio states together, compared by value.
 */
package com.syvetro.fx.cast.models

data class AccessibilityOptions(val closedCaptionsState: AccessibilityOptionState,
                                val descriptiveAudioState: AccessibilityOptionState)
