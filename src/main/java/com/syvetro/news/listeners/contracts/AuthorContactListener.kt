/*
 * Callbacks for an author's email, Facebook and Twitter contact buttons.
 */
package com.syvetro.news.listeners.contracts

interface AuthorContactListener {
    fun onEmailButtonClick(email: String)
    fun onFacebookButtonClick(facebook: String)
    fun onTwitterButtonClick(twitter: String)
}
