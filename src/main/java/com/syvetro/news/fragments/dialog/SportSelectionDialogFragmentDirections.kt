/*
 * Exposes the navigation actions reachable from the sport selection dialog as factory functions,
 * each returning a NavDirections built by forwarding its arguments unchanged and in the same order
 * to the matching function of MainNavGraphDirections. No function adds logic or keeps state. A
 * NavDirections carries an action id and an arguments Bundle, which a NavController navigates
 * with. Defaults declared here are passed on explicitly, so a default declared in
 * MainNavGraphDirections is never used through these calls.
 */
package com.syvetro.news.fragments.dialog

import androidx.navigation.NavDirections
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.player.DefaultMediaInfo

/**
 * The private constructor blocks instances, so the functions are reached only through the
 * companion, for example SportSelectionDialogFragmentDirections.startHomeFragment().
 */
class SportSelectionDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Only target is required non-null; title may be null and showToolbar is true unless the
     * caller passes false.
     */
    public fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    public fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * Only the pager list and the start index are required. For example,
     * startStoryPagerFragment(arrayOf("a", "b"), 1) forwards null for the notification story id,
     * the push id and both A/B testing fields, and false for fillPagerWithHomeLineupArgsKey. The
     * index is not checked against the array size here.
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
     * The index comes before the list, the reverse of startStoryPagerFragment, and that order is
     * kept in the forwarded call.
     */
    public fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey:
        Array<String>): NavDirections =
        MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

    /**
     * Both arguments are optional, so a call with no arguments forwards a null story id and false.
     */
    public fun startStandaloneStoryFragment(
      storyIdArgsKey: String? = null,
      isStandaloneStoryArgsKey: Boolean = false,
    ): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * This entry takes a full DefaultMediaInfo, while startPlayerActivityById takes only a media
     * id string; both forward openInPipMode as false unless it is set.
     */
    public fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

    public fun startPlayerActivityById(mediaGlobalIdKey: String,
        openInPipMode: Boolean = false): NavDirections =
        MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * The three mandatory update entries take the same AppMandatoryUpdate and differ only in the
     * action they forward to.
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

    public fun startNewFeatureBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment()

    /**
     * Takes the same DefaultMediaInfo type as startPlayerActivity, with no default.
     */
    public fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo): NavDirections =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey)

    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    /**
     * This and the next destinations up to startGenericMultiLineupFragment take no arguments here.
     */
    public fun startHomeFragment(): NavDirections = MainNavGraphDirections.startHomeFragment()

    public fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()

    public fun startAudioVideoFragment(): NavDirections =
        MainNavGraphDirections.startAudioVideoFragment()

    public fun startExploreFragment(): NavDirections = MainNavGraphDirections.startExploreFragment()

    public fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

    public fun startGenericMultiLineupFragment(): NavDirections =
        MainNavGraphDirections.startGenericMultiLineupFragment()

    /**
     * Both values are optional, so a call with no arguments forwards two nulls.
     */
    public fun startAppPageFragment(appPage: String? = null, appPageUri: String? = null): NavDirections =
        MainNavGraphDirections.startAppPageFragment(appPage, appPageUri)

    public fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    /**
     * isPostAuthentication is false unless the caller passes true.
     */
    public fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    public fun startSportSelectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportSelectionDialogFragment()

    /**
     * Target is nullable here, unlike startMultiLineupFragment, which requires a non-null Target.
     */
    public fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)

    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    /**
     * All three strings are required and non-null; no empty-string check is made here.
     */
    public fun startAuthorFragment(
      authorId: String,
      title: String,
      imageUrl: String,
    ): NavDirections = MainNavGraphDirections.startAuthorFragment(authorId, title, imageUrl)

    public fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel):
        NavDirections =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * The array is forwarded as given; an empty array is not rejected here.
     */
    public fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    /**
     * All three strings are optional, so a call with no arguments forwards three nulls.
     */
    public fun startPictureFullScreenActivity(
      pictureFullscreenPatternArgsKey: String? = null,
      pictureFullscreenA11yArgsKey: String? = null,
      pictureFullscreenDimensionRatioStringArgsKey: String? = null,
    ): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(pictureFullscreenPatternArgsKey,
        pictureFullscreenA11yArgsKey, pictureFullscreenDimensionRatioStringArgsKey)

    /**
     * The remaining actions take no arguments and forward straight to MainNavGraphDirections.
     */
    public fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    public fun startSettingsActivity(): NavDirections =
        MainNavGraphDirections.startSettingsActivity()

    public fun startAdminPanelActivity(): NavDirections =
        MainNavGraphDirections.startAdminPanelActivity()

    public fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()
  }
}
