/*
 * Contract for registering form fields, routing server errors to them and validating the form,
 * with global and first-error state exposed as observables.
 */
package com.syvetro.news.validators

import androidx.databinding.ObservableField

interface FormFieldValidator {
    val globalErrorField: ObservableField<String>
    val firstErrorFieldKey: ObservableField<String>
    fun reset()
    fun registerFormValidationField(formValidationField: FormValidationField)
    fun dispatchServerErrorsToFields(apiFieldKey: ApiFieldKey? = null, message: String)
    fun validateForm(includeOnChangeValidation: Boolean = false): Boolean
}
