/*
 * Draws a pill-shaped, flat Material button with a text label and an optional trailing icon. The
 * caller's modifier and contentPadding are applied to the inner Box, not to the Button, so they
 * size and pad the content inside the button's own default padding.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

@Composable
fun RoundedBlackButton(
	text: String,
	modifier: Modifier = Modifier,
	icon: Painter? = null,
	fontSize: TextUnit = 16.sp,
	contentPadding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 7.dp),
	colors: ButtonColors = ButtonDefaults.buttonColors(
		backgroundColor = colorResource(id = R.color.primary_default)
	),
	onClick: () -> Unit
) {
	// Any radius of at least half the button's height gives fully round ends, because the shape
	// clamps corner sizes to fit.
	val cornerRadius = 50.dp
	val shape = RoundedCornerShape(size = cornerRadius)
	val buttonElevation = ButtonDefaults.elevation(
		defaultElevation = 0.dp
	)

	// The label and icon are coloured with primary_inverted instead of the content colour in
	// colors, so changing colors only changes the background.
	Button(
		onClick = { onClick() },
		elevation = buttonElevation,
		shape = shape,
		colors = colors
	) {
		Box(
			modifier = modifier
				.padding(contentPadding),
			contentAlignment = Alignment.Center,
		) {
			Row(verticalAlignment = Alignment.CenterVertically) {
			Text(
				text,
				fontWeight = FontWeight.W400,
				fontFamily = ComposeHelper.FontFamily.syveTro,
				style = TextStyle(
					color = colorResource(id = R.color.primary_inverted),
					fontSize = fontSize
				)
			)
			// Decorative: the label already says what the button does.
			icon?.let {
				// The icon comes after the text in the Row, so it trails the label with an 8 dp
				// gap.
				Icon(it, contentDescription = null, modifier = Modifier.padding(start = 8.dp).size(16.dp), tint = colorResource(id = R.color.primary_inverted))
			}
			}
		}
	}
}
