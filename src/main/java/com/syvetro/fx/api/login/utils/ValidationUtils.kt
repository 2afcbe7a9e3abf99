package com.syvetro.fx.api.login.utils

import android.util.Patterns

object ValidationUtils {
	/**
	 * Must not start with a hyphen or apostrophe. After each letter, hyphen or apostrophe, at most
	 * one whitespace may follow.
	 */
	val NAME_REGEX = "^(?![-'’])([-'’\\p{L}]\\s?){1,}$".toRegex()

	/**
	 * Uppercase only, with one optional space. D, F, I, O, Q and U are barred anywhere, and the
	 * first letter also excludes W and Z.
	 */
	val POSTAL_CODE_REGEX = "^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]$".toRegex()

	/**
	 * Check that the email address matches the email address format.
	 */
	fun isEmailValid(email: String): Boolean {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches()
	}

	/**
	 * Check that the password's length is valid.
	 */
	fun isPasswordValid(password: String): Boolean {
		return password.length >= 8
	}

	/**
	 * Check that the name's length and characters are valid.
	 */
	fun isNameValid(name: String): Boolean {
		// The length bound is checked here because the regex sets no maximum.
		return name.length in 1..50 && name.matches(NAME_REGEX)
	}

	/**
	 * Check that postalCode matches the postal code format.
	 */
	fun isPostalCodeValid(postalCode: String): Boolean {
		return postalCode.matches(POSTAL_CODE_REGEX)
	}

	/**
	 * Check that the other's value length is valid.
	 */
	fun isOtherGenderValid(gender: String): Boolean {
		return gender.length in 1..24
	}
}
