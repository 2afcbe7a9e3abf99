/*
 * Provides, for navigation started from the reconnection dialog, a set of stateless factory
 * functions that each build a NavDirections by forwarding their arguments unchanged, in the same
 * order, to the function of the same name on MainNavGraphDirections. Nothing runs in between, so a
 * direction built here is exactly what the graph-level function returns, and callers hand it to a
 * navigation controller. Defaults declared here apply only when a caller omits an argument. They
 * are then passed explicitly, so any default on the MainNavGraphDirections side is never used on
 * this path.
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
 * The private constructor leaves the companion object as the only way in, so callers write
 * ReconnectionDialogFragmentDirections.startX(...) and never create an instance.
 */
class ReconnectionDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting showToolbar forwards true, and a null title is passed through as is.
     */
    fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title,
        showToolbar)

    fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * Only the pager list and the starting index are required; the other five default to null or
     * false and are forwarded by position. If a parameter is added or reordered on either side,
     * both lists must stay aligned, because the four adjacent String? parameters would accept a
     * swapped value without a compile error.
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
     * The index comes first and the list second, the reverse of startStoryPagerFragment. The Int
     * and Array types keep a swap from compiling.
     */
    fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
        NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
        mediaPagerListArgsKey)

    /**
     * Both arguments have defaults, so calling with no arguments forwards a null story id and
     * false.
     */
    fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean =
        false): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * This variant carries a full DefaultMediaInfo, while startPlayerActivityById below carries
     * only a media id string. Both default openInPipMode to false.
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
     * The three mandatory-update directions take the same AppMandatoryUpdate and differ only in
     * the function they forward to, so the caller picks the dialog by choosing which function to
     * call.
     */
    fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
        MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    /**
     * Both the media info and the cast success action are required; neither has a default.
     */
    fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo,
        castSuccessAction: CastSuccessAction): NavDirections =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
        castSuccessAction)

    fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    fun startAuthPolicyChangedDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

    /**
     * The five numbered container functions share one signature and differ only in the index in
     * the forwarded name. A null fullUrlKey is passed unchanged.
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
     * initialIndexArgsKey has no default, so every caller must pick the starting index.
     */
    fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()

    fun startMultiRegionPickerFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

    /**
     * The target is non-null here, unlike startWebviewFragment below, which accepts a null target.
     */
    fun startAppPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startAppPageFragment(target)

    fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    fun startRegionListBottomSheet(): NavDirections =
        MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * Omitting initialInterest forwards InterestUI.THEMES.
     */
    fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES):
        NavDirections =
        MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * Omitting isPostAuthentication forwards false.
     */
    fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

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
     * Only componentName is required; the four optional strings default to null and are forwarded
     * by position, so their order must match the graph-level function exactly.
     */
    fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName,
        initialRoute, shortStoryId, position, intcmp)

    fun startSportFilterBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    fun startHomeCustomizationFragment(): NavDirections =
        MainNavGraphDirections.startHomeCustomizationFragment()

    fun startReconnectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startReconnectionDialogFragment()

    /**
     * Omitting isUiTest forwards false.
     */
    fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
