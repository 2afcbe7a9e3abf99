/*
 * Renders a bordered newsletter sign-up card whose content is driven entirely by the uiState flow
 * of a NewsletterLiteCardViewModelInterface. NewsletterLiteCard collects that state and renders
 * nothing while it is Hidden. Otherwise it hands the state and the view model's onEmailChange and
 * subscribe callbacks to a compact or an expanded layout, and AdaptiveLayout picks which one runs.
 * Both layouts stack a title, lead text, a state-specific body (a form when Unsubscribed, a
 * confirmation when Subscribed) and an optional legal disclaimer. A timed effect calls onDismiss
 * three seconds after the state becomes Subscribed.
 */
package com.syvetro.news.compose.page.newsletterlite

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.elements.AdaptiveLayout
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.core.DimensionRatio
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Public entry point for the card. Callers may inject any NewsletterLiteCardViewModelInterface;
 * otherwise one is obtained from NewsletterLiteCardViewModel.provide using norahCode. Every user
 * action goes back to the view model, and every visual change comes from its uiState.
 */
@Composable
fun NewsletterLiteCard(
    norahCode: String,
    modifier: Modifier = Modifier,
    viewModel: NewsletterLiteCardViewModelInterface = NewsletterLiteCardViewModel.provide(
        norahCode
    )
) {
    // collectAsState makes each new emission of the flow recompose this function, so the card has
    // no visual state of its own beyond what the view model emits.
    val uiState by viewModel.uiState.collectAsState()

    // Don't render if hidden
    if (uiState is NewsletterLiteUiState.Hidden) {
        // The return comes before the LaunchedEffect and the Card, so a Hidden state emits nothing
        // at all. If the card was already on screen, the effect leaves composition and any pending
        // dismiss coroutine is cancelled.
        return
    }

    // Auto-dismiss after 3 seconds when subscribed
    LaunchedEffect(uiState) {
        // The effect is keyed on uiState, so it restarts on every new state value. If the state
        // changes within the three seconds (for example, to Hidden), the previous coroutine is
        // cancelled before delay returns, and onDismiss is not called from that run.
        if (uiState is NewsletterLiteUiState.Subscribed) {
            // The 3000 ms wait means onDismiss is called no sooner than three seconds after a
            // Subscribed state is first composed.
            delay(3000)
            viewModel.onDismiss()
        }
    }

    // Card container with styling
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.background_bg_default)
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        border = BorderStroke(
            width = 1.dp,
            color = colorResource(R.color.border_contrast_mid)
        )
    ) {
        // Both slots get the same state and the same callbacks. Only the layout composable and the
        // outer padding differ: 32 dp for compact, 24 dp for expanded.
        AdaptiveLayout(
            compact = {

                NewsletterLiteCompactLayout(
                    state = uiState,
                    onEmailChange = viewModel::onEmailChange,
                    onSubscribe = viewModel::subscribe,
                    modifier = Modifier.padding(32.dp)
                )
            },
            expanded = {

                NewsletterLiteExpandedLayout(
                    state = uiState,
                    onEmailChange = viewModel::onEmailChange,
                    onSubscribe = viewModel::subscribe,
                    modifier = Modifier.padding(24.dp)
                )
            }
        )
    }
}


/**
 * Single-column layout. The title, lead, body and disclaimer are all centred inside a column
 * capped at 500 dp wide.
 */
@Composable
private fun NewsletterLiteCompactLayout(
    state: NewsletterLiteUiState,
    onEmailChange: (String) -> Unit,
    onSubscribe: () -> Unit,
    modifier: Modifier = Modifier
) {
    // widthIn(max = 500.dp) comes after the padding passed in by the caller, so the content itself
    // is at most 500 dp wide and the padding adds to that.
    Column(
        modifier = modifier
            .widthIn(max = 500.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title Row with kicker and title
        NewsletterLiteTitle(fields = state.newsletterFields)

        // Lead text centered
        Spacer(modifier = Modifier.height(8.dp))
        // The lead text is drawn even when it is empty. Only the kicker, title, header image,
        // disclaimer and thanks message are guarded by isNotEmpty checks.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = state.newsletterFields.lead,
            color = colorResource(R.color.txt_primary),
            style = ComposeHelper.TextStyle.body1Regular,
            textAlign = TextAlign.Center
        )
        // This 24 dp gap separates the lead from the form or confirmation. The expanded layout
        // uses 32 dp here.
        Spacer(modifier = Modifier.height(24.dp))

        // Main content based on state
        when (state) {
            is NewsletterLiteUiState.Subscribed -> {
                // Subscribed swaps the form for the confirmation, and Unsubscribed shows the form.
                // The Hidden branch returns from the whole layout and skips the disclaimer, though
                // NewsletterLiteCard already returns before reaching this point for Hidden.
                NewsletterLiteSuccessContent(fields = state.newsletterFields)
            }

            is NewsletterLiteUiState.Unsubscribed -> {
                NewsletterLiteSubscriptionContent(
                    state = state,
                    onEmailChange = onEmailChange,
                    onSubscribe = onSubscribe,
                    isCompactLayout = true
                )
            }

            is NewsletterLiteUiState.Hidden -> return
        }

        // Legal disclaimer
        if (state.newsletterFields.legalDisclaimerMessage.isNotEmpty()) {
            // The spacer is emitted only together with the disclaimer, so an empty disclaimer
            // leaves no trailing 8 dp gap under the body.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = state.newsletterFields.legalDisclaimerMessage,
                color = colorResource(R.color.txt_secondary),
                style = ComposeHelper.TextStyle.footnoteRegular,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Wider layout. An optional full-width header image sits above a centred inner column holding the
 * same sections as the compact layout.
 */
@Composable
private fun NewsletterLiteExpandedLayout(
    state: NewsletterLiteUiState,
    onEmailChange: (String) -> Unit,
    onSubscribe: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column is Start-aligned and has no width cap, which lets the header image span the
    // whole card. Only the inner column is capped and centred.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header image with tablet-specific sizing
        if (state.newsletterFields.headerImageUrl.isNotEmpty()) {
            // Drawn only when headerImageUrl is non-empty. The image is 160 dp tall across the
            // full width, and the ratio is passed through to SphereImage.
            SphereImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp),
                pattern = state.newsletterFields.headerImageUrl,
                dimensionRatio = DimensionRatio.RATIO_17_6
            )
            // The 24 dp gap belongs to the image branch, so cards without an image start directly
            // with the title.
            Spacer(modifier = Modifier.height(24.dp))
        }

        // The 32 dp horizontal padding comes before widthIn, so the 500 dp cap applies inside the
        // padding. On a wide card the column takes 500 + 2 × 32 = 564 dp, plus the 24 dp outer
        // padding on each side.
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .widthIn(max = 500.dp)
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Title Row with kicker and title
            NewsletterLiteTitle(fields = state.newsletterFields)

            // Lead text centered
            Spacer(modifier = Modifier.height(8.dp))
            // Same centred lead as the compact layout, constrained by the inner column's 500 dp
            // cap.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = state.newsletterFields.lead,
                color = colorResource(R.color.txt_primary),
                style = ComposeHelper.TextStyle.body1Regular,
                textAlign = TextAlign.Center
            )

            // 32 dp here versus 24 dp in the compact layout, giving the side-by-side form more
            // separation from the lead.
            Spacer(modifier = Modifier.height(32.dp))

            // Main content based on state - tablet uses horizontal layout
            when (state) {
                is NewsletterLiteUiState.Subscribed -> {
                    // The branch rules match the compact layout. Here the Hidden return exits only
                    // the inner column's content lambda, and the disclaimer below is skipped.
                    NewsletterLiteSuccessContent(fields = state.newsletterFields)
                }

                is NewsletterLiteUiState.Unsubscribed -> {
                    NewsletterLiteSubscriptionContent(
                        state = state,
                        onEmailChange = onEmailChange,
                        onSubscribe = onSubscribe,
                        isCompactLayout = false
                    )
                }

                is NewsletterLiteUiState.Hidden -> return
            }

            // Legal disclaimer
            if (state.newsletterFields.legalDisclaimerMessage.isNotEmpty()) {
                // As in the compact layout, the gap exists only when there is a disclaimer to
                // follow it.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.newsletterFields.legalDisclaimerMessage,
                    color = colorResource(R.color.txt_secondary),
                    style = ComposeHelper.TextStyle.footnoteRegular,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Places kicker and title on one centred row. If both are empty, the row is emitted but has no
 * content.
 */
@Composable
private fun NewsletterLiteTitle(
    fields: NewsletterLiteFields
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Kicker
        if (fields.kicker.isNotEmpty()) {
            // The kicker is shown only when non-empty, using the same bold style as the title so
            // the two read as one heading.
            Text(
                text = fields.kicker,
                color = colorResource(R.color.txt_primary),
                style = ComposeHelper.TextStyle.title2Bold
            )
            // Separator
            if (fields.title.isNotEmpty()) {
                // The 5 dp gap is added only when both kicker and title are present, so a lone
                // kicker or a lone title has no stray spacing.
                Spacer(modifier = Modifier.width(5.dp))
            }
        }

        // Title
        if (fields.title.isNotEmpty()) {
            // The title is checked on its own, so it still shows when the kicker is empty.
            Text(
                text = fields.title,
                color = colorResource(R.color.txt_primary),
                style = ComposeHelper.TextStyle.title2Bold
            )
        }
    }
}


/**
 * Compact: field above a full-width button. Otherwise: field and a button at least 120 dp wide side by side.
 */
@Composable
private fun NewsletterLiteSubscriptionContent(
    state: NewsletterLiteUiState.Unsubscribed,
    onEmailChange: (String) -> Unit,
    onSubscribe: () -> Unit,
    isCompactLayout: Boolean
) {
    // In both branches the field's isEnabled is !state.isLoading, so the input is locked while a
    // subscription request is in flight. In the wide branch, weight(1f) gives the field whatever
    // width the button leaves after its 120 dp minimum.
    if (isCompactLayout) {
        // Vertical layout: input above button
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Email input - full width on mobile
            NewsletterLiteEmailInput(
                emailInput = state.emailInput,
                onEmailChange = onEmailChange,
                onSubscribe = onSubscribe,
                errorMessage = state.errorMessage,
                isEnabled = !state.isLoading,
                fields = state.newsletterFields,
                modifier = Modifier.fillMaxWidth()
            )

            // An 8 dp vertical gap between field and button. The wide branch uses 8 dp end padding
            // inside the field's weighted slot instead.
            Spacer(modifier = Modifier.height(8.dp))

            // Subscribe button - full width on mobile
            NewsletterLiteSubscribeButton(
                state = state,
                onSubscribe = onSubscribe,
                modifier = Modifier.fillMaxWidth()
            )
        }
    } else {
        // Horizontal layout: input beside button
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Email input - takes remaining space with margin
            NewsletterLiteEmailInput(
                emailInput = state.emailInput,
                onEmailChange = onEmailChange,
                onSubscribe = onSubscribe,
                errorMessage = state.errorMessage,
                isEnabled = !state.isLoading,
                fields = state.newsletterFields,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
            )

            // Subscribe button - minimum width on tablet, grows to fit its label
            NewsletterLiteSubscribeButton(
                state = state,
                onSubscribe = onSubscribe,
                modifier = Modifier.widthIn(min = 120.dp)
            )
        }
    }
}

/**
 * Single-line, pill-shaped email field. Error styling and the supporting text both depend only on
 * whether errorMessage is non-empty. The keyboard's Send action calls onSubscribe directly, so
 * unlike the button it does not wait for non-empty input.
 */
@Composable
private fun NewsletterLiteEmailInput(
    emailInput: String,
    onEmailChange: (String) -> Unit,
    onSubscribe: () -> Unit,
    errorMessage: String,
    isEnabled: Boolean,
    fields: NewsletterLiteFields,
    modifier: Modifier = Modifier
) {
    // The semantics modifier sets the field's contentDescription to the same emailLabel shown as
    // its visible label.
    OutlinedTextField(
        value = emailInput,
        onValueChange = onEmailChange,
        modifier = modifier.semantics { contentDescription = fields.emailLabel },
        enabled = isEnabled,
        label = {
            Text(
                text = fields.emailLabel,
                color = colorResource(R.color.txt_secondary),
            )
        },
        placeholder = {},
        supportingText = if (errorMessage.isNotEmpty()) {
            {
                // This supporting text exists only when errorMessage is non-empty, so the field
                // reserves no space below it when there is no error.
                Text(
                    text = errorMessage,
                    color = colorResource(R.color.burgundy_500)
                )
            }
        } else null,
        isError = errorMessage.isNotEmpty(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Send
        ),
        keyboardActions = KeyboardActions(
            onSend = { onSubscribe() }
        ),
        singleLine = true,
        shape = RoundedCornerShape(64.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(R.color.border_focus),
            unfocusedBorderColor = colorResource(R.color.border_contrast_mid),
            errorBorderColor = colorResource(R.color.burgundy_500),
            cursorColor = colorResource(R.color.border_focus),
            errorCursorColor = colorResource(R.color.burgundy_500),
            focusedLabelColor = colorResource(R.color.txt_secondary),
            unfocusedLabelColor = colorResource(R.color.txt_secondary),
            errorLabelColor = colorResource(R.color.burgundy_500),
            errorLeadingIconColor = colorResource(R.color.burgundy_500),
            errorTrailingIconColor = colorResource(R.color.burgundy_500),
            errorSupportingTextColor = colorResource(R.color.burgundy_500)
        ),
    )
}

/**
 * Fixed 64 dp pill button. Its content and enabled state come from the Unsubscribed state, not
 * from separate parameters.
 */
@Composable
private fun NewsletterLiteSubscribeButton(
    state: NewsletterLiteUiState.Unsubscribed,
    onSubscribe: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Enabled only when no request is loading and the email input is non-empty. For example, with
    // emailInput "" and isLoading false the button is disabled but the keyboard Send still works.
    Button(
        onClick = onSubscribe,
        modifier = modifier.height(64.dp),
        enabled = !state.isLoading && state.emailInput.isNotEmpty(),
        shape = RoundedCornerShape(64.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.button_primary_default),
            contentColor = colorResource(R.color.txt_inverted),
            disabledContainerColor = colorResource(R.color.button_primary_default).copy(alpha = 0.5f),
            disabledContentColor = colorResource(R.color.txt_inverted)
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp
        )
    ) {
        // While loading, a 20 dp spinner replaces the label. The button's 64 dp height keeps the
        // same height either way.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colorResource(R.color.txt_inverted),
                strokeWidth = 2.dp
            )
        } else {
            // The 28 dp side padding on the label widens the button, and in the wide layout it can
            // grow past its 120 dp minimum.
            Text(
                text = state.newsletterFields.buttonLabel,
                modifier = Modifier.padding(horizontal = 28.dp),
                textAlign = TextAlign.Center,
                style = ComposeHelper.TextStyle.callout1Regular
            )
        }
    }
}

/**
 * Confirmation shown in place of the form: the success message with a check icon, and an optional
 * thanks line below.
 */
@Composable
private fun NewsletterLiteSuccessContent(
    fields: NewsletterLiteFields
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Success title with checkmark
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // successMessage is shown unconditionally. Only the thanks line below is guarded by an
            // emptiness check.
            Text(
                text = fields.successMessage,
                color = colorResource(R.color.txt_primary),
                style = ComposeHelper.TextStyle.body1Regular,
                textAlign = TextAlign.Center
            )
            // A 4 dp gap separates the text from the 16 dp icon on the same centred row.
            Spacer(modifier = Modifier.width(4.dp))
            // contentDescription is null because the icon only decorates the success text beside
            // it.
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colorResource(R.color.checkMarkColor)
            )
        }
        // Success message as description
        if (fields.successThanksMessage.isNotEmpty()) {
            // The spacer and the thanks text are emitted together only when successThanksMessage
            // is non-empty.
            Spacer(modifier = Modifier.height(8.dp))
            // The semantics modifier sets this text's contentDescription to
            // successThanksMessageA11Y, a separate field from the visible successThanksMessage.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // Reads a separate accessibility field. In the previews it holds the same
                        // text as the visible message.
                        contentDescription = fields.successThanksMessageA11Y
                    },
                text = fields.successThanksMessage,
                color = colorResource(R.color.txt_primary),
                style = ComposeHelper.TextStyle.body1Regular,
                textAlign = TextAlign.Center
            )
        }
    }
}

// ============================================================================
// PREVIEWS
// ============================================================================

@Composable
@Preview
fun NewsletterLiteCardPreview() {
    // No viewModel is passed, so this preview goes through NewsletterLiteCardViewModel.provide
    // with the code "test" instead of the stub below.
    NewsletterLiteCard(norahCode = "test")
}

@Composable
@Preview(
    name = "Mobile - Unsubscribed",
    device = Devices.NEXUS_5,
    showBackground = false
)
/**
 * Uses the default Unsubscribed state on a phone-sized device. Empty input means the subscribe
 * button renders disabled.
 */
fun NewsletterLiteCardUnsubscribedMobilePreview() {
    NewsletterLiteCard(
        norahCode = "test",
        viewModel = previewViewModel(
            state = NewsletterLiteUiState.Unsubscribed()
        )
    )
}

@Composable
@Preview(
    name = "Mobile - Subscribed",
    device = Devices.NEXUS_5,
    showBackground = false
)
fun NewsletterLiteCardSubscribedMobilePreview() {
    // Shows the confirmation. After three seconds the card calls onDismiss, which the stub
    // ignores, so the preview stays on the Subscribed state.
    NewsletterLiteCard(
        norahCode = "test",
        viewModel = previewViewModel(
            state = NewsletterLiteUiState.Subscribed()
        )
    )
}

@Composable
@Preview(
    name = "Mobile - With Error",
    device = Devices.NEXUS_5,
    showBackground = false
)
fun NewsletterLiteCardErrorMobilePreview() {
    // The non-empty errorMessage turns on the red border and supporting text. The non-empty input
    // keeps the button enabled at the same time.
    NewsletterLiteCard(
        norahCode = "test",
        viewModel = previewViewModel(
            state = NewsletterLiteUiState.Unsubscribed(
                emailInput = "invalid-email",
                errorMessage = "L'adresse courriel n'est pas valide"
            )
        )
    )
}

@Composable
@Preview(
    name = "Tablet - Unsubscribed",
    device = Devices.TABLET,
    showBackground = false
)
fun NewsletterLiteCardUnsubscribedTabletPreview() {
    // The same Unsubscribed state on a tablet device, where the layout can place field and button
    // side by side.
    NewsletterLiteCard(
        norahCode = "test",
        viewModel = previewViewModel(
            state = NewsletterLiteUiState.Unsubscribed()
        )
    )
}

@Composable
@Preview(
    name = "Tablet - Subscribed",
    device = Devices.TABLET,
    showBackground = false
)
fun NewsletterLiteCardSubscribedTabletPreview() {
    // Tablet counterpart of the Subscribed preview. Its header image is drawn only in the expanded
    // layout.
    NewsletterLiteCard(
        norahCode = "test",
        viewModel = previewViewModel(
            state = NewsletterLiteUiState.Subscribed()
        )
    )
}

@Composable
private fun previewViewModel(
    state: NewsletterLiteUiState
): NewsletterLiteCardViewModelInterface {
    // Every text field is non-empty, so all the optional sections (kicker, title, image,
    // disclaimer, thanks line) appear in the previews.
    val mockFields = NewsletterLiteFields(
        kicker = "Infolettre",
        title = "Sports",
        lead = "Abonnez-vous pour recevoir les dernières nouvelles sportives",
        headerImageUrl = "https://example.com/image.jpg",
        emailLabel = "Adresse courriel",
        buttonLabel = "M'abonner",
        buttonLabelA11Y = "M'abonner à l'infolettre",
        loadingMessageA11Y = "Abonnement en cours",
        successMessage = "C'est parti !",
        successThanksMessage = "Merci pour votre abonnement. Surveillez votre boîte courriel.",
        successThanksMessageA11Y = "Merci pour votre abonnement. Surveillez votre boîte courriel.",
        legalDisclaimerMessage = "En vous inscrivant, vous acceptez nos conditions d'utilisation.",
        errorEmailRequired = "L'adresse courriel est requise",
        errorEmailInvalid = "L'adresse courriel n'est pas valide",
        errorSubscriptionFailed = "Une erreur s'est produite lors de l'abonnement"
    )

    // Only Unsubscribed and Subscribed carry fields, so only those two get copied. Any other
    // state, such as Hidden, passes through unchanged.
    val updatedState = when (state) {
        is NewsletterLiteUiState.Unsubscribed -> state.copy(
            fields = mockFields
        )

        is NewsletterLiteUiState.Subscribed -> state.copy(fields = mockFields)
        else -> state
    }

    // An anonymous implementation whose state never changes and whose callbacks do nothing.
    // Typing, subscribing or dismissing in a preview therefore has no visible effect.
    return object : NewsletterLiteCardViewModelInterface {
        /**
         * A MutableStateFlow seeded once and exposed read-only. collectAsState in the card
         * therefore sees exactly one value.
         */
        override val uiState: StateFlow<NewsletterLiteUiState> =
            MutableStateFlow(updatedState).asStateFlow()

        /**
         * The dismiss listener is accepted and dropped, because the stub never dismisses.
         */
        override fun setDismissListener(listener: () -> Unit) {}
        override fun onEmailChange(email: String) {}
        override fun subscribe() {}
        override fun onDismiss() {}
    }
}
