/*
 * Builds navigation actions for the live coverage screen by handing each call straight to
 * MainNavGraphDirections with the same arguments, so every destination reachable from here is the
 * shared one defined there. The class holds no state and cannot be instantiated. Callers use the
 * companion functions and pass the returned NavDirections to a NavController. The defaults
 * declared here are the ones that take effect, because every optional parameter is forwarded
 * explicitly rather than left out.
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
 * The private constructor leaves the companion as the only entry point, and no instance exists to
 * carry data between calls.
 */
class LiveCoverageFragmentDirections private constructor() {
  public companion object {
    /**
     * Title is required but nullable, so callers must pass it even when it is null; showToolbar
     * defaults to true, e.g. startMultiLineupFragment(t, null) forwards (t, null, true).
     */
    public fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    /**
     * Only the media id is required; calling startVideoPageFragment("m1") forwards ("m1", null,
     * null), leaving playlist and flavor unset for the destination to handle.
     */
    public fun startVideoPageFragment(
      mediaGlobalIdKey: String,
      playlistGlobalIdKey: String? = null,
      flavorKey: VideoPageFlavor? = null,
    ): NavDirections = MainNavGraphDirections.startVideoPageFragment(mediaGlobalIdKey, playlistGlobalIdKey, flavorKey)

    /**
     * The pager list and starting index are required and forwarded as is; nothing here checks that
     * the index lies inside the array, so an index of 3 with a two-element array reaches the
     * destination unchanged. The five optional values default to null or false and are forwarded
     * in the order they are declared.
     */
    public fun startStoryPagerFragment(
      pagerListArgsKey: Array<String>,
      initialIndexArgsKey: Int,
      storyIdOpenedFromNotificationArgsKey: String? = null,
      fillPagerWithHomeLineupArgsKey: Boolean = false,
      storyNotificationPushIdArgsKey: String? = null,
      storyAbtestingExperimentNameArgsKey: String? = null,
      storyAbtestingExperimentVariantArgsKey: String? = null,
    ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey,
        storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey, storyNotificationPushIdArgsKey,
        storyAbtestingExperimentNameArgsKey, storyAbtestingExperimentVariantArgsKey)

    /**
     * Parameter order differs from startStoryPagerFragment: the index comes first and the media
     * list second, matching the MainNavGraphDirections signature it calls.
     */
    public fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
        NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

    /**
     * Both arguments are optional, so a call with none forwards (null, false).
     */
    public fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean =
        false): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * Takes a full DefaultMediaInfo, while startPlayerActivityById below takes only an id; both
     * default openInPipMode to false.
     */
    public fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false,
        allowReEmbed: Boolean = false): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey,
        openInPipMode, allowReEmbed)

    /**
     * Has no allowReEmbed parameter, unlike startPlayerActivity.
     */
    public fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false): NavDirections =
        MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    /**
     * Argument-free destinations like this one simply return the shared action unchanged.
     */
    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * The three mandatory-update dialogs below take the same AppMandatoryUpdate and differ only in
     * which destination they target, so the caller chooses the dialog by calling the matching
     * function.
     */
    public fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
        MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    public fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
        MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    public fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
        MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    public fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    public fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    public fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    /**
     * Both the media info and the cast action are required; neither has a default.
     */
    public fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo, castSuccessAction:
        CastSuccessAction): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
        castSuccessAction)

    public fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    public fun startStoryCommentsViafouraDialogFragment(commentStory: CommentModel): NavDirections =
        MainNavGraphDirections.startStoryCommentsViafouraDialogFragment(commentStory)

    public fun startStoryCommentsViafouraWriteCommentDialogFragment(writeCommentStory: CommentWriteButtonModel):
        NavDirections = MainNavGraphDirections.startStoryCommentsViafouraWriteCommentDialogFragment(writeCommentStory)

    public fun startStoryCommentsViafouraCommentRulesBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startStoryCommentsViafouraCommentRulesBottomDialogFragment()

    /**
     * The five top-level container functions differ only by the numbered destination they return,
     * and each passes the possibly null URL through untouched.
     */
    public fun startTopLevelContainer0(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

    public fun startTopLevelContainer1(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

    public fun startTopLevelContainer2(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

    public fun startTopLevelContainer3(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

    public fun startTopLevelContainer4(fullUrlKey: String?): NavDirections =
        MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

    public fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    public fun startMultiRegionFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionFragment()

    public fun startMultiRegionPickerFragment(): NavDirections =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    public fun startMyInfoFragment(initialIndexArgsKey: Int): NavDirections =
        MainNavGraphDirections.startMyInfoFragment(initialIndexArgsKey)

    public fun startAppPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startAppPageFragment(target)

    /**
     * Lets this screen open another live coverage destination; the publication id is required but
     * nullable and autoplay defaults to false, so startLiveCoverageFragment("id", null) forwards
     * ("id", null, false).
     */
    public fun startLiveCoverageFragment(
      liveCoverageIdArgsKey: String,
      liveCoveragePublicationIdArgsKey: String?,
      autoPlayVideoArgsKey: Boolean = false,
    ): NavDirections = MainNavGraphDirections.startLiveCoverageFragment(liveCoverageIdArgsKey,
        liveCoveragePublicationIdArgsKey, autoPlayVideoArgsKey)

    public fun startPageFragment(target: Target): NavDirections =
        MainNavGraphDirections.startPageFragment(target)

    public fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    public fun startRegionListBottomSheet(): NavDirections =
        MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * When no category is given, THEMES is forwarded as the initial interest.
     */
    public fun startStatementOfInterestBottomSheet(initialInterest: ItemCategory = ItemCategory.THEMES):
        NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * isPostAuthentication defaults to false when omitted.
     */
    public fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false): NavDirections =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    /**
     * This and startNotificationDialogFragment take the same required followedId and differ only
     * in the destination returned.
     */
    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    public fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    /**
     * Both values are optional and independent; a call with neither forwards (null, null), and
     * nothing here requires at least one.
     */
    public fun startWebviewFragment(target: Target? = null, htmlContent: String? = null): NavDirections =
        MainNavGraphDirections.startWebviewFragment(target, htmlContent)

    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    public fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel): NavDirections =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * Takes an array of pictures, whereas startPictureFullScreenActivity below takes a single
     * PictureModel.
     */
    public fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    public fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
        MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

    public fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    public fun startSettingsActivity(): NavDirections =
        MainNavGraphDirections.startSettingsActivity()

    public fun startAdminPanelActivity(): NavDirections =
        MainNavGraphDirections.startAdminPanelActivity()

    public fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

    /**
     * Only the component name is required; the four other strings default to null and are
     * forwarded in declaration order.
     */
    public fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute, shortStoryId,
        position, intcmp)

    public fun startSportFilterBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    public fun startHomeCustomizationFragment(): NavDirections =
        MainNavGraphDirections.startHomeCustomizationFragment()

    public fun startReconnectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startReconnectionDialogFragment()

    /**
     * isUiTest defaults to false, so normal callers can omit it.
     */
    public fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
