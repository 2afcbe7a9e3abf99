package com.syvetro.news.fragments.bottomsheets

/**
 * No-op action used by the Chromecast button.
 *
 */
private object ChromecastButtonAction : () -> Unit {
    /**
     * A singleton, so every use shares this one do-nothing instance.
     */
    override fun invoke() {}
}
