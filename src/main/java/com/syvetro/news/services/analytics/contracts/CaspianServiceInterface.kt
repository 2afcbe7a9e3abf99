/*
 * A suspending contract for reporting read events for an article id.
 */
package com.syvetro.news.services.analytics.contracts

interface CaspianServiceInterface {
    suspend fun sendReadJsEvents(articleId: String)
}
