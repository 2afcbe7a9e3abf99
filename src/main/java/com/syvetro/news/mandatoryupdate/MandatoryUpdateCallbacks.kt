/*
 * Turns a MandatoryUpdate into an AppMandatoryUpdate and navigates the main activity to one of
 * three dialogs: onboarding, reminder or force update. Each show method takes that stage's title,
 * message and button texts, adds the shared image URL, OS flags and store URL, then looks up the
 * top activity. Navigation happens only when that activity is a MainActivity and the nav graph is
 * not already on the same dialog, so repeated calls do not stack copies. The reminder message has
 * the days left and the target version filled in before display.
 */
package com.syvetro.news.mandatoryupdate

import androidx.navigation.Navigation
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.mandatoryupdate.MandatoryUpdateCallbacksInterface
import com.syvetro.fx.mandatoryupdate.models.MandatoryUpdate
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate

class MandatoryUpdateCallbacks(
    private val topActivityService: TopActivityServiceInterface
) : MandatoryUpdateCallbacksInterface {
    override fun showOnboarding(mandatoryUpdate: MandatoryUpdate) {
        val update = AppMandatoryUpdate(
            imageUrl = getImageUrl(mandatoryUpdate),
            title = mandatoryUpdate.onboarding.title,
            message = mandatoryUpdate.onboarding.message,
            mustUpdateOs = mandatoryUpdate.mustUpdateOs,
            osUpdateRequiredMessage = mandatoryUpdate.osUpdateRequiredMessage,
            storeUrl = mandatoryUpdate.storeUrl,
            positiveButtonText = mandatoryUpdate.onboarding.positiveButtonText,
            negativeButtonText = mandatoryUpdate.onboarding.negativeButtonText
        )

        // When this is null, or is any activity other than MainActivity, nothing is shown and the
        // call is not retried here.
        val currentActivity = topActivityService.getCurrentTopActivity()

        if (currentActivity != null) {
            if (currentActivity is MainActivity) {
                val navController = Navigation.findNavController(currentActivity, R.id.nav_host_fragment)

                // Skips navigating if this dialog is already the current destination, so a second
                // call while it is showing does not push another copy.
                if (navController.currentDestination?.id != R.id.mandatoryOnboardingDialogFragment) {
                    navController.navigate(
                        MainNavGraphDirections.startMandatoryOnboardingDialogFragment(update)
                    )
                }
            }
        }
    }

    override fun showReminder(mandatoryUpdate: MandatoryUpdate) {
        val update = AppMandatoryUpdate(
            imageUrl = getImageUrl(mandatoryUpdate),
            title = mandatoryUpdate.reminder.title,
            message = getReminderMessage(mandatoryUpdate),
            mustUpdateOs = mandatoryUpdate.mustUpdateOs,
            osUpdateRequiredMessage = mandatoryUpdate.osUpdateRequiredMessage,
            storeUrl = mandatoryUpdate.storeUrl,
            positiveButtonText = mandatoryUpdate.reminder.positiveButtonText,
            negativeButtonText = mandatoryUpdate.reminder.negativeButtonText
        )

        val currentActivity = topActivityService.getCurrentTopActivity()

        if (currentActivity != null) {
            if (currentActivity is MainActivity) {
                val navController = Navigation.findNavController(currentActivity, R.id.nav_host_fragment)

                if (navController.currentDestination?.id != R.id.mandatoryReminderDialogFragment) {
                    navController.navigate(
                        MainNavGraphDirections.startMandatoryReminderDialogFragment(update)
                    )
                }
            }
        }
    }

    override fun showForceUpdate(mandatoryUpdate: MandatoryUpdate) {
        // No negative button text is passed here; the force-update dialog wires only a positive
        // button.
        val update = AppMandatoryUpdate(
            imageUrl = getImageUrl(mandatoryUpdate),
            title = mandatoryUpdate.updateRequired.title,
            message = mandatoryUpdate.updateRequired.message,
            mustUpdateOs = mandatoryUpdate.mustUpdateOs,
            osUpdateRequiredMessage = mandatoryUpdate.osUpdateRequiredMessage,
            storeUrl = mandatoryUpdate.storeUrl,
            positiveButtonText = mandatoryUpdate.updateRequired.positiveButtonText
        )

        val currentActivity = topActivityService.getCurrentTopActivity()

        if (currentActivity != null) {
            if (currentActivity is MainActivity) {
                val navController = Navigation.findNavController(currentActivity, R.id.nav_host_fragment)

                if (navController.currentDestination?.id != R.id.mandatoryForceUpdateDialogFragment) {
                    navController.navigate(
                        MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(update)
                    )
                }
            }
        }
    }

    private fun getReminderMessage(mandatoryUpdate: MandatoryUpdate): String {
        val reminder = mandatoryUpdate.reminder
        val diffTime = (mandatoryUpdate.targetDate.time - System.currentTimeMillis())
        // Whole days left, truncated toward zero: a target 2.5 days ahead gives 216,000,000 ms,
        // then 216,000 s, then 2; a target 12 hours past gives 0, and more than a day past gives a
        // negative count.
        val days: Long = diffTime / 1000 / 86400

        // When the OS must also be updated, its message is appended after two HTML line breaks, so
        // the placeholder replacements below run over the combined text.
        val baseMessage = if (mandatoryUpdate.mustUpdateOs) {
            reminder.message + "<br><br>" + mandatoryUpdate.osUpdateRequiredMessage
        } else {
            reminder.message
        }

        return baseMessage
            .replace("%DAYS%", "$days")
            .replace(
                "%TARGET_VERSION_NAME%",
                mandatoryUpdate.targetVersionName
            )
    }

    /**
     * Every dialog, including reminder and force update, takes its image from the onboarding
     * section; a null or empty value falls back to a fixed default image URL.
     */
    private fun getImageUrl(mandatoryUpdate: MandatoryUpdate): String {
        if (mandatoryUpdate.onboarding.imageUrl.isNullOrEmpty()) {
            return "https://s.broadcaster.example/appinfo/img/mandatoryUpdate/app-info-icon.png"
        }

        return mandatoryUpdate.onboarding.imageUrl
    }
}
