/*
 * Builds navigation actions for the audio-video screen, and every function only forwards its
 * arguments in the same order to the matching MainNavGraphDirections function and returns that
 * NavDirections. The class has a private constructor and keeps all functions in its companion
 * object, so callers use them as static-style calls and never create an instance. Default values
 * declared here are applied before forwarding, so a caller that leaves out an argument sends these
 * values on.
 */
package com.syvetro.news.fragments

import androidx.navigation.NavDirections

import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.player.DefaultMediaInfo

@Suppress("UnnecessaryVariable", "LocalVariableName")
class AudioVideoFragmentDirections private constructor() {
  companion object {
    /**
     * The target is required, the title may be null, and the toolbar is shown unless the caller
     * passes false.
     */
    fun startMultiLineupFragment(target: Target, title: String?, showToolbar: Boolean = true):
        NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * Only the pager list and the starting index are required; the other arguments default to null
     * or false. Three nullable String parameters sit next to each other and are forwarded by
     * position, so swapping any two of them would still compile but would deliver the wrong
     * values.
     */
    fun startStoryPagerFragment(
      pagerListArgsKey: Array<String>,
      initialIndexArgsKey: Int,
      storyIdOpenedFromNotificationArgsKey: String? = null,
      fillPagerWithHomeLineupArgsKey: Boolean = false,
      storyNotificationPushIdArgsKey: String? = null,
      storyAbtestingExperimentNameArgsKey: String? = null,
      storyAbtestingExperimentVariantArgsKey: String? = null
    ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(
        pagerListArgsKey, initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey,
        fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey,
        storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)

    /**
     * The index comes before the list here, unlike startStoryPagerFragment where the list comes
     * first, and the forwarded call keeps the same order.
     */
    fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
        NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
        mediaPagerListArgsKey)

    /**
     * Both arguments are optional, so a bare call forwards a null story id and false.
     */
    fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey:
        Boolean = false): NavDirections =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)

    /**
     * Opens the player from a full DefaultMediaInfo, while startPlayerActivityById opens it from
     * an id key. Both start outside picture-in-picture mode unless openInPipMode is true.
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
     * The onboarding, reminder and force-update dialogs each take the same AppMandatoryUpdate
     * value and differ only in the destination they forward to.
     */
    fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    fun startNewFeatureBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment()

    fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo): NavDirections =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey)

    fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    fun startHomeFragment(): NavDirections = MainNavGraphDirections.startHomeFragment()

    fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()

    fun startAudioVideoFragment(): NavDirections = MainNavGraphDirections.startAudioVideoFragment()

    fun startExploreFragment(): NavDirections = MainNavGraphDirections.startExploreFragment()

    fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

    fun startGenericMultiLineupFragment(): NavDirections =
        MainNavGraphDirections.startGenericMultiLineupFragment()

    /**
     * Both page identifiers default to null, so a call with no arguments forwards two nulls.
     */
    fun startAppPageFragment(appPage: String? = null, appPageUri: String? = null): NavDirections =
        MainNavGraphDirections.startAppPageFragment(appPage, appPageUri)

    fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    /**
     * Defaults to false, so only a caller that passes true marks the search as happening after
     * authentication.
     */
    fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    fun startSportSelectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportSelectionDialogFragment()

    /**
     * The target is nullable here, while startMultiLineupFragment requires a non-null one.
     */
    fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)

    fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    /**
     * All three strings are required and have no defaults.
     */
    fun startAuthorFragment(
      authorId: String,
      title: String,
      imageUrl: String
    ): NavDirections = MainNavGraphDirections.startAuthorFragment(authorId, title, imageUrl)

    fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    /**
     * All three strings are optional and are forwarded by position, so keep their order identical
     * in both places.
     */
    fun startPictureFullScreenActivity(
      pictureFullscreenPatternArgsKey: String? = null,
      pictureFullscreenA11yArgsKey: String? = null,
      pictureFullscreenDimensionRatioStringArgsKey: String? = null
    ): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(
        pictureFullscreenPatternArgsKey, pictureFullscreenA11yArgsKey,
        pictureFullscreenDimensionRatioStringArgsKey)

    fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

    fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()

    fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()
  }
}
