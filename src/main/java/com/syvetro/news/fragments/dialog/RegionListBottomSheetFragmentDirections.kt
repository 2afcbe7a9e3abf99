/*
 * Supplies navigation shortcuts for the region list bottom sheet. Each function returns whatever
 * NavDirections the same-named function of MainNavGraphDirections builds, passing every argument
 * through unchanged and in the same order. The private constructor means callers use the companion
 * directly, as RegionListBottomSheetFragmentDirections.startX(...), and hand the result to a
 * NavController. No state is kept. Defaults declared here are applied before delegation, so an
 * omitted argument sends the value shown in these signatures.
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

class RegionListBottomSheetFragmentDirections private constructor() {
    /**
     * Every function here delegates positionally, so parameter order must match
     * MainNavGraphDirections exactly; the compiler catches a mismatch only where the swapped
     * parameters differ in type.
     */
    companion object {

    /**
     * The title may be null and is forwarded as is; the toolbar is shown unless the caller passes
     * false.
     */
    fun startMultiLineupFragment(target: Target, title: String?, showToolbar: Boolean = true): NavDirections {
        return MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)
    }
    fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections {
        return MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)
    }
    /**
     * Only the pager list and initial index are required; the rest default to null or false. The
     * three trailing String? parameters share one type, so swapping any of them would compile and
     * silently send the wrong values.
     */
    fun startStoryPagerFragment(pagerListArgsKey: Array<String>, initialIndexArgsKey: Int, storyIdOpenedFromNotificationArgsKey: String? = null, fillPagerWithHomeLineupArgsKey: Boolean = false, storyNotificationPushIdArgsKey: String? = null, storyAbtestingExperimentNameArgsKey: String? = null, storyAbtestingExperimentVariantArgsKey: String? = null): NavDirections {
        return MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)
    }
    /**
     * The index comes before the list here, the reverse of startStoryPagerFragment, so the two
     * cannot be called the same way.
     */
    fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections {
        return MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)
    }
    fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false): NavDirections {
        return MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)
    }
    /**
     * One of two ways to open the player: this one passes a full DefaultMediaInfo, the next passes
     * only an id. Both open outside picture-in-picture unless openInPipMode is true.
     */
    fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections {
        return MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)
    }
    fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections {
        return MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)
    }
    fun startAuthPromptDialogFragment(): NavDirections {
        return MainNavGraphDirections.startAuthPromptDialogFragment()
    }
    fun startRdiSubscriptionBottomDialogFragment(): NavDirections {
        return MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()
    }
    /**
     * The three mandatory-update dialogs take the same AppMandatoryUpdate; the caller decides
     * which one applies.
     */
    fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections {
        return MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)
    }
    fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections {
        return MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)
    }
    fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections {
        return MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)
    }
    fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections {
        return MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()
    }
    fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections {
        return MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)
    }
    fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections {
        return MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)
    }
    /**
     * Both the media info and the cast action are required, with no defaults.
     */
    fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction: CastSuccessAction): NavDirections {
        return MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)
    }
    fun startOptionsInBriefContentBottomDialogFragment(): NavDirections {
        return MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()
    }
    fun startOnBoardingDialogFragment(): NavDirections {
        return MainNavGraphDirections.startOnBoardingDialogFragment()
    }
    fun startAuthPolicyChangedDialogFragment(): NavDirections {
        return MainNavGraphDirections.startAuthPolicyChangedDialogFragment()
    }
    /**
     * The five top-level container functions share one signature and differ only in which delegate
     * they call. A null fullUrlKey is allowed and forwarded.
     */
    fun startTopLevelContainer0(fullUrlKey: String?): NavDirections {
        return MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)
    }
    fun startTopLevelContainer1(fullUrlKey: String?): NavDirections {
        return MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)
    }
    fun startTopLevelContainer2(fullUrlKey: String?): NavDirections {
        return MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)
    }
    fun startTopLevelContainer3(fullUrlKey: String?): NavDirections {
        return MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)
    }
    fun startTopLevelContainer4(fullUrlKey: String?): NavDirections {
        return MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)
    }
    /**
     * The index is required, with no default.
     */
    fun startHomeFragment(initialIndexArgsKey: Int): NavDirections {
        return MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)
    }
    fun startMultiRegionFragment(): NavDirections {
        return MainNavGraphDirections.startMultiRegionFragment()
    }
    fun startMultiRegionPickerFragment(): NavDirections {
        return MainNavGraphDirections.startMultiRegionPickerFragment()
    }
    fun startMyInfoFragment(): NavDirections {
        return MainNavGraphDirections.startMyInfoFragment()
    }
    /**
     * Unlike startWebviewFragment, this requires a non-null Target.
     */
    fun startAppPageFragment(target: Target): NavDirections {
        return MainNavGraphDirections.startAppPageFragment(target)
    }
    fun startRegionSelectionJOBottomDialogFragment(): NavDirections {
        return MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()
    }
    fun startRegionListBottomSheet(): NavDirections {
        return MainNavGraphDirections.startRegionListBottomSheet()
    }
    /**
     * Without an argument the sheet opens on InterestUI.THEMES.
     */
    fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections {
        return MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)
    }
    /**
     * Defaults to false, so the post-authentication flag must be passed explicitly.
     */
    fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections {
        return MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)
    }
    /**
     * This and startNotificationDialogFragment both take only a followedId and differ only in
     * destination.
     */
    fun startActivateNotificationFollowedContent(followedId: String): NavDirections {
        return MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)
    }
    fun startNotificationDialogFragment(followedId: String): NavDirections {
        return MainNavGraphDirections.startNotificationDialogFragment(followedId)
    }
    /**
     * A null target is accepted here and forwarded unchanged.
     */
    fun startWebviewFragment(target: Target?): NavDirections {
        return MainNavGraphDirections.startWebviewFragment(target)
    }
    fun startSearchResultsFragment(): NavDirections {
        return MainNavGraphDirections.startSearchResultsFragment()
    }
    fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections {
        return MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)
    }
    /**
     * Takes a whole array of pictures, whereas startPictureFullScreenActivity takes a single
     * PictureModel.
     */
    fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections {
        return MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)
    }
    fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections {
        return MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)
    }
    fun startNotificationPreferencesActivity(): NavDirections {
        return MainNavGraphDirections.startNotificationPreferencesActivity()
    }
    fun startSettingsActivity(): NavDirections {
        return MainNavGraphDirections.startSettingsActivity()
    }
    fun startAdminPanelActivity(): NavDirections {
        return MainNavGraphDirections.startAdminPanelActivity()
    }
    fun startSearchSortOptionsBottomDialogFragment(): NavDirections {
        return MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()
    }
    /**
     * Only componentName is required. The four optional strings are passed by position, so their
     * order must stay in step with the delegate.
     */
    fun startBaseReactFragment(
        componentName: String,
        initialRoute: String? = null,
        shortStoryId: String? = null,
        position: String? = null,
        intcmp: String? = null
    ): NavDirections {
        return MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId, position, intcmp)
    }
    fun startSportFilterBottomDialogFragment(): NavDirections {
        return MainNavGraphDirections.startSportFilterBottomDialogFragment()
    }
    fun startHomeCustomizationFragment(): NavDirections {
        return MainNavGraphDirections.startHomeCustomizationFragment()
    }
    fun startReconnectionDialogFragment(): NavDirections {
        return MainNavGraphDirections.startReconnectionDialogFragment()
    }
    /**
     * The UI-test flag is false unless a test passes true.
     */
    fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections {
        return MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
    }
}
