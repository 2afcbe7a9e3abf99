/*
 * Defines a suspending lookup of one audio item by global id, yielding an AudioModel or a
 * BffApiError, and inherits addViewedContent.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.audio.AudioModel
import com.syvetro.news.models.bff.errors.BffApiError

interface AudioDataServiceInterface: ViewedContentInterface {

    suspend fun getAudio(globalId: String) : Outcome<AudioModel, BffApiError>
}
