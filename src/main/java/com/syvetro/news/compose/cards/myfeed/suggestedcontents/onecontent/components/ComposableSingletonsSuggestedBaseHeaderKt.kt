package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.JournalistImagePreview

/**
 * Shared composable lambdas used by the suggested content base header.
 */
object `ComposableSingletons$SuggestedBaseHeaderKt` {

    /**
     * Image slot content of the medium header: shows the journalist image preview.
     */
    internal val `lambda-1`: @Composable BoxScope.() -> Unit = {
        JournalistImagePreview()
    }
}
