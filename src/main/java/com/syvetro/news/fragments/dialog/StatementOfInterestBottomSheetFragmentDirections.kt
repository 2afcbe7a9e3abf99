/*
 * Supplies NavDirections for routes that can be opened from the statement-of-interest bottom
 * sheet. Each method forwards its arguments, unchanged and in the same order, to the function of
 * the same name on MainNavGraphDirections. No method builds a destination itself, so
 * MainNavGraphDirections alone decides the destination and how arguments are handled. Nothing is
 * shared between calls and no call order is required. Default parameter values are filled in here
 * before forwarding, so a caller that leaves one out gets the value written in these signatures.
 */
package com.syvetro.news.fragments.dialog

import androidx.`annotation`.CheckResult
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
 * The private constructor leaves the companion object as the only way in, so the class is never
 * instantiated and acts only as a namespace.
 */
class StatementOfInterestBottomSheetFragmentDirections private constructor() {
  /**
   * Every member is a companion function, so callers write
   * StatementOfInterestBottomSheetFragmentDirections.startX(...) without an instance. Each one is
   * a single delegation with no local state.
   */
  companion object {
    /**
     * CheckResult flags callers that throw away the returned NavDirections, since building one has
     * no effect until it is used for navigation. showToolbar defaults to true, so a call with only
     * target and title forwards true.
     */
    @CheckResult
    public fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    @CheckResult
    public fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * Only pagerListArgsKey and initialIndexArgsKey are required; the five optional values default
     * to null or false. The forwarding call passes all seven by position, so its order must match
     * the target's parameter order. Example: startStoryPagerFragment(arrayOf("a", "b"), 1)
     * forwards (["a", "b"], 1, null, false, null, null, null). Nothing here checks that
     * initialIndexArgsKey falls inside the array.
     */
    @CheckResult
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
     * Unlike the story pager, this method takes the index first and the list second. Both are
     * required and are passed on in that order.
     */
    @CheckResult
    public fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
        NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
        mediaPagerListArgsKey)

    /**
     * Called with no arguments, this forwards (null, false).
     */
    @CheckResult
    public fun startStandaloneStoryFragment(
      storyIdArgsKey: String? = null,
      isStandaloneStoryArgsKey: Boolean = false,
    ): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * openInPipMode defaults to false, so picture-in-picture is off unless a caller asks for it.
     * Here the media is given as a whole DefaultMediaInfo object.
     */
    @CheckResult
    public fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

    /**
     * Works like startPlayerActivity, but the media is named by the mediaGlobalIdKey string
     * instead of a DefaultMediaInfo. It keeps the same false default for openInPipMode.
     */
    @CheckResult
    public fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    @CheckResult
    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    @CheckResult
    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * The three mandatory-update methods take the same AppMandatoryUpdate value and differ only in
     * which MainNavGraphDirections function receives it.
     */
    @CheckResult
    public fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections
        = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    @CheckResult
    public fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    @CheckResult
    public fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    @CheckResult
    public fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    @CheckResult
    public
        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    @CheckResult
    public fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    /**
     * Both the DefaultMediaInfo and the CastSuccessAction are required here; neither has a
     * default.
     */
    @CheckResult
    public
        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo,
        castSuccessAction: CastSuccessAction): NavDirections =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

    @CheckResult
    public
        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    @CheckResult
    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    @CheckResult
    public fun startAuthPolicyChangedDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

    /**
     * The five startTopLevelContainer methods are the same apart from the numeric suffix of the
     * target function. fullUrlKey may be null and is forwarded as it is.
     */
    @CheckResult
    public fun startTopLevelContainer0(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

    @CheckResult
    public fun startTopLevelContainer1(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

    @CheckResult
    public fun startTopLevelContainer2(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

    @CheckResult
    public fun startTopLevelContainer3(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

    @CheckResult
    public fun startTopLevelContainer4(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

    /**
     * initialIndexArgsKey has no default, so every caller must choose the starting index.
     */
    @CheckResult
    public fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    @CheckResult
    public fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()

    @CheckResult
    public fun startMultiRegionPickerFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    @CheckResult
    public fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

    @CheckResult
    public fun startAppPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startAppPageFragment(target)

    @CheckResult
    public fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    @CheckResult
    public fun startRegionListBottomSheet(): NavDirections =
        MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * initialInterest defaults to InterestUI.THEMES, so a call without an argument forwards that
     * value.
     */
    @CheckResult
    public fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES):
        NavDirections =
        MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    @CheckResult
    public
        /**
         * isPostAuthentication defaults to false, so only callers that pass true change what is
         * forwarded.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    @CheckResult
    public
        fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    @CheckResult
    public fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    /**
     * target is nullable here, unlike startAppPageFragment and startMultiLineupFragment, which
     * require a Target. A null is forwarded unchanged.
     */
    @CheckResult
    public fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)

    @CheckResult
    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    @CheckResult
    public
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel):
        NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * The whole PictureModel array is forwarded as one argument. startPictureFullScreenActivity
     * below takes a single PictureModel instead.
     */
    @CheckResult
    public fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    @CheckResult
    public fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
        MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

    @CheckResult
    public
        fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    @CheckResult
    public fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

    @CheckResult
    public fun startAdminPanelActivity(): NavDirections =
        MainNavGraphDirections.startAdminPanelActivity()

    @CheckResult
    public fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

    /**
     * componentName is the only required value. The four optional strings default to null and are
     * forwarded by position as (componentName, initialRoute, shortStoryId, position, intcmp).
     */
    @CheckResult
    public fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute,
        shortStoryId, position, intcmp)

    @CheckResult
    public fun startSportFilterBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    @CheckResult
    public fun startHomeCustomizationFragment(): NavDirections =
        MainNavGraphDirections.startHomeCustomizationFragment()

    @CheckResult
    public fun startReconnectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startReconnectionDialogFragment()

    @CheckResult
    public
        /**
         * isUiTest defaults to false, so ordinary callers can leave it out.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
