/*
 * Contract for getting a shared event flow per connection type, creating the connection when
 * needed, and removing one by key.
 */
package com.syvetro.news.services.sse.contracts

import com.syvetro.news.services.sse.ServerSentEventConnectionType
import kotlinx.coroutines.flow.SharedFlow
import unnamed.ServerSentEventApiResponse

interface ServerSentEventServiceInterface {
    fun getEventFlowOfConnectionOrCreate(sseType: ServerSentEventConnectionType): SharedFlow<ServerSentEventApiResponse?>

    fun removeConnection(key: String)
}
