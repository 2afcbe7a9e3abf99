/*
 * Defines a closed set of errors for providing content to the player. Because the class is sealed,
 * a when over these errors can be exhaustive. Only the validation case carries an optional
 * ApiMediaException and a cause for extra detail.
 */
package com.syvetro.news.player

import com.syvetro.fx.api.media.models.ApiMediaException

sealed class DefaultContentProviderException(message: String, cause: Throwable? = null) :
    Exception(message, cause) {

    class UnexceptedDefaultContentProviderException(message: String) : DefaultContentProviderException(message)

    class InvalidDrmInformationException(message: String) : DefaultContentProviderException(message)

    class InvalidMediaUrlException(message: String) : DefaultContentProviderException(message)

    class ValidationMediaException(
        message: String,
        val apiMediaException: ApiMediaException? = null,
        cause: Throwable? = null
    ) : DefaultContentProviderException(message, cause)

}
