/*
 * Supplies the navigation actions reachable from this dialog as NavDirections factories, and holds
 * no state. Each function passes every one of its arguments by name to the function of the same
 * name on MainNavGraphDirections and returns that result unchanged. Callers build a NavDirections
 * here and hand it to a NavController; no order of calls is required. Because every argument is
 * always passed on explicitly, the defaults declared in this file are the ones a caller gets when
 * it leaves an argument out. Parameter names must stay identical to those on
 * MainNavGraphDirections, or the named-argument calls stop compiling.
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
 * The private constructor means no instance can be created, so every action is reached through the
 * companion, as in OptionsInBriefContentBottomDialogFragmentDirections.startHomeFragment(0).
 */
class OptionsInBriefContentBottomDialogFragmentDirections private constructor() {
    companion object {
        /**
         * showToolbar defaults to true here, and a null title is passed on as null.
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true,
        ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(
            target = target,
            title = title,
            showToolbar = showToolbar,
        )

        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(
            mediaGlobalIdKey = mediaGlobalIdKey,
        )

        /**
         * Only the page list and the starting index are required. For example,
         * startStoryPagerFragment(arrayOf("a", "b"), 1) passes null for the four nullable keys and
         * false for fillPagerWithHomeLineupArgsKey.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null,
        ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(
            pagerListArgsKey = pagerListArgsKey,
            initialIndexArgsKey = initialIndexArgsKey,
            storyIdOpenedFromNotificationArgsKey = storyIdOpenedFromNotificationArgsKey,
            fillPagerWithHomeLineupArgsKey = fillPagerWithHomeLineupArgsKey,
            storyNotificationPushIdArgsKey = storyNotificationPushIdArgsKey,
            storyAbtestingExperimentNameArgsKey = storyAbtestingExperimentNameArgsKey,
            storyAbtestingExperimentVariantArgsKey = storyAbtestingExperimentVariantArgsKey,
        )

        /**
         * The index comes before the list here, the reverse of startStoryPagerFragment. The named
         * arguments keep the mapping right, but positional callers must follow this order.
         */
        fun startVideoPagerFragment(
            initialIndexArgsKey: Int,
            mediaPagerListArgsKey: Array<String>,
        ): NavDirections = MainNavGraphDirections.startVideoPagerFragment(
            initialIndexArgsKey = initialIndexArgsKey,
            mediaPagerListArgsKey = mediaPagerListArgsKey,
        )

        /**
         * Both arguments have defaults, so a call with no arguments passes a null story id and
         * false.
         */
        fun startStandaloneStoryFragment(
            storyIdArgsKey: String? = null,
            isStandaloneStoryArgsKey: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(
            storyIdArgsKey = storyIdArgsKey,
            isStandaloneStoryArgsKey = isStandaloneStoryArgsKey,
        )

        /**
         * This overload takes a full DefaultMediaInfo, while startPlayerActivityById takes only an
         * id string. In both, picture-in-picture is off unless openInPipMode is set to true.
         */
        fun startPlayerActivity(
            dmiExtraKey: DefaultMediaInfo,
            openInPipMode: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startPlayerActivity(
            dmiExtraKey = dmiExtraKey,
            openInPipMode = openInPipMode,
        )

        /**
         * This is the id-only way to open the player, with the same openInPipMode default of
         * false.
         */
        fun startPlayerActivityById(
            mediaGlobalIdKey: String,
            openInPipMode: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startPlayerActivityById(
            mediaGlobalIdKey = mediaGlobalIdKey,
            openInPipMode = openInPipMode,
        )

        /**
         * Actions without parameters, such as this one, pass no arguments and only choose the
         * destination.
         */
        fun startAuthPromptDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * The three mandatory-update actions take the same AppMandatoryUpdate argument. The caller
         * decides whether to show the onboarding, reminder or force-update dialog, because nothing
         * here chooses between them.
         */
        fun startMandatoryOnboardingDialogFragment(
            appMandatoryUpdate: AppMandatoryUpdate,
        ): NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(
            appMandatoryUpdate = appMandatoryUpdate,
        )

        fun startMandatoryReminderDialogFragment(
            appMandatoryUpdate: AppMandatoryUpdate,
        ): NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(
            appMandatoryUpdate = appMandatoryUpdate,
        )

        fun startMandatoryForceUpdateDialogFragment(
            appMandatoryUpdate: AppMandatoryUpdate,
        ): NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(
            appMandatoryUpdate = appMandatoryUpdate,
        )

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
            MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        /**
         * The CardMenuOptions argument is required and has no default.
         */
        fun startDialogMyFeedOptionsFragment(
            cardMenuOptions: CardMenuOptions,
        ): NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(
            cardMenuOptions = cardMenuOptions,
        )

        /**
         * The newFeature argument is required and has no default.
         */
        fun startNewFeatureBottomDialogFragment(
            newFeature: NewFeatures,
        ): NavDirections = MainNavGraphDirections.startNewFeatureBottomDialogFragment(
            newFeature = newFeature,
        )

        /**
         * Neither argument has a default, so callers must supply both the media info and the cast
         * success action.
         */
        fun startOptionsReelBottomDialogFragment(
            dmiExtraKey: DefaultMediaInfo,
            castSuccessAction: CastSuccessAction,
        ): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(
            dmiExtraKey = dmiExtraKey,
            castSuccessAction = castSuccessAction,
        )

        /**
         * This is a direction to the destination named after this dialog itself.
         */
        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections =
            MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections =
            MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * The five numbered top-level container actions differ only in which destination they
         * pick. Each accepts a nullable fullUrlKey and passes null on unchanged.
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
         * The home destination requires an explicit initial index and offers no default.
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
         * Target must be non-null here, while startWebviewFragment accepts a null Target.
         */
        fun startAppPageFragment(
            target: Target,
        ): NavDirections = MainNavGraphDirections.startAppPageFragment(
            target = target,
        )

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections =
            MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * A caller that leaves out initialInterest starts the sheet on InterestUI.THEMES.
         */
        fun startStatementOfInterestBottomSheet(
            initialInterest: InterestUI = InterestUI.THEMES,
        ): NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(
            initialInterest = initialInterest,
        )

        /**
         * isPostAuthentication defaults to false when it is not given.
         */
        fun startPostalRegionSearchDialogFragment(
            isPostAuthentication: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(
            isPostAuthentication = isPostAuthentication,
        )

        /**
         * This action and startNotificationDialogFragment take the same non-null followedId string
         * but lead to different destinations.
         */
        fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
            MainNavGraphDirections.startActivateNotificationFollowedContent(followedId = followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections =
            MainNavGraphDirections.startNotificationDialogFragment(followedId = followedId)

        /**
         * A nullable Target is accepted and passed on as is.
         */
        fun startWebviewFragment(
            target: Target?,
        ): NavDirections = MainNavGraphDirections.startWebviewFragment(
            target = target,
        )

        fun startSearchResultsFragment(): NavDirections =
            MainNavGraphDirections.startSearchResultsFragment()

        /**
         * The SignatureModel argument is required and is passed on under the key name
         * signatureKey.
         */
        fun startAuthorContactInfoBottomDialogFragment(
            signatureKey: SignatureModel,
        ): NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(
            signatureKey = signatureKey,
        )

        /**
         * The whole PictureModel array is passed in one argument. startPictureFullScreenActivity
         * takes a single picture instead.
         */
        fun startPhotoAlbumActivity(
            photoAlbumArgsKey: Array<PictureModel>,
        ): NavDirections = MainNavGraphDirections.startPhotoAlbumActivity(
            photoAlbumArgsKey = photoAlbumArgsKey,
        )

        /**
         * A single PictureModel is required and has no default.
         */
        fun startPictureFullScreenActivity(
            pictureExtraKey: PictureModel,
        ): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(
            pictureExtraKey = pictureExtraKey,
        )

        fun startNotificationPreferencesActivity(): NavDirections =
            MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections =
            MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity(): NavDirections =
            MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        /**
         * Only componentName is required. For example, startBaseReactFragment("X") passes null for
         * initialRoute, shortStoryId, position and intcmp.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null,
        ): NavDirections = MainNavGraphDirections.startBaseReactFragment(
            componentName = componentName,
            initialRoute = initialRoute,
            shortStoryId = shortStoryId,
            position = position,
            intcmp = intcmp,
        )

        fun startSportFilterBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections =
            MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections =
            MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest defaults to false, so ordinary callers can leave it out.
         */
        fun startMandatoryLoginDialogFragment(
            isUiTest: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startMandatoryLoginDialogFragment(
            isUiTest = isUiTest,
        )
    }
}
