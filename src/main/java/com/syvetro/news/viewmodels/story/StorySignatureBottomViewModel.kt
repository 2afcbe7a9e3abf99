/*
 * Holds the author signature shown at the bottom of a story and keeps its follow toggle in step
 * with the follow repository. bind fills the bindable fields and builds the composite id. It then
 * sets the current follow state and registers cacheObserver on the repository cache, so later
 * cache changes rebuild followableItem. onCleared removes that observer. The setters do not
 * notify, so bind ends with one notifyChange that refreshes every bindable property.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.core.AuthorSocialsModel
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.story.StorySignatureBottomModel
import com.syvetro.news.services.myinfo.CheckableItem
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import androidx.lifecycle.Observer
import javax.inject.Inject

class StorySignatureBottomViewModel @Inject constructor(
    private val followRepository: FollowRepository
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    /**
     * Empty until bind. After bind it holds the "typeId-modelId" key, which cacheObserver reads on
     * every cache change, so it must be set before the observer is registered.
     */
    var id: String = ""

    @get:Bindable
    var fullName: Spanned? = null

    @get:Bindable
    var authorSocials: AuthorSocialsModel? = null

    @get:Bindable
    var imageUrl: String? = null

    @get:Bindable
    var imageContentDescription: String? = null

    @get:Bindable
    var url: String? = null

    @get:Bindable
    var signatureModel: SignatureModel? = null

    val followableItem = ObservableField<CheckableItem>()

    val isFollowButtonVisible = ObservableBoolean(true)

    /**
     * Ignores the emitted value and asks isFollowed again for the current id, so any cache change
     * produces a fresh CheckableItem.
     */
    private val cacheObserver = Observer<Any?> {
        followableItem.set(CheckableItem(id, isChecked = followRepository.isFollowed(id)))
    }

    override fun onCleared() {
        // observeForever is not tied to a lifecycle, so without this removal the cache would keep
        // calling into this view model after it is cleared.
        followRepository.cache.removeObserver(cacheObserver)
        super.onCleared()
    }

    fun bind(signatureBottom: StorySignatureBottomModel) {
        this.fullName = signatureBottom.fullName.fromHtml()
        this.authorSocials = signatureBottom.authorSocials
        this.url = signatureBottom.url
        // A missing picture yields an empty string rather than null. The alt text below does the
        // same.
        this.imageUrl = signatureBottom.pictureModel?.pattern ?: ""
        this.imageContentDescription = signatureBottom.pictureModel?.alt ?: ""

        // For a model id of 42 this gives the PERSON type id followed by "-42", which is the key
        // passed to isFollowed.
        this.id = "${ContentItemType.PERSON.typeId}-${signatureBottom.id}"

        // Sets the follow state at once, so the toggle is right before the cache emits anything.
        followableItem.set(CheckableItem(id, isChecked = followRepository.isFollowed(id)))

        followRepository.cache.observeForever(cacheObserver)

        // The name is the plain text of the converted Spanned, not the raw HTML, and no picture
        // URL is passed here.
        signatureModel = SignatureModel(
            id = signatureBottom.id,
            name = fullName.toString(),
            url = signatureBottom.url,
            twitter = authorSocials?.twitter,
            mail = authorSocials?.mail
        )

        // Tells data binding that all @Bindable properties changed, since none of the setters
        // above notify.
        notifyChange()
    }
}
