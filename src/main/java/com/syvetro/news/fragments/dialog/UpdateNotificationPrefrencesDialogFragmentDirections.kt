/*
 * Builds the navigation requests used from the dialog that points users to notification
 * preferences, returning NavDirections objects that a caller hands to navigation. Only one
 * function creates its own request: it wraps a single action id with no arguments. Every other
 * function passes its arguments unchanged to the same-named function on MainNavGraphDirections.
 * Callers reach both this dialog's own action and the shared graph-wide destinations through one
 * class. Nothing is stored, so calls can happen in any order and each one returns a fresh request.
 */
package com.syvetro.news.fragments.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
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
 * The private constructor means instances cannot be created, so every member is reached through
 * the companion object, for example
 * UpdateNotificationPrefrencesDialogFragmentDirections.startSettingsActivity().
 */
class UpdateNotificationPrefrencesDialogFragmentDirections private constructor() {
    companion object {
        /**
         * The result carries only the action id and no arguments. The action is looked up from the
         * current destination when navigating, so navigating with it from a screen that lacks this
         * action fails with an IllegalArgumentException.
         */
        fun actionUpdateNotificationPrefrencesDialogFragmentToNotificationPreferencesActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_updateNotificationPrefrencesDialogFragment_to_notificationPreferencesActivity)

        /**
         * The default is applied here before forwarding, so a call that omits showToolbar sends
         * true. The return type is whatever MainNavGraphDirections returns.
         */
        fun startMultiLineupFragment(target: Target, title: String?, showToolbar: Boolean = true) = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

        fun startVideoLandingPageFragment(mediaGlobalIdKey: String) = MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)

        /**
         * The arguments are forwarded by position, so reordering parameters here without matching
         * the target signature would silently swap same-typed values. For example,
         * startStoryPagerFragment(arrayOf("a", "b"), 1) sends the array, index 1, then null,
         * false, null, null, null.
         */
        fun startStoryPagerFragment(pagerListArgsKey: Array<String>, initialIndexArgsKey: Int, storyIdOpenedFromNotificationArgsKey: String? = null, fillPagerWithHomeLineupArgsKey: Boolean = false, storyNotificationPushIdArgsKey: String? = null, storyAbtestingExperimentNameArgsKey: String? = null, storyAbtestingExperimentVariantArgsKey: String? = null) = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)

        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>) = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

        fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false) = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)

        /**
         * This function opens the player from a full DefaultMediaInfo, while
         * startPlayerActivityById opens it from an id string. Both send openInPipMode as false
         * unless the caller sets it.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false) = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false) = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

        fun startAuthPromptDialogFragment() = MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment() = MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * This function and the next two take the same AppMandatoryUpdate. They differ only in
         * which MainNavGraphDirections function receives it, so the caller decides which of the
         * three dialogs is shown.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate) = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate) = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate) = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

        fun startUpdateNotificationPrefrencesDialogFragment() = MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions) = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures) = MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction: CastSuccessAction) = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment() = MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment() = MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startAuthPolicyChangedDialogFragment() = MainNavGraphDirections.startAuthPolicyChangedDialogFragment()

        /**
         * Each of the five numbered functions forwards its nullable URL to the function with the
         * same number. No index is computed here, so the caller must pick the right one.
         */
        fun startTopLevelContainer0(fullUrlKey: String?) = MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

        fun startTopLevelContainer1(fullUrlKey: String?) = MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

        fun startTopLevelContainer2(fullUrlKey: String?) = MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

        fun startTopLevelContainer3(fullUrlKey: String?) = MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

        fun startTopLevelContainer4(fullUrlKey: String?) = MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

        fun startHomeFragment(initialIndexArgsKey: Int) = MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

        fun startMultiRegionFragment() = MainNavGraphDirections.startMultiRegionFragment()

        fun startMultiRegionPickerFragment() = MainNavGraphDirections.startMultiRegionPickerFragment()

        fun startMyInfoFragment() = MainNavGraphDirections.startMyInfoFragment()

        fun startAppPageFragment(target: Target) = MainNavGraphDirections.startAppPageFragment(target)

        fun startRegionSelectionJOBottomDialogFragment() = MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet() = MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * If the caller passes no value, THEMES is used as the initial interest before forwarding.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES) = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false) = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        fun startActivateNotificationFollowedContent(followedId: String) = MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startNotificationDialogFragment(followedId: String) = MainNavGraphDirections.startNotificationDialogFragment(followedId)

        /**
         * The target here may be null, unlike startAppPageFragment and startMultiLineupFragment,
         * which require a non-null Target.
         */
        fun startWebviewFragment(target: Target?) = MainNavGraphDirections.startWebviewFragment(target)

        fun startSearchResultsFragment() = MainNavGraphDirections.startSearchResultsFragment()

        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel) = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>) = MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel) = MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

        /**
         * This reaches the notification preferences activity through the shared graph function.
         * The local action above reaches it through this dialog's own action id, so the two
         * requests carry different action ids.
         */
        fun startNotificationPreferencesActivity() = MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity() = MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity() = MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment() = MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        /**
         * Only componentName is required. The four optional strings default to null and are
         * forwarded in the order listed.
         */
        fun startBaseReactFragment(componentName: String, initialRoute: String? = null, shortStoryId: String? = null, position: String? = null, intcmp: String? = null) = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId, position, intcmp)

        fun startSportFilterBottomDialogFragment() = MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment() = MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment() = MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest is false unless the caller sets it, and it is forwarded unchanged.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false) = MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
