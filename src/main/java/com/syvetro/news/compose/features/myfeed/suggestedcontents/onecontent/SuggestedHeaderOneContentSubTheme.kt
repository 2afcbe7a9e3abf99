/*
 * Renders a suggested-content header for a sub-theme entry, reusing SuggestedBaseHeader with the
 * lineup's id, title and description and a 48 dp ThemeImage as the picture. Clicking sends an
 * OnClickContent event with the hosting activity and the lineup's url to onEvent.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.ThemeImage
import com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components.SuggestedBaseHeader
import com.syvetro.news.models.lineup.SuggestedHeader
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun SuggestedHeaderSubThemeOneContent(
    lineup: SuggestedHeader,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
) {
    // The activity is null whenever the local context is not an Activity, and it is passed on as
    // is.
    val activity = LocalContext.current as? Activity
    // A null globalId becomes an empty string before it reaches the base header.
    SuggestedBaseHeader(
        id = lineup.globalId.orEmpty(),
        title = lineup.title,
        description = lineup.description,
        imageContent = {
            ThemeImage(
                imagePictureModel = lineup.pictureModel,
                background = colorResource(R.color.background_bg_break_hard),
                size = 48.dp,
            )
        },
        onClick = remember(activity, onEvent, lineup) {
            {
                // The remember keys keep this click lambda stable across recompositions until the
                // activity, handler or lineup changes.
                onEvent(UiMyFeedSuggestedContentsEvent.OnClickContent(activity, lineup.url))
            }
        }
    )
}
