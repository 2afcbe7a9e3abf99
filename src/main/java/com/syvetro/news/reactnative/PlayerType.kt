/*
 * Lists three player kinds, each paired with its name as a string.
 */
package com.syvetro.news.reactnative

enum class PlayerType(val value: String) {
    VerticalPlayer("VerticalPlayer"),
    SimplePlayer("SimplePlayer"),
    FakeVerticalPlayer("FakeVerticalPlayer")
}
