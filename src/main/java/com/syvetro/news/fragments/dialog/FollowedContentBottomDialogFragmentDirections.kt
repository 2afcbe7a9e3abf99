/*
 * Builds navigation directions by forwarding each call to the matching method of
 * MainNavGraphDirections. Each function passes all of its parameters by name and returns the
 * resulting NavDirections unchanged. The class adds no logic of its own apart from the default
 * values it declares for optional parameters. It holds no fields, so its functions share no state
 * and can be called in any order and any number of times.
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
 * The private constructor prevents instances from being created, so all use goes through the
 * companion object's functions.
 */
class FollowedContentBottomDialogFragmentDirections private constructor() {
    /**
     * Each function here is a single forwarding call, so its result depends only on its arguments
     * and on MainNavGraphDirections.
     */
    companion object {
        /**
         * showToolbar defaults to true here and is always passed explicitly. So
         * startMultiLineupFragment(target, null) forwards showToolbar = true whatever default
         * MainNavGraphDirections declares, and the null title is passed through as is.
         */
        fun startMultiLineupFragment(target: Target, title: String?, showToolbar: Boolean = true): NavDirections =
            MainNavGraphDirections.startMultiLineupFragment(target = target, title = title, showToolbar = showToolbar)

        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
            MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey = mediaGlobalIdKey)

        /**
         * Only the pager list and the initial index are required; the other five arguments default
         * to null or false and are still forwarded explicitly. initialIndexArgsKey is not checked
         * against the array size here, so with a three-entry array an index of 3 reaches
         * MainNavGraphDirections unchanged.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null,
        ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey = pagerListArgsKey, initialIndexArgsKey = initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey = storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey = fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey = storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey = storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey = storyAbtestingExperimentVariantArgsKey)

        /**
         * The parameter order is index first, then list, which is the reverse of
         * startStoryPagerFragment. Forwarding by name keeps each value bound to the right argument
         * regardless of position.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections =
            MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey = initialIndexArgsKey, mediaPagerListArgsKey = mediaPagerListArgsKey)

        /**
         * Both arguments are optional, so a call with no arguments forwards storyIdArgsKey = null
         * and isStandaloneStoryArgsKey = false.
         */
        fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false): NavDirections =
            MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey = storyIdArgsKey, isStandaloneStoryArgsKey = isStandaloneStoryArgsKey)

        /**
         * This function and startPlayerActivityById differ only in how the media is identified: a
         * DefaultMediaInfo object here, a global id string there. Both default openInPipMode to
         * false.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections =
            MainNavGraphDirections.startPlayerActivity(dmiExtraKey = dmiExtraKey, openInPipMode = openInPipMode)

        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections =
            MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey = mediaGlobalIdKey, openInPipMode = openInPipMode)

        fun startAuthPromptDialogFragment(): NavDirections =
            MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * The three mandatory-update functions take the same AppMandatoryUpdate and differ only in
         * which MainNavGraphDirections method they call. Nothing in this class chooses among them;
         * the caller picks one.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
            MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate = appMandatoryUpdate)

        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
            MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate = appMandatoryUpdate)

        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
            MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate = appMandatoryUpdate)

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
            MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
            MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions = cardMenuOptions)

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
            MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature = newFeature)

        /**
         * Both arguments are required and are forwarded unchanged; no default is supplied for
         * castSuccessAction.
         */
        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction: CastSuccessAction): NavDirections =
            MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey = dmiExtraKey, castSuccessAction = castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections =
            MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections =
            MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * The five top-level container functions are identical apart from the digit in their
         * names. Each forwards a nullable fullUrlKey, so a null is passed on rather than replaced.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections =
            MainNavGraphDirections.startTopLevelContainer0(fullUrlKey = fullUrlKey)

        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections =
            MainNavGraphDirections.startTopLevelContainer1(fullUrlKey = fullUrlKey)

        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections =
            MainNavGraphDirections.startTopLevelContainer2(fullUrlKey = fullUrlKey)

        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections =
            MainNavGraphDirections.startTopLevelContainer3(fullUrlKey = fullUrlKey)

        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections =
            MainNavGraphDirections.startTopLevelContainer4(fullUrlKey = fullUrlKey)

        /**
         * initialIndexArgsKey has no default and no range check here; any Int, including a
         * negative one, is forwarded.
         */
        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
            MainNavGraphDirections.startHomeFragment(initialIndexArgsKey = initialIndexArgsKey)

        fun startMultiRegionFragment(): NavDirections =
            MainNavGraphDirections.startMultiRegionFragment()

        fun startMultiRegionPickerFragment(): NavDirections =
            MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment(): NavDirections =
            MainNavGraphDirections.startMyInfoFragment()

        /**
         * Unlike startWebviewFragment, this requires a non-null Target.
         */
        fun startAppPageFragment(target: Target): NavDirections =
            MainNavGraphDirections.startAppPageFragment(target = target)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections =
            MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * If the argument is omitted, the initial interest is InterestUI.THEMES.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections =
            MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest = initialInterest)

        /**
         * isPostAuthentication defaults to false, so callers pass true only when they need the
         * other behavior.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections =
            MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication = isPostAuthentication)

        /**
         * This function and startNotificationDialogFragment take the same required followedId
         * string and forward it unchanged; they differ only in the destination method called.
         */
        fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
            MainNavGraphDirections.startActivateNotificationFollowedContent(followedId = followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections =
            MainNavGraphDirections.startNotificationDialogFragment(followedId = followedId)

        /**
         * target is nullable here, unlike startAppPageFragment and startMultiLineupFragment, which
         * require a non-null Target.
         */
        fun startWebviewFragment(target: Target?): NavDirections =
            MainNavGraphDirections.startWebviewFragment(target = target)

        fun startSearchResultsFragment(): NavDirections =
            MainNavGraphDirections.startSearchResultsFragment()

        /**
         * The SignatureModel is required and is forwarded as is.
         */
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
            MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey = signatureKey)

        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
            MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey = photoAlbumArgsKey)

        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
            MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey = pictureExtraKey)

        fun startNotificationPreferencesActivity(): NavDirections =
            MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections =
            MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity(): NavDirections =
            MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        /**
         * Only componentName is required. initialRoute, shortStoryId, position and intcmp default
         * to null and are forwarded as null when omitted.
         */
        fun startBaseReactFragment(componentName: String, initialRoute: String? = null, shortStoryId: String? = null, position: String? = null, intcmp: String? = null): NavDirections =
            MainNavGraphDirections.startBaseReactFragment(componentName = componentName, initialRoute = initialRoute, shortStoryId = shortStoryId, position = position, intcmp = intcmp)

        fun startSportFilterBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections =
            MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections =
            MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest defaults to false, so callers can leave it out.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
            MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest = isUiTest)
    }
}
