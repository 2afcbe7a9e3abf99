/*
 * Fetches the app onboarding data through InfoBffApiService and maps it to an AppOnboardingResult,
 * passing API errors through unchanged and turning a missing onboarding payload into an
 * EmptyResponse error.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.mappers.AppOnboardingMapper
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.onboarding.AppOnboardingResult
import com.syvetro.news.network.services.contracts.OnboardingDataServiceInterface

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class OnboardingDataService @Inject constructor(
    private val infoBffApiService: InfoBffApiService
) : OnboardingDataServiceInterface {
    /**
     * The mapper is created here rather than injected, so it cannot be swapped through the
     * constructor.
     */
    private val appOnboardingMapper: AppOnboardingMapper = AppOnboardingMapper()

    override suspend fun getAppOnboarding(): Outcome<AppOnboardingResult, BffApiError> = coroutineScope {
        when (val result = infoBffApiService.getAppOnboarding()) {
            is Outcome.Error -> Outcome.Error(result.error)
            is Outcome.Success -> {
                // A success with a null appOnboarding still returns BffApiError.EmptyResponse, so
                // the mapper only ever receives a non-null payload.
                val appOnboarding = result.value.appOnboarding ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)
                val appOnboardingModel = appOnboardingMapper.convert(appOnboarding)

                Outcome.Success(appOnboardingModel)
            }
        }
    }
}
