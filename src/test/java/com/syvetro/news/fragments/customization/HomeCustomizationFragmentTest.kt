package com.syvetro.news.fragments.customization

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.all
import com.syvetro.news.fragments.HomeFragment
import com.syvetro.news.poll
import com.syvetro.news.signInTestAccount
import com.syvetro.news.viewmodels.listedit.LineItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home customisation: the signed-in reader opens the theme editor from the home's
 * toolbar, moves a theme down, leaves the editor, and the home's tabs follow the new order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeCustomizationFragmentTest {

    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun aThemeMovedDownIsKeptAndTheHomeTabsFollow() {
        // A fresh stand-in: the test account's home themes in their first order, whatever earlier tests saved.
        OldGenTestSupport.stopServer()
        OldGenTestSupport.startServer()
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The editor is for a signed-in reader: the stand-in's test account.
        signInTestAccount(poll { host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }!!.userAccountService)
        fun tabs() = main.window.decorView.all().filterIsInstance<TabLayout>().first().let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }
        val before = tabs()

        val edit = main.getString(R.string.menu_icon_custom_section)
        main.window.decorView.all().first { it.contentDescription == edit }.performClick()
        val editor = poll { host.childFragmentManager.fragments.filterIsInstance<HomeCustomizationFragment>().firstOrNull()?.view
            ?.takeIf { v -> !v.findViewById<View>(R.id.home_customization_progress).isShown && v.all().any { it.getTag(R.id.line_item) != null } } }!!
        // Once the editor has the reader's profile, the move a screen reader offers on each row;
        // the editor's up button keeps the order.
        editor.all().first { (it.getTag(R.id.line_item) as? LineItem)?.themeName == "International" && it.getTag(R.id.line_item_position) != null }
            .performAccessibilityAction(R.id.action_move_bottom, null)
        // At the list's end the add button leaves the last row's drag handle free for a finger.
        editor.findViewById<RecyclerView>(R.id.recycler_view_items).scrollBy(0, 10_000)
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val handle = editor.all().last { it.id == R.id.imgDraggable && it.isShown }
        assertTrue(top(handle) + handle.height <= top(editor.findViewById(R.id.fab_add_theme)))
        editor.all().filterIsInstance<Toolbar>().first().let { bar -> bar.all().first { it is ImageButton && it.drawable == bar.navigationIcon } }.performClick()

        // The order is saved in the reader's profile (the main screen says so) and the home's tabs follow it.
        val saved = main.getString(R.string.customize_theme_save_success)
        assertNotNull(poll { main.rcSnackbar?.view?.all()?.firstOrNull { it is TextView && it.text.toString() == saved } })
        val index = before.indexOf("International")
        val after = before.toMutableList().apply { add(index + 1, removeAt(index)) }
        assertEquals(after, poll { tabs().takeIf { it != before } })
    }
}
