/*
 * Provides factory functions that each build a NavDirections for one destination by passing their
 * arguments, unchanged and in the same order, to the matching function on MainNavGraphDirections.
 * No state is kept and calls can come in any order; each call returns a new value for the caller
 * to hand to navigation. Defaults declared here are filled in before the call is passed on, so
 * these are the values that travel, not whatever defaults MainNavGraphDirections declares. Each
 * function restates that destination's parameter list, so argument changes there must be mirrored
 * here.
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
 * The constructor is private, so the type is never instantiated; every entry point lives on the
 * companion object and is called as TopLevelContainerFragment0Directions.startX(...).
 */
public class TopLevelContainerFragment0Directions private constructor() {
  public companion object {
    /**
     * showToolbar defaults to true here, so a caller passing only target and title still sends
     * true explicitly; title may be null.
     */
    public fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    /**
     * Requires a non-null media id, which is passed on as is with no check for blank text.
     */
    public fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * Only the pager list and starting index are required; the five trailing arguments default to
     * null or false. They are passed positionally, and four of them share the type String?, so
     * swapping parameters on either side would still compile while mixing up the values. A call
     * with just an array and index 2 passes null, false, null, null, null for the rest.
     */
    public fun startStoryPagerFragment(
      pagerListArgsKey: Array<String>,
      initialIndexArgsKey: Int,
      storyIdOpenedFromNotificationArgsKey: String? = null,
      fillPagerWithHomeLineupArgsKey: Boolean = false,
      storyNotificationPushIdArgsKey: String? = null,
      storyAbtestingExperimentNameArgsKey: String? = null,
      storyAbtestingExperimentVariantArgsKey: String? = null,
    ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(
        pagerListArgsKey,
        initialIndexArgsKey,
        storyIdOpenedFromNotificationArgsKey,
        fillPagerWithHomeLineupArgsKey,
        storyNotificationPushIdArgsKey,
        storyAbtestingExperimentNameArgsKey,
        storyAbtestingExperimentVariantArgsKey)

    /**
     * Parameter order here is index first, then array, the reverse of startStoryPagerFragment, so
     * positional callers must follow this order.
     */
    public fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
        NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
        mediaPagerListArgsKey)

    /**
     * Both arguments are optional, so startStandaloneStoryFragment() passes a null story id
     * together with false.
     */
    public fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)

    /**
     * openInPipMode defaults to false in both player entries, this one taking a DefaultMediaInfo
     * and the one below taking a media id string.
     */
    public fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections =
        MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

    public fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * The three mandatory-update entries take the same AppMandatoryUpdate and differ only in the
     * destination they target.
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

    public fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo,
        castSuccessAction: CastSuccessAction): NavDirections =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

    public fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    public fun startAuthPolicyChangedDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

    /**
     * The five container entries differ only in the index in their name; each accepts a nullable
     * fullUrlKey and passes it on even when null. TopLevelContainerFragment1Args.fromBundle
     * accepts a null value but throws when the key is absent.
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
     * The home entry requires an explicit index and has no default.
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
     * initialInterest defaults to InterestUI.THEMES, which is what a call with no arguments sends.
     */
    public fun startStatementOfInterestBottomSheet(initialInterest: InterestUI =
        InterestUI.THEMES): NavDirections =
        MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * isPostAuthentication defaults to false.
     */
    public fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    public fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    /**
     * Unlike startAppPageFragment and startMultiLineupFragment, the webview entry accepts a null
     * target.
     */
    public fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)

    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    public fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel):
        NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * Takes an array of PictureModel, whereas the full-screen entry below takes a single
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
     * Only componentName is required; the four optional strings default to null and are passed
     * positionally, so their order must match MainNavGraphDirections.startBaseReactFragment,
     * because any swap among String? parameters still compiles.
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
     * isUiTest defaults to false, so only callers that pass true change this dialog's argument.
     */
    public fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
