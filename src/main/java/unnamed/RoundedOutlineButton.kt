/*
 * Draws a pill-shaped outlined button in Compose: a Material OutlinedButton with a transparent
 * background and a border the caller may replace, holding a row of the label and an optional
 * trailing icon. Text and icon both take textColor, so one argument restyles the whole content;
 * the colour defaults come from app colour resources.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

/**
 * Transparent pill with a border; the optional icon follows the label and takes its colour.
 */
@Composable
fun RoundedOutlineButton(
	modifier: Modifier = Modifier,
	text: String,
	icon: Painter? = null,
	textColor: Color = colorResource(id = R.color.txt_txt_primary),
	borderStroke: BorderStroke = BorderStroke(1.dp, colorResource(id = R.color.border_contrast_hard)),
	onClick: () -> Unit
) {
	// Compose clamps a corner radius to half the shape's smaller side, so 50 dp gives fully
	// rounded ends at this button's height.
	OutlinedButton(
		onClick = { onClick() },
		modifier = modifier,
		shape = RoundedCornerShape(size = 50.dp),
		border = borderStroke,
		colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent)
	) {
		// This padding adds to the content padding OutlinedButton already applies.
		Row(
			modifier = Modifier.padding(horizontal = 14.dp, vertical = 7.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			Text(
				text,
				fontWeight = FontWeight.W400,
				fontFamily = ComposeHelper.FontFamily.syveTro,
				style = TextStyle(color = textColor, fontSize = 16.sp)
			)
			// Decorative: the label already says what the button does.
			icon?.let {
				// The 8 dp start padding keeps the 16 dp icon clear of the label.
				Icon(it, contentDescription = null, modifier = Modifier.padding(start = 8.dp).size(16.dp), tint = textColor)
			}
		}
	}
}
