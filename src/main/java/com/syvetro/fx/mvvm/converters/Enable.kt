package com.syvetro.fx.mvvm.converters

/**
 * Enable helpers to update views status using databinding.
 */
object Enable {

    /**
     * A whitespace-only string such as " " is not empty, so it gives false.
     */
    @JvmStatic
    fun enableWhenIsNullOrEmpty(string: String?): Boolean {
        return string == null || string.isEmpty()
    }

    @JvmStatic
    fun enableWhenIsNotNullOrEmpty(string: String?): Boolean {
        return !(string == null || string.isEmpty())
    }
}
