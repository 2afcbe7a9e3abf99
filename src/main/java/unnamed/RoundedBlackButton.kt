package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

@Composable
fun RoundedBlackButton(
	title: String,
	onClick: () -> Unit,
	modifier: Modifier = Modifier
) {
	// Larger than half the button height, so the ends render fully rounded.
	val cornerRadius = 50.dp
	val shape = RoundedCornerShape(size = cornerRadius)
	// Zero resting elevation removes the default shadow.
	val buttonElevation = ButtonDefaults.elevation(
		defaultElevation = 0.dp
	)
	val buttonColors = ButtonDefaults.buttonColors(
		backgroundColor = colorResource(id = R.color.primary_default)
	)

	Button(
		onClick = { onClick() },
		elevation = buttonElevation,
		shape = shape,
		colors = buttonColors
	) {
		// The caller's modifier goes on this inner Box, not on the Button, so size and placement
		// apply to the content, with padding added inside it.
		Box(
			modifier = modifier
				.padding(
					horizontal = 14.dp,
					vertical = 7.dp
				),
			contentAlignment = Alignment.Center,
		) {
			Text(
				title,
				fontWeight = FontWeight.W400,
				fontFamily = ComposeHelper.FontFamily.syveTro,
				style = TextStyle(
					color = colorResource(id = R.color.primary_inverted),
					fontSize = 16.sp
				)
			)
		}
	}
}
