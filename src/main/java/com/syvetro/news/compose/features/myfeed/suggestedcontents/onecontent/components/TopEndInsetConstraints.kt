/*
 * Places an element in the parent's top-end corner, 24dp below the top and 16dp from the end,
 * leaving its size unset.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TopEndInsetConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 24.dp)
        scope.end.linkTo(scope.parent.end, margin = 16.dp)
    }
}
