/*
 * Binds one form field's input and error observables to its API key, validity check, error string
 * and live-validation flag.
 */
package com.syvetro.news.validators

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

data class FormValidationField(
    val apiFieldKey: ApiFieldKey,
    val observableField: ObservableField<String>,
    val errorObservableField: ObservableField<String?>,
    val isValidPredicate: (String) -> Boolean,
    @StringRes val errorStringRes: Int,
    val validateOnChange: Boolean = false
)
