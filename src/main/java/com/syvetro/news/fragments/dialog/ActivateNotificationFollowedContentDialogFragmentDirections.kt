/*
 * Gives a dialog fragment the full set of navigation actions it can take, by forwarding each call
 * to the same-named function in MainNavGraphDirections with the arguments in the same order and
 * returning the NavDirections it gets back. Defaults declared here are applied before forwarding,
 * so a caller that leaves out an optional argument passes that default to the shared graph
 * function. Nothing is kept between calls, and the order of calls does not matter.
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
 * The private constructor stops any instance from being made, so every action is reached through
 * the companion object, for example
 * ActivateNotificationFollowedContentDialogFragmentDirections.startHomeFragment(0).
 */
class ActivateNotificationFollowedContentDialogFragmentDirections private constructor() {

    /**
     * Each function here only builds a NavDirections value and does not navigate by itself. The
     * caller must still hand the result to a NavController to change screens.
     */
    companion object {
        /**
         * Only target is required. title may be null, and showToolbar is true unless the caller
         * passes false.
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true
        ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target,
                title, showToolbar)

        /**
         * Opens the video landing page for a single media id string. The id is forwarded
         * unchanged.
         */
        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
                MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

        /**
         * Only the first two arguments are required, and the other five default to null or false.
         * For example, startStoryPagerFragment(arrayOf("a", "b", "c"), 1) forwards null for the
         * notification id, false for fillPagerWithHomeLineupArgsKey, and null for the push id and
         * both experiment strings.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null
        ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey,
                initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey,
                fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey,
                storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)

        /**
         * The argument order here is index first and then the array, which is the reverse of
         * startStoryPagerFragment. Because the types differ, swapping them does not compile.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
                NavDirections =
                MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
                mediaPagerListArgsKey)

        /**
         * Both arguments are optional. A call with no arguments forwards a null story id and
         * false.
         */
        fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
                isStandaloneStoryArgsKey: Boolean = false): NavDirections =
                MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
                isStandaloneStoryArgsKey)

        /**
         * Opens the player from a full DefaultMediaInfo. openInPipMode is false unless the caller
         * sets it.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
                NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey,
                openInPipMode)

        /**
         * Does the same as startPlayerActivity but takes only a media id string instead of a
         * DefaultMediaInfo. It uses the same false default for openInPipMode.
         */
        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
                NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey,
                openInPipMode)

        /**
         * Takes no arguments, so the action carries no data.
         */
        fun startAuthPromptDialogFragment(): NavDirections =
                MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
                MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * @param appMandatoryUpdate The purposed mandatory update
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
                NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

        /**
         * @param appMandatoryUpdate The purposed mandatory update
         */
        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
                NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

        /**
         * @param appMandatoryUpdate The purposed mandatory update
         */
        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
                NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

        /**
         * The function name must match the one in MainNavGraphDirections exactly, including its
         * spelling, because it forwards to it by name.
         */
        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
                MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        /**
         * The CardMenuOptions instance is required and is forwarded as the only argument.
         */
        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions):
                NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
                MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

        /**
         * Both the media info and the CastSuccessAction are required. Neither has a default.
         */
        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction:
                CastSuccessAction): NavDirections =
                MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
                castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
                MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections =
                MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections =
                MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * @param fullUrlKey The URL to open
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections =
                MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

        /**
         * @param fullUrlKey The URL to open
         */
        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections =
                MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

        /**
         * @param fullUrlKey The URL to open
         */
        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections =
                MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

        /**
         * @param fullUrlKey The URL to open
         */
        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections =
                MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

        /**
         * @param fullUrlKey The URL to open
         */
        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections =
                MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

        /**
         * The index is required and has no default, unlike the optional fields in the pager
         * actions above.
         */
        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
                MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

        fun startMultiRegionFragment(): NavDirections =
                MainNavGraphDirections.startMultiRegionFragment()

        fun startMultiRegionPickerFragment(): NavDirections =
                MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

        /**
         * Takes a non-null Target, whereas startWebviewFragment below accepts a null one.
         */
        fun startAppPageFragment(target: Target): NavDirections =
                MainNavGraphDirections.startAppPageFragment(target)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
                MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections =
                MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * With no argument, the bottom sheet receives InterestUI.THEMES.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES):
                NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        /**
         * isPostAuthentication is false unless the caller passes true.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
                NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        /**
         * Takes the same single followedId string as startNotificationDialogFragment, but leads to
         * a different destination.
         */
        fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
                MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections =
                MainNavGraphDirections.startNotificationDialogFragment(followedId)

        /**
         * target may be null, and a null value is forwarded as it is.
         */
        fun startWebviewFragment(target: Target?): NavDirections =
                MainNavGraphDirections.startWebviewFragment(target)

        fun startSearchResultsFragment(): NavDirections =
                MainNavGraphDirections.startSearchResultsFragment()

        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections
                = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

        /**
         * Takes an array of pictures, while startPictureFullScreenActivity takes a single
         * PictureModel.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
                MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
                MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

        fun startNotificationPreferencesActivity(): NavDirections =
                MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity(): NavDirections =
                MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
                MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        /**
         * Only componentName is required. initialRoute, shortStoryId, position and intcmp each
         * default to null. For example, startBaseReactFragment("X") forwards "X" followed by four
         * nulls.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null
        ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute,
                shortStoryId, position, intcmp)

        fun startSportFilterBottomDialogFragment(): NavDirections =
                MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections =
                MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections =
                MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest is false unless the caller passes true.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
                MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
