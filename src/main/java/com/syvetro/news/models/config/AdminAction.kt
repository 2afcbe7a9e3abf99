/*
 * Ties a label and a button label to the AdminMenuAction it runs.
 */
package com.syvetro.news.models.config

data class AdminAction(
    val label: String,
    val buttonLabel: String,
    val action: AdminMenuAction
)
