package com.syvetro.news.compose.features.myfeed.suggestedcontents.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.RequestState
import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.getInitials
import com.syvetro.news.extensions.toFormattedImageUrl
import com.syvetro.news.helpers.ImageHelper
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun JournalistImage(
    name: String,
    model: PictureModel?,
    textColor: Color,
    backgroundColor: Color
) {
    // A null model or alt gives an empty content description.
    val alt = model?.alt.orEmpty()
    
    // The 1:1 ratio with CircleShape gives a circle. BlendMode.Color keeps the photo's luminance
    // but takes the hue of backgroundColor.
    SphereImageSubComposition(
        pattern = model?.pattern,
        ratio = DimensionRatio.RATIO_1_1,
        filter = ColorFilter.tint(backgroundColor, blendMode = BlendMode.Color),
        contentDescription = alt,
        name = name,
        shape = CircleShape,
        textColor = textColor,
        backgroundColor = backgroundColor
    )
}

@ComponentPreview
@Composable
fun JournalistImagePreview() {
    // A bounded size is needed because the image fills its parent and the initials box uses
    // fillMaxSize.
    Box(modifier = Modifier.size(100.dp)) {
        JournalistImage(
            name = "Preview",
            model = MockHelper.journalistPicture(),
            textColor = colorResource(id = R.color.gray_700),
            backgroundColor = colorResource(id = R.color.gray_200)
        )
    }
}

@Composable
fun CircularBackgroundWithName(
    name: String,
    textColor: Color = colorResource(id = R.color.txt_secondary),
    style: TextStyle = ComposeHelper.TextStyle.headlineMedium,
    backgroundColor: Color
) {
    // Fills its parent, so it only has a size when the caller constrains it.
    Box(
        modifier = Modifier
            .background(backgroundColor, shape = CircleShape)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = name.getInitials(),
            color = textColor,
            style = style
        )
    }
}

/**
 * Affiche une image ronde ou remplacée par un background arrondi avec des initiales si l'image n'est pas chargée.
 *
 * @param pattern le pattern de l'url de l'image, formaté selon le ratio et la largeur mesurée
 * @param ratio le ratio de l'image.
 * @param filter une ColorFilter optionnelle à mapper à l'image.
 * @param scale le ContentScale à appliquer à l'image. Par défaut Crop.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SphereImageSubComposition(
    modifier: Modifier = Modifier,
    pattern: String?,
    ratio: DimensionRatio,
    filter: ColorFilter? = null,
    contentDescription: String,
    name: String,
    shape: Shape,
    textColor: Color = colorResource(id = R.color.txt_secondary),
    style: TextStyle = ComposeHelper.TextStyle.headlineMedium,
    backgroundColor: Color,
    scale: ContentScale = ContentScale.Crop) {
    // Starts at 0 until the first layout pass. onGloballyPositioned then stores the measured width
    // in pixels, which triggers recomposition so the URL is rebuilt for the real size.
    val width = remember { mutableStateOf(0) }
    val adjustedWidth = ImageHelper.getAdjustedWidth(ratio.stringValue, width.value)
    // When getAdjustedWidth returns null, the raw measured width is used, so the first URL is
    // formatted with width 0.
    val imageWidth = adjustedWidth ?: width.value
    // A null pattern gives a null imageUrl.
    val imageUrl = pattern?.toFormattedImageUrl(ratio.stringValue, "phone", false, imageWidth)

    // Permet de passer à la sous-composition les dimensions de l'image pour que le pattern soit toujours correctement
    //formaté en fonction des dimensions de l'image quelle que soit l'utilisation.
    val imageSizeModifier =
        modifier
            .clip(shape)
            .background(backgroundColor)
            .aspectRatio(ratio.aspectRatio)
            .onGloballyPositioned { coordinates -> width.value = coordinates.size.width }


    // onGloballyPositioned comes after aspectRatio in the chain, so the stored width is that of
    // the ratio-constrained box.
    Box(modifier = imageSizeModifier) {
        //Logique de la sous-composition. Si le chargement est complété avec succès, on fait afficher l'image sur le background
        // défini. Sinon on affiche simplement le background avec les initiales
        GlideSubcomposition(
            model = imageUrl,
            modifier = Modifier
                .clip(shape)
                .fillMaxSize()
        ) {

            when (state) {
                // Loading and Failure both show the initials, so they also serve as the
                // placeholder until Success.
                RequestState.Failure, RequestState.Loading -> CircularBackgroundWithName(
                    textColor = textColor,
                    style = style,
                    backgroundColor = backgroundColor,
                    name = name
                )
                is RequestState.Success -> {
                    // The caller's modifier is applied again here, with the background and
                    // full-size fill added to it.
                    val modifier =
                        modifier
                            .background(backgroundColor)
                            .fillMaxSize()
                    Image(
                        colorFilter = filter,
                        painter = painter,
                        contentDescription = contentDescription,
                        contentScale = scale,
                        modifier = modifier
                    )

                }
            }
        }
    }

}
