package com.syvetro.fx.cdp.models

/**
 * Specify type or identifier to use for sending Segments Event
 */
enum class CDPSegmentsIdentifierType {
    // Option 1 - Identifier = RcId
    RcId,

    // Option 2 - Identifier = RcVisitorId
    RcVisitorId,
}
