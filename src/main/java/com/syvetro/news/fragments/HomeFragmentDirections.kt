/*
 * Lists, as functions on a companion object, the navigation actions that can be started from this
 * screen. Each function passes all of its arguments, in the same order, to the same-named function
 * of MainNavGraphDirections and returns the NavDirections it gets back. Default parameter values
 * are declared here and are always forwarded explicitly, so any defaults declared by the called
 * functions never take effect through this class. Nothing is validated or transformed on the way
 * through.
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
 * The private constructor blocks instances, so only the companion functions are reachable, called
 * as HomeFragmentDirections.startX(...).
 */
class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * showToolbar defaults to true, so startMultiLineupFragment(target, null) forwards
         * (target, null, true).
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true
        ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title,
                showToolbar)

        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
            MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

        /**
         * Only the list and the starting index are required, and the five optional values default
         * to null or false. For example, startStoryPagerFragment(arrayOf("a", "b"), 1) forwards
         * (["a", "b"], 1, null, false, null, null, null). The index is passed on with no check
         * against the array length.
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
         * The parameter order here is index first, then array, which is the reverse of
         * startStoryPagerFragment, so swapped positional arguments fail to compile and do not
         * silently mix up values.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections =
            MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
                mediaPagerListArgsKey)

        /**
         * Both values are optional, so a call with no arguments forwards (null, false).
         */
        fun startStandaloneStoryFragment(
            storyIdArgsKey: String? = null,
            isStandaloneStoryArgsKey: Boolean = false
        ): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
                isStandaloneStoryArgsKey)

        /**
         * This takes a full DefaultMediaInfo, while startPlayerActivityById takes only a media id.
         * In both, openInPipMode is false unless the caller sets it.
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
         * This one and the next two each take the same AppMandatoryUpdate and differ only in which
         * function they call, so the caller decides which dialog the update gets.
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

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
            MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

        /**
         * Both arguments are required, so no defaults are supplied for this action.
         */
        fun startOptionsReelBottomDialogFragment(
            dmiExtraKey: DefaultMediaInfo,
            castSuccessAction: CastSuccessAction
        ): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
                castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections =
            MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections =
            MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * The five startTopLevelContainer functions differ only in the numbered function they
         * forward to. fullUrlKey may be null and is passed on as is.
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

        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
            MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

        fun startMultiRegionFragment(): NavDirections =
            MainNavGraphDirections.startMultiRegionFragment()

        fun startMultiRegionPickerFragment(): NavDirections =
            MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment(): NavDirections =
            MainNavGraphDirections.startMyInfoFragment()

        /**
         * Target is non-null here, whereas startWebviewFragment below accepts a null Target.
         */
        fun startAppPageFragment(target: Target): NavDirections =
            MainNavGraphDirections.startAppPageFragment(target)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections =
            MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * With no argument, InterestUI.THEMES is forwarded as the initial interest.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections =
            MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        /**
         * isPostAuthentication is false unless the caller sets it.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections =
            MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        /**
         * This and startNotificationDialogFragment take the same non-null followedId String and
         * differ only in the function they call.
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
         * The whole PictureModel array is forwarded, whereas startPictureFullScreenActivity below
         * takes a single PictureModel.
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
         * Only componentName is required, and the four optional Strings default to null. For
         * example, startBaseReactFragment("X", position = "2") forwards ("X", null, null, "2",
         * null).
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null
        ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName,
                initialRoute, shortStoryId, position, intcmp)

        fun startSportFilterBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections =
            MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections =
            MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest defaults to false, so ordinary callers can leave it out.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
            MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
