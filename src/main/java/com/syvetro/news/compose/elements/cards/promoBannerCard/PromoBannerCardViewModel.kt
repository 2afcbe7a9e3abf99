/*
 * Backs a promo banner card's visibility with a per-card flag in shared preferences, exposed as
 * LiveData. The flag is read once to seed the LiveData, and dismissing writes false to storage and
 * then pushes false to observers. provide returns a preview placeholder or a view model scoped by
 * globalId.
 */
package com.syvetro.news.compose.elements.cards.promoBannerCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.extensions.getActivityInjector
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class PromoBannerCardViewModel(
    val globalId: String,
    val sharedPrefsService: SharedPreferencesServiceInterface,
) : BaseObservableAndroidViewModel(), PromoBannerCardViewModelInterface {

    /**
     * Seeded from the stored flag at construction; removePromoBannerCard has no backing field, so
     * reading it here already sees the constructor's sharedPrefsService.
     */
    private val _isPromoBannerVisible: MutableLiveData<Boolean> = MutableLiveData(removePromoBannerCard)
    override val isPromoBannerVisible: LiveData<Boolean> = _isPromoBannerVisible

    override fun setRemovePromoBannerCard() {
        // The key is the prefix joined with globalId, e.g. id 42 gives promo_banner_visible42, so
        // each card remembers its own dismissal; assigning value needs the main thread.
        sharedPrefsService.putValue("promo_banner_visible".plus(globalId), false)
        _isPromoBannerVisible.value = false
    }

    val removePromoBannerCard: Boolean
        get() = sharedPrefsService.getValue("promo_banner_visible".plus(globalId), true) ?: true

    companion object {
        @Composable
        fun provide(globalId: String?): PromoBannerCardViewModelInterface {
            return if (LocalInspectionMode.current) {
                // Placeholder used by previews
                object : PromoBannerCardViewModelInterface {
                    override val isPromoBannerVisible: LiveData<Boolean>
                        get() = MutableLiveData(true)

                    override fun setRemovePromoBannerCard() = Unit
                }
            } else {
                val extras = MutableCreationExtras().apply {
                    set(PromoBannerCardViewModelKeys.GlobalIdKey, globalId.orEmpty())
                }

                // Keying by globalId gives each card id its own instance in the current
                // ViewModelStoreOwner; the same id travels in extras for the factory.
                viewModel<PromoBannerCardViewModel>(
                    key = globalId.orEmpty(),
                    factory = getActivityInjector()?.promoBannerCardViewModelFactory(),
                    extras = extras,
                )
            }
        }
    }
}
