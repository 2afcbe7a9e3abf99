/*
 * Pairs its one tracking exception entry with a dotted string key.
 */
package com.syvetro.fx.api.adobe.models

enum class AdobeTrackingExceptionKey(val key: String) {
    SESSION_REFERRER("session.referrer")
}
