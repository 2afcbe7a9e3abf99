/*
 * Holds an author's contact details as observable fields for data binding, filled from a
 * SignatureModel in a single call to setSignatureModel.
 */
package com.syvetro.news.viewmodels.signatures

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import java.util.Locale

class AuthorContactInfoViewModel : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null
    var id: String = ""
    val email = ObservableField<String>()
    val name = ObservableField<String>()
    val url = ObservableField<String>()
    val facebook = ObservableField<String>()
    val twitter = ObservableField<String>()
    val isOlympics = ObservableBoolean(false)

    fun setSignatureModel(signature: SignatureModel) {
        this.id = signature.id.orEmpty()
        this.email.set(signature.email?.trim()?.lowercase(Locale.CANADA_FRENCH).orEmpty())
        url.set(signature.url)
        name.set(signature.fullName)
        twitter.set(signature.twitter?.trim()?.lowercase(Locale.CANADA_FRENCH).orEmpty())
    }
}
