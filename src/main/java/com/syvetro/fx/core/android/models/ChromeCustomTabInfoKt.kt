/*
 * Supplies the browser package that ChromeCustomTabInfo and its Builder use when none is set.
 */
@file:JvmName("ChromeCustomTabInfoKt")

package com.syvetro.fx.core.android.models

const val CHROME_PACKAGE_NAME: String = "com.android.chrome"
