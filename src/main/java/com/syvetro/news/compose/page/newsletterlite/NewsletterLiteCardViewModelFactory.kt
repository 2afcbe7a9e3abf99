/*
 * Builds NewsletterLiteCardViewModel instances for the view-model provider. The injected API,
 * cache, account and logger services are passed to every instance, and the norahCode comes from
 * the CreationExtras under NorahCodeKey, so only the extras-based create overload can produce a
 * model.
 */
package com.syvetro.news.compose.page.newsletterlite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.personalization.newsletterlite.api.IsEmailPattern
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface
import javax.inject.Inject

class NewsletterLiteCardViewModelFactory @Inject constructor(
    private val apiService: NewsletterLiteApiInterface,
    private val cacheService: NewsletterLiteCacheInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val loggerService: LoggerServiceInterface
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // A missing key fails at once with IllegalArgumentException, so no model is built without
        // a code.
        val norahCode = extras[NewsletterLiteCardViewModel.NorahCodeKey]
            ?: throw IllegalArgumentException("NorahCode is required")

        // modelClass is not consulted, so the requested type gets a NewsletterLiteCardViewModel
        // through an unchecked cast; each model gets its own new IsEmailPattern.
        return NewsletterLiteCardViewModel(
            apiService,
            cacheService,
            userAccountService,
            loggerService,
            IsEmailPattern(),
            norahCode
        ) as T
    }

    /**
     * This overload has no extras to read a norahCode from, so it always throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException("Use create(modelClass, extras) instead")
    }
}
