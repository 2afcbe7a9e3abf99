/*
 * Provides the navigation actions available from the mandatory login dialog. Each method returns
 * the NavDirections built by the same-named method on MainNavGraphDirections, passing the same
 * arguments in the same order. No method holds state or adds logic; the only work done here is
 * applying Kotlin default values before forwarding. A caller picks an action and gets back a
 * NavDirections carrying an action id and argument bundle, which androidx Navigation can use to
 * move to that destination.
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
 * The private constructor prevents instances, so every action is reached through the companion, as
 * in MandatoryLoginDialogFragmentDirections.startHomeFragment(0).
 */
class MandatoryLoginDialogFragmentDirections private constructor() {
    companion object {
        /**
         * showToolbar defaults to true here and is always passed on explicitly, so a caller that
         * omits it gets true whatever default MainNavGraphDirections declares; a null title is
         * forwarded unchanged.
         */
        fun startMultiLineupFragment(target: Target, title: String?, showToolbar: Boolean = true): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)
        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)
        /**
         * Only the pager list and initial index are required; the five trailing options default to
         * null or false. The call passes them by position, so its order must match
         * MainNavGraphDirections, and because four of them are String? a mix-up between those
         * would still compile.
         */
        fun startStoryPagerFragment(pagerListArgsKey: Array<String>, initialIndexArgsKey: Int, storyIdOpenedFromNotificationArgsKey:String? = null, fillPagerWithHomeLineupArgsKey: Boolean = false, storyNotificationPushIdArgsKey: String? = null, storyAbtestingExperimentNameArgsKey: String? = null, storyAbtestingExperimentVariantArgsKey: String? = null): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)
        /**
         * Here the index comes before the list, the reverse of startStoryPagerFragment, and the
         * call keeps that same order when forwarding.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)
        /**
         * Both arguments are optional, so a bare call forwards null and false.
         */
        fun startStandaloneStoryFragment(storyIdArgsKey: String ? = null, isStandaloneStoryArgsKey: Boolean = false): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)
        /**
         * One of two player entry points: this one takes a full DefaultMediaInfo, while the next
         * takes only a media global id string; both default openInPipMode to false.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)
        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)
        fun startAuthPromptDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()
        fun startRdiSubscriptionBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()
        /**
         * The three mandatory-update actions take the same AppMandatoryUpdate type, so the caller
         * chooses onboarding, reminder or forced update and passes its model on unchanged.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)
        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)
        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)
        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections = MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()
        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)
        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections = MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)
        /**
         * Both arguments are required, pairing the media info with the CastSuccessAction for the
         * reel options sheet.
         */
        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction: CastSuccessAction): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)
        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections = MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()
        fun startOnBoardingDialogFragment(): NavDirections = MainNavGraphDirections.startOnBoardingDialogFragment()
        fun startAuthPolicyChangedDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPolicyChangedDialogFragment()
        /**
         * The five top-level container actions differ only in the method they forward to; each
         * takes a nullable full URL, and null is passed through as is rather than replaced.
         */
        fun startTopLevelContainer0(fullUrlKey:String?): NavDirections = MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)
        fun startTopLevelContainer1(fullUrlKey:String?): NavDirections = MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)
        fun startTopLevelContainer2(fullUrlKey:String?): NavDirections = MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)
        fun startTopLevelContainer3(fullUrlKey:String?): NavDirections = MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)
        fun startTopLevelContainer4(fullUrlKey:String?): NavDirections = MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)
        /**
         * initialIndexArgsKey has no default, so every caller must supply the home index.
         */
        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections = MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)
        fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()
        fun startMultiRegionPickerFragment(): NavDirections = MainNavGraphDirections.startMultiRegionPickerFragment()
        fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()
        /**
         * Unlike the webview action, this one requires a non-null Target.
         */
        fun startAppPageFragment(target: Target): NavDirections = MainNavGraphDirections.startAppPageFragment(target)
        fun startRegionSelectionJOBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()
        fun startRegionListBottomSheet(): NavDirections = MainNavGraphDirections.startRegionListBottomSheet()
        /**
         * When omitted, initialInterest defaults to InterestUI.THEMES, so the sheet receives that
         * value explicitly.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)
        /**
         * isPostAuthentication defaults to false, so callers mark the post-authentication case
         * only by passing true.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)
        /**
         * This action and the notification dialog below both take only a followed id string,
         * forwarded unchanged.
         */
        fun startActivateNotificationFollowedContent(followedId:String): NavDirections = MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)
        fun startNotificationDialogFragment(followedId:String): NavDirections = MainNavGraphDirections.startNotificationDialogFragment(followedId)
        /**
         * target is nullable here, unlike startAppPageFragment and startMultiLineupFragment, which
         * both require one.
         */
        fun startWebviewFragment(target: Target?): NavDirections = MainNavGraphDirections.startWebviewFragment(target)
        fun startSearchResultsFragment(): NavDirections = MainNavGraphDirections.startSearchResultsFragment()
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)
        /**
         * Takes the whole album as an Array of PictureModel, whereas the full-screen action below
         * takes a single PictureModel.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections = MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)
        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)
        fun startNotificationPreferencesActivity(): NavDirections = MainNavGraphDirections.startNotificationPreferencesActivity()
        fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()
        fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()
        fun startSearchSortOptionsBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()
        /**
         * Only componentName is required; the other four strings default to null. All five are
         * String or String? and are forwarded by position, so reordering them in the call would
         * still compile while sending the values to the wrong parameters.
         */
        fun startBaseReactFragment(componentName: String, initialRoute: String? = null, shortStoryId: String? = null, position: String? = null, intcmp: String? = null): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId, position, intcmp)
        fun startSportFilterBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSportFilterBottomDialogFragment()
        fun startHomeCustomizationFragment(): NavDirections = MainNavGraphDirections.startHomeCustomizationFragment()
        fun startReconnectionDialogFragment(): NavDirections = MainNavGraphDirections.startReconnectionDialogFragment()
        /**
         * This action leads to the mandatory login dialog itself; isUiTest defaults to false and
         * is forwarded explicitly.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections = MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
