/*
 * Loads one audio item by global id through InfoBffApiService and builds an AudioModel from the
 * playable content of its video landing page. Failures from the API pass through unchanged, and a
 * success that has no landing page becomes BffApiError.Unknown. Recording a viewed item is passed
 * straight on to the same API service.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.mappers.MediaMapper
import com.syvetro.news.models.audio.AudioModel
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface

import kotlinx.coroutines.coroutineScope

class AudioDataService(
    private val infoBffApiService: InfoBffApiService,
    private val logger: LoggerServiceInterface,
) : AudioDataServiceInterface {

    companion object {
        private const val TAG = "AudioDataService"
    }

    override suspend fun getAudio(globalId: String): Outcome<AudioModel, BffApiError> {
        return coroutineScope {
            when (val serviceOutcome = infoBffApiService.getAudio(globalId)) {
                is Outcome.Success -> {
                    // A successful call with no landing page still counts as a failure, with the
                    // Unknown error, returned early from the coroutineScope block.
                    val videoLandingPage = serviceOutcome.value.videoLandingPage
                        ?: return@coroutineScope Outcome.Error(BffApiError.Unknown)
                    val contentFragment = videoLandingPage.content.playableContentFragment

                    // The mapper gets only the playable content fragment, with null as its second
                    // argument.
                    val media = MediaMapper.build(contentFragment, null)
                    val audioModel = AudioModel(mediaModel = media)

                    Outcome.Success(value = audioModel)
                }

                is Outcome.Error -> Outcome.Error(serviceOutcome.error)
            }
        }
    }

    /**
     * Returns whatever the API call returns, with no error handling, so its failures reach the
     * caller.
     */
    override suspend fun addViewedContent(globalId: String) {
        return coroutineScope {
            infoBffApiService.addViewedContent(globalId)
        }
    }
}
