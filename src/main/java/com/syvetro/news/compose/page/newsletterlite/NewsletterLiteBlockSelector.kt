/*
 * Adds one lazy-list item per newsletter block, keyed by the block's norahCode, which gets a view
 * model for that code, forwards its dismissal to the caller's onDismiss and draws
 * NewsletterLiteCard with them.
 */
package com.syvetro.news.compose.page.newsletterlite

import androidx.compose.foundation.lazy.LazyListScope
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.NewsletterLiteBlockSelector(
    pageBlock: PageBlock.NewsletterLiteBlock,
    onDismiss: () -> Unit = {}
) {
    item(key = "newsletter_lite_${pageBlock.norahCode}") {
        val viewModel = NewsletterLiteCardViewModel.provide(pageBlock.norahCode)

        // Set the dismiss listener
        viewModel.setDismissListener {
            onDismiss()
        }

        NewsletterLiteCard(
            norahCode = pageBlock.norahCode,
            viewModel = viewModel
        )
    }
}
