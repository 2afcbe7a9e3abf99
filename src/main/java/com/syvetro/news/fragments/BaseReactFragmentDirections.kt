/*
 * Builds navigation directions for the main graph by forwarding each call to the same-named
 * function of MainNavGraphDirections and returning that NavDirections unchanged. The class holds
 * no state and adds no logic of its own. Its only contribution is the Kotlin default values
 * declared on some parameters, which callers get whenever they omit those arguments. A new
 * destination here needs a matching function in MainNavGraphDirections, since every function in
 * the companion only delegates.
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
 * The private constructor prevents instances, so the class acts only as a namespace for its
 * companion functions.
 */
class BaseReactFragmentDirections private constructor() {
    companion object {
        /**
         * showToolbar defaults to true, so callers that omit it get a toolbar. A null title is
         * passed through as is.
         */
        fun startMultiLineupFragment(target: Target,
                title: String?,
                showToolbar: Boolean = true):
                NavDirections = MainNavGraphDirections.startMultiLineupFragment(target,
                title,
                showToolbar)

        fun startVideoLandingPageFragment(mediaGlobalIdKey: String):
                NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

        /**
         * The arguments are matched by name rather than by position, so the five nullable String
         * and Boolean parameters cannot be silently swapped if the target reorders its parameters.
         * Only the list and the initial index are required. For example, a call with an array of
         * three strings and index 1 forwards null for the notification, push and experiment fields
         * and false for fillPagerWithHomeLineupArgsKey.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null,
        ): NavDirections =
            MainNavGraphDirections.startStoryPagerFragment(
                pagerListArgsKey = pagerListArgsKey,
                initialIndexArgsKey = initialIndexArgsKey,
                storyIdOpenedFromNotificationArgsKey = storyIdOpenedFromNotificationArgsKey,
                fillPagerWithHomeLineupArgsKey = fillPagerWithHomeLineupArgsKey,
                storyNotificationPushIdArgsKey = storyNotificationPushIdArgsKey,
                storyAbtestingExperimentNameArgsKey = storyAbtestingExperimentNameArgsKey,
                storyAbtestingExperimentVariantArgsKey = storyAbtestingExperimentVariantArgsKey
            )

        /**
         * Both arguments are required and passed by name, so the order of the parameters here does
         * not need to match the target's order.
         */
        fun startVideoPagerFragment(
            initialIndexArgsKey: Int,
            mediaPagerListArgsKey: Array<String>
        ): NavDirections =
            MainNavGraphDirections.startVideoPagerFragment(
                initialIndexArgsKey = initialIndexArgsKey,
                mediaPagerListArgsKey = mediaPagerListArgsKey
            )

        /**
         * With no arguments, this forwards a null story key and false for the standalone flag.
         */
        fun startStandaloneStoryFragment(
            storyIdArgsKey: String? = null,
            isStandaloneStoryArgsKey: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.startStandaloneStoryFragment(
                storyIdArgsKey = storyIdArgsKey,
                isStandaloneStoryArgsKey = isStandaloneStoryArgsKey
            )

        /**
         * openInPipMode defaults to false. This overload passes a whole DefaultMediaInfo, while
         * startPlayerActivityById passes only a string key.
         */
        fun startPlayerActivity(
            dmiExtraKey: DefaultMediaInfo,
            openInPipMode: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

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
         * This function and the two that follow take the same AppMandatoryUpdate. They differ only
         * in which MainNavGraphDirections function they call.
         */
        fun startMandatoryOnboardingDialogFragment(
            appMandatoryUpdate: AppMandatoryUpdate
        ): NavDirections =
            MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

        fun startMandatoryReminderDialogFragment(
            appMandatoryUpdate: AppMandatoryUpdate
        ): NavDirections =
            MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

        fun startMandatoryForceUpdateDialogFragment(
            appMandatoryUpdate: AppMandatoryUpdate
        ): NavDirections =
            MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
            MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        /**
         * The CardMenuOptions object is forwarded as received, with no checks here.
         */
        fun startDialogMyFeedOptionsFragment(
            cardMenuOptions: CardMenuOptions
        ): NavDirections =
            MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

        fun startNewFeatureBottomDialogFragment(
            newFeature: NewFeatures
        ): NavDirections =
            MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

        /**
         * The two arguments have different types, so the compiler rejects a positional mix-up
         * against the target's signature.
         */
        fun startOptionsReelBottomDialogFragment(
            dmiExtraKey: DefaultMediaInfo,
            castSuccessAction: CastSuccessAction
        ): NavDirections =
            MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections =
            MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections =
            MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * The five numbered container functions share one signature. Each passes its nullable
         * string to the target function with the same number.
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
         * The index is forwarded unchecked, so a value that is out of range is not caught here.
         */
        fun startHomeFragment(
            initialIndexArgsKey: Int
        ): NavDirections =
            MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

        fun startMultiRegionFragment(): NavDirections =
            MainNavGraphDirections.startMultiRegionFragment()

        fun startMultiRegionPickerFragment(): NavDirections =
            MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment(): NavDirections =
            MainNavGraphDirections.startMyInfoFragment()

        /**
         * Unlike startWebviewFragment, this function requires a non-null Target.
         */
        fun startAppPageFragment(target: Target): NavDirections =
            MainNavGraphDirections.startAppPageFragment(target)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections =
            MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * initialInterest defaults to InterestUI.THEMES when the caller omits it.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections =
            MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        /**
         * isPostAuthentication defaults to false, so only callers that pass true take the other
         * path.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections =
            MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        /**
         * This function and startNotificationDialogFragment both take a single followedId string
         * and forward it unchanged to different targets.
         */
        fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
            MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections =
            MainNavGraphDirections.startNotificationDialogFragment(followedId)

        /**
         * target is nullable here, so callers with no Target can still build these directions. The
         * null is passed on for the target to handle.
         */
        fun startWebviewFragment(target: Target?): NavDirections =
            MainNavGraphDirections.startWebviewFragment(target)

        fun startSearchResultsFragment(): NavDirections =
            MainNavGraphDirections.startSearchResultsFragment()

        /**
         * The SignatureModel is forwarded as received.
         */
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
            MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

        /**
         * The array is forwarded without any checks, so an empty array reaches the target as is.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
            MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        /**
         * A single PictureModel is forwarded, in contrast to the array taken by
         * startPhotoAlbumActivity.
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
         * Only componentName is required. The four optional strings default to null and are
         * matched by name, which keeps them from being swapped, because they all share the type
         * String?.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? =  null,
            position: String? = null,
            intcmp: String? = null
        ): NavDirections =
            MainNavGraphDirections.startBaseReactFragment(
                componentName = componentName,
                initialRoute = initialRoute,
                shortStoryId = shortStoryId,
                position = position,
                intcmp = intcmp
            )

        fun startSportFilterBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections =
            MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections =
            MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest defaults to false, so ordinary callers do not need to pass it.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
            MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
