/*
 * Builds navigation requests for the web view screen by forwarding each call, with its arguments
 * unchanged and in the same order, to the matching function in MainNavGraphDirections. The private
 * constructor leaves no instance to create, so callers use the companion functions directly. Each
 * result is a NavDirections that only describes a destination and its arguments; nothing navigates
 * until a caller passes it to a NavController. No function here keeps state, so calls can come in
 * any order.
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

class WebViewFragmentDirections private constructor() {
    companion object {
        /**
         * This wrapper always passes showToolbar explicitly, so callers who omit it get this
         * default of true, whatever default MainNavGraphDirections declares; changing one default
         * does not change the other. The same holds for every default below.
         */
        fun startMultiLineupFragment(target: Target, title: String?, showToolbar: Boolean = true): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)
        fun startVideoLandingPageFragment(mediaGlobalIdKey: kotlin.String): NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey)
        /**
         * Only the page list and start index are required. For example,
         * startStoryPagerFragment(arrayOf("a", "b"), 1) forwards null for the three strings, false
         * for fillPagerWithHomeLineupArgsKey and null for both experiment values. No check here
         * ties the index to the array size.
         */
        fun startStoryPagerFragment(pagerListArgsKey: Array<String>, initialIndexArgsKey: Int, storyIdOpenedFromNotificationArgsKey: String? = null, fillPagerWithHomeLineupArgsKey: Boolean = false, storyNotificationPushIdArgsKey: String? = null, storyAbtestingExperimentNameArgsKey: String? = null, storyAbtestingExperimentVariantArgsKey: String? = null): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)
        fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)
        /**
         * Both arguments are optional, so a call with none forwards a null story id and false.
         */
        fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)
        /**
         * This destination takes a full DefaultMediaInfo, while the next one takes only a media id
         * string. Both default openInPipMode to false.
         */
        fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)
        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)
        fun startAuthPromptDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()
        fun startRdiSubscriptionBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()
        /**
         * The same AppMandatoryUpdate type goes to three dialogs (onboarding, reminder and force
         * update). Nothing here chooses between them; the caller decides which one to request.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)
        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)
        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)
        /**
         * The function name is kept as spelled so that it matches the function it forwards to in
         * MainNavGraphDirections.
         */
        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections = MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()
        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)
        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections = MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)
        /**
         * Unlike the player functions, both arguments are required here.
         */
        fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction: CastSuccessAction): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)
        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections = MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()
        fun startOnBoardingDialogFragment(): NavDirections = MainNavGraphDirections.startOnBoardingDialogFragment()
        fun startAuthPolicyChangedDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPolicyChangedDialogFragment()
        /**
         * The five top-level container functions differ only by the index in their names. Each
         * forwards a nullable fullUrlKey as given, so a null URL reaches the destination as null.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)
        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)
        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)
        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)
        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)
        /**
         * The start index is required and forwarded without any range check.
         */
        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections = MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)
        fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()
        fun startMultiRegionPickerFragment(): NavDirections = MainNavGraphDirections.startMultiRegionPickerFragment()
        fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()
        /**
         * Target is non-null here, while startWebviewFragment below accepts a null Target, so only
         * that destination can be requested without one.
         */
        fun startAppPageFragment(target: Target): NavDirections = MainNavGraphDirections.startAppPageFragment(target)
        fun startRegionSelectionJOBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()
        fun startRegionListBottomSheet(): NavDirections = MainNavGraphDirections.startRegionListBottomSheet()
        /**
         * If no argument is given, the sheet opens with InterestUI.THEMES.
         */
        fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES): NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)
        /**
         * isPostAuthentication defaults to false. A caller has to pass true for it to reach the
         * destination.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)
        /**
         * This function and the next take the same followedId string and forward it unchanged to
         * two different destinations.
         */
        fun startActivateNotificationFollowedContent(followedId: kotlin.String): NavDirections = MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)
        fun startNotificationDialogFragment(followedId: kotlin.String): NavDirections = MainNavGraphDirections.startNotificationDialogFragment(followedId)
        fun startWebviewFragment(target: Target?): NavDirections = MainNavGraphDirections.startWebviewFragment(target)
        fun startSearchResultsFragment(): NavDirections = MainNavGraphDirections.startSearchResultsFragment()
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)
        /**
         * The album takes an array of PictureModel, while the full-screen function below takes a
         * single picture.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections = MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)
        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)
        fun startNotificationPreferencesActivity(): NavDirections = MainNavGraphDirections.startNotificationPreferencesActivity()
        fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()
        fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()
        fun startSearchSortOptionsBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()
        /**
         * Only componentName is required. For example, startBaseReactFragment("x") forwards null
         * for initialRoute, shortStoryId, position and intcmp.
         */
        fun startBaseReactFragment(componentName: String, initialRoute: String? = null, shortStoryId: String? = null, position: String? = null, intcmp: String? = null): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId, position, intcmp)
        fun startSportFilterBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSportFilterBottomDialogFragment()
        fun startHomeCustomizationFragment(): NavDirections = MainNavGraphDirections.startHomeCustomizationFragment()
        fun startReconnectionDialogFragment(): NavDirections = MainNavGraphDirections.startReconnectionDialogFragment()
        /**
         * isUiTest defaults to false, so normal callers never set it. A caller has to pass true
         * explicitly.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections = MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
