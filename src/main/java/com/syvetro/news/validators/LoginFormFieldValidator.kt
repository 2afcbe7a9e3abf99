/*
 * Holds registered login form fields keyed by API field key value and validates them. Registering
 * a field also attaches a listener that re-checks it on each input change. validateForm checks the
 * fields in one pass and records the first failing key, while server errors with no matching field
 * are appended to the global error text.
 */
package com.syvetro.news.validators

import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R

class LoginFormFieldValidator(
    private val resources: ResourcesServiceInterface
) : FormFieldValidator {
    override val globalErrorField = ObservableField("")
    override val firstErrorFieldKey = ObservableField("")

    private val formValidationFieldMap: MutableMap<String, FormValidationField> = mutableMapOf()

    override fun reset() {
        globalErrorField.set("")
        firstErrorFieldKey.set("")
        formValidationFieldMap.clear()
    }

    override fun registerFormValidationField(formValidationField: FormValidationField) {
        formValidationFieldMap[formValidationField.apiFieldKey.value] = formValidationField
        validateFieldOnChange(
            formValidationField,
            formValidationField.isValidPredicate,
            formValidationField.errorStringRes
        )
    }

    override fun dispatchServerErrorsToFields(apiFieldKey: ApiFieldKey?, message: String) {
        // A null key, or a key with no registered field, finds nothing and falls through to the
        // global error.
        formValidationFieldMap[apiFieldKey?.value]?.apply {
            errorObservableField.set(message)
        } ?: run {
            globalErrorField.apply {
                get()?.let {
                    set(it + resources.getString(R.string.error_in_list_fmt, message))
                }
            }
        }
    }

    override fun validateForm(includeOnChangeValidation: Boolean): Boolean {
        var isValid = true

        globalErrorField.set("")
        firstErrorFieldKey.set("")

        // Fields that validate on change are included only when includeOnChangeValidation is true;
        // all other fields always are.
        mutableListOf<FormValidationField>().apply {
            formValidationFieldMap.forEach { it ->
                it.value.apply {
                    if (!validateOnChange || (includeOnChangeValidation && validateOnChange)) {
                        add(this)
                    }
                }
            }
        }.forEach {
            it.apply {
                // A null input skips the check, so that field counts as valid.
                observableField.get()?.let { inputField ->
                    if (!isValidPredicate(inputField)) {
                        // isValid is still true only at the first failure, so firstErrorFieldKey
                        // gets the earliest failing field in the map's insertion order.
                        if (isValid) {
                            firstErrorFieldKey.set(apiFieldKey.value)
                        }

                        // Errors are only set here, never cleared, so passing fields keep any
                        // earlier message.
                        errorObservableField.set(resources.getString(errorStringRes))
                        isValid = false
                    }
                }
            }
        }

        return isValid
    }

    private fun validateFieldOnChange(
        field: FormValidationField,
        isValidPredicate: (String) -> Boolean,
        @StringRes errorStringRes: Int
    ) {
        field.observableField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                field.observableField.get()?.let {
                    when {
                        // Fields not opted in get their error cleared on every change, including
                        // errors set by validateForm or by the server.
                        field.validateOnChange && !isValidPredicate(it) -> {
                            field.errorObservableField.set(
                                resources.getString(
                                    errorStringRes
                                )
                            )
                        }
                        else -> field.errorObservableField.set("")
                    }
                }
            }
        })
    }
}
