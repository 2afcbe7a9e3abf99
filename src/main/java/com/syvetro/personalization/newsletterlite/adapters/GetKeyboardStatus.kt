/*
 * Tells whether the soft keyboard is shown, using the IME visibility in the root window insets.
 */
package com.syvetro.personalization.newsletterlite.adapters

import android.view.View
import androidx.core.view.WindowInsetsCompat

fun View.isKeyboardVisible(): Boolean =
    WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets).isVisible(WindowInsetsCompat.Type.ime())
