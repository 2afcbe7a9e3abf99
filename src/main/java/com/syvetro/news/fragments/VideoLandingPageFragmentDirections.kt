/*
 * Gives the video landing page its outgoing navigation actions: each function hands its arguments,
 * in the same order, to the matching MainNavGraphDirections function and returns that
 * NavDirections as is. Nothing is stored and nothing is checked here, so calls can come in any
 * order. Any default argument values are declared here and then passed on explicitly, which means
 * a caller that leaves out an optional argument gets this file's default and never the one
 * MainNavGraphDirections declares.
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
 * The private constructor stops the class from being instantiated, so every action is reached
 * through the companion object, as in VideoLandingPageFragmentDirections.startHomeFragment(0).
 */
class VideoLandingPageFragmentDirections private constructor() {
    companion object {

        /**
         * showToolbar defaults to true, so startMultiLineupFragment(target, null) shows the
         * toolbar with a null title.
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true,
        ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

        /**
         * Opening another landing page for a different mediaGlobalIdKey goes through the shared
         * graph action, not through a local action.
         */
        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

        /**
         * Only the pager list and the start index are required, and the five optional values are
         * forwarded by position. Several of them share the type String?, so if the parameter order
         * of the delegate changed, values would land in the wrong slots with no compile error.
         */
        fun startStoryPagerFragment(pagerListArgsKey: Array<String>, initialIndexArgsKey: Int, storyIdOpenedFromNotificationArgsKey: String? = null, fillPagerWithHomeLineupArgsKey: Boolean = false, storyNotificationPushIdArgsKey: String? = null, storyAbtestingExperimentNameArgsKey: String? = null, storyAbtestingExperimentVariantArgsKey: String? = null): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)

        /**
         * The start index comes before the list here, which is the reverse of
         * startStoryPagerFragment, so callers have to watch argument order when switching between
         * the two.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

        fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)

        /**
         * openInPipMode defaults to false, so the player opens in normal mode unless the caller
         * asks for picture-in-picture.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

        /**
         * This does the same as startPlayerActivity but takes only the media id instead of a full
         * DefaultMediaInfo, with the same picture-in-picture default.
         */
        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

        fun startAuthPromptDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * The three mandatory-update dialogs all take the same AppMandatoryUpdate and differ only
         * in the destination chosen.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections = MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections = MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

        /**
         * Both the media info and the cast success action are required, and neither has a default.
         */
        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction: CastSuccessAction): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections = MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections = MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * There are five top-level container actions, 0 through 4, all with the same shape. Each
         * takes a nullable URL, so null is an accepted value and is passed through unchanged.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections = MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

        fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()

        fun startMultiRegionPickerFragment(): NavDirections = MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

        /**
         * Target is non-null here, unlike startWebviewFragment, which accepts a null Target.
         */
        fun startAppPageFragment(target: Target): NavDirections = MainNavGraphDirections.startAppPageFragment(target)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections = MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * When no interest is given, the sheet is requested with InterestUI.THEMES.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        /**
         * isPostAuthentication defaults to false, so callers have to pass true explicitly after
         * sign-in.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        fun startActivateNotificationFollowedContent(followedId: String): NavDirections = MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections = MainNavGraphDirections.startNotificationDialogFragment(followedId)

        fun startWebviewFragment(target: Target?): NavDirections = MainNavGraphDirections.startWebviewFragment(target)

        fun startSearchResultsFragment(): NavDirections = MainNavGraphDirections.startSearchResultsFragment()

        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

        /**
         * The whole PictureModel array is forwarded, and an empty array is passed on without any
         * check here.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections = MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

        fun startNotificationPreferencesActivity(): NavDirections = MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        /**
         * componentName is the only required argument. initialRoute, shortStoryId, position and
         * intcmp default to null and are forwarded in that order.
         */
        fun startBaseReactFragment(componentName: String, initialRoute: String? = null, shortStoryId: String? = null, position: String? = null, intcmp: String? = null): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId, position, intcmp)

        fun startSportFilterBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections = MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections = MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest defaults to false, so production callers can omit it.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections = MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
