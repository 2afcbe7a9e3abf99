/*
 * Draws the label of one segment. The text comes from onText, and an inverted text colour marks
 * the selected segment.
 */
package com.syvetro.news.compose.features.videopage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper

internal class SegmentedButtonText(
    private val onText: (Any) -> String,
    private val item: Any,
    private val index: Int,
    private val selectedIndex: Int,
): @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(
        rowScope: RowScope
    ) {
        // The empty clearAndSetSemantics block removes this label's own semantics, so the text
        // adds nothing to the accessibility tree.
        Text(
            text = onText(item),
            modifier = Modifier.clearAndSetSemantics {},
            color = colorResource(if(index == selectedIndex) R.color.txt_inverted else R.color.txt_primary),
            style = ComposeHelper.TextStyle.callout2Regular
        )
    }
}
