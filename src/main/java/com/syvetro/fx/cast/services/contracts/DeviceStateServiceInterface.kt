/*
 * Exposes the current CastState as a framework CastStateListener, and lets callers subscribe to
 * changes under a string key.
 */
package com.syvetro.fx.cast.services.contracts

import com.google.android.gms.cast.framework.CastStateListener
import com.syvetro.fx.cast.models.CastState

interface DeviceStateServiceInterface : CastStateListener{
    val castState: CastState
    fun registerToStateChanged(key: String, onStateChanged: (castState: CastState) -> Unit)
    fun unregisterToStateChanged(key: String)
}
