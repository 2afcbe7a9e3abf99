package com.syvetro.fx.story

import com.syvetro.fx.htmlparser.listeners.OnNavItemSelectedListener
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.handlers.AttachmentHandler

interface ContentBreakerInterface {
    /**
     * Breaks html content into a list of components
     *
     * @param content
     * This is the html content
     *
     * @param attachmentsHandler
     * This is the comment handler used for the attachments while parsing the html
     *
     * @param navItemSelectedListener
     * This is the listener passed to the html parser for the nav items
     */
    fun breakContent(
        content: String,
        attachmentsHandler: AttachmentHandler? = null,
        navItemSelectedListener: OnNavItemSelectedListener
    ): List<Component<*>>
}
