package com.syvetro.news.compose.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.syvetro.news.R

/**
 * Last item of an endless list: a lazy list composes it only when the user scrolls to the bottom,
 * so entering composition asks for the next page. Disabled, it draws nothing.
 */
@Composable
fun InfiniteScrollLoader(
    enabled: Boolean,
    onScrollReachBottom: () -> Unit
) {
    if (!enabled) return
    // Once per arrival at the bottom: the item leaves composition when the new page pushes it
    // down, and asks again when it is reached again.
    LaunchedEffect(Unit) {
        onScrollReachBottom()
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.mediumSpacing)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = colorResource(R.color.icon_primary))
    }
}
