/*
 * Enumerates new features, each pairing an identifier string with a separate metrik label.
 */
package com.syvetro.news.constants

enum class NewFeatures(val value: String, val metrik: String) {
    MYFEED("my-feed-nov-2024", "my_feed")
}
