package com.syvetro.news.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Wrapper extension for `setContent`
 *
 * @param strategy [ViewCompositionStrategy] to use, [ViewCompositionStrategy.DisposeOnDetachedFromWindow] when null
 * @param content Composable content
 */
fun ComposeView.setContentCompat(strategy: ViewCompositionStrategy? = null, content: @Composable () -> Unit) {
    // A null strategy falls back to disposing the composition when the view detaches from its
    // window.
    setViewCompositionStrategy(strategy ?: ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    setContent(content)
}
