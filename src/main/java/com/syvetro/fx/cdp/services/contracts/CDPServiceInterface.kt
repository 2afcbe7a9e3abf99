/*
 * Public contract to send timeline events and to read or refresh segments.
 */
package com.syvetro.fx.cdp.services.contracts

import com.syvetro.fx.cdp.models.CDPTimelineEvent

interface CDPServiceInterface {

	fun getSegments(): List<String>

	fun sendEvent(event: CDPTimelineEvent)

	fun refreshSegments()
}
