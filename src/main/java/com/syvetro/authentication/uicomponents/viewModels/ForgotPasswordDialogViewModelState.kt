/*
 * Dialog states; a first successful send moves INPUT_EMAIL to EMAIL_SENT.
 */
package com.syvetro.authentication.uicomponents.viewModels

enum class ForgotPasswordDialogViewModelState {
    INPUT_EMAIL,
    EMAIL_SENT
}
