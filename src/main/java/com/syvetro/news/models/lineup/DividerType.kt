/*
 * Three divider choices: around the container, per item, or none.
 */
package com.syvetro.news.models.lineup

enum class DividerType {
    CONTAINER,
    ITEM,
    NONE
}
