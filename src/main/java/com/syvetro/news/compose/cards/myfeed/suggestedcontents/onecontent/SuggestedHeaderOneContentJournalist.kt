/*
 * Shows one suggested journalist as a header card by passing a SuggestedHeader's title,
 * description and picture into SuggestedBaseHeader, with a journalist image on a gray background.
 * User actions leave as UiMyFeedSuggestedContentsEvent values through onEvent: a content tap sends
 * the current Activity and the header's URL, and a follow tap sends its global id.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.JournalistImage
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.components.SuggestedBaseHeader
import com.syvetro.news.models.lineup.SuggestedHeader
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun SuggestedHeaderJournalistOneContent(
    lineup: SuggestedHeader,
    followedContent: State<List<String>>,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
) {
    // as? gives null when the composition's context is not an Activity, so the click event may
    // carry a null activity rather than throwing.
    val activity = (LocalContext.current as? Activity)

    // A null id is passed on as an empty string for the followed state.
    val globalId = lineup.globalId

    SuggestedBaseHeader(
        title = lineup.title,
        description = lineup.description,
        globalId = globalId.orEmpty(),
        followed = followedContent,
        suggestedImageComponent = {
            JournalistImage(
                name = lineup.title.orEmpty(),
                picture = lineup.pictureModel,
                backgroundColor = colorResource(id = R.color.gray_200)
            )
        },
        onClick = {
            onEvent(UiMyFeedSuggestedContentsEvent.OnClickContent(activity = activity, url = lineup.url))
        },
        onClickFollow = {
            lineup.globalId?.let {
                // Runs only when globalId is non-null, so a header without an id emits no toggle
                // event.
                onEvent(UiMyFeedSuggestedContentsEvent.ToggleFollowContent(it))
            }
        }
    )
}
