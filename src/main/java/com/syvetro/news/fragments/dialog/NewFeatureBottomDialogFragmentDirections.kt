/*
 * Builds the navigation actions that can be started from the new-feature bottom dialog. Each
 * function forwards its arguments unchanged, and in the same order, to the function of the same
 * name on MainNavGraphDirections, then returns that NavDirections. The defaults here match the
 * optional arguments of those actions, so callers get the same behaviour whichever object they go
 * through. Nothing is stored, and the calls need no particular order.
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
 * The private constructor means no instance can be made, so every call goes through the companion
 * object.
 */
class NewFeatureBottomDialogFragmentDirections private constructor() {
  companion object {
    /**
     * showToolbar defaults to true, so a caller that passes only target and title gets the toolbar
     * shown.
     */
    fun startMultiLineupFragment(target: Target, title: String?,
        showToolbar: Boolean = true): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target,
        title, showToolbar)

    fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * Only the list and the initial index are required. For example, startStoryPagerFragment(ids,
     * 0) forwards ids, 0, null, false, null, null, null. Arguments are passed by position, so the
     * parameter order here must stay the same as in MainNavGraphDirections.
     */
    fun startStoryPagerFragment(
        pagerListArgsKey: Array<String>,
        initialIndexArgsKey: Int,
        storyIdOpenedFromNotificationArgsKey: String? = null,
        fillPagerWithHomeLineupArgsKey: Boolean = false,
        storyNotificationPushIdArgsKey: String? = null,
        storyAbtestingExperimentNameArgsKey: String? = null,
        storyAbtestingExperimentVariantArgsKey: String? = null
    ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey,
        storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey,
        storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey,
        storyAbtestingExperimentVariantArgsKey)

    /**
     * The index comes before the array here, while startStoryPagerFragment takes the list first.
     */
    fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections =
        MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
        mediaPagerListArgsKey)

    /**
     * Both parameters are optional, so a call with no arguments forwards null and false.
     */
    fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * This opens the player from a full DefaultMediaInfo, while startPlayerActivityById takes only
     * an id string. Both default openInPipMode to false.
     */
    fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections =
        MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

    fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections =
        MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * The three mandatory-update destinations all take the same AppMandatoryUpdate. The caller
     * decides which of the three to open.
     */
    fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
        MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
        MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
        MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    /**
     * This gives a route back to the new-feature dialog itself for another NewFeatures value.
     */
    fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    /**
     * Both arguments are required, and neither has a default.
     */
    fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo,
        castSuccessAction: CastSuccessAction): NavDirections =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

    fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    fun startAuthPolicyChangedDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

    /**
     * The five top-level container functions differ only in which destination they target. Each
     * accepts a nullable fullUrlKey and forwards it as given, null included.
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
     * initialIndexArgsKey has no default and must always be supplied.
     */
    fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()

    fun startMultiRegionPickerFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    fun startMyInfoFragment(): NavDirections =
        MainNavGraphDirections.startMyInfoFragment()

    /**
     * target is non-null here, whereas startWebviewFragment accepts a null Target.
     */
    fun startAppPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startAppPageFragment(target)

    fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    fun startRegionListBottomSheet(): NavDirections =
        MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * Without an argument, the statement-of-interest sheet receives InterestUI.THEMES.
     */
    fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections =
        MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * isPostAuthentication defaults to false.
     */
    fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    /**
     * startActivateNotificationFollowedContent and startNotificationDialogFragment both take only
     * a followedId string.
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
     * This takes an array of pictures, while startPictureFullScreenActivity takes a single
     * PictureModel.
     */
    fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
        MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

    fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    fun startSettingsActivity(): NavDirections =
        MainNavGraphDirections.startSettingsActivity()

    fun startAdminPanelActivity(): NavDirections =
        MainNavGraphDirections.startAdminPanelActivity()

    fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

    /**
     * componentName is the only required argument. The four optional strings default to null and
     * are forwarded by position.
     */
    fun startBaseReactFragment(
        componentName: String,
        initialRoute: String? = null,
        shortStoryId: String? = null,
        position: String? = null,
        intcmp: String? = null
    ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId,
        position, intcmp)

    fun startSportFilterBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    fun startHomeCustomizationFragment(): NavDirections =
        MainNavGraphDirections.startHomeCustomizationFragment()

    fun startReconnectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startReconnectionDialogFragment()

    /**
     * isUiTest defaults to false, so normal callers can leave it out.
     */
    fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
