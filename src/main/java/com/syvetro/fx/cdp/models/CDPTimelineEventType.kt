package com.syvetro.fx.cdp.models

/**
 * List all CDP event types currently supported.
 */
enum class CDPTimelineEventType {
    /**
     * CDPMediaTracker only ever picks RC_Streamed_Audio or RC_Streamed_Video.
     */
    RC_Listened,
    RC_Watched,
    RC_Loaded,
    RC_Start_App_Session,
    RC_Streamed_Audio,
    RC_Streamed_Video,
    RC_Sign_Up,
    RC_Login,
    RC_Logout,
    RC_Downloaded;
}
