/*
 * Turns a lineup item's signatures into data-binding fields: onBind reads the signature list once
 * and sets the name, footer, image URL and the flag that shows the block.
 */
package com.syvetro.news.viewmodels.signatures

import android.app.Application
import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.syvetro.news.builders.FooterBuilder
import com.syvetro.news.extensions.formatString
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class SignatureViewModel2 @Inject constructor(private val app: Application) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val fullName: ObservableField<Spanned?> = ObservableField()
    val imageUrl: ObservableField<String?> = ObservableField()
    val footer: ObservableField<Spanned?> = ObservableField()
    val showSignature: ObservableBoolean = ObservableBoolean(false)

    /**
     * Call on each rebind; every field is overwritten, so no state from a previous item remains.
     */
    fun onBind(lineupItemModel: LineupItemModel) {
        val signatures = lineupItemModel.contentItem.signature
        // A null or empty list hides the block.
        showSignature.set(!signatures.isNullOrEmpty())
        // The whole list is formatted, then parsed as HTML; a null formatting result leaves the
        // name null.
        fullName.set(signatures.formatString(app.resources)?.fromHtml())
        footer.set(FooterBuilder.buildFromLineupModel(lineupItemModel, app.applicationContext))
        // An image appears only for exactly one signature; none or several give a null URL.
        imageUrl.set(
                if (!signatures.isNullOrEmpty() && signatures.size == 1) {
                    signatures.first().imageUrl
                } else {
                    null
                }
        )
    }
}
