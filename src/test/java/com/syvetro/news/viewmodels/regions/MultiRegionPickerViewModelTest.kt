package com.syvetro.news.viewmodels.regions

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.databinding.Observable
import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.answerOf
import com.syvetro.news.awaitMain
import com.syvetro.news.injectedActivity
import com.syvetro.news.now
import com.syvetro.news.signInTestAccount
import com.syvetro.news.fragments.MultiRegionPickerFragment
import com.syvetro.news.fragments.dialog.PostalRegionSearchDialogFragment
import com.syvetro.news.fragments.myinfo.MyInfoFragment
import com.syvetro.news.poll
import com.syvetro.news.models.sphere.EditMode
import com.syvetro.news.viewmodels.listedit.LineItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Choosing one's regions in the region picker, as a reader who is not signed in: the
 * picker's view model from the factory the app injects into its fragment, the regions of the
 * stand-in's app config, and the choice kept on the device; the postal-code search dialog, and its
 * message for a postal code of no region; and the postal code search of a signed-in reader, whose
 * Done saves the postal code and the region to the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MultiRegionPickerViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    private val app = App.get()
    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()
    private val regions get() = app.appComponent.regionRepository()

    /** The picker once it has asked for the reader's regions (the answer comes back on the main looper). */
    private fun picker(): MultiRegionPickerViewModel {
        // Injected as AndroidSupportInjection does it, by the activity's injector.
        val fragment = MultiRegionPickerFragment().also { injectedActivity(app).androidInjector().inject(it) }
        val picker = fragment.viewModelFactory.create(MultiRegionPickerViewModel::class.java)
        var asked = false
        picker.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (picker.loading.get() == false) asked = true
            }
        })
        awaitMain { asked }
        return picker
    }

    /** Ticks a row's box as the list's item view does (the row's item under R.id.line_item). */
    private fun MultiRegionPickerViewModel.check(item: LineItem) {
        CheckBox(app).apply {
            setTag(R.id.line_item, item)
            setOnCheckedChangeListener(itemCheckListener)
            isChecked = true
        }
    }

    @Test
    fun addedRegionsAreKeptInTheOrderTheReaderGivesThem() {
        val picker = picker()
        picker.setEditMode(EditMode.ADD)
        val offered = picker.checkableListOfItems.now()
        assertEquals(listOf("Grand Montréal", "Ottawa-Gatineau", "Québec"), offered.map { it.themeName })

        offered.drop(1).forEach { picker.check(it) }
        picker.applyChanges()
        picker.onMove(1, 0)
        picker.applyChanges()
        awaitMain { regions.getCachedRegionIds().isNotEmpty() }

        assertEquals(listOf("Québec", "Ottawa-Gatineau"), picker.userRegions.now().map { it.themeName })
        assertEquals(offered.drop(1).reversed().map { it.id }, regions.getCachedRegionIds())
        picker.setEditMode(EditMode.ADD)
        assertEquals(listOf("Grand Montréal"), picker.checkableListOfItems.now().map { it.themeName })
    }

    @Test
    fun removingOffersOnlyTheReadersRegionsAndCancellingKeepsThem() {
        regions.saveRegions(listOf("1", "2"))
        awaitMain { regions.getCachedRegionIds() == listOf("1", "2") }
        val picker = picker()

        picker.setEditMode(EditMode.REMOVE)
        val offered = picker.checkableListOfItems.now()
        assertEquals(listOf("1", "2"), offered.map { it.id })
        picker.check(offered[0])
        picker.cancelSelections()
        picker.applyChanges()
        assertEquals(listOf("1", "2"), regions.getCachedRegionIds())

        picker.setEditMode(EditMode.REMOVE)
        picker.check(offered[0])
        picker.applyChanges()
        picker.applyChanges()
        awaitMain { regions.getCachedRegionIds() == listOf("2") }
        assertEquals(listOf("2"), picker.userRegions.now().map { it.id })
    }

    /** The postal-code search dialog, opened in the started app through the main graph's action: its view once shown. */
    private fun openPostalSearch(): View {
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(MainNavGraphDirections.startPostalRegionSearchDialogFragment())
        return poll {
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<PostalRegionSearchDialogFragment>()?.firstOrNull()?.view
        }!!
    }

    @Test
    fun thePostalCodeSearchShowsItsFieldToAReaderWithoutARegion() {
        val dialog = openPostalSearch()
        assertTrue(listOf(R.id.postal_code_field, R.id.done_button, R.id.skip_button).all { dialog.findViewById<android.view.View>(it).isShown })
        // The device's notifications are on: the dialog does not say they are off.
        assertFalse(dialog.findViewById<android.view.View>(R.id.deactivated_notifications_cta).isShown)
    }

    @Test
    fun thePostalCodeSearchsTwoIconsShowAPicture() {
        val dialog = openPostalSearch()

        // The region's icon beside "Votre région" and the notifications' icon below it: each draws its picture.
        val icons = listOf(R.id.icon, R.id.notification_icon).map { dialog.findViewById<ImageView>(it) }
        assertTrue(icons.all { it.isShown && it.drawable != null && it.width > 0 && it.height > 0 })
    }

    @Test
    fun aPostalCodeOfNoRegionShowsThatNoRegionMatches() {
        val dialog = openPostalSearch()

        dialog.findViewById<EditText>(R.id.postal_code_edit_text).setText("A1A 1A1")
        val message = poll { dialog.findViewById<TextView>(R.id.error_message_container).takeIf { it.isShown } }
        assertEquals(app.getString(R.string.postal_search_err_no_region), message?.text?.toString())
    }

    @Test
    fun theSignedInReadersPostalCodeSearchSavesTheAccountsPostalCodeAndItsRegion() {
        val account = MyInfoFragment().also { injectedActivity(app).androidInjector().inject(it) }.userAccountService
        signInTestAccount(account)
        val search = PostalRegionSearchDialogFragment().also { injectedActivity(app).androidInjector().inject(it) }
            .viewModelFactory.create(PostalRegionSearchViewModel::class.java)
        try {
            search.postalCode.set("G1R 2B5")
            search.onPostalCodeChanged()
            awaitMain { search.regions.get()?.size == 1 }
            search.onClickDone()
            // Done saves the postal code to the account (PATCH of the profile), then the region found as the reader's first.
            awaitMain { search.state.value != PostalRegionSearchViewModel.RegionalizationState.PROCESSING }

            assertEquals(listOf("2"), (answerOf { regions.getProfileRegionIds() } as Outcome.Success).value)
            assertEquals("G1R 2B5", (answerOf { account.getUserInfoAsync() } as Outcome.Success).value.postalCode)
        } finally {
            regions.saveRegions(emptyList())
            Thread.sleep(500)
            awaitMain { true }
        }
    }
}
