/*
 * Gives dialog code a set of navigation entry points. Each call is forwarded, with its arguments
 * unchanged and in the same order, to the same-named function of MainNavGraphDirections, and the
 * NavDirections it builds is returned. The class holds no state and cannot be instantiated, so
 * callers use the companion functions through the class name and hand the result to a
 * NavController. Every argument is passed on explicitly, so when a caller omits a parameter, the
 * default declared here is what reaches MainNavGraphDirections, and any default declared there is
 * never used from this path.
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
 * The private constructor blocks instances, so calls always take the form
 * MyFeedCardOptionsDialogFragmentDirections.startSettingsActivity().
 */
class MyFeedCardOptionsDialogFragmentDirections private constructor() {
  companion object {
    /**
     * The five container functions differ only in which MainNavGraphDirections function they call,
     * and a null fullUrlKey is forwarded as null rather than replaced.
     */
    fun startTopLevelContainer0(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

    fun startTopLevelContainer1(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

    fun startTopLevelContainer2(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

    fun startTopLevelContainer3(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

    fun startTopLevelContainer4(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

    /**
     * The Int has no default, so every caller must supply it.
     */
    fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    /**
     * Omitting showToolbar forwards true, so hiding the toolbar needs an explicit false.
     */
    fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()

    fun startMultiRegionPickerFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

    fun startAppPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startAppPageFragment(target)

    fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    fun startRegionListBottomSheet(): NavDirections =
        MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * With no argument the call forwards InterestUI.THEMES, so
     * startStatementOfInterestBottomSheet() and
     * startStatementOfInterestBottomSheet(InterestUI.THEMES) build the same directions.
     */
    fun startStatementOfInterestBottomSheet(
      initialInterest: InterestUI = InterestUI.THEMES,
    ): NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * A caller that leaves out isPostAuthentication forwards false.
     */
    fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections
        = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    /**
     * Target is nullable here, unlike in startAppPageFragment and startMultiLineupFragment, so a
     * null target is passed on as is.
     */
    fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)

    fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    /**
     * Only the array and the index are required. For example, startStoryPagerFragment(arrayOf("a",
     * "b"), 1) forwards null for all four optional Strings and false for
     * fillPagerWithHomeLineupArgsKey. Three of those nullable Strings sit next to each other, so a
     * positional call can put a value in the wrong slot without any compile error, and named
     * arguments avoid that.
     */
    fun startStoryPagerFragment(
      pagerListArgsKey: Array<String>,
      initialIndexArgsKey: Int,
      storyIdOpenedFromNotificationArgsKey: String? = null,
      fillPagerWithHomeLineupArgsKey: Boolean = false,
      storyNotificationPushIdArgsKey: String? = null,
      storyAbtestingExperimentNameArgsKey: String? = null,
      storyAbtestingExperimentVariantArgsKey: String? = null,
    ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey,
        initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey,
        fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey,
        storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)

    /**
     * The index comes before the array here, the reverse of startStoryPagerFragment, and swapping
     * them by position fails to compile because the types differ.
     */
    fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
        NavDirections =
        MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

    /**
     * Both parameters are optional, so startStandaloneStoryFragment() forwards a null story id and
     * false.
     */
    fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
        MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

    /**
     * The two player functions both default openInPipMode to false. They differ in taking either a
     * whole DefaultMediaInfo or only a media id String.
     */
    fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

    fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey,
        openInPipMode)

    fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * The three mandatory-update functions take the same AppMandatoryUpdate and differ only in
     * which MainNavGraphDirections function builds the directions.
     */
    fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    /**
     * isUiTest defaults to false, so ordinary calls can leave it out.
     */
    fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)

    fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

    fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()

    fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

    /**
     * Only componentName is required, and the four optional Strings all default to null. For
     * example, startBaseReactFragment(name, "r", "s") sets initialRoute to "r" and shortStoryId to
     * "s", and forwards null for position and intcmp.
     */
    fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute,
        shortStoryId, position, intcmp)

    /**
     * The CardMenuOptions object is handed through untouched, so whatever the caller built is what
     * the destination receives.
     */
    fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    fun startSportFilterBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    /**
     * The NewFeatures value has no default, so the caller always chooses which one is shown.
     */
    fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    fun startHomeCustomizationFragment(): NavDirections =
        MainNavGraphDirections.startHomeCustomizationFragment()

    /**
     * Both arguments are required. This function takes the same DefaultMediaInfo type as
     * startPlayerActivity but has no openInPipMode flag.
     */
    fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction:
        CastSuccessAction): NavDirections =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

    /**
     * This function and the three after it take no arguments, so they pass nothing to
     * MainNavGraphDirections and their result depends only on that side.
     */
    fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    fun startReconnectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startReconnectionDialogFragment()

    fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    fun startAuthPolicyChangedDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()
  }
}
