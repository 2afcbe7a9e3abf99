/*
 * Callbacks for taps on an author signature's profile and contact actions.
 */
package com.syvetro.news.viewholders.lineup

import com.syvetro.news.models.core.SignatureModel

interface SignatureClickHandlerInterface {
    fun onViewAuthorProfileClicked(signature: SignatureModel)
    fun onViewAuthorContactClicked(signature: SignatureModel)
}
