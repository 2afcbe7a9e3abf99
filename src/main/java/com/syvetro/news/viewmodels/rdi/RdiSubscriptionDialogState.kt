/*
 * Names the four states of the subscription dialog.
 */
package com.syvetro.news.viewmodels.rdi

enum class RdiSubscriptionDialogState {
    LOADING,
    PRODUCTS,
    ERROR,
    SUCCESS
}
