/*
 * Holds one shared composable lambda, usable inside a column scope, that renders a single
 * AppRecommendation using one logo, the same string resource for title and subtitle, and a no-op
 * click handler.
 */
package com.syvetro.news.fragments.newFeatureBottomDialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.syvetro.news.R

object `ComposableSingletons$TransitionBottomDialogKt` {
    // Sample content shown inside a TransitionBottomDialog
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        AppRecommendation(appLogo = R.drawable.logo_rdi, title = R.string.lorem_5w, subtitle = R.string.lorem_5w, onClick = { })
    }
}
