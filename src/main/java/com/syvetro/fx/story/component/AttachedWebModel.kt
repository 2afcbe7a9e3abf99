/*
 * Bundles HTML content with one external action and the label shown for it.
 */
package com.syvetro.fx.story.component

data class AttachedWebModel(val htmlData: String, val externalAction: String, val externalActionLabel: String)
