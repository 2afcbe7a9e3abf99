/*
 * Supplies the navigation actions available from a dialog fragment by delegating each one to
 * MainNavGraphDirections, which builds the actual androidx NavDirections. Every method sits on the
 * companion object and takes the target destination's arguments. It passes them on in the same
 * order without checking or changing them, and returns the result directly. No state is held, so
 * the methods can be called in any order. When a caller omits an argument, the default declared
 * here applies, because each forwarding call passes every parameter explicitly.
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
 * The private constructor prevents instances, so callers reach the actions through the companion,
 * as in AuthPolicyChangedDialogFragmentDirections.startSettingsActivity().
 */
public class AuthPolicyChangedDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * showToolbar defaults to true at this level, and a null title is passed through unchanged as
     * null.
     */
    fun startMultiLineupFragment(target: Target, title: String?, showToolbar: Boolean = true): NavDirections =
        MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)
    /**
     * All seven parameters are forwarded positionally in this order. For example,
     * startStoryPagerFragment(arrayOf("a", "b"), 1) forwards the array, 1, null, false, null, null
     * and null. The three trailing String? parameters share a type, so swapping them by position
     * would still compile.
     */
    fun startStoryPagerFragment(pagerListArgsKey: Array<String>, initialIndexArgsKey: Int,
        storyIdOpenedFromNotificationArgsKey: String? = null,
        fillPagerWithHomeLineupArgsKey: Boolean = false, storyNotificationPushIdArgsKey: String? = null,
        storyAbtestingExperimentNameArgsKey: String? = null,
        storyAbtestingExperimentVariantArgsKey: String? = null): NavDirections =
        MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey,
            storyIdOpenedFromNotificationArgsKey,
            fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey,
            storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)
    /**
     * The argument order here is index first, then list, which is the reverse of
     * startStoryPagerFragment. Positional callers must match this order, because the Int and the
     * array cannot be confused but the intent can.
     */
    public fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
        NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
            mediaPagerListArgsKey)

    /**
     * Called with no arguments, this forwards (null, false), so both defaults are decided here
     * rather than by the delegate.
     */
    public fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey:
        Boolean = false): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
            isStandaloneStoryArgsKey)

    /**
     * This opens the player from a full DefaultMediaInfo. The method below opens it from only a
     * global id string, and both default openInPipMode to false.
     */
    public fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

    public fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * The three mandatory-update methods take the same AppMandatoryUpdate and differ only in which
     * MainNavGraphDirections function they call. Picking the wrong one compiles but reaches a
     * different destination.
     */
    public fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    public fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    public fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    public fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    public fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    public fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    /**
     * Both the DefaultMediaInfo and the CastSuccessAction are required. Neither has a default, and
     * both are forwarded as given.
     */
    public
            fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo,
    castSuccessAction: CastSuccessAction): NavDirections =
            MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

    public fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    public fun startAuthPolicyChangedDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

    /**
     * The five TopLevelContainer methods share an identical shape and differ only by the numbered
     * delegate they call. Each accepts a nullable fullUrlKey and forwards null unchanged.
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
     * The initialIndexArgsKey value is forwarded as is, with no range check against any list at
     * this level.
     */
    public fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    public fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()

    public fun startMultiRegionPickerFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    public fun startMyInfoFragment(): NavDirections =
        MainNavGraphDirections.startMyInfoFragment()

    public fun startAppPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startAppPageFragment(target)

    public fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    public fun startRegionListBottomSheet(): NavDirections =
        MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * Omitting initialInterest makes this layer supply InterestUI.THEMES before the delegate is
     * called.
     */
    public
            fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES):
    NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * isPostAuthentication defaults to false, so callers must pass true explicitly to mark the
     * post-authentication path.
     */
    public
            fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
    NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    public fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    /**
     * Target is nullable here and null is forwarded, unlike startAppPageFragment and
     * startMultiLineupFragment, which require a non-null Target.
     */
    public fun startWebviewFragment(target: Target?): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target)

    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    public fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * The whole PictureModel array is handed to the delegate in one argument, while
     * startPictureFullScreenActivity below takes a single PictureModel.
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
     * Only componentName is required. initialRoute, shortStoryId, position and intcmp default to
     * null and keep this order when forwarded, so a call with just a component name passes four
     * nulls.
     */
    public fun startBaseReactFragment(componentName: String, initialRoute: String? = null,
        shortStoryId: String? = null, position: String? = null, intcmp: String? = null): NavDirections =
        MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId,
            position, intcmp)

    public fun startSportFilterBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    public fun startHomeCustomizationFragment(): NavDirections =
        MainNavGraphDirections.startHomeCustomizationFragment()

    public fun startReconnectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startReconnectionDialogFragment()

    /**
     * isUiTest defaults to false, and only an explicit true changes what is forwarded to the
     * delegate.
     */
    public fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
