/*
 * Builds NavDirections for leaving the story pager, each method handing its arguments, in the same
 * order, to the method of the same name on MainNavGraphDirections. No method here adds logic
 * beyond that. Kotlin default values in these signatures are filled in here, before the call
 * passes on, so callers may omit the optional flags and ids. Nothing is kept between calls, so the
 * methods can be used in any order. The result is then given to a nav controller by the caller.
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
 * The private constructor stops anyone creating an instance, so every entry point is reached
 * through the companion object, as in StoryPagerFragmentDirections.startHomeFragment(0).
 */
public class StoryPagerFragmentDirections private constructor() {
  public companion object {
    /**
     * title may be null and is passed on unchanged, while showToolbar is true unless the caller
     * turns it off.
     */
    public fun startMultiLineupFragment(target: Target,
        title: String?, showToolbar: Boolean = true): NavDirections =
        MainNavGraphDirections.startMultiLineupFragment(target, title,
        showToolbar)

    public fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * Only the id array and the start index are required; the other five arguments default to null
     * or false, so a plain call such as (arrayOf("a", "b"), 1) leaves the notification and
     * experiment fields empty.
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
        initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey,
        fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey,
        storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)

    /**
     * The index comes before the array here, which is the reverse of startStoryPagerFragment, so
     * positional calls must not be copied from one to the other.
     */
    public fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey:
        Array<String>): NavDirections =
        MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

    public fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * Takes a whole DefaultMediaInfo, where startPlayerActivityById below takes only an id string;
     * both leave openInPipMode false unless it is set.
     */
    public fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

    public fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey,
        openInPipMode)

    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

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

    /**
     * Both arguments are required and have no defaults.
     */
    public fun startOptionsReelBottomDialogFragment(
      dmiExtraKey: DefaultMediaInfo,
      castSuccessAction: CastSuccessAction,
    ): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
        castSuccessAction)

    public fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    public fun startAuthPolicyChangedDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

    /**
     * The five startTopLevelContainer methods differ only in the method they delegate to, and each
     * passes a null fullUrlKey on as it is.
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
     * Unlike the pager methods, this start index has no default and must always be supplied.
     */
    public fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    public fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()

    public fun startMultiRegionPickerFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    public fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

    /**
     * Target is non-null here, while startWebviewFragment below accepts a null Target.
     */
    public fun startAppPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startAppPageFragment(target)

    public fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    public fun startRegionListBottomSheet(): NavDirections =
        MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * When no interest is given, InterestUI.THEMES is sent as the initial one.
     */
    public fun startStatementOfInterestBottomSheet(initialInterest: InterestUI =
        InterestUI.THEMES): NavDirections =
        MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * isPostAuthentication is false unless the caller sets it.
     */
    public fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    public fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    public fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)

    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    public fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * The whole album is passed as one array of PictureModel, while startPictureFullScreenActivity
     * takes a single picture.
     */
    public fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    public fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
        MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

    public fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    public fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

    public fun startAdminPanelActivity(): NavDirections =
        MainNavGraphDirections.startAdminPanelActivity()

    public fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

    /**
     * componentName is the only required value; initialRoute, shortStoryId, position and intcmp
     * all default to null.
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
     * isUiTest is false by default, so normal callers pass no argument.
     */
    public fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
