/*
 * Builds the Compose content of a bottom sheet that shows options for a brief item, which can be a
 * video or another content type. BottomSheetInBrief stacks a drag handle, an optional media panel
 * and the option list. InBriefOptionsButtons picks rows by content type and hands the view model
 * to the subtitle and video-description switches, which send their changes to the player's track
 * manager. The share row takes the host View so it can reach a Context. Dividers come from
 * SubDivider, and rows share padding, fonts and accessibility patterns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.syvetro.news.fragments.bottomsheets

import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.compose.elements.ExperimentalDragHandle
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.addIfNotNullOrEmpty
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.inbrief.InBriefContent
import com.syvetro.news.models.inbrief.InBriefContentType
import com.syvetro.news.models.inbrief.InBriefMedia
import com.syvetro.news.viewmodels.media.OptionsInBriefDialogViewModel

@Composable
fun BottomSheetInBrief(
    content: InBriefContent,
    trackActionEvent: TrackActionEventInteractor,
    viewModel: OptionsInBriefDialogViewModel
) {

    // Captured here and passed down so the share row can build its handler from view.context when
    // clicked.
    val view = LocalView.current
    // Resolved outside the semantics block, because stringResource is composable and cannot be
    // called inside that lambda.
    val a11yOpeningStatementMessage = stringResource(id = R.string.a11y_bottom_sheet_options_opening_statement)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(colorResource(id = R.color.background_bg_default))
            .padding(bottom = 12.dp)
            .semantics(mergeDescendants = false) {
                contentDescription = a11yOpeningStatementMessage
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Drag handle (swipe button)
        ExperimentalDragHandle()

        // The media panel and the 4dp divider under it appear only when the content carries media.
        // Otherwise the option list sits directly under the drag handle.
        content.media?.let {
            InBriefMediaPanel(it)
            //Divider
            Divider(
                color = colorResource(id = R.color.border_contrast_low),
                thickness = 4.dp,
                startIndent = 0.dp
            )
        }

        // The option rows come after the media block, and one last inset divider closes the sheet.
        InBriefOptionsButtons(view, content, trackActionEvent, viewModel)

        //Divider
        SubDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

@Composable
fun InBriefOptionsButtons(
    view: View,
    content: InBriefContent,
    trackActionEvent: TrackActionEventInteractor,
    viewModel: OptionsInBriefDialogViewModel
) {
    // Row order is fixed: timestamp, video-only switches, share, then the related-content link
    // when one exists.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Timestamp
        Text(
            content.shortStoryPublicationDate,
            color = colorResource(id = R.color.txt_txt_secondary),
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
        )

        // Only VIDEO content gets the closed-caption and video-description switches, each preceded
        // by a divider. Every other type adds nothing here.
        when (content.type) {
            InBriefContentType.VIDEO -> {
                SubDivider()
                SubTitlesButton(viewModel)
                SubDivider()
                VideoDescriptionButton(viewModel)
            }
            else -> Unit
        }
        // The share row is shown for every content type and draws its own leading divider, so no
        // divider is needed before it.
        ShareButton(view, content, trackActionEvent)

        //ButtonSeeMore
        ButtonSeeMore(content)
    }
}

@Composable
fun ChromecastButton(content: InBriefContent, viewModel: OptionsInBriefDialogViewModel) {
    // Non-video content draws nothing, not even the divider.
    if (content.type != InBriefContentType.VIDEO) return

    SubDivider()

    // Always disabled and given an empty click action, so the row appears in the inactive colours
    // and ignores taps.
    IconButtonDefault(
        icon = painterResource(R.drawable.ic_cast_disconnected),
        text = stringResource(id = R.string.menu_item_chromecast),
        enabled = false
    ) { }
}

@Composable
fun IconButtonDefault(
    icon: Painter,
    text: String,
    enabled: Boolean = true,
    onClickAction: () -> Unit
) {
    // Merges the row's children into one accessibility node with the Button role, so the icon and
    // label are read as a single button.
    TextButton(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                role = Role.Button
            },
        onClick = {
            onClickAction()
        },
        enabled = enabled,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
    ) {
        // The icon's semantics are cleared, so its content description, which equals the label, is
        // not read twice. The visible Text supplies the spoken label.
        Icon(
            painter = icon,
            contentDescription = text,
            modifier = Modifier
                .clearAndSetSemantics { }
                .size(24.dp),
            tint = colorResource(id = if (enabled) R.color.icon_primary else R.color.icon_disabled)
        )
        Text(
            text,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
            color = colorResource(id = if (enabled) R.color.txt_txt_primary else R.color.txt_txt_inactive),
            style = TextStyle.Default,
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth()
        )
    }
}

@Composable
fun SubDivider(
    modifier: Modifier? = null,
) {

    // A null modifier falls back to a 16dp horizontal inset. Any modifier that is passed replaces
    // that inset completely. For example, Modifier.padding(vertical = 12.dp) gives no horizontal
    // inset, so the line spans the full width of its parent.
    Divider(
        modifier = modifier ?: Modifier.padding(horizontal = 16.dp),
        color = colorResource(id = R.color.divider_default),
        thickness = 1.dp,
        startIndent = 0.dp
    )
}

@Composable
fun InBriefMediaPanel(inBriefMedia: InBriefMedia) {
    // Horizontal and bottom padding apply to the whole panel, so the credits divider below, which
    // has no horizontal padding, still lines up with the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title, description and credits are each optional. A null field drops its Text and the
        // spacing that goes with it.
        inBriefMedia.mediaTitle?.let {
            Text(
                text = it,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.syvetro_display, FontWeight.Normal)),
                color = colorResource(id = R.color.txt_txt_primary)
            )
        }
        inBriefMedia.mediaDescription?.let {
            Text(
                text = it,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
                color = colorResource(id = R.color.txt_txt_secondary),
                modifier = Modifier.padding(top = 12.dp)
            )
        }
        // The divider is drawn only when credits exist, so it never ends the panel alone.
        inBriefMedia.mediaCredits?.let {

            SubDivider(Modifier.padding(vertical = 12.dp))

            Text(
                text = it,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
                color = colorResource(id = R.color.txt_txt_secondary),
                modifier = Modifier.padding(top = 4.dp, bottom = 12.dp)
            )
        }
    }
}

@Composable
fun SubTitlesButton(viewModel: OptionsInBriefDialogViewModel) {
    // A null enabled or checked value from the view model counts as false. In that case the switch
    // is drawn disabled and off.
    SwitchButton(stringResource(id = R.string.video_option_closed_caption_title),
        painterResource(id = R.drawable.ic_rc_subtitle),
        enabled = viewModel.isClosedCaptionOptionEnabled.get().orFalse(),
        defaultValue = viewModel.isClosedCaptionOptionChecked.get().orFalse(),
        onStateChanged = {
            viewModel.playerService.playerTrackManager.updateClosedCaptionActivated(it)
        }
    )
}

@Composable
fun VideoDescriptionButton(viewModel: OptionsInBriefDialogViewModel) {
    // Same pattern as SubTitlesButton, wired to the video-description flags and the matching
    // track-manager call.
    SwitchButton(stringResource(id = R.string.video_option_video_description_title),
        painterResource(id = R.drawable.player_media_videodescription),
        enabled = viewModel.isVideoDescriptionEnabled.get().orFalse(),
        defaultValue = viewModel.isVideoDescriptionChecked.get().orFalse(),
        onStateChanged = {
            viewModel.playerService.playerTrackManager.updateVideoDescriptionActivated(it)
        }
    )
}

@Composable
fun SwitchButton(
    text: String,
    icon: Painter,
    enabled: Boolean,
    defaultValue: Boolean,
    onStateChanged: (Boolean) -> Unit
) {
    // Seeded from defaultValue on first composition only. remember has no key, so a later change
    // to defaultValue does not reset the switch while this composable stays in the tree.
    val checkState = remember { mutableStateOf(defaultValue) }

    // Both labels follow the current state: stateText describes it, and actionLabel names the
    // opposite action. For example, when checked, stateText uses checkedState and actionLabel uses
    // uncheckedAction, which describes what a tap will do.
    val stateText = stringResource(if (checkState.value) R.string.checkedState else R.string.uncheckedState)
    val actionLabel = stringResource(if (!checkState.value) R.string.checkedAction else R.string.uncheckedAction)
    // Remembered per onStateChanged so recompositions hand the same lambda instance to both click
    // handlers below. It flips the local state and reports the new value through onStateChanged.
    val onClickAction: () -> Unit = remember(onStateChanged) {
        {
            checkState.value = !checkState.value
            onStateChanged(checkState.value)
        }
    }

    TextButton(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                contentDescription = text
                stateDescription = stateText
            }
            .alpha(if (enabled) 1f else 0.5f)
            .clickable(
                enabled = enabled,
                onClickLabel = actionLabel,
                onClick = onClickAction
            ),
        onClick = onClickAction,
        enabled = enabled,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Icon(
            painter = icon,
            contentDescription = text,
            modifier = Modifier
                .clearAndSetSemantics {  }
                .size(24.dp),
            tint = colorResource(id = R.color.icon_primary)
        )
        // weight(1f) lets the text column take the free width, which pushes the Switch to the
        // row's end.
        Column(
            modifier = Modifier
                .clearAndSetSemantics { }
                .wrapContentSize()
                .weight(weight = 1f)
                .fillMaxWidth()
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
                color = colorResource(id = R.color.txt_txt_primary),
                style = TextStyle.Default,
            )
            // A second line appears only on disabled rows, under the title, to say the option is
            // not available.
            if (!enabled) Text(
                text = "Non disponible",
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
                color = colorResource(id = R.color.txt_txt_primary),
                style = TextStyle.Default,
            )
        }
        // Gets the same MutableState that this row flips on click, so the thumb moves whether the
        // user taps the row or the Switch.
        SwitchRCDefault(
            checkState = checkState,
            enabled = enabled,
            onStateChanged = {
                checkState.value = it
                onStateChanged(it)
            }
        )
    }
}

@Composable
fun SwitchRCDefault(
    modifier: Modifier = Modifier,
    checkState: MutableState<Boolean>,
    enabled: Boolean,
    onStateChanged: (Boolean) -> Unit,
) {
    // Keeps the state object from the first composition. SwitchButton always passes its own
    // remembered state, so this is the same object as checkState.
    val rememberedState = remember { checkState }
    val colors = SwitchDefaults.colors(
        checkedThumbColor = colorResource(id = R.color.icon_inverted),
        checkedTrackColor = colorResource(id = R.color.icon_primary),

        uncheckedThumbColor = colorResource(id = R.color.border_contrast_hard),
        uncheckedTrackColor = colorResource(id = R.color.background_bg_break_soft),
    )
    // Semantics are cleared because the surrounding row already carries the description and state.
    // Without this, screen readers would find a second toggle.
    Switch(modifier = modifier.clearAndSetSemantics { }.height(31.dp).width(51.dp),
        checked = rememberedState.value,
        onCheckedChange = {
            checkState.value = it
            onStateChanged(it)
        },
        enabled = enabled,
        colors = colors
    )
}

@Composable
fun ShareButton(
    view: View,
    content: InBriefContent,
    trackActionEvent: TrackActionEventInteractor
) {
    SubDivider()

    // The share subject string depends on whether the content is a VIDEO or another type.
    val sharingSubject = if (content.type == InBriefContentType.VIDEO) stringResource(id = R.string.sharingSubjectVideo) else stringResource(
        id = R.string.sharingSubjectBrief
    )

    IconButtonDefault(
        icon = painterResource(R.drawable.ic_rc_share),
        text = stringResource(id = R.string.sharingTitle)
    ) {
        // The share body joins the title, run through addIfNotNullOrEmpty with ". \n\n", and the
        // summary, run through addDotIfNotNullOrEmpty. A null title or summary is first replaced
        // by an empty string. TextUtils.concat returns a CharSequence, which is turned into a
        // String for the handler.
        ItemShareHandler(view.context, trackActionEvent)
            .share(
                sharingSubject,
                content.shareableUrl,
                TextUtils.concat(
                    (content.shareableTitle ?: "").addIfNotNullOrEmpty(". \n\n"),
                    (content.shareableSummary ?: "").addDotIfNotNullOrEmpty()
                ).toString()
            )
        // Runs after share() returns, so the content's own callback fires on every tap of this
        // row.
        content.shareCallback.invoke()
    }
}

@Composable
fun ButtonSeeMore(content: InBriefContent) {
    // With no related-content title, nothing is drawn, not even the divider.
    content.relatedContentTitle ?: return

    SubDivider()

    TextButton(
        modifier = Modifier
            .fillMaxWidth(),
        onClick = { content.relatedContentCallback.invoke() },
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp)
    ) {
        // The empty content description leaves the icon unlabelled, so the two text lines give the
        // spoken label.
        Icon(
            painter = painterResource(R.drawable.ic_rc_document),
            contentDescription = "",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Top),
            tint = colorResource(id = R.color.icon_primary)
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Kept to one line. No overflow is set, so this line uses the default clipping rather
            // than the ellipsis used on the title below.
            Text(
                stringResource(R.string.read_more_about),
                maxLines = 1,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
                color = colorResource(id = R.color.txt_txt_primary),
                style = TextStyle.Default,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxWidth()
            )
            content.relatedContentTitle?.let {
                // Long related titles are cut to one line ending in an ellipsis, in italic
                // secondary text.
                Text(
                    it,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Italic,
                    fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
                    color = colorResource(id = R.color.txt_txt_secondary),
                    style = TextStyle.Default,
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp)
                )
            }
        }
    }
}
