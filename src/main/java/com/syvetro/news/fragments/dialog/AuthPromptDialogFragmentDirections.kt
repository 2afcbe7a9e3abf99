/*
 * Exposes the main navigation graph's global actions under this dialog's own directions type, so
 * code running in the auth prompt dialog can build a route to any shared destination. Each
 * companion function passes its arguments unchanged, in the same order, to the function of the
 * same name on MainNavGraphDirections and returns the NavDirections it builds, which bundles an
 * action id with its arguments. No state is kept and no call order is required; every function can
 * be called on its own and builds a fresh value each time. Defaults declared here apply only when
 * a caller leaves an argument out.
 */
package com.syvetro.news.fragments.dialog

import androidx.navigation.NavDirections

import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.InterestUI
import com.syvetro.news.constants.NewFeatures
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.CardMenuOptions
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.player.CastSuccessAction
import com.syvetro.news.models.player.DefaultMediaInfo

/**
 * The private constructor means the type is never instantiated; callers reach every function
 * through the companion, as AuthPromptDialogFragmentDirections.startX(...).
 */
class AuthPromptDialogFragmentDirections private constructor() {
    companion object {
        /**
         * showToolbar defaults to true here, so a caller that leaves it out still gets a toolbar
         * unless it passes false.
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true
        ): NavDirections {
            return MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)
        }

        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections {
            return MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)
        }

        /**
         * The four trailing parameters, three of them nullable strings, are optional and default
         * to null or false, so the pager can be opened with only a list of ids and a starting
         * index.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null
        ): NavDirections {
            // All seven values are passed by position, and four of them are nullable strings, so
            // swapping two of them here or in the callee would still compile while sending the
            // wrong value to the pager.
            return MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)
        }

        /**
         * Unlike startStoryPagerFragment, the index comes before the list here; the callee takes
         * them in this same order.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections {
            return MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)
        }

        /**
         * Both arguments are optional, so calling startStandaloneStoryFragment() with none builds
         * the route with a null story id and the flag false.
         */
        fun startStandaloneStoryFragment(
            storyIdArgsKey: String? = null,
            isStandaloneStoryArgsKey: Boolean = false
        ): NavDirections {
            return MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)
        }

        /**
         * Opens the player from a complete DefaultMediaInfo, while startPlayerActivityById below
         * takes only a media id string; both open outside picture-in-picture unless openInPipMode
         * is true.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections {
            return MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)
        }

        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections {
            return MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)
        }

        /**
         * This dialog's own route is included as well, since every global action of the graph is
         * exposed here, including the one that opens this dialog.
         */
        fun startAuthPromptDialogFragment(): NavDirections {
            return MainNavGraphDirections.startAuthPromptDialogFragment()
        }

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections {
            return MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()
        }

        /**
         * The onboarding, reminder and force-update dialogs each take the same AppMandatoryUpdate
         * value; the caller picks which of the three to open.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections {
            return MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)
        }

        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections {
            return MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)
        }

        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections {
            return MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)
        }

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections {
            return MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()
        }

        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections {
            return MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)
        }

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections {
            return MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)
        }

        fun startOptionsReelBottomDialogFragment(
            dmiExtraKey: DefaultMediaInfo,
            castSuccessAction: CastSuccessAction
        ): NavDirections {
            return MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)
        }

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections {
            return MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()
        }

        fun startOnBoardingDialogFragment(): NavDirections {
            return MainNavGraphDirections.startOnBoardingDialogFragment()
        }

        fun startAuthPolicyChangedDialogFragment(): NavDirections {
            return MainNavGraphDirections.startAuthPolicyChangedDialogFragment()
        }

        /**
         * The five top-level containers, numbered 0 to 4, share one signature that takes a
         * nullable full URL, so a container can be opened without a URL.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections {
            return MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)
        }

        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections {
            return MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)
        }

        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections {
            return MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)
        }

        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections {
            return MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)
        }

        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections {
            return MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)
        }

        /**
         * initialIndexArgsKey has no default, so every call must pick the starting position of the
         * home screen.
         */
        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections {
            return MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)
        }

        fun startMultiRegionFragment(): NavDirections {
            return MainNavGraphDirections.startMultiRegionFragment()
        }

        fun startMultiRegionPickerFragment(): NavDirections {
            return MainNavGraphDirections.startMultiRegionPickerFragment()
        }

        fun startMyInfoFragment(): NavDirections {
            return MainNavGraphDirections.startMyInfoFragment()
        }

        /**
         * startAppPageFragment needs a non-null Target, while startWebviewFragment further down
         * accepts null.
         */
        fun startAppPageFragment(target: Target): NavDirections {
            return MainNavGraphDirections.startAppPageFragment(target)
        }

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections {
            return MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()
        }

        fun startRegionListBottomSheet(): NavDirections {
            return MainNavGraphDirections.startRegionListBottomSheet()
        }

        /**
         * When no interest is given, the bottom sheet starts on InterestUI.THEMES.
         */
        fun startStatementOfInterestBottomSheet(
            initialInterest: InterestUI = InterestUI.THEMES
        ): NavDirections {
            return MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        }

        /**
         * isPostAuthentication is false unless the caller passes true.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections {
            return MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)
        }

        fun startActivateNotificationFollowedContent(followedId: String): NavDirections {
            return MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)
        }

        fun startNotificationDialogFragment(followedId: String): NavDirections {
            return MainNavGraphDirections.startNotificationDialogFragment(followedId)
        }

        fun startWebviewFragment(target: Target?): NavDirections {
            return MainNavGraphDirections.startWebviewFragment(target)
        }

        fun startSearchResultsFragment(): NavDirections {
            return MainNavGraphDirections.startSearchResultsFragment()
        }

        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections {
            return MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)
        }

        /**
         * The whole array of pictures is handed over as the argument.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections {
            return MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)
        }

        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections {
            return MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)
        }

        fun startNotificationPreferencesActivity(): NavDirections {
            return MainNavGraphDirections.startNotificationPreferencesActivity()
        }

        fun startSettingsActivity(): NavDirections {
            return MainNavGraphDirections.startSettingsActivity()
        }

        fun startAdminPanelActivity(): NavDirections {
            return MainNavGraphDirections.startAdminPanelActivity()
        }

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections {
            return MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()
        }

        /**
         * Only componentName is required; the route, short story id, position and intcmp are
         * optional and default to null.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null
        ): NavDirections {
            return MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId, position, intcmp)
        }

        fun startSportFilterBottomDialogFragment(): NavDirections {
            return MainNavGraphDirections.startSportFilterBottomDialogFragment()
        }

        fun startHomeCustomizationFragment(): NavDirections {
            return MainNavGraphDirections.startHomeCustomizationFragment()
        }

        fun startReconnectionDialogFragment(): NavDirections {
            return MainNavGraphDirections.startReconnectionDialogFragment()
        }

        /**
         * isUiTest defaults to false, so production callers can leave it out.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections {
            return MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
        }

    }
}
