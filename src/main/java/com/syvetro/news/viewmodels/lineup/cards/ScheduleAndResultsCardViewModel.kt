/*
 * Holds the CustomModel bound to a schedule-and-results card and opens its navigation target when
 * the card is clicked. onBind stores the model and reads its slug, but it does not fill target. A
 * click therefore navigates only after some caller has set target.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.AbstractNavigationHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

open class ScheduleAndResultsCardViewModel @Inject constructor(
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null
    var customModel: CustomModel? = null
    private val slug = ObservableField<String>()
    val target = ObservableField<Target>()

    fun onBind(model: CustomModel) {
        customModel = model
        slug.set(model.contentItem?.get(SLUG))
    }

    fun onClickCard(view: View) {
        // A null target makes the click a no-op. The handler must be an AbstractNavigationHandler,
        // or the cast throws ClassCastException.
        target.get()?.let { target ->
            (navigationHandler as AbstractNavigationHandler).fromTarget(
                view.safelyFindNavController(),
                target
            )
        }
    }

    companion object {
        const val SLUG = "slug"
    }
}
