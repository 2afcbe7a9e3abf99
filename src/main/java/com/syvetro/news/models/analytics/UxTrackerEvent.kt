/*
 * Lists the user interactions that analytics can record: launches, links, navigation, stories,
 * login, bookmarks, follows, theme editor, video and audio.
 */
package com.syvetro.news.models.analytics

/**
 * Constants keep their lowerCamel spelling, so name() returns exactly that text, and renaming or
 * reordering one changes its name or ordinal.
 */
enum class UxTrackerEvent {
    userOpenedPushNotification,
    appLaunched,
    appResumed,
    userOpenedDeepLink,
    userOpenedDynamicLink,
    openedPage,
    userOpenedSection,
    userOpenedWebView,
    displayedHomeWithDefaultLineups,
    displayedHomeWithCustomLineups,
    swipedToOpenSubPage,
    clickedToOpenSubPage,
    openedStory,
    storyScrollPercentage,
    storyShareButton,
    storyPagerNextPageButtonTap,
    storyPagerSwipeNext,
    storyPagerSwipePrevious,
    storyUserOpenedLink,
    showLoginPrompt,
    login,
    addedBookmark,
    removedBookmark,
    triedAddBookmarkWhileNotLoggedIn,
    addedFollow,
    removedFollow,
    triedAddFollowWhileNotLoggedIn,
    openedThemeEditor,
    triedThemeEditorWhileNotLoggedIn,
    videoOpenReelsPlayer,
    videoOpenVideoLandingPage,
    playMedia,
    chromecast,
    videoAdBreak,
    videoReachedEndOfVideo,
    videoClosedPlayer,
    startAudioPlayer
}
