/*
 * Video app page screen that turns off the home-as-up toolbar button.
 */
package com.syvetro.news.fragments

import com.syvetro.news.models.bff.AppPage

class AudioVideoFragment : AppPageFragment() {

    override val page = AppPage.VIDEO

    override val displayHomeAsUpEnabled = false
}
