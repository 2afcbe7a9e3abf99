/*
 * Adds one lazy-list item that stacks a hero header's optional title and description in a
 * full-width column with card-sized horizontal padding. Each text appears only when its field is
 * non-null, so a header with neither field still adds an empty item.
 */
package com.syvetro.news.compose.page.heroHeaderBlock.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.HeaderBlockSimpleText(
    pageBlock: PageBlock.HeroHeaderBlock
) {

    val header = pageBlock.heroHeader

    // A single item holds both texts, so the title and description scroll together and take one
    // slot in the list.
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_card)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            header.heroTitle?.let { title ->
                Text(
                    text = title,
                    color = colorResource(id = R.color.txt_primary),
                    style = ComposeHelper.TextStyle.title1Bold
                )
            }

            // The 8 dp top padding is applied even when there is no title, so a description-only
            // header starts 8 dp lower than a title would.
            header.heroDescription?.let { description ->
                Text(
                    text = description,
                    modifier = Modifier
                        .padding(top = 8.dp),
                    color = colorResource(id = R.color.txt_primary),
                    style = ComposeHelper.TextStyle.body1Regular
                )
            }
        }
    }
}
