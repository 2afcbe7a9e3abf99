/*
 * Binds a link title row by turning the item's HTML title into a Spanned; a missing content item
 * or title leaves linkTitle null.
 */
package com.syvetro.news.viewmodels.lineup

import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.lineup.LinkTitleItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class LinkTitleViewModel @Inject constructor() : BaseObservableAndroidViewModel() {

	override var errorThrowable: Throwable? = null

	val linkTitle: ObservableField<Spanned> = ObservableField()

	fun onBind(model: LinkTitleItemModel) {
		linkTitle.set(model.contentItem?.title?.fromHtml(true))
	}

}
