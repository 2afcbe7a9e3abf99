package com.syvetro.news.compose.features.myfeed.recommendation

import android.app.Activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.ImageShareKt
import com.syvetro.news.compose.features.myfeed.elements.FeedCardDateKt
import com.syvetro.news.compose.features.myfeed.elements.FeedCardDescriptionKt
import com.syvetro.news.compose.features.myfeed.elements.FeedCardHeaderKt
import com.syvetro.news.compose.features.myfeed.elements.FeedCardTitleKt
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio

/**
 * Content of the card's ConstraintLayout: an image, and a column holding the header, title, lead
 * and date, constrained against it. The title comes from contentItem, while the picture, tag and
 * dates come from item.
 */
class MyFeedNewsCardMediumViewContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: ContentItemModel,
    private val cardWidthDelegate: MutableState<Dp>,
    private val activity: Activity,
    private val onEvent: (FeedCarouselEvent) -> Unit,
    private val contentItem: ContentItemModel,
    private val annotatedLead: AnnotatedString,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C462@20987L9,467@21322L28:ConstraintLayout.kt#fysre8")
        // Skipped only when the low two bits equal 2, meaning the caller reports no change, and
        // the composer allows skipping. Otherwise the whole body runs again.
        if (changed and 3 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
            }
            // The measure policy reads this state, so writing it makes recomposed content be
            // measured again.
            contentTracker.value = Unit
            // The hash is taken before reset so that helpers created in this pass can be compared
            // against it at the end.
            val helpersHashCode = scope.helpersHashCode
            scope.reset()
            val composeConstraintLayoutScope = scope
            composer.startReplaceGroup(1653471438)
            sourceInformation(composer, "C223@8491L190,219@8269L541,234@8964L312,231@8827L1852:MyFeedNewsCard.kt#a4wzkf")
            // References are handed out by position: the first goes to the image and the second to
            // the text column.
            val createdRef = composeConstraintLayoutScope.createRefs()
            val imageRef = createdRef.component1()
            val textRef = createdRef.component2()
            // Image takes 35% of the card width, capped at 320dp.
            val modifierLoadingPlaceholder = Modifier.width(
                minOf(cardWidthDelegate.value * 0.35f, 320.dp)
            ).clip(RoundedCornerShape(
                10.dp
            ))
            sourceInformationMarkerStart(composer, 884628463, "CC(remember):MyFeedNewsCard.kt#9igjgp")
            val remembered = composer.rememberedValue()
            // The image constraint block takes no inputs, so it is stored once and reused on every
            // later pass.
            val constraintBlock = if (remembered === Composer.Empty) {
                val block = MyFeedNewsCardMediumViewConstraintBlock
                composer.updateRememberedValue(block)
                block
            } else remembered
            sourceInformationMarkerEnd(composer)
            val modifierConstrainAs = composeConstraintLayoutScope.constrainAs(modifierLoadingPlaceholder, imageRef, constraintBlock as ConstrainScope.() -> Unit)
            ImageShareKt.SphereImage(
                modifierConstrainAs,
                item.picture,
                null,
                null,
                DimensionRatio.RATIO_4_3,
                null,
                composer,
                0,
                44,
            )
            val modifierFillMaxWidth = Modifier.fillMaxWidth()
            sourceInformationMarkerStart(composer, 884643721, "CC(remember):MyFeedNewsCard.kt#9igjgp")
            val refChanged = composer.changed(imageRef)
            val remembered2 = composer.rememberedValue()
            // This block captures imageRef, so it is rebuilt whenever that reference changes. That
            // keeps the column anchored to the current image.
            val constraintBlock2 = if (refChanged || remembered2 === Composer.Empty) {
                val block = MyFeedNewsCardMediumViewConstraintBlockFor(imageRef)
                composer.updateRememberedValue(block)
                block
            } else remembered2
            sourceInformationMarkerEnd(composer)
            val modifierConstrainAs2 = composeConstraintLayoutScope.constrainAs(modifierFillMaxWidth, textRef, constraintBlock2 as ConstrainScope.() -> Unit)
            sourceInformationMarkerStart(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val verticalArrangement = Arrangement.Top
            val alignment = Alignment.Start
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0)
            sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(
                composer,
                modifierConstrainAs2
            )
            val nodeConstructor = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // A node is created only under an applier of the expected type. Any other applier
            // fails here before a node exists.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new layout node is created. Otherwise the existing node is
            // reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            Updater.set_impl_2(updater, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs, which avoids a node
            // update on every recomposition.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(updater, materialized, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val composeColumnScopeInstance: ColumnScope = ColumnScopeInstance
            sourceInformationMarkerStart(composer, 1322928777, "C245@9478L187,242@9318L370,254@9915L7,251@9709L263,261@10194L44,257@9993L299,269@10564L43,264@10313L348:MyFeedNewsCard.kt#a4wzkf")
            val userTagModel = item.userTagModel
            sourceInformationMarkerStart(composer, 319773750, "CC(remember):MyFeedNewsCard.kt#9igjgp")
            // The header click handler is rebuilt only when the activity or onEvent changes.
            // Otherwise the header receives the same remembered instance.
            val invalid = composer.changedInstance(activity) or composer.changed(onEvent)
            val remembered3 = composer.rememberedValue()
            val onHeaderClick = if (invalid || remembered3 === Composer.Empty) {
                val action = MyFeedNewsCardMediumViewHeaderClick(activity, onEvent)
                composer.updateRememberedValue(action)
                action
            } else remembered3
            sourceInformationMarkerEnd(composer)
            FeedCardHeaderKt.FeedCardHeaderCompactView(null, userTagModel, onHeaderClick as () -> Unit, item, composer, 0, 1)
            sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
            val context = composer.consume(LocalContext)
            sourceInformationMarkerEnd(composer)
            FeedCardTitleKt.FeedCardTitle_8iNrtrE(
                TitleHelper.buildAnnotatedStringTitle(
                    contentItem,
                    context
                ),
                null,
                0,
                composer,
                0,
                6,
            )
            FeedCardDescriptionKt.FeedCardDescription_D30ufTU(
                annotatedLead,
                Modifier.padding(
                    vertical = PrimitiveResources_androidKt.dimensionResource(
                        R.dimen.smallSpacing,
                        composer,
                        6,
                    ),
                ),
                0,
                0,
                null,
                composer,
                0,
                28,
            )
            FeedCardDateKt.FeedCardDate_xkNWiIY(
                item.dateString,
                item.dateStringA11y,
                Modifier.padding(
                    vertical = PrimitiveResources_androidKt.dimensionResource(
                        R.dimen.miniSpacing,
                        composer,
                        6,
                    ),
                ),
                0,
                composer,
                0,
                8,
            )
            // Each marker closes in reverse order of opening. Every start must have its matching
            // end, or the recorded source groups fall out of step.
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            composer.endReplaceGroup()
            // When helpers changed in this pass, onHelpersChanged runs as a side effect after
            // composition is applied, not during composition.
            if (composeConstraintLayoutScope.helpersHashCode != helpersHashCode) {
                EffectsKt.SideEffect(onHelpersChanged, composer, 6)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the previously composed content as it is.
            composer.skipToGroupEnd()
        }
    }
}
