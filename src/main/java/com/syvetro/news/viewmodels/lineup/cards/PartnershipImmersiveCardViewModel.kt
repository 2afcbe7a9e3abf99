/*
 * Fills the observable fields of an immersive partnership card from a lineup item: title, picture
 * pattern, kicker tag and accessibility phrase. onBind is the only entry point, and it also keeps
 * the content item so that ClickableContentItemCard can act on it. The class is open, so
 * subclasses can reuse this binding.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import javax.inject.Inject

open class PartnershipImmersiveCardViewModel @Inject constructor(
    private val context: Context,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler,
) : BaseObservableAndroidViewModel(), ClickableContentItemCard {

    override var contentItemModel: ContentItemModel? = null

    val title = ObservableField<Spanned?>()
    val pattern = ObservableField<String?>()
    val kickerTagText = ObservableField<String?>()
    val a11yPhrase = ObservableField<String?>()

    fun onBind(lineupItemModel: LineupItemModel) {
        contentItemModel = lineupItemModel.contentItem
        title.set(TitleHelper.buildTitle(context, lineupItemModel.contentItem, urlHandler))
        // A missing picture leaves the pattern null instead of failing.
        pattern.set(lineupItemModel.contentItem.picture?.pattern)
        // Kotlin's uppercase() uses the invariant locale, so a kicker such as "rio" becomes "RIO"
        // whatever the device language; a null kicker stays null.
        kickerTagText.set(lineupItemModel.contentItem.kicker?.uppercase())
        a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
    }
}
