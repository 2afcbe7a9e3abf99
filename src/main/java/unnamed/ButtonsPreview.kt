/*
 * Preview that renders the rounded button with a placeholder label.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun RoundedBlackButtonPreview() {
	RoundedBlackButton(text = "Preview", onClick = {})
}
