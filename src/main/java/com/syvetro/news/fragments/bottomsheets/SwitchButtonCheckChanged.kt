/*
 * Change callback for a switch that first writes the new checked value into the shared
 * MutableState and then forwards it to onStateChanged.
 */
package com.syvetro.news.fragments.bottomsheets

import androidx.compose.runtime.MutableState

private class SwitchButtonCheckChanged(
    private val checkState: MutableState<Boolean>,
    private val onStateChanged: (Boolean) -> Unit
) : (Boolean) -> Unit {
    /**
     * The state is written before the callback runs, so onStateChanged already sees
     * checkState.value equal to checked.
     */
    override fun invoke(checked: Boolean) {
        checkState.value = checked
        onStateChanged(checked)
    }
}
