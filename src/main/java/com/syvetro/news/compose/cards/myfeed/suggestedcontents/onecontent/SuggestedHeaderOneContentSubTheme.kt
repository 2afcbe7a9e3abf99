/*
 * Shows one suggested sub-theme as a header card, feeding SuggestedHeader data into
 * SuggestedBaseHeader with a 48 dp theme image on a break-background color. It shares the same
 * event wiring as the journalist variant: a content tap sends the Activity and URL, and a follow
 * tap sends the global id through onEvent.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.ThemeImage
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.components.SuggestedBaseHeader
import com.syvetro.news.models.lineup.SuggestedHeader
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun SuggestedHeaderSubThemeOneContent(
    lineup: SuggestedHeader,
    followedContent: State<List<String>>,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
) {
    // as? yields null for a non-Activity context, so OnClickContent may receive a null activity
    // instead of the cast throwing.
    val activity = (LocalContext.current as? Activity)

    // Null becomes an empty string for SuggestedBaseHeader, while the follow callback checks
    // lineup.globalId for null again.
    val globalId = lineup.globalId

    SuggestedBaseHeader(
        title = lineup.title,
        description = lineup.description,
        globalId = globalId.orEmpty(),
        followed = followedContent,
        suggestedImageComponent = {
            ThemeImage(
                picture = lineup.pictureModel,
                backgroundColor = colorResource(id = R.color.background_bg_break_hard),
                pictureSize = 48.dp
            )
        },
        onClick = {
            onEvent(UiMyFeedSuggestedContentsEvent.OnClickContent(activity = activity, url = lineup.url))
        },
        onClickFollow = {
            lineup.globalId?.let {
                // Only reached with a non-null globalId; without one, tapping follow does nothing.
                onEvent(UiMyFeedSuggestedContentsEvent.ToggleFollowContent(it))
            }
        }
    )
}
