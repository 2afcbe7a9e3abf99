package unnamed

import androidx.compose.runtime.Composable

@Composable
fun RoundedBlackButtonPreview() {
	RoundedBlackButton(title = "Preview", onClick = {})
}
