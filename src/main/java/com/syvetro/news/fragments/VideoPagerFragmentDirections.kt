/*
 * Gathers the navigation actions reachable from the video pager screen as functions on a companion
 * object. Each function forwards its arguments unchanged to the function of the same name on
 * MainNavGraphDirections and returns the NavDirections that this call builds. Default values
 * declared here decide what is sent when a caller omits an argument, because they are always
 * passed on explicitly. The result is meant to be handed to a NavController's navigate call;
 * nothing here checks ranges or emptiness.
 */
package com.syvetro.news.fragments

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
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class VideoPagerFragmentDirections private constructor() {
    companion object {
        /**
         * title may be null, and showToolbar is sent as true unless the caller turns it off.
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true,
        ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(
                target = target,
                title = title,
                showToolbar = showToolbar
            )

        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
                MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey = mediaGlobalIdKey)

        /**
         * Only the pager list and start index are required. For example,
         * startStoryPagerFragment(arrayOf("a", "b"), 1) sends index 1,
         * fillPagerWithHomeLineupArgsKey false, and null for the notification id, push id and both
         * experiment fields.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null,
        ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(
                pagerListArgsKey = pagerListArgsKey, 
                initialIndexArgsKey = initialIndexArgsKey,
                storyIdOpenedFromNotificationArgsKey =
                storyIdOpenedFromNotificationArgsKey, 
                fillPagerWithHomeLineupArgsKey = fillPagerWithHomeLineupArgsKey,
                storyNotificationPushIdArgsKey = storyNotificationPushIdArgsKey,
                storyAbtestingExperimentNameArgsKey =
                storyAbtestingExperimentNameArgsKey,
                storyAbtestingExperimentVariantArgsKey =
                storyAbtestingExperimentVariantArgsKey
            )

        /**
         * Builds the same two values that VideoPagerFragmentArgs later reads back. An index of 3
         * with a two-element array is passed through as is, so the receiving screen must cope with
         * it.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
                NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey =
                initialIndexArgsKey, mediaPagerListArgsKey = mediaPagerListArgsKey)

        /**
         * Unlike its neighbours, this one passes its arguments by position. Their order must match
         * the parameter order of the graph-level function.
         */
        fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false): NavDirections =
                MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
                        isStandaloneStoryArgsKey)

        /**
         * Opens the player with a full DefaultMediaInfo, while startPlayerActivityById below needs
         * only an id string. Both send openInPipMode false unless asked.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
                NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey =
                dmiExtraKey, openInPipMode = openInPipMode)

        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
                NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey =
                mediaGlobalIdKey, openInPipMode = openInPipMode)

        fun startAuthPromptDialogFragment(): NavDirections =
                MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
                MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * This and the next two dialog actions take the same AppMandatoryUpdate. Which of the
         * three is used is left to the caller.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
                NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate =
                appMandatoryUpdate)

        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
                NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate =
                appMandatoryUpdate)

        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
                NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate =
                appMandatoryUpdate)

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
                MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        /**
         * The CardMenuOptions object is forwarded as is and is the only data the options dialog
         * receives through this action.
         */
        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
                MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions =
                cardMenuOptions)

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
                MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature =
                newFeature)

        /**
         * Both arguments are required here, with no defaults: the media to act on and the action
         * to take after a successful cast.
         */
        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo,
                castSuccessAction: CastSuccessAction): NavDirections =
                MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey =
                dmiExtraKey, castSuccessAction = castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
                MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections =
                MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections =
                MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * The five container actions differ only in their destination. fullUrlKey may be null for
         * each of them.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections =
                MainNavGraphDirections.startTopLevelContainer0(fullUrlKey = fullUrlKey)

        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections =
                MainNavGraphDirections.startTopLevelContainer1(fullUrlKey = fullUrlKey)

        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections =
                MainNavGraphDirections.startTopLevelContainer2(fullUrlKey = fullUrlKey)

        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections =
                MainNavGraphDirections.startTopLevelContainer3(fullUrlKey = fullUrlKey)

        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections =
                MainNavGraphDirections.startTopLevelContainer4(fullUrlKey = fullUrlKey)

        /**
         * Takes a start index like the pager actions above but no list, so only the index travels
         * with this action.
         */
        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
                MainNavGraphDirections.startHomeFragment(initialIndexArgsKey = initialIndexArgsKey)

        fun startMultiRegionFragment(): NavDirections =
                MainNavGraphDirections.startMultiRegionFragment()

        fun startMultiRegionPickerFragment(): NavDirections =
                MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

        /**
         * Requires a non-null Target, whereas startWebviewFragment below accepts a null one.
         */
        fun startAppPageFragment(target: Target): NavDirections =
                MainNavGraphDirections.startAppPageFragment(target = target)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
                MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections =
                MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * When the caller passes nothing, the bottom sheet opens on InterestUI.THEMES.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES):
                NavDirections =
                MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest =
                initialInterest)

        /**
         * isPostAuthentication is sent as false unless the caller sets it.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
                NavDirections =
                MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication =
                isPostAuthentication)

        /**
         * This action and startNotificationDialogFragment both identify the followed item only by
         * the followedId string.
         */
        fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
                MainNavGraphDirections.startActivateNotificationFollowedContent(followedId =
                followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections =
                MainNavGraphDirections.startNotificationDialogFragment(followedId = followedId)

        fun startWebviewFragment(target: Target?): NavDirections =
                MainNavGraphDirections.startWebviewFragment(target = target)

        fun startSearchResultsFragment(): NavDirections =
                MainNavGraphDirections.startSearchResultsFragment()

        /**
         * The SignatureModel is the only data handed to the contact-info dialog.
         */
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel):
                NavDirections =
                MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey =
                signatureKey)

        /**
         * The array is forwarded without any check, so an empty album array reaches the activity
         * unchanged.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
                MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey = photoAlbumArgsKey)

        /**
         * Opens a single picture, unlike the album action above, which takes an array.
         */
        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
                MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey =
                pictureExtraKey)

        fun startNotificationPreferencesActivity(): NavDirections =
                MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections =
                MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity(): NavDirections =
                MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
                MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        /**
         * Only componentName is required. initialRoute, shortStoryId, position and intcmp default
         * to null and are forwarded as null when omitted.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null,
        ): NavDirections = MainNavGraphDirections.startBaseReactFragment(
                componentName = componentName,
                initialRoute = initialRoute,
                shortStoryId = shortStoryId,
                position = position,
                intcmp = intcmp
            )

        fun startSportFilterBottomDialogFragment(): NavDirections =
                MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections =
                MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections =
                MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest is sent as false unless a caller sets it.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
                MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest = isUiTest)
    }
}
