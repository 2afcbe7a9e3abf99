/*
 * Renders the follow-options list of the feed card dialog: a divider followed by one row per
 * taxonomy card, each with a type label, its title and a follow button. The followed state holds
 * global ids, and each row is marked selected when its card's globalId is in that list. The click
 * callback is passed unchanged down to every button. The preview feeds two sample cards and a
 * remembered id list through the same path.
 */
package com.syvetro.news.compose.dialogs.myFeedDialogContent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.syvetro.news.R
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.TaxonomyCard
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

/**
 * Only the first sample card renders as selected, because "35-1010572" is its globalId, while
 * "Item 2" matches no card and "59-510" is absent.
 */
@Preview()
@Composable
fun MyFeedCardOptionsFollowListPreview(){
    val idList = listOf("35-1010572", "Item 2")
    var followedContent:MutableState<List<String>> = remember {
        mutableStateOf(idList)
    }
    // This is a no-op, so taps in the preview emit nothing.
    val onConnectedEvent : (UiConnectedEvent) -> Unit = {

    }
    val cardList = listOf<TaxonomyCard>(
        TaxonomyCard(
            globalId = "35-1010572",
            picture = PictureModel(pattern = "https://images.news.example/q_auto,w_40/v1/ici-info/1x1/thematique-science.png", alt = "Photo : Example Media"),
            title = "Olympiques Paris 2024",
            url = "/info/dossier/1010572/olympiques-paris-2024",
            contentType = "SubTheme",
        ),
        TaxonomyCard(
            globalId = "59-510",
            picture = PictureModel(pattern = "https://images.news.example/q_auto,w_40/v1/ici-info/1x1/thematique-science.png", alt = null),
            title = "Tennis",
            url = "/theme/510/tennis",
            contentType = "Person",
        )
    )
    Column(Modifier.fillMaxWidth().background(Color.White)) {
        MyFeedCardOptionsFollowList(
            list = cardList,
            followedContent= followedContent,
            onConnectedEvent = onConnectedEvent
        )
    }

}

/**
 * A null list and an empty list both leave only the divider, and duplicate cards produce duplicate
 * rows. Reading followedContent.value inside composition means a change to the followed ids
 * recomposes the rows.
 */
@Composable
fun MyFeedCardOptionsFollowList(list: List<TaxonomyCard>?, followedContent:State<List<String>>, onConnectedEvent:(UiConnectedEvent) -> Unit){
    Column(Modifier.fillMaxWidth()) {
        TabRowDefaults.Divider(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            thickness = 1.dp, color = colorResource(id = R.color.border_contrast_mid))

        if (list != null) {
            for(card in list){
                // Selection is a linear contains check per card, so with followed ids
                // ["35-1010572"] the "35-1010572" card is true and "59-510" is false.
                TaxonomyCard(taxonomyCard = card, selected = followedContent.value.contains(card.globalId), onConnectedEvent = onConnectedEvent)
            }
        }
    }
}

/**
 * contentType is matched exactly and case-sensitively: "Topic", "SubTheme" and "Person" pick their
 * string resources, and any other value, such as "topic", gives an empty label.
 */
@Composable
fun TaxonomyCard(taxonomyCard: TaxonomyCard, selected:Boolean, onConnectedEvent: (UiConnectedEvent) -> Unit){
    // Every branch below assigns this, so the initial empty value is never shown by itself.
    var typeOptions:String=""

    val toFillString = "Topic"
    if (taxonomyCard.contentType == toFillString){
        typeOptions = stringResource(id = R.string.monfil_card_option_case)
    }
    else if (taxonomyCard.contentType == "SubTheme"){
        typeOptions = stringResource(id = R.string.monfil_card_option_theme)
    }
    else if (taxonomyCard.contentType == "Person"){
        typeOptions = stringResource(id = R.string.monfil_card_option_author)
    }
    else{
        typeOptions = ""
    }

    // The weights split the row width 2:1, so the description takes two thirds and the button
    // column one third.
    Row(Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(vertical = 15.dp)
    ) {
        Box(
            modifier = Modifier
                .weight(2f)
                .align(Alignment.CenterVertically)
                .padding(end = 10.dp)
        ) {
            OptionsDescription(taxonomyCard, typeOptions)
        }
        Box(modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically)
        ) {
            Column(modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ){
                // The resolved type label is passed to the button as well, positionally after the
                // named arguments.
                MyFeedCardOptionsFollowButton(
                    selected = selected,
                    globalId = taxonomyCard.globalId,
                    onConnectedEvent = onConnectedEvent,
                    typeOptions
                )
            }

        }

    }

}

/**
 * The label is uppercased and stacked above the title, both using the app font, at 12sp and 14sp.
 */
@Composable
fun OptionsDescription( taxonomyCard: TaxonomyCard, contentTypeText:String){
    Row(Modifier) {
        Column(modifier = Modifier
            .align(Alignment.CenterVertically)) {
            // A zIndex of 1 draws the label over the title wherever the two would overlap.
            Text( modifier = Modifier.zIndex(1f),
                text = contentTypeText.uppercase(),
                style = TextStyle(color = colorResource(id = R.color.txt_txt_tertiary),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.syvetro))
                )
            )
            // The title goes through getTextFromHtml before display rather than being shown raw.
            Text( modifier = Modifier.zIndex(0f),
                text = taxonomyCard.title.getTextFromHtml(),
                style = TextStyle(color = colorResource(id = R.color.txt_txt_primary),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.syvetro))
                )
            )
        }
    }
}
