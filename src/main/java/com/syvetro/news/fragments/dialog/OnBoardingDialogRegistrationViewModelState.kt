/*
 * Two states, REGISTERED or REGION; the enum carries no behaviour.
 */
package com.syvetro.news.fragments.dialog

enum class OnBoardingDialogRegistrationViewModelState {
    REGISTERED,
    REGION,
}
