/*
 * Defines suspending loads of a single video and of a video landing page by global id. Each
 * returns an Outcome that fails with BffApiError, and the interface inherits addViewedContent.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.vlp.VLPModel
import com.syvetro.news.models.vlp.VideoModel

interface VLPDataServiceInterface : ViewedContentInterface {

    suspend fun getVideo(globalId: String) : Outcome<VideoModel, BffApiError>
    suspend fun getVideoLandingPage(globalId: String) : Outcome<VLPModel, BffApiError>
}
