/*
 * Two states, ON_BOARDING or REGISTERED; it has no fields or methods.
 */
package com.syvetro.news.fragments.dialog

enum class OnBoardingDialogViewModelState {
    ON_BOARDING,
    REGISTERED,
}
