/*
 * Fills a welcome card view model from the string entries of a CustomModel's content item, read
 * under fixed keys. Every field starts empty and is set on each onBind. After the texts are set,
 * the essentials service is told that the Bold card was shown if Bold is its current card type.
 */
package com.syvetro.news.viewmodels.lineup

import androidx.databinding.ObservableField
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.services.essentials.EssentialsLineupCardType
import com.syvetro.news.services.essentials.contracts.EssentialsServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Modèle de vue associé à une carte d'accueil essentiel.
 */
class EssentialsViewModel @Inject constructor(
    private val essentialsService : EssentialsServiceInterface
) : BaseObservableAndroidViewModel(), CoroutineScope by MainScope() {

    /**
     * These are the keys read from model.contentItem; a null content item makes every field null.
     */
    companion object {
        const val TAG = "EssentialsVM"
        private const val TITLE = "title"
        private const val SUB_TITLE = "subTitle"
        private const val FOOTER = "footer"
        private const val BUTTON_TITLE = "buttonTitle"
        private const val BUTTON_TITLE_A11Y = "buttonTitleA11y"
    }

    /**
     * @see BaseObservableAndroidViewModel.errorThrowable
     */
    override var errorThrowable: Throwable? = null

    /** Titre de la carte. */
    val title: ObservableField<String> = ObservableField()
    /** Sous-titre de la carte. */
    val subTitle: ObservableField<String> = ObservableField()
    /** Pied de la carte. */
    val footer: ObservableField<String> = ObservableField()
    /** Titre du bouton. */
    val buttonTitle: ObservableField<String> = ObservableField()
    /** Titre du bouton (accessibilité). */
    val buttonTitleA11y: ObservableField<String> = ObservableField()

    fun onBind(model: CustomModel) {
        title.set(model.contentItem?.get(TITLE))
        subTitle.set(model.contentItem?.get(SUB_TITLE))
        footer.set(model.contentItem?.get(FOOTER))
        buttonTitle.set(model.contentItem?.get(BUTTON_TITLE))
        buttonTitleA11y.set(model.contentItem?.get(BUTTON_TITLE_A11Y))

        // Une fois affichée, la carte Bold est marquée comme déjà affichée.
        resetEssentialsLineupCardTypeIfNecessary()
    }

    /**
     * Only the Bold card type sets the flag, and a later bind only writes true again, so this
     * class never clears it.
     */
    private fun resetEssentialsLineupCardTypeIfNecessary() {
        if (essentialsService.lineupCardType == EssentialsLineupCardType.Bold) {
            essentialsService.hasDisplayedBoldCard = true
        }
    }
}
