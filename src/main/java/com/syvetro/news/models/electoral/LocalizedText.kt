/*
 * Pairs a French and an English string whose setters are private to this class.
 */
package com.syvetro.news.models.electoral

class LocalizedText {

    var fr: String? = null
        private set
    var en: String? = null
        private set
}
