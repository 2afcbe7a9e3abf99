/*
 * Actions on suggested content in My Feed. Four cases pair a nullable Activity with a URL or a
 * content item. ToggleFollowContent carries only a nullable global id, and the two object cases
 * carry no data.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Activity
import com.syvetro.news.models.core.ContentItemModel

sealed interface UiMyFeedSuggestedContentsEvent {

    data class ToggleFollowContent(val globalId: String?) : UiMyFeedSuggestedContentsEvent

    data object MoreSuggestions : UiMyFeedSuggestedContentsEvent

    data class OnClickContent(val activity: Activity?, val url: String?) : UiMyFeedSuggestedContentsEvent

    data class OnClickSubContent(val activity: Activity?, val contentItem: ContentItemModel?) : UiMyFeedSuggestedContentsEvent

    data class OnClickSubContentOptionsButton(val activity: Activity?, val contentItem: ContentItemModel?) : UiMyFeedSuggestedContentsEvent

    data class OnClickAllForNow(val activity: Activity?, val url: String?) : UiMyFeedSuggestedContentsEvent

    data object OnboardingSubmit : UiMyFeedSuggestedContentsEvent
}
