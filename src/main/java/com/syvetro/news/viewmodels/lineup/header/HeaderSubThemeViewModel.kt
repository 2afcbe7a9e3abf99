/*
 * Converts a header model's HTML title into a Spanned through fromHtml and publishes it in an
 * observable field for data binding; the follow click handler and follow repository are held as
 * public properties but not used inside this class.
 */
package com.syvetro.news.viewmodels.lineup.header

import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.lineup.HeaderHeroModel
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class HeaderSubThemeViewModel @Inject constructor(
    val followClickHandler: BookmarkFollowButtonClickHandlerInterface,
    val followRepository: FollowRepository
) : BaseObservableAndroidViewModel() {

    val title = ObservableField<Spanned>()

    fun onBind (headerHeroModel: HeaderHeroModel) {
        // Runs on every bind and replaces any title left from a previous model.
        title.set(headerHeroModel.title.fromHtml())
    }
}
