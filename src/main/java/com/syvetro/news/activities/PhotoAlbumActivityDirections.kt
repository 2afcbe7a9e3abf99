/*
 * Exposes navigation factory functions, each of which forwards its arguments unchanged to the
 * identically named function on MainNavGraphDirections and returns the resulting NavDirections,
 * the type NavController.navigate accepts. No state is held and no call order is required. The
 * only logic of its own lies in the default parameter values: they are fixed here and always
 * passed on explicitly.
 */
package com.syvetro.news.activities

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
 * The private constructor means the class is never instantiated, so every entry point is reached
 * through the companion, as PhotoAlbumActivityDirections.startX(...).
 */
class PhotoAlbumActivityDirections private constructor() {
    companion object {
        /**
         * showToolbar defaults to true here. Because the value is always passed explicitly, any
         * default declared on the delegate is never used through this path, so changing the
         * default means changing it here. A null title is forwarded as null.
         */
        fun startMultiLineupFragment(target: Target, title: String?, showToolbar: Boolean = true): androidx.navigation.NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)
        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): androidx.navigation.NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)
        /**
         * Only pagerListArgsKey and initialIndexArgsKey are required. The five trailing optional
         * values default to null or false and are forwarded in the same positional order, so
         * reordering parameters on either side would swap same-typed String? values without a
         * compile error. No check here ties initialIndexArgsKey to the array bounds: an index of 3
         * with a two-element array is passed through as is.
         */
        fun startStoryPagerFragment(pagerListArgsKey: Array<String>, initialIndexArgsKey: Int, storyIdOpenedFromNotificationArgsKey: String? = null, fillPagerWithHomeLineupArgsKey: Boolean = false, storyNotificationPushIdArgsKey: String? = null, storyAbtestingExperimentNameArgsKey: String? = null, storyAbtestingExperimentVariantArgsKey: String? = null): androidx.navigation.NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)
        /**
         * Argument order differs from startStoryPagerFragment, with the index first and the array
         * second, and both are forwarded positionally.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): androidx.navigation.NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)
        /**
         * Both parameters are optional, so a bare call forwards (null, false).
         */
        fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false): androidx.navigation.NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)
        /**
         * startPlayerActivity and startPlayerActivityById differ only in the first argument, a
         * full DefaultMediaInfo object versus a String id. openInPipMode defaults to false in
         * both.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): androidx.navigation.NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)
        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): androidx.navigation.NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)
        fun startAuthPromptDialogFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()
        fun startRdiSubscriptionBottomDialogFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()
        /**
         * The three mandatory-update functions take the same AppMandatoryUpdate and differ only in
         * the delegate they call, so the choice among onboarding, reminder and force-update is
         * left to the caller.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): androidx.navigation.NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)
        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): androidx.navigation.NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)
        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): androidx.navigation.NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)
        fun startUpdateNotificationPrefrencesDialogFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()
        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): androidx.navigation.NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)
        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): androidx.navigation.NavDirections = MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)
        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction: CastSuccessAction): androidx.navigation.NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)
        fun startOptionsInBriefContentBottomDialogFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()
        fun startOnBoardingDialogFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startOnBoardingDialogFragment()
        fun startAuthPolicyChangedDialogFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startAuthPolicyChangedDialogFragment()
        /**
         * The five startTopLevelContainerN functions share one signature and differ only by the
         * numeric suffix of the delegate. A null fullUrlKey is forwarded unchanged.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): androidx.navigation.NavDirections = MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)
        fun startTopLevelContainer1(fullUrlKey: String?): androidx.navigation.NavDirections = MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)
        fun startTopLevelContainer2(fullUrlKey: String?): androidx.navigation.NavDirections = MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)
        fun startTopLevelContainer3(fullUrlKey: String?): androidx.navigation.NavDirections = MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)
        fun startTopLevelContainer4(fullUrlKey: String?): androidx.navigation.NavDirections = MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)
        /**
         * initialIndexArgsKey is a required Int with no default and is forwarded without range
         * checks.
         */
        fun startHomeFragment(initialIndexArgsKey: Int): androidx.navigation.NavDirections = MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)
        fun startMultiRegionFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startMultiRegionFragment()
        fun startMultiRegionPickerFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startMultiRegionPickerFragment()
        fun startMyInfoFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startMyInfoFragment()
        fun startAppPageFragment(target: Target): androidx.navigation.NavDirections = MainNavGraphDirections.startAppPageFragment(target)
        fun startRegionSelectionJOBottomDialogFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()
        fun startRegionListBottomSheet(): androidx.navigation.NavDirections = MainNavGraphDirections.startRegionListBottomSheet()
        /**
         * initialInterest defaults to InterestUI.THEMES when the caller omits it.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): androidx.navigation.NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)
        /**
         * isPostAuthentication defaults to false.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): androidx.navigation.NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)
        fun startActivateNotificationFollowedContent(followedId: String): androidx.navigation.NavDirections = MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)
        fun startNotificationDialogFragment(followedId: String): androidx.navigation.NavDirections = MainNavGraphDirections.startNotificationDialogFragment(followedId)
        /**
         * Unlike startAppPageFragment and startMultiLineupFragment, target is nullable here, and
         * null is forwarded.
         */
        fun startWebviewFragment(target: Target?): androidx.navigation.NavDirections = MainNavGraphDirections.startWebviewFragment(target)
        fun startSearchResultsFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startSearchResultsFragment()
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): androidx.navigation.NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)
        /**
         * The array is forwarded as received, with no emptiness check here.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): androidx.navigation.NavDirections = MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)
        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): androidx.navigation.NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)
        fun startNotificationPreferencesActivity(): androidx.navigation.NavDirections = MainNavGraphDirections.startNotificationPreferencesActivity()
        fun startSettingsActivity(): androidx.navigation.NavDirections = MainNavGraphDirections.startSettingsActivity()
        fun startAdminPanelActivity(): androidx.navigation.NavDirections = MainNavGraphDirections.startAdminPanelActivity()
        fun startSearchSortOptionsBottomDialogFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()
        /**
         * componentName is required. The four optional Strings default to null and are forwarded
         * positionally, so their order must match the delegate's.
         */
        fun startBaseReactFragment(componentName: String, initialRoute: String? = null, shortStoryId: String? = null, position: String? = null, intcmp: String? = null): androidx.navigation.NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId, position, intcmp)
        fun startSportFilterBottomDialogFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startSportFilterBottomDialogFragment()
        fun startHomeCustomizationFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startHomeCustomizationFragment()
        fun startReconnectionDialogFragment(): androidx.navigation.NavDirections = MainNavGraphDirections.startReconnectionDialogFragment()
        /**
         * isUiTest defaults to false, so only callers that pass true change what is forwarded.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): androidx.navigation.NavDirections = MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
