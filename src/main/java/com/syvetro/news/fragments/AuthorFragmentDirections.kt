/*
 * Builds the navigation requests that the author screen can issue toward other screens, dialogs
 * and activities. Every function is a one-line pass-through to the same-named function on
 * MainNavGraphDirections, forwarding its arguments unchanged and in the same order. The result is
 * a Jetpack Navigation NavDirections, which carries an action id and an argument Bundle. Any
 * argument defaults are applied at this level, because every parameter is passed on explicitly. No
 * state is kept, so calls can be made in any order.
 */
package com.syvetro.news.fragments

import androidx.navigation.NavDirections
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.player.DefaultMediaInfo

/**
 * The private constructor means the class has no instances and serves only as a namespace; callers
 * reach the functions through the companion, as in AuthorFragmentDirections.startHomeFragment().
 */
class AuthorFragmentDirections private constructor() {
    companion object {
        /**
         * Target is required while title may be null and is forwarded as is; showToolbar defaults
         * to true, so a caller that omits it requests a screen with its toolbar shown.
         */
        fun startMultiLineupFragment(
            target: Target,
            title: String?,
            showToolbar: Boolean = true,
        ): NavDirections = MainNavGraphDirections.startMultiLineupFragment(
            target,
            title,
            showToolbar,
        )

        fun startVideoLandingPageFragment(
            mediaGlobalIdKey: String,
        ): NavDirections = MainNavGraphDirections.startVideoLandingPageFragment(
            mediaGlobalIdKey,
        )

        /**
         * Only the id list and the starting index are required; the other five default to null or
         * false. A plain open from a list therefore carries no notification, push or experiment
         * data. The index is not checked here against the list size.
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
            pagerListArgsKey,
            initialIndexArgsKey,
            storyIdOpenedFromNotificationArgsKey,
            fillPagerWithHomeLineupArgsKey,
            storyNotificationPushIdArgsKey,
            storyAbtestingExperimentNameArgsKey,
            storyAbtestingExperimentVariantArgsKey,
        )

        /**
         * The argument order differs from startStoryPagerFragment: the index comes first and the
         * id list second.
         */
        fun startVideoPagerFragment(
            initialIndexArgsKey: Int,
            mediaPagerListArgsKey: Array<String>,
        ): NavDirections = MainNavGraphDirections.startVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

        /**
         * Both parameters are optional, so a call with no arguments forwards a null story id and
         * false.
         */
        fun startStandaloneStoryFragment(
            storyIdArgsKey: String? = null,
            isStandaloneStoryArgsKey: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)

        /**
         * This variant needs a full DefaultMediaInfo, while startPlayerActivityById below needs
         * only the media id string. In both, picture-in-picture is off unless openInPipMode is
         * set.
         */
        fun startPlayerActivity(
            dmiExtraKey: DefaultMediaInfo,
            openInPipMode: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startPlayerActivity(dmiExtraKey, openInPipMode)

        fun startPlayerActivityById(
            mediaGlobalIdKey: String,
            openInPipMode: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startPlayerActivityById(mediaGlobalIdKey, openInPipMode)

        /**
         * Parameterless functions such as this one add no caller arguments to the returned
         * directions.
         */
        fun startAuthPromptDialogFragment(): NavDirections = MainNavGraphDirections.startAuthPromptDialogFragment()

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        /**
         * The three mandatory-update dialogs take the same AppMandatoryUpdate; which one to open
         * is left to the caller, since nothing here chooses between them.
         */
        fun startMandatoryOnboardingDialogFragment(
            appMandatoryUpdate: AppMandatoryUpdate,
        ): NavDirections = MainNavGraphDirections.startMandatoryOnboardingDialogFragment(appMandatoryUpdate)

        fun startMandatoryReminderDialogFragment(
            appMandatoryUpdate: AppMandatoryUpdate,
        ): NavDirections = MainNavGraphDirections.startMandatoryReminderDialogFragment(appMandatoryUpdate)

        fun startMandatoryForceUpdateDialogFragment(
            appMandatoryUpdate: AppMandatoryUpdate,
        ): NavDirections = MainNavGraphDirections.startMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

        fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections = MainNavGraphDirections.startUpdateNotificationPrefrencesDialogFragment()

        fun startNewFeatureBottomDialogFragment(): NavDirections = MainNavGraphDirections.startNewFeatureBottomDialogFragment()

        fun startOptionsReelBottomDialogFragment(
            dmiExtraKey: DefaultMediaInfo,
        ): NavDirections = MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmiExtraKey)

        fun startOnBoardingDialogFragment(): NavDirections = MainNavGraphDirections.startOnBoardingDialogFragment()

        fun startHomeFragment(): NavDirections = MainNavGraphDirections.startHomeFragment()

        fun startMultiRegionFragment(): NavDirections = MainNavGraphDirections.startMultiRegionFragment()

        fun startAudioVideoFragment(): NavDirections = MainNavGraphDirections.startAudioVideoFragment()

        fun startExploreFragment(): NavDirections = MainNavGraphDirections.startExploreFragment()

        fun startMyInfoFragment(): NavDirections = MainNavGraphDirections.startMyInfoFragment()

        fun startGenericMultiLineupFragment(): NavDirections = MainNavGraphDirections.startGenericMultiLineupFragment()

        /**
         * Both values are optional and nullable. Either, both or neither may be supplied, because
         * nothing here requires at least one of them.
         */
        fun startAppPageFragment(
            appPage: String? = null,
            appPageUri: String? = null,
        ): NavDirections = MainNavGraphDirections.startAppPageFragment(appPage, appPageUri)

        fun startRegionSelectionJOBottomDialogFragment(): NavDirections = MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()

        fun startPostalRegionSearchDialogFragment(
            isPostAuthentication: Boolean = false,
        ): NavDirections = MainNavGraphDirections.startPostalRegionSearchDialogFragment(isPostAuthentication)

        fun startActivateNotificationFollowedContent(
            followedId: String,
        ): NavDirections = MainNavGraphDirections.startActivateNotificationFollowedContent(followedId)

        fun startSportSelectionDialogFragment(): NavDirections = MainNavGraphDirections.startSportSelectionDialogFragment()

        /**
         * Here the target may be null, unlike startMultiLineupFragment, where it is required.
         */
        fun startWebviewFragment(
            target: Target?,
        ): NavDirections = MainNavGraphDirections.startWebviewFragment(target)

        fun startSearchResultsFragment(): NavDirections = MainNavGraphDirections.startSearchResultsFragment()

        /**
         * All three strings are non-null, but empty values are forwarded without any check.
         */
        fun startAuthorFragment(
            authorId: String,
            title: String,
            imageUrl: String,
        ): NavDirections = MainNavGraphDirections.startAuthorFragment(authorId, title, imageUrl)

        fun startAuthorContactInfoBottomDialogFragment(
            signatureKey: SignatureModel,
        ): NavDirections = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey)

        fun startPhotoAlbumActivity(
            photoAlbumArgsKey: Array<PictureModel>,
        ): NavDirections = MainNavGraphDirections.startPhotoAlbumActivity(photoAlbumArgsKey)

        /**
         * All three picture arguments default to null, so a caller can supply only the pattern,
         * only the accessibility text or only the ratio string.
         */
        fun startPictureFullScreenActivity(
            pictureFullscreenPatternArgsKey: String? = null,
            pictureFullscreenA11yArgsKey: String? = null,
            pictureFullscreenDimensionRatioStringArgsKey: String? = null,
        ): NavDirections = MainNavGraphDirections.startPictureFullScreenActivity(
            pictureFullscreenPatternArgsKey,
            pictureFullscreenA11yArgsKey,
            pictureFullscreenDimensionRatioStringArgsKey,
        )

        fun startNotificationPreferencesActivity(): NavDirections = MainNavGraphDirections.startNotificationPreferencesActivity()

        fun startSettingsActivity(): NavDirections = MainNavGraphDirections.startSettingsActivity()

        fun startAdminPanelActivity(): NavDirections = MainNavGraphDirections.startAdminPanelActivity()

        fun startSearchSortOptionsBottomDialogFragment(): NavDirections = MainNavGraphDirections.startSearchSortOptionsBottomDialogFragment()
    }
}
