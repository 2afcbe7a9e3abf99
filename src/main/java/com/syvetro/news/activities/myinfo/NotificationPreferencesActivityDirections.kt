/*
 * Exposes navigation actions for the notification preferences screen by forwarding every call,
 * argument for argument, to the matching function on MainNavGraphDirections and returning the
 * NavDirections it produces. No method adds logic, so the action id and arguments bundle that a
 * NavController later navigates with come entirely from MainNavGraphDirections. Default parameter
 * values are declared again here, so callers of this class get these defaults rather than any
 * declared on the forwarded functions. No state is held, and calls can be made in any order.
 */
package com.syvetro.news.activities.myinfo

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
 * The private constructor prevents instances, so callers reach every method through the companion,
 * as in NotificationPreferencesActivityDirections.startSettingsActivity().
 */
class NotificationPreferencesActivityDirections private constructor() {
    companion object {
        /**
         * A caller passing only target and title forwards showToolbar as true explicitly, and a
         * null title is passed through unchanged.
         */
        fun startMultiLineupFragment(target: Target, title: String?, showToolbar: Boolean = true): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target,title,showToolbar)

        fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

        /**
         * Arguments are forwarded by position, and four of them are String?, so reordering this
         * signature without reordering the call would silently pass, for example, the push id
         * where the experiment name is expected.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null,
        ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey,initialIndexArgsKey,storyIdOpenedFromNotificationArgsKey,fillPagerWithHomeLineupArgsKey,storyNotificationPushIdArgsKey,storyAbtestingExperimentNameArgsKey,storyAbtestingExperimentVariantArgsKey)

        /**
         * The index comes before the array here, the reverse of startStoryPagerFragment, so the
         * two pager helpers cannot share a call pattern.
         */
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,mediaPagerListArgsKey)

        /**
         * With no arguments this forwards null and false, so a caller that omits the story id
         * still gets a valid NavDirections from this wrapper.
         */
        fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,isStandaloneStoryArgsKey)

        /**
         * openInPipMode is false unless the caller asks for it, and the same default applies to
         * startPlayerActivityById below.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey,openInPipMode)

        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey,openInPipMode)

        /**
         * Parameterless helpers like this one carry no arguments of their own; whatever the action
         * needs is decided inside MainNavGraphDirections.
         */
        fun startAuthPromptDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * This and the next two helpers take the same AppMandatoryUpdate, so choosing between
         * onboarding, reminder and forced update is left entirely to the caller.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections = MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections = MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

        /**
         * Both arguments are required and forwarded in this order, with the media info first and
         * the cast success action second.
         */
        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction: CastSuccessAction): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections = MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections = MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * The five container helpers differ only in which forwarded function they call, and a null
         * fullUrlKey is passed on as null rather than replaced.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections = MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

        fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()

        fun startMultiRegionPickerFragment(): NavDirections = MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

        /**
         * Target is non-null here, whereas startWebviewFragment below accepts a null Target and
         * forwards it as-is.
         */
        fun startAppPageFragment(target: Target): NavDirections = MainNavGraphDirections.startAppPageFragment(target)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections = MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * Calling with no argument opens with InterestUI.THEMES, so any other initial tab must be
         * passed explicitly.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        /**
         * isPostAuthentication defaults to false, so a call made after sign-in must pass true to
         * forward that state.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        fun startActivateNotificationFollowedContent(followedId: String): NavDirections = MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections = MainNavGraphDirections.startNotificationDialogFragment(followedId)

        fun startWebviewFragment(target: Target?): NavDirections = MainNavGraphDirections.startWebviewFragment(target)

        fun startSearchResultsFragment(): NavDirections = MainNavGraphDirections.startSearchResultsFragment()

        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

        /**
         * The array reference is handed to the forwarded call without this wrapper copying it.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections = MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

        fun startNotificationPreferencesActivity(): NavDirections = MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        /**
         * Only componentName is required, and the four optional strings default to null. Because
         * all of them are String? and are forwarded by position, a call such as
         * startBaseReactFragment("x", shortStoryId = "42") forwards null, "42", null, null after
         * the component name.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null,
        ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName,initialRoute,shortStoryId,position,intcmp)

        fun startSportFilterBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections = MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections = MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest is false unless set, so normal callers never forward true.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections = MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
