/*
 * Fetches the app page settings from InfoBffApiService and maps them with one
 * AppPageSettingsModelMapper held by the service. API errors are passed through, and a success
 * without settings is reported as EmptyResponse.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.mappers.AppPageSettingsModelMapper
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.settings.AppPageSettingsModel
import com.syvetro.news.network.services.contracts.SettingsDataServiceInterface

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class SettingsDataService @Inject constructor(
    private val infoBffApiService: InfoBffApiService
) : SettingsDataServiceInterface {
    /**
     * This mapper is created once per service instance and reused on every call.
     */
    private val appPageSettingsModelMapper = AppPageSettingsModelMapper()
    override suspend fun getAppPageSettings(): Outcome<AppPageSettingsModel, BffApiError> =
        coroutineScope {
            when(val result = infoBffApiService.getAppPageSettings()) {
                is Outcome.Success -> {
                    // return@coroutineScope leaves only the coroutineScope block with
                    // EmptyResponse, and that value becomes the function's result.
                    val appPageSettings =
                        result.value.appPageSettings
                            ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)

                    Outcome.Success(appPageSettingsModelMapper.convert(appPageSettings))
                }
                is Outcome.Error -> {
                    Outcome.Error(result.error)
                }
            }
        }
}
