/*
 * Builds the navigation actions available from the write-comment dialog. Each function passes its
 * arguments unchanged and in the same order to the function of the same name on
 * MainNavGraphDirections, and returns that call's result. No state is kept and no argument is
 * checked. Parameter order, nullability and defaults are therefore the only logic here. Because
 * every action delegates to the shared graph directions, a change to a destination's arguments
 * there needs the matching signature here to change as well. The NavDirections values produced are
 * the type a NavController's navigate call accepts.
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
 * The private constructor prevents instances, so the actions are reached only through the
 * companion object, for example
 * CommentsViafouraWriteCommentDialogFragmentDirections.startHomeFragment(0).
 */
class CommentsViafouraWriteCommentDialogFragmentDirections private constructor() {
  companion object {
    /**
     * title has no default, so it must be given even when it is null. showToolbar defaults to
     * true, so a call with only target and title still forwards true.
     */
    fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(target, title,
        showToolbar)

    /**
     * Only mediaGlobalIdKey is required. An omitted playlist id or flavor is forwarded as null, so
     * the delegate gets the same values whether the caller leaves them out or passes null.
     */
    fun startVideoPageFragment(
      mediaGlobalIdKey: String,
      playlistGlobalIdKey: String? = null,
      flavorKey: VideoPageFlavor? = null,
    ): NavDirections = MainNavGraphDirections.startVideoPageFragment(mediaGlobalIdKey,
        playlistGlobalIdKey, flavorKey)

    /**
     * Arguments are forwarded by position. Four of them are nullable Strings, so a mismatch
     * between this order and the delegate's would swap values without a compile error. Example:
     * startStoryPagerFragment(arrayOf("a", "b"), 1) forwards index 1, a null notification id,
     * false for the home-lineup flag, and nulls for the push id and both experiment fields.
     */
    fun startStoryPagerFragment(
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
     * Here the index comes before the list, the reverse of the story pager, and the call follows
     * the delegate's order. The return type is inferred from the delegate rather than declared.
     */
    fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>) =
        MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

    /**
     * Both parameters have defaults, so a call with no arguments forwards a null id and false.
     */
    fun startStandaloneStoryFragment(storyIdArgsKey: String? = null,
        isStandaloneStoryArgsKey: Boolean = false) =
        MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey,
        isStandaloneStoryArgsKey)

    /**
     * openInPipMode and allowReEmbed both default to false, so a caller has to pass true to turn
     * either one on.
     */
    fun startPlayerActivity(
      dmiExtraKey: DefaultMediaInfo,
      openInPipMode: Boolean = false,
      allowReEmbed: Boolean = false,
    ): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode,
        allowReEmbed)

    /**
     * Same picture-in-picture default as startPlayerActivity, but the media is named by its global
     * id and not by a DefaultMediaInfo.
     */
    fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false) =
        MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    fun startAuthPromptDialogFragment() = MainNavGraphDirections.startAuthPromptDialogFragment()

    fun startRdiSubscriptionBottomDialogFragment() =
        MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * The three mandatory-update actions take the same AppMandatoryUpdate and differ only in which
     * delegate they call. Choosing one of them selects the destination, not the data.
     */
    fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate) =
        MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate) =
        MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

    fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate) =
        MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    fun startUpdateNotificationPrefrencesDialogFragment() =
        MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

    fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions) =
        MainNavGraphDirections.startDialogMyFeedOptionsFragment(cardMenuOptions)

    fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures) =
        MainNavGraphDirections.startNewFeatureBottomDialogFragment(newFeature)

    /**
     * Both arguments are required and have no defaults. The same DefaultMediaInfo type also feeds
     * startPlayerActivity.
     */
    fun startOptionsReelBottomDialogFragment(
      dmiExtraKey: DefaultMediaInfo,
      castSuccessAction: CastSuccessAction,
    ): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey,
        castSuccessAction)

    fun startOptionsInBriefContentBottomDialogFragment() =
        MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()

    fun startOnBoardingDialogFragment() = MainNavGraphDirections.startOnBoardingDialogFragment()

    /**
     * Takes a CommentModel, while the write-comment action below takes a CommentWriteButtonModel.
     * The two are distinct types and cannot be passed to each other's action.
     */
    fun startStoryCommentsViafouraDialogFragment(commentStory: CommentModel) =
        MainNavGraphDirections.startStoryCommentsViafouraDialogFragment(commentStory)

    fun startStoryCommentsViafouraWriteCommentDialogFragment(writeCommentStory: CommentWriteButtonModel) =
        MainNavGraphDirections.startStoryCommentsViafouraWriteCommentDialogFragment(writeCommentStory)

    fun startStoryCommentsViafouraCommentRulesBottomDialogFragment() =
        MainNavGraphDirections.startStoryCommentsViafouraCommentRulesBottomDialogFragment()

    /**
     * The five top-level container actions are identical apart from the digit in their names.
     * fullUrlKey has no default, so a caller with no URL must pass null explicitly.
     */
    fun startTopLevelContainer0(fullUrlKey: String?) =
        MainNavGraphDirections.startTopLevelContainer0(fullUrlKey)

    fun startTopLevelContainer1(fullUrlKey: String?) =
        MainNavGraphDirections.startTopLevelContainer1(fullUrlKey)

    fun startTopLevelContainer2(fullUrlKey: String?) =
        MainNavGraphDirections.startTopLevelContainer2(fullUrlKey)

    fun startTopLevelContainer3(fullUrlKey: String?) =
        MainNavGraphDirections.startTopLevelContainer3(fullUrlKey)

    fun startTopLevelContainer4(fullUrlKey: String?) =
        MainNavGraphDirections.startTopLevelContainer4(fullUrlKey)

    /**
     * initialIndexArgsKey is required and forwarded as given. No range check happens here.
     */
    fun startHomeFragment(initialIndexArgsKey: Int) =
        MainNavGraphDirections.startHomeFragment(initialIndexArgsKey)

    fun startMultiRegionFragment() = MainNavGraphDirections.startMultiRegionFragment()

    fun startMultiRegionPickerFragment() =
        MainNavGraphDirections.startMultiRegionPickerFragment()

    fun startMyInfoFragment(initialIndexArgsKey: Int) =
        MainNavGraphDirections.startMyInfoFragment(initialIndexArgsKey)

    fun startAppPageFragment(target: Target) = MainNavGraphDirections.startAppPageFragment(target)

    fun startLiveCoverageFragment(
      liveCoverageIdArgsKey: String,
      liveCoveragePublicationIdArgsKey: String?,
      autoPlayVideoArgsKey: Boolean = false,
    ): NavDirections = MainNavGraphDirections.startLiveCoverageFragment(liveCoverageIdArgsKey,
        liveCoveragePublicationIdArgsKey, autoPlayVideoArgsKey)

    fun startPageFragment(target: Target) = MainNavGraphDirections.startPageFragment(target)

    fun startRegionSelectionJOBottomDialogFragment() =
        MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

    fun startRegionListBottomSheet() = MainNavGraphDirections.startRegionListBottomSheet()

    /**
     * A call with no argument forwards ItemCategory.THEMES. Any other ItemCategory is passed
     * through unchanged.
     */
    fun startStatementOfInterestBottomSheet(initialInterest: ItemCategory =
        ItemCategory.THEMES) = MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest)

    /**
     * isPostAuthentication defaults to false, so only a caller passing true signals the
     * post-authentication case.
     */
    fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false) =
        MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

    fun startActivateNotificationFollowedContent(followedId: String) =
        MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

    fun startNotificationDialogFragment(followedId: String) =
        MainNavGraphDirections.startNotificationDialogFragment(followedId)

    /**
     * Both arguments are nullable and default to null. Nothing here requires either one, so a bare
     * call forwards two nulls.
     */
    fun startWebviewFragment(target: Target? = null, htmlContent: String? = null) =
        MainNavGraphDirections.startWebviewFragment(target, htmlContent)

    fun startSearchResultsFragment() = MainNavGraphDirections.startSearchResultsFragment()

    fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel) =
        MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * A non-null Array<PictureModel> is required. An empty array is accepted here, and what
     * happens with it depends on the delegate.
     */
    fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>) =
        MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

    fun startPictureFullScreenActivity(pictureExtraKey: PictureModel) =
        MainNavGraphDirections.startPictureFullScreenActivity(pictureExtraKey)

    fun startNotificationPreferencesActivity() =
        MainNavGraphDirections.startNotificationPreferencesActivity()

    fun startSettingsActivity() = MainNavGraphDirections.startSettingsActivity()
    fun startAdminPanelActivity() = MainNavGraphDirections.startAdminPanelActivity()
    fun startSearchSortOptionsBottomDialogFragment() =
        MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()

    /**
     * Only componentName is required. The other four Strings default to null and share one type,
     * so keeping the positional order the same as the delegate's is what keeps shortStoryId,
     * position and intcmp in their right slots.
     */
    fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ): NavDirections = MainNavGraphDirections.startBaseReactFragment(componentName,
        initialRoute, shortStoryId, position, intcmp)

    fun startSportFilterBottomDialogFragment() =
        MainNavGraphDirections.startSportFilterBottomDialogFragment()

    fun startHomeCustomizationFragment() =
        MainNavGraphDirections.startHomeCustomizationFragment()

    fun startReconnectionDialogFragment() =
        MainNavGraphDirections.startReconnectionDialogFragment()

    /**
     * isUiTest defaults to false, so ordinary callers never need to pass it.
     */
    fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false) =
        MainNavGraphDirections.startMandatoryLoginDialogFragment(isUiTest)
  }
}
