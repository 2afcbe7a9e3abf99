/*
 * Supplies navigation actions from the options reel bottom dialog by delegating to
 * MainNavGraphDirections: every function in the companion object passes its arguments, in the same
 * order, to the same-named function there and returns that call's NavDirections. No state is kept,
 * and calls can come in any order. The only logic here is in Kotlin default parameter values,
 * which fill omitted arguments before the delegation happens. Each call is one expression, so any
 * validation lives in the delegated function.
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
 * The private constructor blocks instances, so callers reach these functions only through the
 * companion, as OptionsReelBottomDialogFragmentDirections.startX(...).
 */
class OptionsReelBottomDialogFragmentDirections private constructor() {
  /**
   * None of these functions check or change their arguments, so nulls, empty strings and empty
   * arrays reach MainNavGraphDirections exactly as passed.
   */
  companion object {
    /**
     * showToolbar defaults to true, so startMultiLineupFragment(target, "Sports") forwards
     * (target, "Sports", true); title is nullable and a null is passed through.
     */
    public fun startMultiLineupFragment(target: Target, title: String?, showToolbar: Boolean = true):
        NavDirections =
        MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)
    public fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)
    public
        fun
        /**
         * Only pagerListArgsKey and initialIndexArgsKey are required. The five trailing arguments
         * default to null, or false for fillPagerWithHomeLineupArgsKey, so
         * startStoryPagerFragment(ids, 2) forwards (ids, 2, null, false, null, null, null).
         * Nothing here checks that the index falls inside the array.
         */
        startStoryPagerFragment(pagerListArgsKey: Array<String>,initialIndexArgsKey: Int,storyIdOpenedFromNotificationArgsKey:
        String? = null,fillPagerWithHomeLineupArgsKey: Boolean = false,storyNotificationPushIdArgsKey:
        String? = null,storyAbtestingExperimentNameArgsKey: String? =
        null,storyAbtestingExperimentVariantArgsKey: String? = null): NavDirections =
        MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey,
        storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey,
        storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey,
        storyAbtestingExperimentVariantArgsKey)
    /**
     * The index comes first and the array second, the reverse of startStoryPagerFragment, and both
     * are forwarded in that same order.
     */
    public fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey:
        Array<String>): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
        mediaPagerListArgsKey)
    /**
     * Both arguments are optional, so a call with no arguments forwards (null, false).
     */
    public fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)
    /**
     * openInPipMode defaults to false, so callers get picture-in-picture only by passing true
     * explicitly.
     */
    public fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)
    /**
     * This mirrors startPlayerActivity but takes a media id string instead of a DefaultMediaInfo,
     * and uses the same false default for openInPipMode.
     */
    public fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections =
        MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)
    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()
    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()
    /**
     * This function and the next two take the same required AppMandatoryUpdate and differ only in
     * which delegated function they call.
     */
    public fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)
    public fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)
    public fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)
    public fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()
    public fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)
    public fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)
    /**
     * Both arguments are required, and this returns directions to the options reel dialog itself
     * with the given media info and cast success action.
     */
    public fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction: CastSuccessAction):
        NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)
    public fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()
    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()
    public fun startAuthPolicyChangedDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()
    /**
     * The five numbered container functions have identical shapes: each takes a nullable
     * fullUrlKey and forwards it unchanged to its own numbered counterpart, so null is passed
     * through rather than rejected.
     */
    public fun startTopLevelContainer0(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)
    public fun startTopLevelContainer1(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)
    public fun startTopLevelContainer2(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)
    public fun startTopLevelContainer3(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)
    public fun startTopLevelContainer4(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)
    /**
     * initialIndexArgsKey has no default, so every caller must choose the starting index.
     */
    public fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)
    public fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()
    public fun startMultiRegionPickerFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionPickerFragment()
    public fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()
    public fun startAppPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startAppPageFragment(target)
    public fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()
    public fun startRegionListBottomSheet(): NavDirections =
        MainNavGraphDirections.startRegionListBottomSheet()
    /**
     * initialInterest defaults to InterestUI.THEMES when the caller omits it.
     */
    public fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES):
        NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)
    /**
     * isPostAuthentication defaults to false and must be passed as true after an authentication
     * flow.
     */
    public fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)
    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)
    public fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)
    /**
     * Unlike startAppPageFragment and startMultiLineupFragment, this accepts a nullable Target and
     * forwards null as is.
     */
    public fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)
    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()
    public fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)
    /**
     * The whole PictureModel array is handed over in one argument, while
     * startPictureFullScreenActivity takes a single PictureModel.
     */
    public fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)
    public fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
        MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)
    public fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()
    public fun startSettingsActivity(): NavDirections =
        MainNavGraphDirections.startSettingsActivity()
    public fun startAdminPanelActivity(): NavDirections =
        MainNavGraphDirections.startAdminPanelActivity()
    public fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()
    public
        fun
        /**
         * Only componentName is required. startBaseReactFragment("X") forwards ("X", null, null,
         * null, null), keeping the order initialRoute, shortStoryId, position, intcmp.
         */
        startBaseReactFragment(componentName: String,initialRoute: String? = null,shortStoryId:
        String? = null,position: String? = null,intcmp: String? = null): NavDirections =
        MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId,
        position, intcmp)
    public fun startSportFilterBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()
    public fun startHomeCustomizationFragment(): NavDirections =
        MainNavGraphDirections.startHomeCustomizationFragment()
    public fun startReconnectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startReconnectionDialogFragment()
    /**
     * isUiTest defaults to false, so ordinary callers can omit it.
     */
    public fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
