/*
 * Builds a statement-of-interest card as a column with a follow-capable small card above a
 * divider, plus two previews that feed it fixed data. The card hands its image slot, title, id and
 * followed-id state straight to IconFollowSmallCard, and turns that card's follow click into a
 * call to onToggleFollow with the card's own id. Opening the card is left to onClick.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.IconFollowSmallCard

/**
 * The caller owns the followed state and the toggle logic; this composable only reads the state
 * and reports which id was toggled.
 */
@Composable
fun BaseStatementOfInterestCard(
    imageComponent: @Composable BoxScope.() -> Unit,
    title: String?,
    globalId: String?,
    followed: State<List<String>>,
    onToggleFollow: (String) -> Unit,
    onClick: () -> Unit
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconFollowSmallCard(
            itemTitle = title,
            imageComponent = imageComponent,
            followed = followed,
            globalId = globalId,
            // A missing id is reported as an empty string
            onFollowClick = { onToggleFollow(globalId ?: "") },
            onClick = onClick
        )
        // Drawn after the small card, so each card ends with a line in the border_contrast_mid
        // colour.
        Divider(color = colorResource(id = R.color.border_contrast_mid))
    }
}

/**
 * The followed list holds "4" but the card's id is "1", so the previewed id is not in the list.
 */
@ComponentPreview
@Composable
fun JournalistStatementOfInterestCardPreview() {
    BaseStatementOfInterestCard(
        imageComponent = {
            Image(
                modifier = Modifier
                    .size(64.dp),
                painter = painterResource(id = R.drawable.ic_initiative),
                contentScale = ContentScale.FillBounds,
                contentDescription = "Initiative Image"
            )
        },
        title = "Journaliste Exemple",
        globalId = "1",
        followed = mutableStateOf(listOf("4")),
        onToggleFollow = {},
        onClick = {})
}

/**
 * Unlike the journalist preview, the icon sits on a wind_proof background and keeps the default
 * content scale.
 */
@ComponentPreview
@Composable
fun DossierStatementOfInterestCardPreview() {
    BaseStatementOfInterestCard(
        imageComponent = {
            Image(
                modifier = Modifier
                    .size(64.dp)
                    .background(colorResource(id = R.color.wind_proof)),
                painter = painterResource(id = R.drawable.ic_global_position_municipality),
                contentDescription = "blop",
            )
        },
        title = "Dossier Preview",
        globalId = "1",
        followed = mutableStateOf(listOf("4")),
        onToggleFollow = {},
        onClick = {})
}
