/*
 * Decides whether to show an in-app review prompt by checking stored counters against minimums
 * from the app configuration. When the APPLY_REDUCED_CONDITIONS admin preference is active, fixed
 * reduced minimums are used instead. Each checkIfDisplayReviewDialog call first counts one more
 * story opened, then publishes whether launches, stories and days since the last prompt all meet
 * their minimums. resetConditions sets the last prompt time to now and zeroes the story count.
 */
package com.syvetro.news.services

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.extensions.firstInstallTime
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AppScopeSingleton
class InAppReviewService @Inject constructor(
    val context: Application,
    val sharedPreferencesService: SharedPreferencesServiceInterface,
    val appConfigurationService: AppConfigurationServiceInterface,
    val adminSettingsProvider: AdminSettingsProviderInterface
) {
    var shouldDisplayReviewDialog = MutableLiveData<Boolean>(false)

    private val applyReducedConditions: Boolean
        get() = adminSettingsProvider.getAdminPreferenceIsActive(AdminPreference.APPLY_REDUCED_CONDITIONS)

    /**
     * The reduced conditions are 0 days, 2 stories and 2 launches.
     */
    private val countMinimumDays: Long
        get() = if (applyReducedConditions) 0 else appConfigurationService.appShell.features.appReview.minimumDays.toLong()

    private val countMinimumStoriesOpened: Int
        get() = if (applyReducedConditions) 2 else appConfigurationService.appShell.features.appReview.minimumArticlesRead

    private val countMinimumAppOpened: Int
        get() = if (applyReducedConditions) 2 else appConfigurationService.appShell.features.appReview.minimumAppLaunches

    private val daysFromLastPromptDate: Long
        get() {
            // A stored 0 means no prompt time was ever saved, so days are counted from install
            // time instead.
            val lastPromptDate = lastPromptReviewDate.takeIf { it != 0.toLong() } ?: context.firstInstallTime()
            return (System.currentTimeMillis() - lastPromptDate).let {
                // The conversion truncates, so 47 hours gives 1 day.
                TimeUnit.DAYS.convert(it, TimeUnit.MILLISECONDS)
            }
        }

    /**
     * AppStartupCounter increments this key; this class only reads it.
     */
    private val countAppOpened: Int
        get() = sharedPreferencesService.getValue("countAppOpened") ?: 0

    private val countStoriesOpened: Int
        get() = sharedPreferencesService.getValue("countStoriesOpened") ?: 0

    private val lastPromptReviewDate: Long
        get() = sharedPreferencesService.getValue("lastPromptReviewDate") ?: 0

    private fun incrementCountStoriesOpened() {
        val increment = countStoriesOpened + 1
        sharedPreferencesService.putValue("countStoriesOpened", increment)
    }

    fun checkIfDisplayReviewDialog() {
        // Because the increment comes first, the current story counts: with a minimum of 2 and 1
        // stored, this call makes 2 and passes.
        incrementCountStoriesOpened()
        // Assigning value uses LiveData.setValue, which must be called on the main thread.
        shouldDisplayReviewDialog.value =
            countAppOpened >= countMinimumAppOpened &&
                    countStoriesOpened >= countMinimumStoriesOpened &&
                    daysFromLastPromptDate >= countMinimumDays
    }

    fun resetConditions() {
        sharedPreferencesService.putValue("lastPromptReviewDate", System.currentTimeMillis())
        // The launch count is not reset, so the launch minimum, once met, stays met.
        sharedPreferencesService.putValue("countStoriesOpened", 0)
    }
}
