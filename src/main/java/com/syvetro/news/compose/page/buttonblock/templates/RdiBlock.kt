package com.syvetro.news.compose.page.buttonblock.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvetro.android.R
import com.syvetro.news.compose.elements.cards.RdiCard
import com.syvetro.news.di.AppInjector
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.BlockRdi(
    pageBlock: PageBlock.ButtonBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    val rbsi = AppInjector.get().rdiBroadcastService()
    // This runs each time the list content is built, outside the item, so subscriptions reload
    // before canStartRdi is checked.
    rbsi.reloadSubscriptions()

    item {
        // The spacer comes before the early return, so the item still takes this height when the
        // card is hidden.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacerBlockDefault)))

        // The RDI card is only shown when the live stream can be started
        if (!rbsi.canStartRdi()) return@item
        // Read here because stringResource is composable and cannot be called inside the click
        // lambda.
        val streamUrl = stringResource(id = com.syvetro.news.R.string.path_video_live_stream_rdi)

        // Top padding is zero because the spacer above already gives the gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = com.syvetro.news.R.dimen.spacing_card),
                    top = 0.dp,
                    end = dimensionResource(id = com.syvetro.news.R.dimen.spacing_card),
                    bottom = dimensionResource(id = R.dimen.spacerBlockDefault)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            RdiCard(buttonContent = pageBlock.button) {
                // The analytics action is sent before navigating away.
                rbsi.sendRdiPlayAnalyticAction()
                navigateAction.invoke(
                    NavigateAction.NavigateUrl(
                        url = streamUrl
                            .addProtocolAndSyveTroDomainName()
                    )
                )
            }
        }
    }
}
