/*
 * Builds navigation requests for the main graph's shared destinations from within the dialog
 * fragment package. Each companion function passes its arguments unchanged, and in the same order,
 * to the matching MainNavGraphDirections function and returns that NavDirections, which the caller
 * then gives to a NavController to navigate. Nothing is stored between calls and the calls need no
 * particular order. Where a parameter has a default here, that default is what gets forwarded,
 * because every call passes all of its arguments by position.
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
 * The private constructor blocks instances, so these factories are reached only through the
 * companion, as in NotificationDialogFragmentDirections.startHomeFragment(0).
 */
class NotificationDialogFragmentDirections private constructor() {
    companion object {
        /**
         * The title may be null and is forwarded as null; showToolbar is true unless the caller
         * passes false.
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true,
        ): NavDirections {
            return MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)
        }

        /**
         * The key is forwarded as is; it is not checked for being empty here.
         */
        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections {
            return MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)
        }

        /**
         * Only the list and the start index are required. For example,
         * startStoryPagerFragment(arrayOf("a", "b"), 1) forwards the array, 1, null, false, null,
         * null, null. The index is not checked against the array size here.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null,
        ): NavDirections {
            // The arguments are positional, and four of them share the type String?, so reordering
            // parameters on either side would swap values without a compile error.
            return MainNavGraphDirections.startStoryPagerFragment(
                pagerListArgsKey, initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey,
                fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey,
                storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey
            )
        }

        /**
         * The index comes before the list here, the reverse of startStoryPagerFragment, so callers
         * must keep that order.
         */
        fun startVideoPagerFragment(
            initialIndexArgsKey: Int,
            mediaPagerListArgsKey: Array<String>,
        ): NavDirections {
            return MainNavGraphDirections.startVideoPagerFragment(
                initialIndexArgsKey,
                mediaPagerListArgsKey
            )
        }

        /**
         * Called with no arguments, it forwards a null story id and false.
         */
        fun startStandaloneStoryFragment(
            storyIdArgsKey: String? = null,
            isStandaloneStoryArgsKey: Boolean = false,
        ): NavDirections {
            return MainNavGraphDirections.startStandaloneStoryFragment(
                storyIdArgsKey,
                isStandaloneStoryArgsKey
            )
        }

        /**
         * Opens the player from a full DefaultMediaInfo, while startPlayerActivityById below needs
         * only the id; both forward openInPipMode, which is false by default.
         */
        fun startPlayerActivity(
            dmiExtraKey: DefaultMediaInfo,
            openInPipMode: Boolean = false,
        ): NavDirections {
            return MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)
        }

        fun startPlayerActivityById(
            mediaGlobalIdKey: String,
            openInPipMode: Boolean = false,
        ): NavDirections {
            return MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)
        }

        /**
         * Factories without parameters forward nothing, so the NavDirections they return depend
         * only on the destination.
         */
        fun startAuthPromptDialogFragment(): NavDirections {
            return MainNavGraphDirections.startAuthPromptDialogFragment()
        }

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections {
            return MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()
        }

        /**
         * This factory and the next two take the same AppMandatoryUpdate and differ only in the
         * destination they target.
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

        /**
         * The CardMenuOptions object is forwarded as given and is not checked here.
         */
        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections {
            return MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)
        }

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections {
            return MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)
        }

        /**
         * Both arguments are required and are forwarded in this order, media first and then the
         * cast action.
         */
        fun startOptionsReelBottomDialogFragment(
            dmiExtraKey: DefaultMediaInfo,
            castSuccessAction: CastSuccessAction,
        ): NavDirections {
            return MainNavGraphDirections.startOptionsReelBottomDialogFragment(
                dmiExtraKey,
                castSuccessAction
            )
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
         * This factory and the next four have the same shape and differ only in destination; a
         * null fullUrlKey is forwarded as null.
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
         * The index has no default and no range check here.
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
         * This factory requires a non-null Target, while startWebviewFragment below accepts null
         * and forwards it.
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
         * When called with no argument, it starts on InterestUI.THEMES.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections {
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

        /**
         * This takes the same followedId string as startActivateNotificationFollowedContent above,
         * but targets a different destination.
         */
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
         * The array goes through as given; an empty array is not rejected here.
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
         * Only componentName is required; each of the four optional strings defaults to null and
         * is forwarded as null.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null,
        ): NavDirections {
            // These four String? arguments sit next to each other, so their order must match the
            // callee's parameter order exactly.
            return MainNavGraphDirections.startBaseReactFragment(
                componentName,
                initialRoute,
                shortStoryId,
                position,
                intcmp
            )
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
         * isUiTest is false unless the caller sets it, and it is forwarded in that form.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections {
            return MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
        }
    }
}
