/*
 * Measures how far a reader has got through a story shown in a RecyclerView and feeds that
 * progress to readXService. setContent stores the story's components, its total word count and the
 * position just after the 100% reading milestone. setContainer captures the LinearLayoutManager
 * and adds a touch listener that reports taps. A combined LiveData of resumed state, content
 * presence and service readiness starts or stops reading on the service. The service pulls
 * readXState, which measures visible item heights on every read. onDestroy drops the layout
 * manager and the observer, and a later setContainer registers the observer again.
 */
package com.syvetro.news.services.readx

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.analytics.recsys.contracts.ReadXServiceInterface
import com.syvetro.fx.analytics.recsys.contracts.ReadXTrackerInterface
import com.syvetro.fx.analytics.recsys.models.ReadXState
import com.syvetro.fx.analytics.recsys.models.isReady
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.news.R
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.text
import com.syvetro.news.extensions.wordCount
import com.syvetro.news.helpers.InstantNow
import com.syvetro.news.models.analytics.ReadingMilestone
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import java.time.Duration
import javax.inject.Inject

class StoryReadXTracker @Inject constructor(
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface,
    private val isFeatureEnabled: () -> Boolean,
    private val logger: LoggerServiceInterface,
    private val readXService: ReadXServiceInterface,
    resourcesService: ResourcesServiceInterface
) : ReadXTrackerInterface {

    /**
     * Components whose text counts toward word totals and whose visible height is measured; any
     * other view type counts zero words and is never measured.
     */
    private val textComponentTypes = setOf<ComponentType>(
        InfoComponent.LABEL_TAG,
        InfoComponent.THEMATIC,
        InfoComponent.TITLE,
        InfoComponent.DECK,
        InfoComponent.MAIN_MEDIA,
        InfoComponent.MAIN_PICTURE,
        InfoComponent.SIGNATURE_TOP_SINGLE,
        InfoComponent.SIGNATURE_TOP_ITEM,
        InfoComponent.SIGNATURE_TOP_PRESS_AGENCY,
        InfoComponent.SIGNATURE_TOP_PUBLICATION_DATE,
        InfoComponent.SIGNATURE_BOTTOM,
        InfoComponent.REGION,
        InfoComponent.ALERT,
        BaseComponent.HEADING,
        BaseComponent.TEXT,
        BaseComponent.QUOTE,
        BaseComponent.ORDERED_LIST,
        BaseComponent.UNORDERED_LIST,
        BaseComponent.PICTURE,
        BaseComponent.MEDIA,
        BaseComponent.AUDIO_EPISODE,
        BaseComponent.CLIP,
        BaseComponent.EXERGUE,
    )

    private val attachmentComponentType = setOf(
        BaseComponent.HTML,
        BaseComponent.HTML_WITH_ACTION,
    )

    /**
     * Reset on each onResume, so timeInView counts from the latest resume, or from construction if
     * the screen was never resumed.
     */
    private var startTimestamp = InstantNow.get()
    private var storyId: String = ""
    private var items: List<Component<*>> = emptyList()
    /**
     * Keyed by adapter position and rebuilt from scratch by measureTextVisibleHeight each time
     * readXState is read.
     */
    private var visibleHeightMap: HashMap<Int, VisibleHeight> = hashMapOf()
    private var totalWordCount: Int = 0
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Adapter position following the 100% reading milestone item :
     */
    private var endOfStoryItemPosition = 0

    /**
     * Tracks the resumed state of the fragment :
     */
    private val isResumed = MutableLiveData(false)

    private val hasStoryContent = MutableLiveData(false)

    private val timeInView: Duration
        get() = Duration.between(startTimestamp, InstantNow.get())

    private val uie: String
        get() = analyticDataObjectService.uieID

    /**
     * Subtracted from the container height in getTextInViewPercentage so the button area below the
     * story is not counted as readable space.
     */
    private val bottomPadding = resourcesService.getDimensionPixelSize(R.dimen.storyButtonsContainerHeight)

    /**
     * Reading starts only when resumed, content present and service ready are all true; any false
     * or still-null value stops it. The word count is handed over before onReadingStart so the
     * service has it when reading begins.
     */
    private val tripleReadyStateObserver = Observer<Triple<Boolean?, Boolean?, Boolean?>> {
        if (it.first == true && it.second == true && it.third == true) {
            readXService.setTotalWordCount(totalWordCount)
            readXService.onReadingStart()
        } else {
            readXService.onReadingStop()
        }
    }

    /**
     * Whether the readXService is ready, derived from its service state.
     */
    private val readXServiceIsReady: LiveData<Boolean> = readXService.serviceState.map { it.isReady() }

    /**
     * Combined ready state, observed forever from setContainer (or init) until onDestroy.
     */
    private var readyStateSource: LiveData<Triple<Boolean?, Boolean?, Boolean?>>? = null

    init {
        if (isFeatureEnabled()) {
            // The service pulls state through this lambda, so each pull measures the layout again
            // via the readXState getter.
            readXService.setStateCallback { readXState }
            observeReadyState()
        } else {
            logger.log(LogLevel.INFO, TAG, "User has opted-out from RecSys recommendations")
        }
    }

    override fun setContainer(view: View) {
        // The cast throws when the view is not a RecyclerView, or its layout manager is not a
        // LinearLayoutManager.
        if (!isFeatureEnabled()) return
        (view as? RecyclerView ?: throw IllegalArgumentException("Container view must be a RecyclerView"))
            .apply {
                this@StoryReadXTracker.layoutManager = this.layoutManager as? LinearLayoutManager
                    ?: throw IllegalArgumentException("Recycler must have a LinearLayoutManager")
                addOnItemTouchListener(simpleClickListener)
            }
        // A view made again after onDestroy (the screen back from the back stack) listens again.
        if (readyStateSource == null) observeReadyState()
    }

    private fun observeReadyState() {
        // distinctUntilChanged keeps repeated service states that map to the same readiness from
        // firing the observer again.
        readyStateSource = combine(isResumed, hasStoryContent, readXServiceIsReady.distinctUntilChanged())
            .also { it.observeForever(tripleReadyStateObserver) }
    }

    override fun setContent(contentId: String, items: List<Any?>) {
        if (!isFeatureEnabled()) return

        this.storyId = contentId
        this.items = items.filterIsInstance<Component<*>>()
        this.totalWordCount = this@StoryReadXTracker.items.computeTotalWordCount()
        // Checks the list as passed in, before the filter to Component keeps only components.
        this.hasStoryContent.value = items.isNotEmpty()
        this.endOfStoryItemPosition = this@StoryReadXTracker.items.findEndOfStoryItemPosition()
    }

    override val readXState: ReadXState? get() {
        if (!isReady()) return null

        return try {
            layoutManager?.apply {
                measureTextVisibleHeight(this)
            }
            // The visible heights are refreshed first because both getScrollDepth and
            // getTextInViewPercentage read visibleHeightMap.
            ReadXState(getScrollDepth(), getTextInViewPercentage(), 0f, timeInView, storyId, uie)
        } catch (npe: NullPointerException) {
            val message = "Layout is not ready. storyId: $storyId, " +
                "itemsCount: ${items.size}, " +
                "totalWordCount: $totalWordCount, " +
                "timeInView: ${timeInView.seconds}"
            logger.log(LogLevel.WARN, TAG, message, npe)
            FirebaseCrashlytics.getInstance().recordException(Throwable(message, npe))
            null
        }
    }

    override fun onResume() {
        startTimestamp = InstantNow.get()
        isResumed.value = true
    }

    override fun onPause() {
        isResumed.value = false
    }

    override fun onDestroy() {
        // With the layout manager cleared, isReady is false and readXState returns null until
        // setContainer runs again.
        layoutManager = null
        readyStateSource?.removeObserver(tripleReadyStateObserver)
        // Clearing the source lets setContainer tell that the observer must be registered again.
        readyStateSource = null
    }

    override fun onClick() {
        readXService.onClick()
    }

    private fun isReady(): Boolean =
        layoutManager != null && isFeatureEnabled() && isResumed.value == true

    /**
     * Sums word counts up to the last visible item, counting the last one only by its visible
     * fraction. For example, word counts 50, 30 and 20 with item 2 half visible give 50 + 30 + 10
     * = 90.
     */
    private fun getScrollDepth(): Float {
        val lastVisibleIndex = layoutManager
            ?.findLastVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION }

        return lastVisibleIndex
            ?.let { scrolledIndex ->
                getScrolledItems(items).mapIndexed { index, component ->
                    component.wordCount().times(
                        if (index == scrolledIndex) visibleHeightMap[index]?.percentage ?: 0.0f else 1.0f
                    )
                }.sum()
            } ?: 0.0f
    }

    /**
     * Computes the visible height of the text components relative to the container height, minus the bottom padding :
     */
    private fun getTextInViewPercentage(): Float =
        layoutManager?.run {
            // For example, measured heights adding up to 900 px in a 2000 px container with 200 px
            // padding give 900 / 1800 = 0.5. A container no taller than the padding gives null,
            // which becomes 0.
            when {
                isEndOfStoryItemVisible(this) -> {
                    val heightInViewPx = visibleHeightMap.values.sumOf { it.size }
                    val totalHeightPx = height - bottomPadding
                    if (totalHeightPx <= 0) null else totalHeightPx
                        ?.let { heightInViewPx / it.toFloat() }
                }
                // Scrolled past the end of the story :
                isScrollPositionBeyondEndOfStory(this) -> 0f
                // End of the story is not reached yet :
                else -> 1f
            }
        } ?: 0f

    /**
     * Allows to measure text height without relying on a specific layout configuration.
     */
    private fun measureTextVisibleHeight(lm: LinearLayoutManager): Unit =
        (lm.findFirstVisibleItemPosition()..lm.findLastVisibleItemPosition())
            .fold(hashMapOf<Int, VisibleHeight>()) { acc, i ->
                if (items.getOrNull(i)?.viewType in textComponentTypes) {
                    lm.findViewByPosition(i)
                        ?.run {
                            val visibleHeight = visibleHeight(this)
                            acc[i] = visibleHeight
                        }
                }

                acc
            }.let { visibleHeightMap = it }

    private fun visibleHeight(view: View): VisibleHeight {
        val visibleRectHeight = view.visibleRectHeight()
        // A zero measured height gives a percentage of 0 instead of dividing by zero. Otherwise
        // 300 px visible out of 600 px gives 0.5.
        val viewHeight = view.measuredHeight.takeIf { it != 0 }
        return VisibleHeight(
            size = visibleRectHeight,
            percentage = if (viewHeight != null) {
                visibleRectHeight.toFloat() / viewHeight
            } else 0.0f
        )
    }

    /**
     * Return the height of the view visible on screen
     */
    private fun View.visibleRectHeight(): Int {
        val visibleRect = Rect()
        // getLocalVisibleRect returns false when the view is fully off screen, which counts as
        // zero visible height.
        return if (this.getLocalVisibleRect(visibleRect)) {
            visibleRect.height()
        } else {
            0
        }
    }

    private fun isEndOfStoryItemVisible(lm: LinearLayoutManager): Boolean =
        endOfStoryItemPosition >= lm.findFirstVisibleItemPosition() &&
            endOfStoryItemPosition <= lm.findLastVisibleItemPosition()

    private fun isScrollPositionBeyondEndOfStory(lm: LinearLayoutManager): Boolean =
        endOfStoryItemPosition < lm.findFirstVisibleItemPosition()

    /**
     * Best effort to find a 'child' of the RecyclerViews passed into [setContainer]. A child
     * is a view that is a direct descendant of the RecyclerView.
     * If we return -1 then something is tapped under that isn't a child of the RecyclerView.
     */
    private fun RecyclerView.findAdapterPositionForChildViewUnder(x: Float, y: Float): Int {
        return findChildViewUnder(x, y)?.let {
            // bindingAdapterPosition may itself be NO_POSITION, for example for a holder that is
            // being removed.
            findContainingViewHolder(it)?.bindingAdapterPosition
        } ?: RecyclerView.NO_POSITION
    }

    private fun <T> getScrolledItems(list: List<T>): List<T> =
        // Bounded by the list size, as the last visible position may be beyond it :
        layoutManager?.findLastVisibleItemPosition()?.plus(1)?.coerceAtMost(list.size)?.let {
            list.subList(0, it)
        } ?: emptyList()

    private fun List<Component<*>>.computeTotalWordCount(): Int =
        sumOf { it.wordCount() }

    private fun List<Component<*>>.findEndOfStoryItemPosition(): Int =
        reversed().indexOfFirst {
            it.viewType == InfoComponent.READING_PROGRESS &&
                (it.relatedData as? ReadingMilestone) is ReadingMilestone.Percent100
        }.let { reversedListIndex ->
            if (reversedListIndex >= 0) {
                (size - 1 - reversedListIndex) + 1
            } else {
                0
            }
        }

    private fun Component<*>.wordCount(): Int =
        when (viewType) {
            in textComponentTypes -> text()?.wordCount() ?: 0
            in attachmentComponentType -> 0 // Attachments are not counted
            else -> 0
        }

    /**
     * Turns a tap, not a scroll, on story content into readXService.onClick. It watches events
     * without consuming them.
     */
    private val simpleClickListener = object : RecyclerView.SimpleOnItemTouchListener() {
        private var hasMoved: Boolean = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Resetting this flag in the down action :
                    hasMoved = false
                }
                MotionEvent.ACTION_UP -> {
                    // Not considering clicked if moved :
                    if (!hasMoved) {
                        rv.findAdapterPositionForChildViewUnder(e.x, e.y)
                            .let {
                                // Ignoring any item in the ReadX end section and any
                                // invalid position :
                                if (it < endOfStoryItemPosition && it != RecyclerView.NO_POSITION) {
                                    onClick()
                                }
                            }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // A move counts only while the RecyclerView is actually scrolling, so small
                    // finger jitter on a still list is still treated as a tap.
                    if (!hasMoved && rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        hasMoved = true
                    }
                }
            }

            // Nothing is consumed here, returning false.
            return false
        }
    }

    /**
     * size is the visible height in pixels; percentage is that height divided by the view's
     * measured height.
     */
    private data class VisibleHeight(val size: Int, val percentage: Float)

    companion object {
        private const val TAG = "StoryReadXTracker"
    }
}
