/*
 * Produces NavDirections for the destinations reachable from the generic multi-lineup screen.
 * Every companion function hands its parameters, in declaration order, to the matching
 * MainNavGraphDirections function and returns that result untouched. The class holds no state and
 * requires no call sequence. Since nothing is left for MainNavGraphDirections to default, the
 * default values declared here decide what omitted optional arguments become.
 */
package com.syvetro.news.fragments

import androidx.navigation.NavDirections
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.player.DefaultMediaInfo

public class GenericMultiLineupFragmentDirections private constructor() {
  /**
   * In startMultiLineupFragment, title is nullable yet lacks a default, so the caller must pass
   * it, possibly as null. Omitting showToolbar forwards true from the default declared here.
   */
  public companion object {
    /**
     * @param target  Required argument.
     * @param title   Required argument.
     * @param showToolbar Default value is true.
     */
    public fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    /**
     * mediaGlobalIdKey is required and non-null, and it goes through unchanged as the only
     * argument.
     */
    public fun startVideoLandingPageFragment(mediaGlobalIdKey: String):
        NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * @param pagerListArgsKey  Required argument.
     * @param initialIndexArgsKey  Required argument.
     * @param storyIdOpenedFromNotificationArgsKey  Optional argument.
     * @param fillPagerWithHomeLineupArgsKey Default value is false.
     * @param storyNotificationPushIdArgsKey  Optional argument.
     * @param storyAbtestingExperimentNameArgsKey  Optional argument.
     * @param storyAbtestingExperimentVariantArgsKey  Optional argument.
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
      storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)

    /**
     * Parameter order here is index then list, whereas startStoryPagerFragment above takes list
     * then index. Calling the story pager with arrayOf("x") and 0 alone forwards that array, 0,
     * null, false, null, null, null.
     */
    public fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey:
        Array<String>): NavDirections =
        MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

    /**
     * @param storyIdArgsKey  Optional argument.
     * @param isStandaloneStoryArgsKey Default value is false.
     */
    public fun startStandaloneStoryFragment(
      storyIdArgsKey: String? = null,
      isStandaloneStoryArgsKey: Boolean = false,
    ): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * @param openInPipMode Default value is false.
     */
    public fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

    /**
     * @param openInPipMode Default value is false.
     */
    public fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey,
        openInPipMode)

    /**
     * Parameterless functions such as this one forward nothing. The result depends only on which
     * MainNavGraphDirections function is invoked.
     */
    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * This function and the two after it all accept one AppMandatoryUpdate. Only the delegated
     * function differs, so selecting among them selects the destination.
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
     * This function needs a DefaultMediaInfo and nothing else. startPlayerActivityById above,
     * given only an id, forwards that id with openInPipMode set to false.
     */
    public fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo): NavDirections =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey)

    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    public fun startHomeFragment(): NavDirections = MainNavGraphDirections.startHomeFragment()

    public fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()

    public fun startAudioVideoFragment(): NavDirections =
        MainNavGraphDirections.startAudioVideoFragment()

    /**
     * A route to the explore destination sits alongside the rest. The class applies no filtering
     * based on the screen it belongs to.
     */
    public fun startExploreFragment(): NavDirections = MainNavGraphDirections.startExploreFragment()

    public fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

    public fun startGenericMultiLineupFragment(): NavDirections =
        MainNavGraphDirections.startGenericMultiLineupFragment()

    /**
     * @param appPage  Optional argument.
     * @param appPageUri  Optional argument.
     */
    public fun startAppPageFragment(appPage: String? = null, appPageUri: String? = null):
        NavDirections = MainNavGraphDirections.startAppPageFragment(appPage, appPageUri)

    /**
     * Calling startAppPageFragment above with no arguments sends null for both appPage and
     * appPageUri.
     */
    public fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    /**
     * @param isPostAuthentication Default value is false.
     */
    public fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    public fun startSportSelectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportSelectionDialogFragment()

    /**
     * The nullable target has no default and must always be written out, even as null. In
     * contrast, isPostAuthentication in startPostalRegionSearchDialogFragment above becomes false
     * when omitted.
     */
    public fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)

    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    /**
     * authorId, title and imageUrl are all non-null Strings. Swapping two of them positionally
     * would still compile, so callers benefit from naming each argument.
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
     * The array of PictureModel is mandatory and non-null. startPictureFullScreenActivity below
     * needs no arguments, and calling it bare forwards three nulls.
     */
    public fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    /**
     * @param pictureFullscreenPatternArgsKey  Optional argument.
     * @param pictureFullscreenA11yArgsKey  Optional argument.
     * @param pictureFullscreenDimensionRatioStringArgsKey  Optional argument.
     */
    public fun startPictureFullScreenActivity(
      pictureFullscreenPatternArgsKey: String? = null,
      pictureFullscreenA11yArgsKey: String? = null,
      pictureFullscreenDimensionRatioStringArgsKey: String? = null,
    ): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(pictureFullscreenPatternArgsKey,
        pictureFullscreenA11yArgsKey, pictureFullscreenDimensionRatioStringArgsKey)

    public fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    public fun startSettingsActivity(): NavDirections =
        MainNavGraphDirections.startSettingsActivity()

    public fun startAdminPanelActivity(): NavDirections =
        MainNavGraphDirections.startAdminPanelActivity()

    /**
     * This function closes the list with another plain delegation. Adding a destination here
     * requires a MainNavGraphDirections function with the same name and parameter list.
     */
    public fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()
  }
}
