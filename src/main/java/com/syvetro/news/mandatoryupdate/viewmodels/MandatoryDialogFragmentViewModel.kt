/*
 * Backs the mandatory-update dialog's data binding. initWith copies an AppMandatoryUpdate into the
 * @Bindable properties. Title, message and OS-update message are turned from HTML into Spanned
 * text, while the image URL and button labels pass through unchanged. mustUpdateOs is copied too,
 * but it is not a bindable property.
 */
package com.syvetro.news.mandatoryupdate.viewmodels

import android.content.res.Resources
import android.text.Spanned
import androidx.databinding.Bindable
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class MandatoryDialogFragmentViewModel(val resources: Resources) : BaseObservableAndroidViewModel() {

    /**
     * Required by the base class; nothing in this class assigns it.
     */
    override var errorThrowable: Throwable? = null

    @get:Bindable
    var imageUrl: String? = null

    @get:Bindable
    var title: Spanned? = null

    @get:Bindable
    var message: Spanned? = null

    @get:Bindable
    var osUpdateRequiredMessage: Spanned? = null

    @get:Bindable
    var positiveButtonText: String? = null

    @get:Bindable
    var negativeButtonText: String? = null

    var mustUpdateOs: Boolean = false

    @get:Bindable
    var imageRadius: Float = resources.getDimension(R.dimen.mandatoryUpdateImageRadius)

    fun initWith(appMandatoryUpdate: AppMandatoryUpdate) {
        imageUrl = appMandatoryUpdate.imageUrl
        // A null source field leaves the property null. The cast assumes fromHtml yields a
        // Spanned.
        title = appMandatoryUpdate.title?.fromHtml(true) as Spanned?
        message = appMandatoryUpdate.message?.fromHtml(true) as Spanned?
        osUpdateRequiredMessage = appMandatoryUpdate.osUpdateRequiredMessage?.fromHtml(true) as Spanned?
        positiveButtonText = appMandatoryUpdate.positiveButtonText
        negativeButtonText = appMandatoryUpdate.negativeButtonText
        mustUpdateOs = appMandatoryUpdate.mustUpdateOs
    }
}
