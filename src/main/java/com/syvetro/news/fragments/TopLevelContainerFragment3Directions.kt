/*
 * Builds the navigation actions a caller can start from this container, as companion functions
 * that return NavDirections, the action plus arguments that Android navigation consumes. Every
 * function passes its arguments unchanged and in the same order to the function of the same name
 * on com.syvetro.news.MainNavGraphDirections and returns its result, so the class keeps no state
 * and adds no checks. The default values declared here are the ones callers get when they leave an
 * argument out, so changing a default here changes behavior for every caller of this class.
 */
package com.syvetro.news.fragments

import androidx.navigation.NavDirections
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
 * The private constructor stops instances from being made, so the functions are only reached
 * through the companion, as in TopLevelContainerFragment3Directions.startSettingsActivity().
 */
class TopLevelContainerFragment3Directions private constructor() {
  companion object {
    /**
     * title may be null and is forwarded as null; showToolbar is true unless the caller passes
     * false.
     */
    public fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = com.syvetro.news.MainNavGraphDirections.startMultiLineupFragment(target,
        title, showToolbar)

    public fun startVideoLandingPageFragment(mediaGlobalIdKey: String):
        NavDirections =
        com.syvetro.news.MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * initialIndexArgsKey is forwarded without being checked against pagerListArgsKey, so an index
     * of 5 with a 3-element array reaches the destination as given. With only the first two
     * arguments, for example (arrayOf("a", "b"), 1), the call forwards null, false, null, null and
     * null for the remaining values.
     */
    public fun startStoryPagerFragment(
      pagerListArgsKey: Array<String>,
      initialIndexArgsKey: Int,
      storyIdOpenedFromNotificationArgsKey: String? = null,
      fillPagerWithHomeLineupArgsKey: Boolean = false,
      storyNotificationPushIdArgsKey: String? = null,
      storyAbtestingExperimentNameArgsKey: String? = null,
      storyAbtestingExperimentVariantArgsKey: String? = null,
    ): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey,
        initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey,
        storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey,
        storyAbtestingExperimentVariantArgsKey)

    /**
     * The index comes before the array here, the reverse of startStoryPagerFragment; swapping the
     * two positional arguments does not compile because their types differ.
     */
    public fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey:
        Array<String>): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
        mediaPagerListArgsKey)

    /**
     * Both arguments are optional, so a call with no arguments forwards (null, false).
     */
    public fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * Takes a full DefaultMediaInfo, while startPlayerActivityById takes only a media id string;
     * both forward openInPipMode as false unless told otherwise.
     */
    public fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
        NavDirections =
        com.syvetro.news.MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

    public fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
        NavDirections =
        com.syvetro.news.MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey,
        openInPipMode)

    public fun startAuthPromptDialogFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startAuthPromptDialogFragment()

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * The onboarding, reminder and force-update dialogs each take the same AppMandatoryUpdate, and
     * the caller picks which of the three to open.
     */
    public fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        com.syvetro.news.MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    public fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        com.syvetro.news.MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    public fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        com.syvetro.news.MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    /**
     * Takes no arguments, so the returned action carries no values for the destination.
     */
    public fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    public fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    public fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    public fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo,
        castSuccessAction: CastSuccessAction): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
        castSuccessAction)

    public fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    public fun startOnBoardingDialogFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startOnBoardingDialogFragment()

    public fun startAuthPolicyChangedDialogFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

    /**
     * The five container actions differ only in the function they call; each forwards fullUrlKey
     * as given, including null.
     */
    public fun startTopLevelContainer0(fullUrlKey: String?): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

    public fun startTopLevelContainer1(fullUrlKey: String?): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

    public fun startTopLevelContainer2(fullUrlKey: String?): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

    public fun startTopLevelContainer3(fullUrlKey: String?): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

    public fun startTopLevelContainer4(fullUrlKey: String?): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

    public fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    public fun startMultiRegionFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startMultiRegionFragment()

    public fun startMultiRegionPickerFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startMultiRegionPickerFragment()

    public fun startMyInfoFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startMyInfoFragment()

    /**
     * target is non-null here, unlike startWebviewFragment, which accepts a null Target.
     */
    public fun startAppPageFragment(target: Target): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startAppPageFragment(target)

    public fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    public fun startRegionListBottomSheet(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * With no argument the interest sheet opens with InterestUI.THEMES.
     */
    public fun startStatementOfInterestBottomSheet(initialInterest: InterestUI =
        InterestUI.THEMES): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * isPostAuthentication is false unless the caller passes true.
     */
    public fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections =
        com.syvetro.news.MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    /**
     * Both followed-content functions require a non-null followedId and forward it unchanged.
     */
    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    public fun startNotificationDialogFragment(followedId: String): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startNotificationDialogFragment(followedId)

    /**
     * A null target is accepted and forwarded as null.
     */
    public fun startWebviewFragment(target: Target?): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startWebviewFragment(target)

    public fun startSearchResultsFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startSearchResultsFragment()

    public
        /**
         * The public modifier sits on the line above; splitting the declaration across the two
         * lines has no effect on it.
         */
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * The whole PictureModel array is forwarded as given, so any order in it is decided by the
     * caller.
     */
    public fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    public fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

    public fun startNotificationPreferencesActivity(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startNotificationPreferencesActivity()

    public fun startSettingsActivity(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startSettingsActivity()

    public fun startAdminPanelActivity(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startAdminPanelActivity()

    public fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

    /**
     * Only componentName is required; startBaseReactFragment("X") forwards ("X", null, null, null,
     * null).
     */
    public fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ): NavDirections = com.syvetro.news.MainNavGraphDirections.startBaseReactFragment(componentName,
        initialRoute, shortStoryId, position, intcmp)

    public fun startSportFilterBottomDialogFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startSportFilterBottomDialogFragment()

    public fun startHomeCustomizationFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startHomeCustomizationFragment()

    public fun startReconnectionDialogFragment(): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startReconnectionDialogFragment()

    /**
     * isUiTest defaults to false, so normal callers leave it out.
     */
    public fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        com.syvetro.news.MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
