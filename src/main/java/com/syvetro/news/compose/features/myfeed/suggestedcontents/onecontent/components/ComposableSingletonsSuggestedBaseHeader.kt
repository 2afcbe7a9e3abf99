/*
 * Holds one shared composable lambda that shows the journalist image preview inside a Box.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.JournalistImagePreview

object `ComposableSingletons$SuggestedBaseHeaderKt` {
    /**
     * As an object property, the same lambda instance is returned on every access.
     */
    internal val `lambda$395641258`: @Composable BoxScope.() -> Unit = {
        JournalistImagePreview()
    }
}
