/*
 * Renders a suggested-content header for a journalist entry by passing the lineup's id, title and
 * description to SuggestedBaseHeader, with a grey-toned JournalistImage in the image slot. A click
 * sends an OnClickContent event with the hosting activity and the lineup's url to the caller's
 * onEvent handler.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.JournalistImage
import com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components.SuggestedBaseHeader
import com.syvetro.news.models.lineup.SuggestedHeader
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun SuggestedHeaderJournalistOneContent(
    lineup: SuggestedHeader,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
) {
    // The safe cast gives null when the composition's context is not an Activity, so the event can
    // carry a null activity instead of throwing.
    val activity = LocalContext.current as? Activity
    // A missing globalId is passed on as an empty string.
    SuggestedBaseHeader(
        id = lineup.globalId.orEmpty(),
        title = lineup.title,
        description = lineup.description,
        imageContent = {
            JournalistImage(
                contentDescription = lineup.title.orEmpty(),
                imagePictureModel = lineup.pictureModel,
                background = colorResource(id = R.color.gray_700),
                imageColor = colorResource(id = R.color.gray_200)
            )
        },
        onClick = remember(activity, onEvent, lineup) {
            {
                // The enclosing lambda is remembered with activity, onEvent and lineup as keys, so
                // recomposition reuses it until one of them changes.
                onEvent(UiMyFeedSuggestedContentsEvent.OnClickContent(activity, lineup.url))
            }
        }
    )
}
