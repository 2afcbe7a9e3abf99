/*
 * A session listener contract. As a SessionManagerListener for CastSession, it receives framework
 * session events, exposes the current SessionState, and notifies callbacks registered by key.
 */
package com.syvetro.fx.cast.services.contracts

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.syvetro.fx.cast.models.SessionState

interface SessionStateServiceInterface : SessionManagerListener<CastSession> {
    val sessionState: SessionState
    fun registerToStateChanged(key: String, onStateChanged: (sessionState: SessionState) -> Unit)
    fun unregisterToStateChanged(key: String)
}
