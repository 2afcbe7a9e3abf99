/*
 * Exposes the main navigation graph's global actions under this dialog's own directions class, so
 * callers can navigate from PostalRegionSearchDialogFragment without reaching for
 * MainNavGraphDirections directly. Each function in the companion object forwards its arguments
 * unchanged, in the same order, to the same-named function on MainNavGraphDirections and returns
 * that call's result. Nothing is stored between calls and no call order is required. Default
 * values declared here are what get forwarded when a caller omits an argument.
 */
package com.syvetro.news.fragments.dialog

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
 * The private constructor stops outside code from instantiating the class, so the companion
 * object's functions are the only entry point.
 */
class PostalRegionSearchDialogFragmentDirections private constructor() {
  companion object {
    /**
     * title may be null while target may not; showToolbar defaults to true, so a call with only
     * target and title forwards true as the third argument.
     */
    fun startMultiLineupFragment(target: Target, title: String?,
        showToolbar: Boolean = true) =
        MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    fun startVideoLandingPageFragment(mediaGlobalIdKey: String) =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * Only the pager list and the starting index are required; the notification, home-lineup and
     * experiment arguments default to null or false and are passed positionally, so their order
     * here must match the callee's parameter order. Example: startStoryPagerFragment(arrayOf("a",
     * "b"), 1) forwards the two-element array and 1, followed by null, false, null, null and null.
     */
    fun startStoryPagerFragment(
      pagerListArgsKey: Array<String>,
      initialIndexArgsKey: Int,
      storyIdOpenedFromNotificationArgsKey: String? = null,
      fillPagerWithHomeLineupArgsKey: Boolean = false,
      storyNotificationPushIdArgsKey: String? = null,
      storyAbtestingExperimentNameArgsKey: String? = null,
      storyAbtestingExperimentVariantArgsKey: String? = null,
    ) = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, 
        initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, 
        fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey, 
        storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)

    /**
     * Unlike the story pager, the index comes before the list here; because the types differ,
     * swapped arguments at a call site fail to compile, but the forwarded order must stay as
     * written.
     */
    fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>) =
        MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

    /**
     * Both arguments are optional, so a call with none forwards a null story id and false.
     */
    fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false) =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * Takes a full DefaultMediaInfo, while startPlayerActivityById below takes only a global id
     * string; both forward openInPipMode, which defaults to false.
     */
    fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false) =
        MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

    fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false) =
        MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    fun startAuthPromptDialogFragment() =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    fun startRdiSubscriptionBottomDialogFragment() =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * This and the next two functions take the same AppMandatoryUpdate and differ only in which
     * destination they forward to, so the caller chooses between the onboarding, reminder and
     * force-update dialogs.
     */
    fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate) =
        MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate) =
        MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate) =
        MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    fun startUpdateNotificationPrefrencesDialogFragment() =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions) =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures) =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo,
        castSuccessAction: CastSuccessAction) =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

    fun startOptionsInBriefContentBottomDialogFragment() =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    fun startOnBoardingDialogFragment() =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    fun startAuthPolicyChangedDialogFragment() =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

    /**
     * Each of the five numbered container functions forwards a nullable fullUrlKey to the function
     * with the matching number; the number selects the destination and is not itself passed as an
     * argument.
     */
    fun startTopLevelContainer0(fullUrlKey: String?) =
        MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

    fun startTopLevelContainer1(fullUrlKey: String?) =
        MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

    fun startTopLevelContainer2(fullUrlKey: String?) =
        MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

    fun startTopLevelContainer3(fullUrlKey: String?) =
        MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

    fun startTopLevelContainer4(fullUrlKey: String?) =
        MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

    fun startHomeFragment(initialIndexArgsKey: Int) =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    fun startMultiRegionFragment() =
        MainNavGraphDirections.startMultiRegionFragment()

    fun startMultiRegionPickerFragment() =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    fun startMyInfoFragment() =
        MainNavGraphDirections.startMyInfoFragment()

    /**
     * target is non-null here, whereas startWebviewFragment below accepts a null Target.
     */
    fun startAppPageFragment(target: Target) =
        MainNavGraphDirections.startAppPageFragment(target)

    fun startRegionSelectionJOBottomDialogFragment() =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    fun startRegionListBottomSheet() =
        MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * When no interest is given, InterestUI.THEMES is forwarded.
     */
    fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES) =
        MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * This dialog's own destination is also reachable from here; isPostAuthentication defaults to
     * false.
     */
    fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false) =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    fun startActivateNotificationFollowedContent(followedId: String) =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    fun startNotificationDialogFragment(followedId: String) =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    fun startWebviewFragment(target: Target?) =
        MainNavGraphDirections.startWebviewFragment(target)

    fun startSearchResultsFragment() =
        MainNavGraphDirections.startSearchResultsFragment()

    fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel) =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * Forwards the whole PictureModel array as given, while startPictureFullScreenActivity below
     * takes a single picture.
     */
    fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>) =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    fun startPictureFullScreenActivity(pictureExtraKey: PictureModel) =
        MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

    fun startNotificationPreferencesActivity() =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    fun startSettingsActivity() =
        MainNavGraphDirections.startSettingsActivity()

    fun startAdminPanelActivity() =
        MainNavGraphDirections.startAdminPanelActivity()

    fun startSearchSortOptionsBottomDialogFragment() =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

    /**
     * componentName is the only required argument; initialRoute, shortStoryId, position and intcmp
     * default to null and are forwarded positionally in that order.
     */
    fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ) = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute,
        shortStoryId, position, intcmp)

    fun startSportFilterBottomDialogFragment() =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    fun startHomeCustomizationFragment() =
        MainNavGraphDirections.startHomeCustomizationFragment()

    fun startReconnectionDialogFragment() =
        MainNavGraphDirections.startReconnectionDialogFragment()

    /**
     * isUiTest defaults to false, so ordinary callers can omit it.
     */
    fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false) =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
