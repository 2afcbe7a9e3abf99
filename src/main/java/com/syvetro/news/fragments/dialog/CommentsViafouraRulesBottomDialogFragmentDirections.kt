/*
 * Provides, for one dialog screen, a set of factory functions that each build a NavDirections
 * value by passing their arguments unchanged to the matching function on MainNavGraphDirections.
 * No state is kept and no navigation happens here: the caller takes the returned NavDirections and
 * hands it to a navigation controller itself. The defaults declared on these parameters are the
 * ones callers of this object get, because every wrapper passes each argument explicitly instead
 * of relying on the graph-level function's own defaults. Changing a signature here therefore needs
 * the matching MainNavGraphDirections function to accept the same arguments in the same order.
 */
package com.syvetro.news.fragments.dialog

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
 * The private constructor stops the class from being instantiated, so the companion functions are
 * the only entry points.
 */
class CommentsViafouraRulesBottomDialogFragmentDirections private constructor() {
  /**
   * Every function below is a single-expression delegation with no checks of its own; any
   * validation of arguments happens, if at all, in MainNavGraphDirections.
   */
  companion object {
    /**
     * showToolbar defaults to true, so a caller that passes only target and title still sends an
     * explicit true; a null title is passed through as null.
     */
    public fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title, showToolbar)

    /**
     * Only mediaGlobalIdKey is required; leaving out the playlist and the flavor sends two nulls.
     */
    public fun startVideoPageFragment(
      mediaGlobalIdKey: String,
      playlistGlobalIdKey: String? = null,
      flavorKey: VideoPageFlavor? = null,
    ): NavDirections = MainNavGraphDirections.startVideoPageFragment(mediaGlobalIdKey,
        playlistGlobalIdKey, flavorKey)

    /**
     * Seven arguments are passed by position in the order declared here, so reordering or
     * inserting a parameter must be mirrored in the call. For example, calling with an array of
     * three ids and initialIndexArgsKey 1 sends those two values followed by null, false, null,
     * null, null. Nothing here checks that the index falls inside the array.
     */
    public fun startStoryPagerFragment(
      pagerListArgsKey: Array<String>,
      initialIndexArgsKey: Int,
      storyIdOpenedFromNotificationArgsKey: String? = null,
      fillPagerWithHomeLineupArgsKey: Boolean = false,
      storyNotificationPushIdArgsKey: String? = null,
      storyAbtestingExperimentNameArgsKey: String? = null,
      storyAbtestingExperimentVariantArgsKey: String? = null,
    ): NavDirections = MainNavGraphDirections.startStoryPagerFragment(pagerListArgsKey,
        initialIndexArgsKey, storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey,
        storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey,
        storyAbtestingExperimentVariantArgsKey)

    /**
     * The argument order differs from the story pager: the index comes first and the list second,
     * and both are passed in that order.
     */
    public fun startVideoPagerFragment(
      initialIndexArgsKey: Int,
      mediaPagerListArgsKey: Array<String>,
    ): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey,
        mediaPagerListArgsKey)

    /**
     * Both arguments are optional, so calling with no arguments sends null and false.
     */
    public fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * Both flags default to false; with only the media info given, the call sends it with
     * openInPipMode and allowReEmbed both false.
     */
    public fun startPlayerActivity(
      dmiExtraKey: DefaultMediaInfo,
      openInPipMode: Boolean = false,
      allowReEmbed: Boolean = false,
    ): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode,
        allowReEmbed)

    /**
     * Identifies the media by id instead of a DefaultMediaInfo object, and has no allowReEmbed
     * flag.
     */
    public fun startPlayerActivityById(mediaGlobalIdKey: String,
        openInPipMode: Boolean = false): NavDirections =
        MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    /**
     * Parameterless wrappers such as this one pass no data, so the returned NavDirections holds
     * only what the graph function builds for that destination.
     */
    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * The three mandatory-update wrappers take the same AppMandatoryUpdate model and differ only
     * in which graph function they call; choosing among them is left to the caller.
     */
    public fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    public fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    public fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections =
        MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    public fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    /**
     * The card menu options object is passed to the graph function as received.
     */
    public fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    public fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    /**
     * Both arguments are required, with no defaults.
     */
    public fun startOptionsReelBottomDialogFragment(
      dmiExtraKey: DefaultMediaInfo,
      castSuccessAction: CastSuccessAction,
    ): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
        castSuccessAction)

    public fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    /**
     * Takes a CommentModel for the story; the write-comment variant below takes a different type,
     * CommentWriteButtonModel.
     */
    public fun startStoryCommentsViafouraDialogFragment(commentStory: CommentModel):
        NavDirections = MainNavGraphDirections.startStoryCommentsViafouraDialogFragment(commentStory)

    public fun startStoryCommentsViafouraWriteCommentDialogFragment(writeCommentStory:
        CommentWriteButtonModel): NavDirections =
        MainNavGraphDirections.startStoryCommentsViafouraWriteCommentDialogFragment(writeCommentStory)

    public fun startStoryCommentsViafouraCommentRulesBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startStoryCommentsViafouraCommentRulesBottomDialogFragment()

    /**
     * The five numbered top-level container wrappers share one signature and pass a nullable
     * fullUrlKey; they differ only in the graph function called, so the caller picks the slot by
     * choosing which one to invoke.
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

    /**
     * initialIndexArgsKey is required here and is not range-checked; the same holds for
     * startMyInfoFragment.
     */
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
     * The publication id is nullable but has no default, so callers must pass it even when it is
     * null; only autoPlayVideoArgsKey defaults, to false.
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
     * Defaults to ItemCategory.THEMES, so a call with no argument sends that category.
     */
    public fun startStatementOfInterestBottomSheet(
      initialInterest: ItemCategory = ItemCategory.THEMES,
    ): NavDirections = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * isPostAuthentication defaults to false.
     */
    public fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    public fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    /**
     * Both arguments default to null, so a call with neither sends two nulls; nothing here
     * requires that one of them be set.
     */
    public fun startWebviewFragment(target: Target? = null, htmlContent: String? = null):
        NavDirections = MainNavGraphDirections.startWebviewFragment(target, htmlContent)

    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    public fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel):
        NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * The picture array is passed as received.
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
     * Only componentName is required; the four optional strings default to null and are passed in
     * declaration order, so a call with just a component name sends it followed by four nulls.
     */
    public fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName, initialRoute,
        shortStoryId, position, intcmp)

    public fun startSportFilterBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    public fun startHomeCustomizationFragment(): NavDirections =
        MainNavGraphDirections.startHomeCustomizationFragment()

    public fun startReconnectionDialogFragment(): NavDirections =
        MainNavGraphDirections.startReconnectionDialogFragment()

    /**
     * isUiTest defaults to false and is passed unchanged.
     */
    public fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
