/*
 * Builds the navigation actions reachable from the sports filter bottom dialog, each returned as a
 * NavDirections value. Every function passes its arguments unchanged to the function of the same
 * name on MainNavGraphDirections. Nothing here navigates or keeps state: a caller gets the
 * NavDirections and gives it to a NavController, which performs the move. All arguments are passed
 * by position and explicitly, so the defaults written in these signatures are the ones that apply
 * when a caller leaves an argument out.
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
 * The private constructor stops instances from being created, so callers use only the companion
 * functions, for example SportsFilterBottomDialogFragmentDirections.startHomeFragment(0).
 */
class SportsFilterBottomDialogFragmentDirections private constructor() {
    companion object {
        /**
         * The title may be null and is passed on as it is, while the toolbar is shown unless the
         * caller passes false.
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true,
        ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

        /**
         * Only the media global id is needed to build this action.
         */
        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
            MainNavGraphDirections.startVideoLandingPageFragment(
                mediaGlobalIdKey
            )

        /**
         * The seven arguments are passed by position, and four of them share the type String?, so
         * reordering them here would still compile but send the values to the wrong arguments. A
         * caller that gives only an array of two ids and index 1 gets null for the notification
         * story id, the push id and both experiment values, and false for filling the pager with
         * the home lineup.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null
        ): NavDirections =
            MainNavGraphDirections.startStoryPagerFragment(
                pagerListArgsKey,
                initialIndexArgsKey,
                storyIdOpenedFromNotificationArgsKey,
                fillPagerWithHomeLineupArgsKey,
                storyNotificationPushIdArgsKey,
                storyAbtestingExperimentNameArgsKey,
                storyAbtestingExperimentVariantArgsKey
            )

        /**
         * The index comes before the array here, which is the reverse of startStoryPagerFragment,
         * so positional callers must not copy argument order between the two.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections =
            MainNavGraphDirections.startVideoPagerFragment(
                initialIndexArgsKey, mediaPagerListArgsKey
            )

        /**
         * Both arguments are optional, so a call with no arguments passes a null story id and
         * false.
         */
        fun startStandaloneStoryFragment(
            storyIdArgsKey: String? = null,
            isStandaloneStoryArgsKey: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.startStandaloneStoryFragment(
                storyIdArgsKey,
                isStandaloneStoryArgsKey
            )

        /**
         * This variant takes a complete DefaultMediaInfo; picture-in-picture stays off unless the
         * caller asks for it.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections =
            MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

        /**
         * This is the alternative to startPlayerActivity when only the media global id is known;
         * it has the same picture-in-picture default of false.
         */
        fun startPlayerActivityById(
            mediaGlobalIdKey: String,
            openInPipMode: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

        fun startAuthPromptDialogFragment(): NavDirections =
            MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * The same AppMandatoryUpdate can feed this function and the reminder and force-update
         * functions below, and the caller decides which of the three dialogs to build.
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
         * Neither argument has a default, so the media info and the cast success action must both
         * be supplied.
         */
        fun startOptionsReelBottomDialogFragment(
            dmiExtraKey: DefaultMediaInfo,
            castSuccessAction: CastSuccessAction
        ): NavDirections =
            MainNavGraphDirections.startOptionsReelBottomDialogFragment(
                dmiExtraKey,
                castSuccessAction
            )

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections =
            MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections =
            MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * These five container functions have the same shape and differ only in the function they
         * call, and the URL key may be null in each.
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
         * The index is passed on without any range check here.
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
         * Target is non-null here, whereas startWebviewFragment accepts a null Target.
         */
        fun startAppPageFragment(target: Target): NavDirections =
            MainNavGraphDirections.startAppPageFragment(target)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections =
            MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * When the caller gives no interest, the sheet is requested with InterestUI.THEMES.
         */
        fun startStatementOfInterestBottomSheet(
            initialInterest: InterestUI = InterestUI.THEMES
        ): NavDirections =
            MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        /**
         * This defaults to false, so a caller must pass true to mark the search as happening after
         * authentication.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections =
            MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        /**
         * This function and startNotificationDialogFragment both take a bare followed id of the
         * same type, so choosing the function is what picks the destination.
         */
        fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
            MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections =
            MainNavGraphDirections.startNotificationDialogFragment(followedId)

        /**
         * A null Target is allowed and passed through as it is.
         */
        fun startWebviewFragment(target: Target?): NavDirections =
            MainNavGraphDirections.startWebviewFragment(target)

        fun startSearchResultsFragment(): NavDirections =
            MainNavGraphDirections.startSearchResultsFragment()

        /**
         * The whole SignatureModel is passed on, not just an identifier.
         */
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
            MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

        /**
         * The array of PictureModel is handed on as the album argument without being filtered.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
            MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        /**
         * Unlike the album action, this takes a single PictureModel.
         */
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
         * Only the component name is required; the initial route, short story id, position and
         * intcmp each default to null and are passed on in that order.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null
        ): NavDirections =
            MainNavGraphDirections.startBaseReactFragment(
                componentName,
                initialRoute,
                shortStoryId,
                position,
                intcmp
            )

        /**
         * This action takes no arguments.
         */
        fun startSportFilterBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections =
            MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections =
            MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * The UI-test flag defaults to false, so only callers that pass true explicitly set it.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
            MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
