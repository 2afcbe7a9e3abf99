/*
 * Renders a card's byline row. With no signature it shows only the publication-time-and-kicker
 * text. Otherwise it shows an optional circular grayscale author picture, followed by a column
 * with the signature name above that same time-and-kicker text. The date format goes unchanged to
 * CardPublicationTimeAndKickerText in both branches, so callers control formatting in one place.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.cards.Card

/**
 * Builds the row from MockHelper.card() with default arguments, so the picture is allowed and the
 * date format is null.
 */
@Preview
@Composable
fun CardSignaturePreview(){
    CardSignature(
        card = MockHelper.card()
    )
}

/**
 * A null dateFormat is not replaced here but forwarded as is, so CardPublicationTimeAndKickerText
 * decides what null means.
 */
@Composable
fun CardSignature(
    modifier: Modifier = Modifier,
    card:Card,
    hideImage:Boolean? = false,
    dateFormat: DateFormat? = null
){
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Binding the signature to a local val lets the else branch use it as non-null through a
        // smart cast, reading card.signature only once.
        when(val signature = card.signature){
            null ->
                CardPublicationTimeAndKickerText(
                    instant = card.date,
                    kicker = card.kicker,
                    format = dateFormat
                )
            else -> {
                // The picture is only shown when explicitly not hidden
                if(hideImage == false){
                    // If either picture or href is null, nothing is drawn and the column becomes
                    // the first child of the row. A saturation of 0 in the colour matrix renders
                    // the 40dp picture in grayscale.
                    signature.picture?.href?.let{ image ->
                        SphereImage(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(colorResource(R.color.gray_100)),
                            pattern = image,
                            dimensionRatio = DimensionRatio.RATIO_1_1,
                            filter = ColorFilter.colorMatrix(
                                ColorMatrix().apply { setToSaturation(0f) }
                            ),
                            alt = "",
                            shape = RoundedCornerShape(50.dp)
                        )
                    }
                }
                // The 8dp start padding separates the text from the picture, and it still applies
                // when no picture is drawn.
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically)
                ){
                    // The signature name sits above the time-and-kicker line, using the primary
                    // text colour.
                    Text(
                        text = signature.name,
                        color = colorResource(R.color.txt_primary),
                        style = ComposeHelper.TextStyle.subheadlineRegular
                    )
                    // This is the same call as the null-signature branch, so time and kicker look
                    // identical whether or not an author name is present.
                    CardPublicationTimeAndKickerText(
                        instant = card.date,
                        kicker = card.kicker,
                        format = dateFormat
                    )
                }
            }
        }
    }
}
