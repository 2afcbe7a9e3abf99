/*
 * Holds the observable fields that a data-bound author header reads. onBind copies the author
 * details from the model's contentItem map, derives a person id from them and reads that id's
 * follow state from FollowRepository. After binding, the summary is collapsed to maxLine lines,
 * and toggleSummaryDisplay expands it once. cacheModified re-reads the follow state for the same
 * id, so it only has an effect after onBind has set that id. Link taps are passed to
 * NavigationHandler.
 */
package com.syvetro.news.viewmodels.lineup

import android.content.Context
import android.text.SpannableStringBuilder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.services.myinfo.CheckableItem
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

open class AuthorHeaderViewModel @Inject constructor(
    val resourcesService: ResourcesServiceInterface,
    val followRepository: FollowRepository,
    val followClickHandler: BookmarkFollowButtonClickHandlerInterface,
    private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    /**
     * The number of summary lines shown while the summary is collapsed.
     */
    val maxLine = 3

    val authorImageUrl = ObservableField<String?>()
    val authorName = ObservableField<String?>()
    val authorEmail = ObservableField<String?>()
    val authorX = ObservableField<String?>()
    val authorTitle = ObservableField<String?>()
    val authorSummary = ObservableField<SpannableStringBuilder?>()
    val hasSummary = ObservableBoolean(false)
    val readMoreButtonVisible = ObservableBoolean(false)
    /**
     * Stays unlimited until onBind collapses it.
     */
    val summaryMaxLines = ObservableInt(Int.MAX_VALUE)
    val toggleSummaryButtonLabel =
        ObservableField<String?>(resourcesService.getString(R.string.read_more_button))

    val followableItem = ObservableField<CheckableItem?>()
    val isFollowButtonVisible = ObservableBoolean(true)

    val globalId = ObservableField<String?>()

    /**
     * Resets the author, summary and follow fields from the given model, so a recycled view model
     * keeps none of them from its previous item. For example, authorID 42 gives the PERSON type
     * id, a hyphen and 42.
     */
    fun onBind(model: CustomModel) {
        // The id is null after onBind when authorID is absent; followableItem is then null as
        // well and the follow button is hidden.
        globalId.set(model.contentItem?.get("authorID")?.let { "${ContentItemType.PERSON.typeId}-$it" })
        isFollowButtonVisible.set(globalId.get() != null)
        authorImageUrl.set(model.contentItem?.get("authorPicture"))
        authorName.set(model.contentItem?.get("authorFullName"))
        authorEmail.set(model.contentItem?.get("authorEmail"))
        authorX.set(model.contentItem?.get("authorX"))
        authorSummary.set(model.contentItem?.get("authorBio").fromHtml())
        hasSummary.set("${authorSummary.get()}".isNotBlank())
        readMoreButtonVisible.set(hasSummary.get())
        // Collapses the summary again on every bind, even if the previous item had been expanded.
        summaryMaxLines.set(maxLine)
        authorTitle.set(model.contentItem?.get("authorTitle"))
        // The follow state is a snapshot taken at bind time; later changes reach it only through
        // cacheModified.
        followableItem.set(globalId.get()?.let {
            CheckableItem(
                id = it,
                isChecked = followRepository.isFollowed(it)
            )
        })
    }

    /**
     * Only expands the summary. Once it is limited to maxLine lines, it becomes unlimited and the
     * read-more button is hidden. A later call sees Int.MAX_VALUE, which is above 3, and changes
     * nothing; the label is never updated.
     */
    fun toggleSummaryDisplay(context: Context) {
        if (summaryMaxLines.get() <= maxLine) {
            summaryMaxLines.set(Int.MAX_VALUE)
            readMoreButtonVisible.set(false)
        }
    }

    /**
     * Does nothing when there is no id. Otherwise it stores a new CheckableItem instance, so the
     * field's observers are notified even when the followed flag is unchanged.
     */
    fun cacheModified() {
        globalId.get()?.let { globalId ->
            val isFollowed = followRepository.isFollowed(globalId)
            this.followableItem.set(
                CheckableItem(
                    id = globalId,
                    isChecked = isFollowed
                )
            )
        }
    }

    fun onClickNavigateToExternal(url: String) {
        navigationHandler.launchExternalWeb(url)
    }
}
