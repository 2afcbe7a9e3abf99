/*
 * Turns one author entry of a story's top signature into observable fields for a layout. bind
 * converts the HTML name to styled text and copies the url, socials and picture pattern. It then
 * derives an accessibility label and a SignatureModel from the converted name. Both derived values
 * read fullName.get(), so the name has to be set first in bind.
 */
package com.syvetro.news.viewmodels.story

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.core.AuthorSocialsModel
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.story.StoryTopItemSignatureModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StorySignatureTopItemViewModel @Inject constructor(private val resourcesService: ResourcesServiceInterface) : BaseObservableAndroidViewModel() {

    val fullName: ObservableField<SpannableStringBuilder> = ObservableField()

    val authorSocials: ObservableField<AuthorSocialsModel> = ObservableField()

    val imageUrl: ObservableField<String> = ObservableField()

    val url: ObservableField<String> = ObservableField()

    val signatureModel: ObservableField<SignatureModel> = ObservableField()

    /**
     * Screen reader label made from the story_a11y_authors format string and the author's plain
     * name.
     */
    val signatureA11y: ObservableField<String> = ObservableField()

    fun bind(signatureTopSingle: StoryTopItemSignatureModel) {
        this.fullName.set(signatureTopSingle.fullName.fromHtml())
        this.url.set(signatureTopSingle.url)
        this.authorSocials.set(signatureTopSingle.authorSocials)
        // A missing picture gives an empty string. The same fallback feeds pictureUrl below, so
        // the two stay equal.
        this.imageUrl.set(signatureTopSingle.pictureModel?.pattern ?: "")
        // fullName.get() is the value set two lines above, so toString gives the name without HTML
        // markup.
        this.signatureA11y.set(resourcesService.getString(R.string.story_a11y_authors, fullName.get().toString()))
        // If the socials are null, twitter and mail are null too. The name is the plain text of
        // the converted Spanned.
        this.signatureModel.set(SignatureModel(
                id = signatureTopSingle.id,
                name = fullName.get().toString(),
                url = signatureTopSingle.url,
                twitter = signatureTopSingle.authorSocials?.twitter,
                mail = signatureTopSingle.authorSocials?.mail,
                pictureUrl = signatureTopSingle.pictureModel?.pattern ?: ""
            )
        )
    }
}
