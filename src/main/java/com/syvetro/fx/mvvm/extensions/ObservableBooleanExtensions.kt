/*
 * Flips an ObservableBoolean, notifying its observers through set.
 */
package com.syvetro.fx.mvvm.extensions

import androidx.databinding.ObservableBoolean

fun ObservableBoolean.toggleValue() {
    set(!get())
}
