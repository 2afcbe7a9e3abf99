package com.syvetro.authentication.uicomponents.extensions

import androidx.databinding.ObservableField

/**
 * The field's text, or "" while it holds nothing.
 */
fun ObservableField<out String?>.getOrEmpty(): String = get() ?: ""
