/*
 * Distinct integer request codes for the login, registration, forgot-password and account-picker
 * flows.
 */
package com.syvetro.news.constants

object NavRequestCodes {

    const val AUTH_LOGIN = 910
    const val AUTH_REGISTER = 911
    const val AUTH_FORGOT_PASSWORD_REGISTER = 914
    const val AUTH_ACCOUNT_PICKER = 915
}
