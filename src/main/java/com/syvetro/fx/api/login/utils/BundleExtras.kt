/*
 * Defines the string keys under which account and profile values are put into Android intents and
 * bundles, so sender and receiver must use the same constant.
 */
package com.syvetro.fx.api.login.utils

/**
 * Constants used as intent extras and/or as bundle keys with Android SDK API.
 */
object BundleExtras {

  const val KEY_AUTH_TYPE = "auth_type"
  const val KEY_IS_ADDING_NEW_ACCOUNT = "is_adding_new_account"

  /**
   * These keys are snake_case while ConstApi.ApiField spells the same fields in camelCase, so
   * values copied from an API response need their key mapped.
   */
  const val IS_EMAIL_VERIFIED = "is_email_verified"
  const val HAS_TOUTV_SUB = "has_toutv_sub"
  const val GENDER = "gender"
  const val OTHER_GENDER = "other_gender"
  const val BIRTH_YEAR = "birth_year"
  const val BIRTH_DATE = "birth_date"
  const val POSTAL_CODE = "postal_code"
  const val EXPIRATION_DATE = "expiration_date"
  const val FIRST_NAME = "first_name"
  const val LAST_NAME = "last_name"
  const val PICTURE = "picture"
  const val USERNAME = "username"
  const val EMAIL = "email"
  const val IDENTITY_PROVIDER_USER_ID = "identityProviderUserId"
  const val RC_ID = "rc_id"
  const val PASSWORD = "password"
}
