/*
 * Stacks two title strings as separate full-width rows, with an accessibility description for the
 * whole block and spacing only below it; a preview renders it with sample text.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview

/**
 * The caller supplies a11yTitle separately, so the column's content description need not match the
 * visible text in firstLine and secondLine.
 */
@Composable
fun TwoLineTitle(
    modifier: Modifier = Modifier,
    firstLine: String,
    secondLine: String,
    a11yTitle: String
) {
    // The only padding is largeSpacing at the bottom, which separates the title from whatever
    // follows without shifting its left edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = dimensionResource(R.dimen.largeSpacing)
            )
            .semantics { contentDescription = a11yTitle },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Call order fixes firstLine above secondLine; each row fills the width so both start at
        // the left edge.
        TitleText(
            firstLine,
            modifier = Modifier.fillMaxWidth()
        )
        TitleText(
            secondLine,
            modifier = Modifier.fillMaxWidth()
        )
    }
}


/**
 * The sample a11yTitle is longer than either visible line, so the preview shows both kinds of text
 * independently.
 */
@ComponentPreview
@Composable
fun TwoLineTitlePreview() {
    TwoLineTitle(
        firstLine = "Preview Preview Preview",
        secondLine = "Preview Preview",
        a11yTitle = "Preview Preview Preview Preview Preview"
    )
}
