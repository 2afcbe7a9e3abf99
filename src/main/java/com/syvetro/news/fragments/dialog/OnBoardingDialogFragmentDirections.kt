/*
 * Builds NavDirections for the screens reachable from the onboarding dialog by forwarding each
 * call to MainNavGraphDirections. Every method in the companion object passes its arguments on
 * unchanged and in the same order, and returns whatever NavDirections that call builds. No state
 * is kept between calls, so they can be made in any order. Defaults declared here are applied
 * before forwarding, and every argument is passed explicitly, so any defaults on the delegate are
 * never reached through this class.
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
 * The private constructor stops instances from being made; all use goes through the companion
 * object.
 */
class OnBoardingDialogFragmentDirections private constructor() {
  /**
   * Each entry point is called as OnBoardingDialogFragmentDirections.startX(...), with no receiver
   * object.
   */
  public companion object {
    /**
     * Only target is required. title may be null and is forwarded as null, and showToolbar is true
     * unless the caller passes false.
     */
    public fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)
        

    public fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * Only the pager list and initial index are required. For example,
     * startStoryPagerFragment(arrayOf("a", "b"), 1) forwards those two values followed by null,
     * false, null, null and null for the five optional arguments. The index is not checked against
     * the array size here.
     */
    public fun startStoryPagerFragment(
      pagerListArgsKey: Array<String>,
      initialIndexArgsKey: Int,
      storyIdOpenedFromNotificationArgsKey: String? = null,
      fillPagerWithHomeLineupArgsKey: Boolean = false,
      storyNotificationPushIdArgsKey: String? = null,
      storyAbtestingExperimentNameArgsKey: String? = null,
      storyAbtestingExperimentVariantArgsKey: String? = null,
    ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey,
        initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey,
        storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey,
        storyAbtestingExperimentVariantArgsKey)

    /**
     * The index comes before the list here, which is the reverse of startStoryPagerFragment.
     * Because the two types differ, swapping the arguments fails to compile instead of passing
     * silently.
     */
    public fun startVideoPagerFragment(initialIndexArgsKey: Int,
        mediaPagerListArgsKey: Array<String>): NavDirections =
        MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

    /**
     * With no arguments, this forwards a null story id and isStandaloneStoryArgsKey as false.
     */
    public fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * Takes a full DefaultMediaInfo. openInPipMode is false unless the caller sets it.
     */
    public fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean =
        false): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey,
        openInPipMode)

    /**
     * Takes only a media id string instead of a DefaultMediaInfo, with the same false default for
     * openInPipMode.
     */
    public fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean =
        false): NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey,
        openInPipMode)

    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * This method and the next two take the same AppMandatoryUpdate type. They differ only in
     * which delegate method builds the directions.
     */
    public fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    public fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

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
     * Both arguments are required and are forwarded in the order given.
     */
    public fun startOptionsReelBottomDialogFragment(
      dmiExtraKey: DefaultMediaInfo,
      castSuccessAction: CastSuccessAction,
    ): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
        castSuccessAction)

    public fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    /**
     * Builds directions back to this same onboarding dialog destination.
     */
    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    public fun startAuthPolicyChangedDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

    /**
     * This method and the next four differ only in the numbered delegate they call. A null
     * fullUrlKey is forwarded as null.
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
     * The initial index is required and is passed through without range checks.
     */
    public fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    public fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()

    public fun startMultiRegionPickerFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    public fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

    /**
     * Requires a non-null Target, unlike startWebviewFragment, which accepts null.
     */
    public fun startAppPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startAppPageFragment(target)

    public fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    public fun startRegionListBottomSheet(): NavDirections =
        MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * When the caller gives no interest, the sheet opens with InterestUI.THEMES.
     */
    public fun startStatementOfInterestBottomSheet(initialInterest: InterestUI =
        InterestUI.THEMES): NavDirections =
        MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * isPostAuthentication is false by default, so callers must set it to true explicitly.
     */
    public fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    /**
     * This method and startNotificationDialogFragment take the same followedId string but call
     * different delegate methods.
     */
    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    public fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    /**
     * Target is nullable here and is forwarded as given, including null.
     */
    public fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)

    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    public fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel):
        NavDirections =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * Takes an array of PictureModel, while startPictureFullScreenActivity takes a single
     * PictureModel.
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

    /**
     * componentName is the only required argument. The four optional strings default to null and
     * are forwarded in declaration order, so the delegate receives them as positional arguments.
     */
    public fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute,
        shortStoryId, position, intcmp)

    public fun startSportFilterBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    public fun startHomeCustomizationFragment(): NavDirections =
        MainNavGraphDirections.startHomeCustomizationFragment()

    public fun startReconnectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startReconnectionDialogFragment()

    /**
     * isUiTest defaults to false, so the flag only changes when a caller passes true.
     */
    public fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
