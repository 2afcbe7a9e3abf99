/*
 * Two Robolectric tests put a BottomSheetSpinner in an activity and check what assigning its
 * adapter does. Setting a second adapter must leave only that adapter's closed face as the
 * spinner's child and make it the drop-down list's adapter. In floating mode, the drop-down's
 * content must open right below the spinner, even after a padded parent above the content root
 * pushes the spinner down. Both tests use one minimal adapter whose every position shows the same
 * label.
 */
package com.syvetro.fx.widgets.bottomsheetspinner

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.syvetro.fx.widgets.R
import com.syvetro.fx.widgets.bottomsheetspinner.adapters.SpinnerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bottom sheet spinner in an activity: its closed face and its drop down follow the adapter it is given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomSheetSpinnerTest {

    /**
     * Every position returns the same label, can be selected and dismisses on click; the closed
     * face uses the platform's one-line list item, so the first test can cast each spinner child
     * to TextView.
     */
    private fun adapter(label: String) = object : SpinnerAdapter() {
        override val selectedItemLayoutId: Int = android.R.layout.simple_list_item_1
        override val selectedItemTextViewId: Int = android.R.id.text1
        override fun getItemString(position: Int) = label
        override fun canSelectItemAt(position: Int) = true
        override fun setSelectedItemId(position: Int) {}
        override fun shouldDismissOnClick() = true
    }

    @Test
    fun aNewAdapterReplacesTheFirstOne() {
        val spinner = BottomSheetSpinner(Robolectric.buildActivity(Activity::class.java).setup().get())
        spinner.adapter = adapter("Hockey")
        val second = adapter("Soccer")
        // If the first adapter's face stayed, the child list would read two labels instead of one.
        spinner.adapter = second

        // One closed face, the new adapter's, and the drop down lists the new adapter.
        assertEquals(listOf("Soccer"), (0 until spinner.childCount).map { (spinner.getChildAt(it) as TextView).text.toString() })
        assertSame(second, spinner.dropDownRecyclerView?.adapter)
    }

    @Test
    fun aFloatingDropDownOpensRightBelowTheSpinner() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val floating = Robolectric.buildAttributeSet().addAttribute(R.attr.displayMode, "floating").build()
        val spinner = BottomSheetSpinner(activity, floating)
        activity.setContentView(spinner, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120))
        spinner.adapter = adapter("Hockey")
        // Idling runs layout so the spinner has a height and a position before the padding moves
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        // A bar above the content root, like a status bar or an app bar.
        (activity.findViewById<ViewGroup>(android.R.id.content).parent as ViewGroup).setPadding(0, 100, 0, 0)
        // The second idle lays out again with the 100 px top padding, so the spinner sits lower on
        // screen; a drop-down placed without that offset would fail the check below.
        shadowOf(Looper.getMainLooper()).idle()

        spinner.showDropDownView()

        val spinnerOnScreen = IntArray(2).also { spinner.getLocationOnScreen(it) }
        val contentOnScreen = IntArray(2).also { spinner.dropDownContentView!!.getLocationOnScreen(it) }
        // The content's top must equal the spinner's bottom on screen: a spinner at y=100 with
        // height 120 puts the content at y=220.
        assertEquals(spinnerOnScreen[1] + spinner.height, contentOnScreen[1])
    }
}
