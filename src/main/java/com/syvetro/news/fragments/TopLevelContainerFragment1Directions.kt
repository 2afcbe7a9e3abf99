/*
 * Builds the navigation actions that can be taken from this container screen, as ready-made
 * NavDirections. Every function forwards its arguments unchanged, in the same order, to the
 * function of the same name on MainNavGraphDirections and returns what that produces. A caller
 * then hands the result to a NavController to navigate. No state is held and nothing navigates
 * until that call. Each default declared here is passed on explicitly, so these defaults apply
 * rather than any declared on MainNavGraphDirections.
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
 * The private constructor means no instance can be made; the companion functions are the only
 * entry points.
 */
class TopLevelContainerFragment1Directions private constructor() {
    companion object {
        /**
         * target is required, while title may be null; showToolbar is true unless the caller turns
         * it off.
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true,
        ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

        /**
         * The media is named only by its global id key string; no media object is passed.
         */
        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

        /**
         * All seven arguments are forwarded by position, and four of them are nullable Strings.
         * Swapping two of them in the forwarding call would still compile but would route, for
         * example, a push id into the experiment name slot. Only the list and the start index are
         * required; the rest default to null or false.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null,
        ): NavDirections =
            MainNavGraphDirections.startStoryPagerFragment(
                pagerListArgsKey,
                initialIndexArgsKey,
                storyIdOpenedFromNotificationArgsKey,
                fillPagerWithHomeLineupArgsKey,
                storyNotificationPushIdArgsKey,
                storyAbtestingExperimentNameArgsKey,
                storyAbtestingExperimentVariantArgsKey,
            )

        /**
         * The index comes first and the list second, the reverse of startStoryPagerFragment, and
         * it is forwarded in that same order.
         */
        fun startVideoPagerFragment(
            initialIndexArgsKey: Int,
            mediaPagerListArgsKey: Array<String>,
        ): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

        /**
         * Both arguments are optional, so a bare call forwards a null story id with the flag
         * false.
         */
        fun startStandaloneStoryFragment(
            storyIdArgsKey: String? = null,
            isStandaloneStoryArgsKey: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)

        /**
         * This overload takes a full DefaultMediaInfo object, while startPlayerActivityById takes
         * only an id string. Both leave picture-in-picture off unless it is asked for.
         */
        fun startPlayerActivity(
            dmiExtraKey: DefaultMediaInfo,
            openInPipMode: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

        /**
         * Use this when only the media global id is known; openInPipMode defaults to false as it
         * does in startPlayerActivity.
         */
        fun startPlayerActivityById(
            mediaGlobalIdKey: String,
            openInPipMode: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

        fun startAuthPromptDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * The onboarding, reminder and force-update actions each take the same AppMandatoryUpdate
         * value, and the caller decides which of the three to build.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
            MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
            MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
            MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections = MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections = MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

        /**
         * Both the media info and the CastSuccessAction are required; neither has a default.
         */
        fun startOptionsReelBottomDialogFragment(
            dmiExtraKey: DefaultMediaInfo,
            castSuccessAction: CastSuccessAction,
        ): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections = MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections = MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * The five container actions differ only in the target they forward to, and each passes a
         * nullable full URL key straight through.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

        /**
         * The start index is required here, unlike the container actions, which take only the URL
         * key.
         */
        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections = MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

        fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()

        fun startMultiRegionPickerFragment(): NavDirections = MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

        /**
         * target is non-null here, whereas startWebviewFragment accepts a null Target.
         */
        fun startAppPageFragment(target: Target): NavDirections = MainNavGraphDirections.startAppPageFragment(target)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections = MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * When no interest is given, InterestUI.THEMES is forwarded.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections =
            MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        /**
         * false is forwarded unless the caller states that this happens after authentication.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections =
            MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        /**
         * This and startNotificationDialogFragment take the same followedId string, each for its
         * own action.
         */
        fun startActivateNotificationFollowedContent(followedId: String): NavDirections = MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections = MainNavGraphDirections.startNotificationDialogFragment(followedId)

        fun startWebviewFragment(target: Target?): NavDirections = MainNavGraphDirections.startWebviewFragment(target)

        fun startSearchResultsFragment(): NavDirections = MainNavGraphDirections.startSearchResultsFragment()

        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
            MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

        /**
         * The whole array of pictures is forwarded as one argument; a single picture goes through
         * startPictureFullScreenActivity instead.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections = MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

        fun startNotificationPreferencesActivity(): NavDirections = MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        /**
         * Only componentName is required; the route, story id, position and intcmp each default to
         * null and are forwarded by position.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null,
        ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId, position, intcmp)

        fun startSportFilterBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections = MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections = MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest defaults to false, so normal callers can omit it.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections = MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
