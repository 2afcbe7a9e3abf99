/*
 * Session recording counts as disabled for both the NONE and the UNKNOWN provider.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.config.AppShellSessionRecordingProvider

fun AppShellSessionRecordingProvider.isDisabled(): Boolean {
    return this == AppShellSessionRecordingProvider.NONE ||
        this == AppShellSessionRecordingProvider.UNKNOWN
}
