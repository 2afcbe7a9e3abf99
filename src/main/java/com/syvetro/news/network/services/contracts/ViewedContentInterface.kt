/*
 * Declares suspending addViewedContent, which the story, audio, video and app-page services
 * inherit.
 */
package com.syvetro.news.network.services.contracts

interface ViewedContentInterface {
    suspend fun addViewedContent(globalId: String)
}
