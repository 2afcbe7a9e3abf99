/*
 * Fills observable fields for the author of a story's single top signature. bind sets fullName
 * from the HTML name first, because the accessibility label and the SignatureModel both take its
 * plain text through fullName.get().toString(). The url, socials and picture pattern are copied
 * straight from the model. Each field is an ObservableField, so bound views update field by field.
 */
package com.syvetro.news.viewmodels.story

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.core.AuthorSocialsModel
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.story.StoryTopSingleSignatureModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StorySignatureTopSingleViewModel @Inject constructor(private val resourcesService: ResourcesServiceInterface) : BaseObservableAndroidViewModel() {

    val fullName: ObservableField<SpannableStringBuilder> = ObservableField()

    val authorSocials: ObservableField<AuthorSocialsModel> = ObservableField()

    val imageUrl: ObservableField<String> = ObservableField()

    val url: ObservableField<String> = ObservableField()

    val signatureModel: ObservableField<SignatureModel> = ObservableField()

    /**
     * Screen reader label built from story_a11y_authors and the author's plain name.
     */
    val firstSignatureA11y: ObservableField<String> = ObservableField()

    fun bind(signatureTopSingle: StoryTopSingleSignatureModel) {
        this.fullName.set(signatureTopSingle.fullName.fromHtml())
        this.url.set(signatureTopSingle.url)
        this.authorSocials.set(signatureTopSingle.authorSocials)
        // A missing picture yields an empty string rather than null.
        this.imageUrl.set(signatureTopSingle.pictureModel?.pattern ?: "")
        this.firstSignatureA11y.set(resourcesService.getString(R.string.story_a11y_authors, fullName.get().toString()))
        // The arguments are positional, so they must follow the constructor's parameter order. The
        // fourth one carries the picture pattern, empty when absent. Twitter and mail are null
        // when the socials are null.
        this.signatureModel.set(SignatureModel(signatureTopSingle.id, fullName.get().toString(), signatureTopSingle.url, signatureTopSingle.pictureModel?.pattern ?: "",
            signatureTopSingle.authorSocials?.twitter, signatureTopSingle.authorSocials?.mail))
    }
}
