/*
 * Supplies the navigation actions reachable from the multi-region picker screen as factory
 * functions, each returning a NavDirections object that a caller can hand to a NavController.
 * Every function delegates to the function of the same name on MainNavGraphDirections and passes
 * its arguments through in the same order, so the destination and argument bundle are decided
 * there. Nothing is stored between calls, so the functions can be called in any order and as often
 * as needed. The only logic this layer adds is the default values that some parameters carry.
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
 * The private constructor means no instance can be created, so the functions are reached only
 * through the companion, as in MultiRegionPickerFragmentDirections.startSettingsActivity().
 */
class MultiRegionPickerFragmentDirections private constructor() {
    /**
     * Each function passes every argument to MainNavGraphDirections explicitly, so the defaults
     * declared here are the ones that take effect, and no default on the MainNavGraphDirections
     * side is ever used from this class. Changing a default here therefore changes the value
     * actually sent for callers that omit that argument.
     */
    companion object {
        fun startAppPageFragment(target: Target): NavDirections = MainNavGraphDirections.startAppPageFragment(target)

        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

        /**
         * Only the pager list and initial index are required. For example,
         * startStoryPagerFragment(arrayOf("a", "b"), 1) forwards null for the notification story
         * id, the push id and both A/B testing values, and false for filling the pager with the
         * home lineup. No check is made here that the index falls inside the array.
         */
        fun startStoryPagerFragment(pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int, 
            storyIdOpenedFromNotificationArgsKey: String? = null, 
            fillPagerWithHomeLineupArgsKey: Boolean = false, 
            storyNotificationPushIdArgsKey: String? = null, 
            storyAbtestingExperimentNameArgsKey: String? = null, 
            storyAbtestingExperimentVariantArgsKey: String? = null): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey,
            initialIndexArgsKey, 
            storyIdOpenedFromNotificationArgsKey, 
            fillPagerWithHomeLineupArgsKey, 
            storyNotificationPushIdArgsKey, 
            storyAbtestingExperimentNameArgsKey, 
            storyAbtestingExperimentVariantArgsKey)

        /**
         * Takes the initial index before the media list, the reverse of startStoryPagerFragment;
         * because the two types differ, swapped arguments will not compile.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
            mediaPagerListArgsKey)

        /**
         * Both arguments are optional, so a call with none forwards a null story id and false.
         */
        fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
            isStandaloneStoryArgsKey)

        /**
         * Picture-in-picture stays off unless openInPipMode is passed as true, here and in
         * startPlayerActivityById.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey,
            openInPipMode)

        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey,
            openInPipMode)

        fun startAuthPromptDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections = MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        fun startActivateNotificationFollowedContent(followedId: String): NavDirections = MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections = MainNavGraphDirections.startNotificationDialogFragment(followedId)

        /**
         * Unlike startAppPageFragment, the target may be null here and is forwarded as it is.
         */
        fun startWebviewFragment(target: Target?): NavDirections = MainNavGraphDirections.startWebviewFragment(target)

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        fun startSearchResultsFragment(): NavDirections = MainNavGraphDirections.startSearchResultsFragment()

        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections = MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

        fun startNotificationPreferencesActivity(): NavDirections = MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections = MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

        fun startSportFilterBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction: CastSuccessAction): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
            castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections = MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections = MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * The five top-level container functions differ only in which MainNavGraphDirections
         * function they call. fullUrlKey has no default, so callers must pass it explicitly even
         * when it is null.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections = MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

        fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()

        /**
         * Only componentName is required; initialRoute, shortStoryId, position and intcmp default
         * to null and are forwarded in that order.
         */
        fun startBaseReactFragment(componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName,
            initialRoute,
            shortStoryId,
            position,
            intcmp)

        fun startMultiRegionPickerFragment(): NavDirections = MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

        /**
         * title is nullable but has no default, so it must always be supplied. showToolbar
         * defaults to true, the only Boolean parameter in this class whose default is true.
         */
        fun startMultiLineupFragment(target: Target,
            title: String?,
            showToolbar: Boolean = true): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target,
            title,
            showToolbar)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startReconnectionDialogFragment(): NavDirections = MainNavGraphDirections.startReconnectionDialogFragment()

        fun startRegionListBottomSheet(): NavDirections = MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * With no argument, the sheet is requested with InterestUI.THEMES as its initial interest.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections =
            MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        /**
         * isUiTest defaults to false, so the flag is forwarded as true only when a caller passes
         * true.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
            MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)

        fun startHomeCustomizationFragment(): NavDirections = MainNavGraphDirections.startHomeCustomizationFragment()
    }
}
