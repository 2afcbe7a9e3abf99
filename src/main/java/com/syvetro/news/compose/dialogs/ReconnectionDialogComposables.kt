/*
 * Button labels for the reconnection dialog; each RowScope lambda draws a string resource in the
 * syveTro font at 16sp, weight W400, with 13.5dp vertical padding.
 */
package com.syvetro.news.compose.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

/**
 * The login label draws its text in the primary_inverted colour.
 */
internal val loginButtonLabel: @Composable (RowScope.() -> Unit) = { Text(text = stringResource(id = R.string.auth_reconnection_dialog_login_button), modifier = Modifier.padding(vertical = 13.5.dp), color = colorResource(id = R.color.primary_inverted), fontSize = 16.sp, fontWeight = FontWeight.W400, fontFamily = ComposeHelper.FontFamily.syveTro) }
/**
 * The later label differs from the login label only in its string and its primary_default colour.
 */
internal val laterButtonLabel: @Composable (RowScope.() -> Unit) = { Text(text = stringResource(id = R.string.later), modifier = Modifier.padding(vertical = 13.5.dp), color = colorResource(id = R.color.primary_default), fontSize = 16.sp, fontWeight = FontWeight.W400, fontFamily = ComposeHelper.FontFamily.syveTro) }
