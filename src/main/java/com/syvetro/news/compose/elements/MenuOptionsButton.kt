/*
 * Shows an options button: RCIconButton wraps the ic_rc_more_options drawable, tinted with the
 * secondary icon color and described by a string resource, and passes clicks to the caller.
 */
package com.syvetro.news.compose.elements

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.syvetro.news.R
import com.syvetro.news.compose.elements.buttons.RCIconButton

@Composable
fun MenuOptionsButton(
    onClick: () -> Unit
) {
    // There is no modifier parameter and plain Modifier is passed, so callers cannot resize or
    // position this button from outside.
    RCIconButton(
        onClick = { onClick() },
        modifier = Modifier,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_rc_more_options),
                contentDescription = stringResource(id = R.string.comment_options_button_description),
                tint = colorResource(id = R.color.icon_secondary)
            )
        }
    )
}
