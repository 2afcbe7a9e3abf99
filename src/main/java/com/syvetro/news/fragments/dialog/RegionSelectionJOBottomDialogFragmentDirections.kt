/*
 * Supplies NavDirections factories for the RegionSelectionJOBottomDialogFragment screen, so code
 * there can navigate to any destination in the main graph. Every method forwards its arguments
 * unchanged and in the same order to the like-named MainNavGraphDirections method and returns its
 * result. The only logic added here is the Kotlin default values. A caller that omits an optional
 * argument therefore sends the default written here, not one chosen by the graph.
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
 * The private constructor means no instance can be created. Callers reach the factories through
 * the class name, for example
 * RegionSelectionJOBottomDialogFragmentDirections.startHomeFragment(0).
 */
class RegionSelectionJOBottomDialogFragmentDirections private constructor() {
    /**
     * Each factory lives in the companion so it can be called statically, and each one returns a
     * fresh NavDirections from MainNavGraphDirections without holding any state.
     */
    companion object {
        /**
         * showToolbar defaults to true, so omitting it shows the toolbar. A null title is
         * forwarded as null rather than replaced.
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true
        ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)
        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)
        /**
         * Only the pager list and the initial index are required. For example,
         * startStoryPagerFragment(arrayOf("a", "b"), 1) forwards the array, then 1, null, false,
         * null, null, null. Arguments are passed by position, so the parameter order here must
         * match MainNavGraphDirections.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null
        ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)
        /**
         * The index comes first and the list second, which is the reverse of
         * startStoryPagerFragment.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)
        /**
         * Both arguments are optional, so a call with no arguments forwards null and false.
         */
        fun startStandaloneStoryFragment(
            storyIdArgsKey: String? = null,
            isStandaloneStoryArgsKey: Boolean = false
        ): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)
        /**
         * openInPipMode defaults to false. The media info object is passed through as given.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
                NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey,
            openInPipMode)
        /**
         * This is the same as startPlayerActivity, but it takes a media global id string instead
         * of a DefaultMediaInfo. PiP is again off by default.
         */
        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
                NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey,
            openInPipMode)
        /**
         * This and the other no-argument factories just return the graph's directions with no
         * extra data.
         */
        fun startAuthPromptDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()
        fun startRdiSubscriptionBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()
        /**
         * The three mandatory-update factories take the same AppMandatoryUpdate and differ only in
         * which dialog destination they target.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
                NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)
        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
                NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)
        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
                NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)
        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections = MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()
        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)
        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections = MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)
        /**
         * Both the media info and the cast success action are required, with no defaults.
         */
        fun startOptionsReelBottomDialogFragment(
            dmiExtraKey: DefaultMediaInfo,
            castSuccessAction: CastSuccessAction
        ): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
            castSuccessAction)
        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections   = MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()
        fun startOnBoardingDialogFragment(): NavDirections = MainNavGraphDirections.startOnBoardingDialogFragment()
        fun startAuthPolicyChangedDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPolicyChangedDialogFragment()
        /**
         * The five top-level container factories share one signature and differ only in the
         * numeric suffix of the destination. A null fullUrlKey is forwarded unchanged.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections =
            MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

        /**
         * Action used to open topLevels
         */
        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections =
            MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

        /**
         * Action used to open topLevels
         */
        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections =
            MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

        /**
         * Action used to open topLevels
         */
        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections =
            MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

        /**
         * Action used to open topLevels
         */
        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections =
            MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

        /**
         * The starting index is required, and this method has no default for it.
         */
        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
            MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)
        fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()
        fun startMultiRegionPickerFragment(): NavDirections   =
            MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()
        fun startAppPageFragment(target: Target): NavDirections = MainNavGraphDirections.startAppPageFragment(target)
        /**
         * Targets the same dialog destination this class is named after.
         */
        fun startRegionSelectionJOBottomDialogFragment(): NavDirections   =
            MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections =
            MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * If no interest is given, the sheet is asked to open on InterestUI.THEMES.
         */
        fun startStatementOfInterestBottomSheet(
            initialInterest: InterestUI = InterestUI.THEMES
        ): NavDirections =
            MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        /**
         * isPostAuthentication defaults to false, so only callers that pass true flag the
         * post-authentication case.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
                NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)
        /**
         * followedId is required and non-null. The next factory takes the same argument for a
         * different dialog.
         */
        fun startActivateNotificationFollowedContent(followedId: String): NavDirections   =
            MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections   =
            MainNavGraphDirections.startNotificationDialogFragment(followedId)

        /**
         * target is nullable here, unlike startAppPageFragment, which requires a non-null Target.
         */
        fun startWebviewFragment(target: Target?): NavDirections = MainNavGraphDirections.startWebviewFragment(target)
        fun startSearchResultsFragment(): NavDirections = MainNavGraphDirections.startSearchResultsFragment()
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel):
                NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)
        /**
         * Takes the whole album as an array of PictureModel, while startPictureFullScreenActivity
         * takes a single picture.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections   =
            MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections   =
            MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

        fun startNotificationPreferencesActivity(): NavDirections   =
            MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()
        fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()
        fun startSearchSortOptionsBottomDialogFragment(): NavDirections   =
            MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        /**
         * Only componentName is required. For example, startBaseReactFragment("X") forwards "X"
         * followed by four nulls, in positional order.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null
        ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName,
            initialRoute, shortStoryId, position, intcmp)
        fun startSportFilterBottomDialogFragment(): NavDirections   =
            MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections =
            MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections   =
            MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest defaults to false, so normal callers never set it.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections   =
            MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
