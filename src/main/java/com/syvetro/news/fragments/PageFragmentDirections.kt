/*
 * Groups the navigation factories under one class, and each one hands back the NavDirections built
 * by the function of the same name on MainNavGraphDirections. Every function passes its arguments
 * to that function unchanged and in the same order. Nothing is stored and no call depends on
 * another, so the functions can be called in any order and any number of times. The only logic
 * declared here is the default values: every forwarding call passes all of its arguments, so an
 * omitted argument takes the default written here, not any default declared on
 * MainNavGraphDirections.
 */
package com.syvetro.news.fragments

import androidx.navigation.NavDirections
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest.ItemCategory
import com.syvetro.news.constants.NewFeatures
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import com.syvetro.news.models.app.VideoPageFlavor
import com.syvetro.news.models.commentsviafoura.CommentWriteButtonModel
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.CardMenuOptions
import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.player.CastSuccessAction
import com.syvetro.news.models.player.DefaultMediaInfo

/**
 * The private constructor blocks instances, so every factory is reached through the companion, as
 * in PageFragmentDirections.startPageFragment(target).
 */
class PageFragmentDirections private constructor() {
    companion object {
        /**
         * A null title is forwarded as is, and showToolbar defaults to true. For example,
         * startMultiLineupFragment(target, null) forwards (target, null, true).
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true
        ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target,title,showToolbar)

        /**
         * Only the media id is required; calling with just that id forwards (id, null, null).
         */
        fun startVideoPageFragment(
            mediaGlobalIdKey: String,
            playlistGlobalIdKey: String? = null,
            flavorKey: VideoPageFlavor? = null
        ): NavDirections = MainNavGraphDirections.startVideoPageFragment(mediaGlobalIdKey,playlistGlobalIdKey,flavorKey)

        /**
         * The seven arguments are forwarded by position, and four of them are nullable Strings, so
         * swapping two of them in either list would still compile but send each value to the wrong
         * slot. For example, startStoryPagerFragment(arrayOf("a", "b"), 1) forwards (array, 1,
         * null, false, null, null, null). The index is not checked against the array size here.
         */
        fun startStoryPagerFragment(
            pagerListArgsKey: Array<String>,
            initialIndexArgsKey: Int,
            storyIdOpenedFromNotificationArgsKey: String? = null,
            fillPagerWithHomeLineupArgsKey: Boolean = false,
            storyNotificationPushIdArgsKey: String? = null,
            storyAbtestingExperimentNameArgsKey: String? = null,
            storyAbtestingExperimentVariantArgsKey: String? = null
        ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(
            pagerListArgsKey,initialIndexArgsKey,storyIdOpenedFromNotificationArgsKey,fillPagerWithHomeLineupArgsKey,storyNotificationPushIdArgsKey,storyAbtestingExperimentNameArgsKey,storyAbtestingExperimentVariantArgsKey
        )

        /**
         * Unlike the story pager, the index comes before the list here, and the target function
         * takes them in that same order; the index is not bounds-checked against the list.
         */
        fun startVideoPagerFragment(
            initialIndexArgsKey: Int,
            mediaPagerListArgsKey: Array<String>
        ): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,mediaPagerListArgsKey)

        /**
         * Both arguments are optional, so a call with none forwards (null, false).
         */
        fun startStandaloneStoryFragment(
            storyIdArgsKey: String? = null,
            isStandaloneStoryArgsKey: Boolean = false
        ): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,isStandaloneStoryArgsKey)

        /**
         * Both flags default to false, so startPlayerActivity(info) forwards (info, false, false).
         */
        fun startPlayerActivity(
            dmiExtraKey: DefaultMediaInfo,
            openInPipMode: Boolean = false,
            allowReEmbed: Boolean = false
        ): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey,openInPipMode,allowReEmbed)

        /**
         * This variant takes an id instead of a DefaultMediaInfo and has no allowReEmbed
         * parameter; openInPipMode defaults to false.
         */
        fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey,openInPipMode)

        /**
         * No arguments are taken, so the result depends only on MainNavGraphDirections.
         */
        fun startAuthPromptDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections = 
            MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * This function and the next two take the same AppMandatoryUpdate and differ only in which
         * factory they call, so choosing among onboarding, reminder and force-update is left to
         * the caller.
         */
        fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections 
                = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

        fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections
                = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

        fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections 
                = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections = 
            MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        /**
         * The CardMenuOptions is forwarded unchanged.
         */
        fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections = MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

        fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
            MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

        /**
         * Both arguments are required here and are forwarded in the same order.
         */
        fun startOptionsReelBottomDialogFragment(
            dmiExtraKey: DefaultMediaInfo,
            castSuccessAction: CastSuccessAction
        ): NavDirections =
            MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,castSuccessAction)

        fun startOptionsInBriefContentBottomDialogFragment(): NavDirections = MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

        fun startOnBoardingDialogFragment(): NavDirections = MainNavGraphDirections.startOnBoardingDialogFragment()

        /**
         * This factory takes a CommentModel, while the write-comment factory below takes a
         * CommentWriteButtonModel; the two are not interchangeable.
         */
        fun startStoryCommentsViafouraDialogFragment(commentStory: CommentModel): NavDirections =
            MainNavGraphDirections.startStoryCommentsViafouraDialogFragment(commentStory)

        fun startStoryCommentsViafouraWriteCommentDialogFragment(writeCommentStory: CommentWriteButtonModel): NavDirections =
            MainNavGraphDirections.startStoryCommentsViafouraWriteCommentDialogFragment(writeCommentStory)

        fun startStoryCommentsViafouraCommentRulesBottomDialogFragment(): NavDirections =
            MainNavGraphDirections.startStoryCommentsViafouraCommentRulesBottomDialogFragment()

        /**
         * This function and the four below have the same shape and differ only by the index in
         * their names. A null URL is forwarded as is, so the caller picks both the index and the
         * URL.
         */
        fun startTopLevelContainer0(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

        fun startTopLevelContainer1(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

        fun startTopLevelContainer2(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

        fun startTopLevelContainer3(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

        fun startTopLevelContainer4(fullUrlKey: String?): NavDirections = MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

        /**
         * The index is forwarded without any range check.
         */
        fun startHomeFragment(initialIndexArgsKey: Int): NavDirections = MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

        fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()

        fun startMultiRegionPickerFragment(): NavDirections = MainNavGraphDirections.startMultiRegionPickerFragment()

        /**
         * As with the home factory, the index is passed through without validation.
         */
        fun startMyInfoFragment(initialIndexArgsKey: Int): NavDirections = MainNavGraphDirections.startMyInfoFragment(initialIndexArgsKey)

        fun startAppPageFragment(target: Target): NavDirections = MainNavGraphDirections.startAppPageFragment(target)

        /**
         * The publication id is nullable but has no default, so each caller must pass it, even as
         * null. autoPlayVideoArgsKey defaults to false.
         */
        fun startLiveCoverageFragment(
            liveCoverageIdArgsKey: String,
            liveCoveragePublicationIdArgsKey: String?,
            autoPlayVideoArgsKey: Boolean = false
        ): NavDirections = MainNavGraphDirections.startLiveCoverageFragment(liveCoverageIdArgsKey, liveCoveragePublicationIdArgsKey, autoPlayVideoArgsKey)

        /**
         * startPageFragment and startAppPageFragment both take a single Target and call different
         * factories, so swapping them would still compile.
         */
        fun startPageFragment(target: Target): NavDirections = MainNavGraphDirections.startPageFragment(target)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startRegionListBottomSheet(): NavDirections = MainNavGraphDirections.startRegionListBottomSheet()

        /**
         * When no category is given, ItemCategory.THEMES is forwarded.
         */
        fun startStatementOfInterestBottomSheet(
            initialInterest: ItemCategory = ItemCategory.THEMES
        ): NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

        /**
         * isPostAuthentication defaults to false when omitted.
         */
        fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        /**
         * This function and the next take the same followedId String and differ only in the
         * factory they call.
         */
        fun startActivateNotificationFollowedContent(followedId: String): NavDirections = MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startNotificationDialogFragment(followedId: String): NavDirections = MainNavGraphDirections.startNotificationDialogFragment(followedId)

        /**
         * Both arguments are optional, and a call with neither forwards (null, null); nothing here
         * requires at least one of them to be set.
         */
        fun startWebviewFragment(
            target: Target? = null,
            htmlContent: String? = null
        ): NavDirections = MainNavGraphDirections.startWebviewFragment(target,htmlContent)

        fun startSearchResultsFragment(): NavDirections = MainNavGraphDirections.startSearchResultsFragment()

        /**
         * The SignatureModel is forwarded unchanged.
         */
        fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

        /**
         * The array is forwarded as given, so an empty array reaches the factory unchanged.
         */
        fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections = MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        /**
         * This takes a single PictureModel, while the album factory above takes an array of them.
         */
        fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

        fun startNotificationPreferencesActivity(): NavDirections = MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

        /**
         * Only componentName is required. The four optional Strings are forwarded by position in
         * the order initialRoute, shortStoryId, position, intcmp, so a caller that passes them
         * positionally must keep that order.
         */
        fun startBaseReactFragment(
            componentName: String,
            initialRoute: String? = null,
            shortStoryId: String? = null,
            position: String? = null,
            intcmp: String? = null
        ): NavDirections = 
            MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId, position, intcmp)

        fun startSportFilterBottomDialogFragment(): NavDirections = 
            MainNavGraphDirections.startSportFilterBottomDialogFragment()

        fun startHomeCustomizationFragment(): NavDirections = MainNavGraphDirections.startHomeCustomizationFragment()

        fun startReconnectionDialogFragment(): NavDirections = 
            MainNavGraphDirections.startReconnectionDialogFragment()

        /**
         * isUiTest defaults to false, so ordinary callers can omit it and the factory still
         * receives an explicit value.
         */
        fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections = MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
    }
}
