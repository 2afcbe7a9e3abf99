/*
 * Click handler for one segment that reports the item first and then its index.
 */
package com.syvetro.news.compose.features.videopage

internal class SegmentedButtonSelect(
    private val onItemSelected: (Any) -> Unit,
    private val item: Any,
    private val onIndexSelected: (Int) -> Unit,
    private val index: Int,
): Function0<Unit> {

    override fun invoke() {
        onItemSelected(item)
        onIndexSelected(index)
    }
}
