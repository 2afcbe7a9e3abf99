/*
 * Offers a fixed set of navigation entry points, each of which takes the values one destination
 * needs and forwards them, unchanged and in the same order, to the function of the same name on
 * MainNavGraphDirections, returning its NavDirections. Nothing is stored, so the calls share no
 * state and need no particular order. Defaults declared here are filled in before forwarding, so a
 * caller that omits an argument gets this file's default rather than any default the callee
 * declares. Each returned NavDirections carries an action id and an argument Bundle that a
 * NavController can navigate with.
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
 * The private constructor prevents instances, so every entry point is reached through the
 * companion, as VideoPageFragmentDirections.startX(...).
 */
public class VideoPageFragmentDirections private constructor() {
  public companion object {
    /**
     * title is nullable but has no default, so callers must pass it, even as an explicit null;
     * showToolbar defaults to true, so startMultiLineupFragment(target, null) forwards (target,
     * null, true).
     */
    public fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title,
        showToolbar)

    /**
     * Only the media id is required; startVideoPageFragment("m1") forwards ("m1", null, null),
     * leaving playlist and flavor absent.
     */
    public fun startVideoPageFragment(
      mediaGlobalIdKey: String,
      playlistGlobalIdKey: String? = null,
      flavorKey: VideoPageFlavor? = null,
    ): NavDirections = MainNavGraphDirections.startVideoPageFragment(mediaGlobalIdKey,
        playlistGlobalIdKey, flavorKey)

    /**
     * The list and start index are required and the five trailing values are optional;
     * startStoryPagerFragment(arrayOf("a", "b"), 1) forwards (list, 1, null, false, null, null,
     * null). The array is handed on without a copy here, and the index is not checked against the
     * list size here.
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
     * Unlike the story pager, the index comes before the list here, so positional callers must
     * keep that order; neither the index range nor an empty array is checked here.
     */
    public fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
        NavDirections =
        MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

    /**
     * Both values are optional, so a call with no arguments forwards (null, false).
     */
    public fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)

    /**
     * The media info object is required while both flags default to false, so
     * startPlayerActivity(info) forwards (info, false, false).
     */
    public fun startPlayerActivity(
      dmiExtraKey: DefaultMediaInfo,
      openInPipMode: Boolean = false,
      allowReEmbed: Boolean = false,
    ): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode,
        allowReEmbed)

    /**
     * Takes a media id instead of a full media info object; openInPipMode defaults to false, as in
     * startPlayerActivity.
     */
    public fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
        NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    public fun startAuthPromptDialogFragment(): NavDirections =
        MainNavGraphDirections.startAuthPromptDialogFragment()

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * This and the two functions below take the same AppMandatoryUpdate type and differ only in
     * which MainNavGraphDirections function they call, so the caller chooses the dialog by
     * choosing the function.
     */
    public fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections
        = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    public fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections =
        MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    public fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate): NavDirections
        = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    public fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    public fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    public fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures):
        NavDirections =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    public fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo,
        castSuccessAction: CastSuccessAction): NavDirections =
        MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

    public fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    public fun startOnBoardingDialogFragment(): NavDirections =
        MainNavGraphDirections.startOnBoardingDialogFragment()

    public fun startStoryCommentsViafouraDialogFragment(commentStory: CommentModel): NavDirections =
        MainNavGraphDirections.startStoryCommentsViafouraDialogFragment(commentStory)

    public fun startStoryCommentsViafouraWriteCommentDialogFragment(writeCommentStory:
        CommentWriteButtonModel): NavDirections =
        MainNavGraphDirections.startStoryCommentsViafouraWriteCommentDialogFragment(writeCommentStory)

    public fun startStoryCommentsViafouraCommentRulesBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startStoryCommentsViafouraCommentRulesBottomDialogFragment()

    /**
     * The five container functions below share one shape: a nullable URL with no default, so
     * callers must pass a value or an explicit null, which is forwarded unchanged.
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
     * The coverage id is required, the publication id must be passed even when null, and autoplay
     * defaults to false, so startLiveCoverageFragment("c1", null) forwards ("c1", null, false).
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
     * With no argument this forwards ItemCategory.THEMES as the initial interest.
     */
    public fun startStatementOfInterestBottomSheet(initialInterest: ItemCategory =
        ItemCategory.THEMES): NavDirections =
        MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * Defaults to false, so a call with no argument forwards false.
     */
    public fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    public fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    public fun startNotificationDialogFragment(followedId: String): NavDirections =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    /**
     * Both values are optional and neither is checked against the other; a call with no arguments
     * forwards (null, null).
     */
    public fun startWebviewFragment(target: Target? = null, htmlContent: String? = null):
        NavDirections = MainNavGraphDirections.startWebviewFragment(target, htmlContent)

    public fun startSearchResultsFragment(): NavDirections =
        MainNavGraphDirections.startSearchResultsFragment()

    public fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel):
        NavDirections =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * The picture array is forwarded as given; an empty array is passed through without any check
     * here.
     */
    public fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    public fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
        MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

    public fun startNotificationPreferencesActivity(): NavDirections =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    public fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

    public fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()

    public fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

    /**
     * Only componentName is required; startBaseReactFragment("Feed") forwards ("Feed", null, null,
     * null, null), with the four optional strings in the order initialRoute, shortStoryId,
     * position, intcmp.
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
     * isUiTest defaults to false, so ordinary callers forward false and only an explicit true
     * changes what is passed.
     */
    public fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
