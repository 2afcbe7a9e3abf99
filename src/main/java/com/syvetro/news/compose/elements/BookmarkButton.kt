/*
 * Draws the bookmark icon, or nothing when hidden, and hands it to RCIconButton as content. The
 * marked flag picks both the drawable and the description, and each tap calls the caller's
 * onClick.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.elements.buttons.RCIconButton

@Composable
fun BookmarkButton(visible: Boolean = true, marked: Boolean, onClick: () -> Unit) {
    // Returning before RCIconButton is called means nothing is emitted, so a hidden button takes
    // no layout space.
    if (!visible) return
    RCIconButton(onClick = { onClick() }, modifier = Modifier, content = {
        Icon(modifier = Modifier
            .size(44.dp)
            .padding(10.dp),
            painter = painterResource(
                when {
                    // Both when blocks test the same flag, so the image and its spoken description
                    // always switch together.
                    marked -> R.drawable.ic_rc_bookmark_dark_on
                    else -> R.drawable.ic_rc_bookmark_dark_off
                }
            ),
            contentDescription = stringResource(when {
                marked -> R.string.bookmark_button_remove_description
                else -> R.string.bookmark_button_add_description }),
            tint = colorResource(R.color.icon_secondary)
        )
    })
}
