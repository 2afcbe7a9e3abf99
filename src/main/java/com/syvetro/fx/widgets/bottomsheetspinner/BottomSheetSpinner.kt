package com.syvetro.fx.widgets.bottomsheetspinner

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.widgets.R
import com.syvetro.fx.widgets.bottomsheetspinner.adapters.SpinnerAdapter
import com.syvetro.fx.widgets.bottomsheetspinner.animations.BottomSheetSpinnerAnimator
import com.syvetro.fx.widgets.decorations.VerticalDividerItemDecoration
import com.syvetro.fx.widgets.extensions.onItemClick
import java.util.concurrent.ConcurrentHashMap

/**
 * A bottom Sheet Spinner.
 */
class BottomSheetSpinner : FrameLayout {

    /**
     * BottomSheetSpinner DisplayMode.
     */
    enum class DisplayMode(private val id: Int) {

        /**
         * Spinner Dropdown should be displayed on the bottom
         */
        BOTTOM(0),

        /**
         * Spinner Dropdown is positioned next to the spinner
         */
        FLOATING(1);

        companion object {
            fun fromId(id: Int): DisplayMode {
                // Unknown ids fall back to BOTTOM, which is also the attribute default of 0.
                return values().firstOrNull { it.id == id } ?: BOTTOM
            }
        }
    }

    /**
     * The spinner adapter. Every time this is changed, the spinner gets refreshed.
     */
    var adapter: SpinnerAdapter? = null
        set(value) {
            field = value

            inflateSelectedItem()
            dropDownRecyclerView?.adapter = value

            // The drop down starts invisible inside the activity's content root, so nothing shows
            // until showDropDownView runs. It is added once; a later adapter reuses it.
            if (getDropDownView()?.parent == null) {
                getDropDownView()?.visibility = View.INVISIBLE
                rootParent?.addView(getDropDownView())
            }
        }

    /**
     * The animator for this spinner.
     */
    var animator: BottomSheetSpinnerAnimator? = null
        private set

    private var selectedItemIndex = -1
    /**
     * The drop down is attached to the activity's content view, so it can overlay the whole screen
     * rather than sit inside this FrameLayout.
     */
    private val rootParent = getActivity(context)?.findViewById<ViewGroup>(android.R.id.content)
    private var background: View? = null
    private var dropDownView: View? = null
    private lateinit var selectedTextView: TextView
    private lateinit var selectedImageView: ImageView
    private var spinnerLayoutId: Int? = null
    /**
     * Listeners are keyed by the caller's id, and notification order is not defined.
     */
    private val isDropDownOpenListeners = ConcurrentHashMap<String, (Boolean) -> Unit>()
    private val selectedItemChangedListeners = ConcurrentHashMap<String, (Int) -> Unit>()
    private var _isDropDownOpen = false
    private var headerLayoutReference: Int = -1
    private var displayMode: DisplayMode = DisplayMode.BOTTOM

    private var dividerDrawable: Drawable? = null

    /**
     * The drop down recycler view, inflating the drop down if needed.
     */
    val dropDownRecyclerView: RecyclerView?
        get() {
            // The lookup is cached only once it succeeds; a null result is retried on the next
            // access.
            if (_dropDownRecyclerView == null) {
                _dropDownRecyclerView = getDropDownView()?.findViewById(R.id.spinner_dropdown_recycler_view)
            }
            return _dropDownRecyclerView
        }
    private var _dropDownRecyclerView: RecyclerView? = null

    /**
     * The drop down content view, inflating the drop down if needed.
     */
    val dropDownContentView: View?
        get() {
            if (_dropDownContentView == null) {
                _dropDownContentView = getDropDownView()?.findViewById(R.id.spinner_dropdown_content)
            }
            return _dropDownContentView
        }
    private var _dropDownContentView: View? = null

    /**
     * Inflation is lazy and cached. Null is returned when the context wraps no Activity or no
     * content root is found, and inflation is tried again on the next call.
     */
    private fun getDropDownView(): View? {
        if (dropDownView == null) {
            val activity = getActivity(context) ?: return null
            val rootParent = rootParent ?: return null
            dropDownView = inflateDropDownView(activity, rootParent)
        }
        return dropDownView
    }

    /**
     * If the drop is opened or not.
     */
    val isDropDownOpen: Boolean
        get() = _isDropDownOpen

    private fun setDropDownOpen(isOpen: Boolean) {
        _isDropDownOpen = isOpen
        isDropDownOpenListeners.forEach {
            it.value(isOpen)
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Without attrs the defaults remain: no divider, no header and BOTTOM mode.
        attrs?.let {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.BottomSheetSpinner, 0, 0)
            dividerDrawable =
                attributes.getDrawable(R.styleable.BottomSheetSpinner_dividerDrawable)
            headerLayoutReference =
                attributes.getResourceId(R.styleable.BottomSheetSpinner_headerLayout, -1)
            displayMode =
                DisplayMode.fromId(
                    attributes.getInteger(
                        R.styleable.BottomSheetSpinner_displayMode,
                        0
                    )
                )
            attributes.recycle()
        }
    }

    /**
     * Use a custom layout for the drop down.
     *
     * @param layoutId the layout id.
     */
    fun updateSpinnerLayout(layoutId: Int) {
        // This only takes effect if the drop down has not been inflated yet, since getDropDownView
        // reuses the first inflated view.
        spinnerLayoutId = layoutId
    }

    /**
     * Show the options dropdown.
     */
    fun showDropDownView() {
        if (isDropDownOpen) return
        if (displayMode == DisplayMode.FLOATING) {
            repositionDropDownContentView()
        }

        // The background fade works as a timer. The content stays invisible while it runs, and
        // when it ends the content is shown and either the animator's show animation runs or the
        // drop down opens at once.
        val animation = AlphaAnimation(0f, 1f).apply {
            // Without an animator the fade lasts 1 ms, so the end listener still runs before the
            // drop down opens.
            duration = if (animator != null) 100L else 1L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    dropDownContentView?.run {
                        visibility = View.VISIBLE
                    }
                    animator?.getShowAnimation(dropDownContentView)?.run {
                        startShowDropDownAnimation(this)
                    } ?: openDrownDown()
                }

                override fun onAnimationStart(animation: Animation?) {
                    dropDownContentView?.run {
                        visibility = View.INVISIBLE
                    }
                }
            })
        }

        background?.startAnimation(animation)
        dropDownContentView?.run {
            visibility = View.INVISIBLE
        }
        getDropDownView()?.run {
            visibility = View.VISIBLE
        }
    }

    /**
     * Hide the options dropdown.
     */
    fun hideDropDownView() {
        // If there is no animator or it returns no hide animation, the drop down closes
        // immediately.
        animator?.getHideAnimation(dropDownContentView)?.run {
            startHideDropDownAnimation(this)
        } ?: closeDropDown()
    }

    /**
     * Set an animator for this spinner.
     *
     * @param animator the animator.
     */
    fun updateAnimator(animator: BottomSheetSpinnerAnimator) {
        // Setting an animator also changes how selectItem applies a selection.
        this.animator = animator
    }

    /**
     * Update the currently selected item by its index. Animates the selection if an animator is present on the spinner.
     *
     * @param position the position to select.
     */
    fun setSelectedItemPosition(position: Int) {
        // Selecting the current position does nothing. This path never notifies the selected-item
        // listeners; only item clicks do.
        if (selectedItemIndex == position) return

        selectItem(position)
    }

    /**
     * Register to spinner dropdown open state changes.
     *
     * @param uniqueId a unique id to listen to
     * @param onIsDropDownOpenChanged a callback providing the dropdown open state.
     */
    fun registerToIsDropDownOpenChanged(
        uniqueId: String,
        onIsDropDownOpenChanged: (Boolean) -> Unit
    ) {
        // The first registration for an id wins; a later one with the same id is ignored until it
        // is unregistered.
        if (isDropDownOpenListeners.containsKey(uniqueId)) return

        isDropDownOpenListeners[uniqueId] = onIsDropDownOpenChanged
    }

    /**
     * Register to spinner dropdown selected item changes.
     *
     * @param uniqueId unique id to listen to
     * @param onSelectedItemChanged a callback providing the newly selected item.
     */
    fun registerToSelectedItemChanged(uniqueId: String, onSelectedItemChanged: (Int) -> Unit) {
        if (selectedItemChangedListeners.containsKey(uniqueId)) return

        selectedItemChangedListeners[uniqueId] = onSelectedItemChanged
    }

    /**
     * Unregister from spinner dropdown open state changes.
     *
     * @param uniqueId the unique id to remove.
     */
    fun unregisterFromIsDropDownOpenChanged(uniqueId: String) {
        // Removing an unknown id does nothing.
        if (!isDropDownOpenListeners.containsKey(uniqueId)) return

        isDropDownOpenListeners.remove(uniqueId)
    }

    /**
     * Unregister from spinner dropdown selected item changes.
     *
     * @param uniqueId the unique id to remove.
     */
    fun unregisterFromSelectedItemChanged(uniqueId: String) {
        if (!selectedItemChangedListeners.containsKey(uniqueId)) return

        selectedItemChangedListeners.remove(uniqueId)
    }

    /**
     * A click on the spinner opens the drop down.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        setOnClickListener {
            showDropDownView()
        }

        inflateSelectedItem()
    }

    internal fun closeDropDown() {
        getDropDownView()?.run {
            visibility = INVISIBLE
        }
        setDropDownOpen(false)
        adapter?.onDropDownViewHidden()
    }

    private fun openDrownDown() {
        getDropDownView()?.run {
            visibility = VISIBLE
        }
        setDropDownOpen(true)
        adapter?.onDropDownViewShown()
    }

    private fun startShowDropDownAnimation(showAnimation: Animation) {
        showAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            // The overlay root was already made visible in showDropDownView, so only the open
            // state and the adapter callback remain.
            override fun onAnimationEnd(animation: Animation?) {
                setDropDownOpen(true)
                adapter?.onDropDownViewShown()
            }

            override fun onAnimationStart(animation: Animation?) {}
        })
        dropDownContentView?.startAnimation(showAnimation)
    }

    private fun startHideDropDownAnimation(hideAnimation: Animation) {
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                dropDownContentView?.run {
                    visibility = View.INVISIBLE
                }

                // This is only reached after getHideAnimation returned an animation. The animator
                // can never be reset to null, so the 150 ms branch always applies here. The order
                // is: content animation, then content hidden, then background fade, then
                // closeDropDown.
                AlphaAnimation(1f, 0f).apply {
                    duration = if (animator != null) 150L else 1L
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation?) {
                            closeDropDown()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationStart(animation: Animation?) {}
                    })
                }.let {
                    background?.startAnimation(it)
                }
            }

            override fun onAnimationStart(animation: Animation?) {}
        })
        dropDownContentView?.startAnimation(hideAnimation)
    }

    private fun inflateDropDownView(
        activity: Activity,
        rootParent: ViewGroup
    ): View {
        // A custom layout takes precedence over the layout chosen by the display mode.
        val spinnerLayoutId = spinnerLayoutId
            ?: if (displayMode == DisplayMode.FLOATING) {
                R.layout.bottom_sheet_spinner_dropdown_floating
            } else {
                R.layout.bottom_sheet_spinner_dropdown
            }
        val dropDownView = activity.layoutInflater.inflate(spinnerLayoutId, rootParent, false)
        // Taps that reach the overlay root hide the drop down.
        dropDownView.setOnClickListener {
            hideDropDownView()
        }
        background = dropDownView.findViewById(R.id.spinner_dropdown_background)
        // Resource ids are positive, so the -1 default means no header.
        if (headerLayoutReference > 0) {
            activity.layoutInflater.inflateHeader(rootParent, dropDownView)
        }
        val dividerItemDecoration = dividerDrawable?.let {
            VerticalDividerItemDecoration(it)
        }
        dropDownView.findViewById<RecyclerView>(R.id.spinner_dropdown_recycler_view)?.run {
            adapter = this@BottomSheetSpinner.adapter
            onItemClick { _, position ->
                onItemClicked(position)
            }
            dividerItemDecoration?.run {
                addItemDecoration(this)
            }
        }
        return dropDownView
    }

    private fun LayoutInflater.inflateHeader(rootParent: ViewGroup, spinnerDropDownView: View) {
        // The header is inserted at index 0, ahead of the container's existing children.
        inflate(headerLayoutReference, rootParent, false).run {
            spinnerDropDownView.findViewById<LinearLayout>(R.id.spinner_dropdown_header_container)
                .addView(this, 0)
        }
    }

    private fun onItemClicked(position: Int) {
        // The selection only changes when the adapter allows it. Dismissal still happens unless
        // the adapter returns false, and with no adapter the drop down is dismissed.
        if (adapter?.canSelectItemAt(position) == true) {
            selectItem(position)
            notifySelectedItemChanged(position)
        }
        if (adapter?.shouldDismissOnClick() != false) {
            hideDropDownView()
        }
    }

    /**
     * The index is stored before the text and image are refreshed, because both read
     * selectedItemIndex.
     */
    private fun selectItem(position: Int) {
        selectedItemIndex = position

        // With an animator set, the animator handles the selection and adapter.setSelectedItemId
        // is not called here.
        if (animator != null) {
            animator?.onItemClickWithAnimation(position, dropDownRecyclerView)
        } else {
            adapter?.setSelectedItemId(position)
        }
        updateSelectedItemTextView()
        updateSelectedItemImageView()
    }

    private fun inflateSelectedItem() {
        // With no adapter or no selected-item layout, nothing is inflated.
        val selectedItem = adapter?.selectedItemLayoutId ?: return // No view to inflate
        // The previous adapter's selected item gives way to this one.
        removeAllViews()
        getActivity(context)?.layoutInflater?.inflate(selectedItem, this)
        updateSelectedItemTextView()
        updateSelectedItemImageView()
    }

    private fun updateSelectedItemTextView() {
        val adapter = adapter ?: return
        val selectedTextViewItemId = adapter.selectedItemTextViewId ?: return
        // Selected item does not have a text view

        selectedTextView = this.findViewById(selectedTextViewItemId)
        // selectedItemIndex is -1 until an item is selected, and it is passed to the adapter as
        // is.
        selectedTextView.text = adapter.getItemString(selectedItemIndex)
    }

    private fun updateSelectedItemImageView() {
        val adapter = adapter ?: return
        val selectedItemImageViewId = adapter.selectedItemImageViewId ?: return
        // Selected item does not have an image view
        val imageViewResource = adapter.getItemIconResource(selectedItemIndex) ?: return

        selectedImageView = this.findViewById(selectedItemImageViewId)
        selectedImageView.setImageResource(imageViewResource)
    }

    private fun repositionDropDownContentView() {
        val dropDownContentView = dropDownContentView ?: return
        val display = getActivity(context)?.windowManager?.defaultDisplay ?: return

        val location = IntArray(2)
        getLocationOnScreen(location)
        val anchorX: Int = location[0]
        val anchorY: Int = location[1]
        // The content is placed in its parent, which sits below any bar above the content root.
        val parentLocation = IntArray(2)
        (dropDownContentView.parent as View).getLocationOnScreen(parentLocation)
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels

        // If the content would run past the right screen edge, it is right-aligned with this
        // spinner instead. For example, with a screen width of 1080, anchorX 800, a content width
        // of 400 and a spinner width of 200, 1200 > 1080, so x = 800 + 200 - 400 = 600 on screen.
        if (dropDownContentView.width + anchorX > screenWidth) {
            val popupX = anchorX.toFloat() + width - dropDownContentView.width
            dropDownContentView.x = popupX - parentLocation[0]
        } else {
            dropDownContentView.x = anchorX.toFloat() - parentLocation[0]
        }

        // An anchor in the lower half of the screen puts the content above the spinner; otherwise
        // it goes directly below. For example, with a screen height of 2000 and anchorY 1200, 1200
        // > 1000, so y = 1200 - content height on screen.
        if (anchorY > (screenHeight / 2.0)) {
            val popupY: Float = anchorY.toFloat() - dropDownContentView.height
            dropDownContentView.y = popupY - parentLocation[1]
        } else {
            dropDownContentView.y = anchorY.toFloat() + height - parentLocation[1]
        }
    }

    private fun notifySelectedItemChanged(newPosition: Int) {
        selectedItemChangedListeners.forEach {
            it.value(newPosition)
        }
    }

    private fun getActivity(context: Context): Activity? {
        var currContext = context
        // ContextWrapper layers are unwrapped until an Activity is found; null is returned when
        // the chain ends at a non-wrapper.
        while (currContext !is Activity) {
            currContext = (currContext as? ContextWrapper)?.baseContext ?: return null
        }
        return currContext
    }
}
