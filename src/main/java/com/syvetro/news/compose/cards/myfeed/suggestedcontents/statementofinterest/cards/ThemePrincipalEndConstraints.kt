/*
 * Pins a constrained element to the parent's end edge and centres it vertically by linking both
 * its top and bottom to the parent's matching edges.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

import androidx.constraintlayout.compose.ConstrainScope

class ThemePrincipalEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintLayoutScope: ConstrainScope) {
        constraintLayoutScope.top.linkTo(constraintLayoutScope.parent.top)
        constraintLayoutScope.bottom.linkTo(constraintLayoutScope.parent.bottom)
        constraintLayoutScope.end.linkTo(constraintLayoutScope.parent.end)
    }

}
