package com.syvetro.news.helpers

import android.net.Uri
import com.syvetro.fx.core.extensions.orFalse

/**
 * Object used to check url content.
 */
object UrlHelper {

    /**
     * matches() needs the whole scheme, so only exactly "http" or "https" pass; matching is
     * case-sensitive.
     */
    private val schemeHttpHttpsRegex = Regex("(http|https)")

    private val rcHostRegex =
        Regex("((dev|aq|staging|edu|pp)[0-9]*-)?news.example")
    /**
     * The numeric segment may be empty, and ".+" needs at least one character after it. Example:
     * "/nouvelle/123/title" matches, "/nouvelle/123/" does not.
     */
    private val rcInfoStoryRegex =
        Regex("/(nouvelle|sports|espaces-autochtones)/[0-9]*/.+")
    private val rcOlympicStoryRegex =
        Regex("/jeux-olympiques/nouvelle/[0-9]*/.+")
    private val rcParalympicStoryRegex =
        Regex("/jeux-paralympiques/nouvelle/[0-9]*/.+")
    /**
     * Needs at least one character after "/rci/", so "/rci" alone is not RCI.
     */
    private val rciRegex =
        Regex("/rci/.+")

    /**
     * Checks if [urlToVerify] does not belong to us.
     *
     * @param urlToVerify the url to verify
     *
     * @return a boolean returns true if it is an external url and false if not
     */
    fun isExternalUrl(urlToVerify: String?): Boolean = !isSyveTroUrl(urlToVerify)

    /**
     * Checks if [urlToVerify] belongs to us.
     *
     * Will return true if [urlToVerify]:
     *  - is not null and non blank
     *  - contains scheme HTTP/HTTPS
     *  - has HOST news.example (the site host the app builds its own links with), optionally prefixed by an environment (dev, aq, staging, edu, pp)
     *
     * @param urlToVerify the given url in String
     *
     * @return a boolean indicating if the url belongs to rc
     */
    fun isSyveTroUrl(urlToVerify: String?): Boolean {
        // This is null for a null or blank URL, a non-HTTP scheme or a missing host.
        val isRcHost = when {
            urlToVerify.isNullOrBlank() -> null
            else -> Uri.parse(urlToVerify).let { uri ->
                when {
                    schemeHttpHttpsRegex.matches(uri.scheme.orEmpty()) -> uri.host
                    else -> null
                }
            }
        }?.let { host ->
            rcHostRegex.matches(host)
        }
        // Every null path above ends up as false.
        return isRcHost.orFalse()
    }

    /**
     * Returns [Boolean] indicating if the given URL is from RC and is any story below:
     *  - Info: /nouvelle or /sports or /espaces-autochtones
     *  - Olympic: /jeux-olympiques/nouvelle
     *  - Paralympic: /jeux-paralympiques/nouvelle
     *
     * @param urlToVerify string URL that need to be verify
     */
    fun isStory(urlToVerify: String?): Boolean = isInfoStory(urlToVerify) || isOlympicStory(urlToVerify) || isParalympicStory(urlToVerify)

    /**
     * Returns [Boolean] indicating if the given URL is from RC and is a story below:
     *  - Info: /nouvelle or /sports or /espaces-autochtones
     *
     * @param urlToVerify string URL that need to be verify
     */
    fun isInfoStory(urlToVerify: String?): Boolean {
        val rcScheme = when {
            // Uri.path excludes query and fragment, so those never affect the story match.
            isSyveTroUrl(urlToVerify) -> Uri.parse(urlToVerify).path
            else -> null
        }?.let { path ->
            rcInfoStoryRegex.matches(path)
        }
        return rcScheme.orFalse()
    }

    /**
     * Returns [Boolean] indicating if the given URL is from RC and is a story below:
     *  - Olympic: /jeux-olympiques/nouvelle
     *
     * @param urlToVerify string URL that need to be verify
     */
    fun isOlympicStory(urlToVerify: String?): Boolean {
        val rcScheme = when {
            isSyveTroUrl(urlToVerify) -> Uri.parse(urlToVerify).path
            else -> null
        }?.let { path ->
            rcOlympicStoryRegex.matches(path)
        }
        return rcScheme.orFalse()
    }

    /**
     * Returns [Boolean] indicating if the given URL is from RC and is a story below:
     *  - paralympic: /jeux-paralympiques/nouvelle
     *
     * @param urlToVerify string URL that need to be verify
     */
    fun isParalympicStory(urlToVerify: String?): Boolean {
        val rcScheme = when {
            isSyveTroUrl(urlToVerify) -> Uri.parse(urlToVerify).path
            else -> null
        }?.let { path ->
            rcParalympicStoryRegex.matches(path)
        }
        return rcScheme.orFalse()
    }

    /**
     * Returns [Boolean] indicating if the given URL is from RC and is under:
     *  - rci: /rci
     *
     * @param urlToVerify string URL that need to be verify
     */
    fun isRCI(urlToVerify: String?): Boolean {
        val rcScheme = when {
            isSyveTroUrl(urlToVerify) -> Uri.parse(urlToVerify).path
            else -> null
        }?.let { path ->
            rciRegex.matches(path)
        }
        return rcScheme.orFalse()
    }
}
