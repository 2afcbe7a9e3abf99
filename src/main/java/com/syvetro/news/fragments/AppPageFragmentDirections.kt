/*
 * Provides factory functions for screens reached from the app page, each returning a NavDirections
 * built by forwarding its arguments unchanged to the function of the same name on
 * MainNavGraphDirections. It holds no state, and the private constructor leaves the companion
 * functions as its only entry points. Default parameter values declared here are applied before
 * forwarding, so a caller who omits an argument passes this file's default, not whatever default
 * the callee declares. NavDirections is the navigation library type that pairs a destination
 * action with its argument Bundle.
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
 * The private constructor blocks instances; callers use the companion functions directly.
 */
class AppPageFragmentDirections private constructor() {
  companion object {
    /**
     * showToolbar defaults to true, and a null title is forwarded as null.
     */
    fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * Only the pager list and the start index are required. Arguments are forwarded by position,
     * and four of the optional ones are String?, so reordering parameters here without matching
     * the callee would silently swap values, for example the push id and the experiment name.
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
        initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey,
        storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey,
        storyAbtestingExperimentVariantArgsKey)

    /**
     * The index comes before the list here, the opposite of startStoryPagerFragment, because
     * forwarding follows the callee's order.
     */
    fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
        NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
        mediaPagerListArgsKey)

    /**
     * Called with no arguments, this forwards a null story id and false.
     */
    fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * Takes a full DefaultMediaInfo, while startPlayerActivityById below takes only a media id.
     * Both leave picture-in-picture off unless openInPipMode is true.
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
     * which dialog destination they reach.
     */
    fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections
        = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    /**
     * The name must match the function it calls on MainNavGraphDirections, spelling included, or
     * this file will not compile.
     */
    fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    /**
     * Both the media info and the cast success action are required; neither has a default.
     */
    fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction:
        CastSuccessAction): NavDirections =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

    fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    fun startAuthPolicyChangedDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

    /**
     * The five top-level container functions differ only in the destination they reach. Each
     * accepts a nullable fullUrlKey and forwards null unchanged.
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
     * The initial index has no default, so every caller must supply one.
     */
    fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()

    fun startMultiRegionPickerFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

    /**
     * Requires a non-null Target, while startWebviewFragment below accepts null.
     */
    fun startAppPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startAppPageFragment(target)

    fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    fun startRegionListBottomSheet(): NavDirections =
        MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * When no interest is given, the sheet opens with InterestUI.THEMES.
     */
    fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES):
        NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * isPostAuthentication defaults to false when omitted.
     */
    fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections
        = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    /**
     * Both followed-content functions take the same non-null followedId and lead to different
     * destinations.
     */
    fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)

    fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * Takes an array of pictures for an album, while startPictureFullScreenActivity below takes a
     * single PictureModel.
     */
    fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
        MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

    fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

    fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()

    fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

    /**
     * Only componentName is required. The four optional String? values are forwarded by position,
     * so their order must match the callee's.
     */
    fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute,
        shortStoryId, position, intcmp)

    fun startSportFilterBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    fun startHomeCustomizationFragment(): NavDirections =
        MainNavGraphDirections.startHomeCustomizationFragment()

    fun startReconnectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startReconnectionDialogFragment()

    /**
     * isUiTest defaults to false when omitted.
     */
    fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
