package com.syvetro.fx.mandatoryupdate

import android.content.Intent
import android.widget.TextView
import android.os.Looper
import com.google.gson.JsonParser
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.AppScreens
import com.syvetro.news.BuildConfig
import com.syvetro.news.R
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryOnboardingDialogFragment
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Mandatory update: MainActivity checks, on resume, the app shell's mandatory update
 * against the app's version (434) and asks the user to update only when the update targets a
 * later version. Each test serves the stand-in's data set with an update in its app shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MandatoryUpdateCheckerTest {

    private val screens = AppScreens()
    private val data = Files.createTempDirectory("standin-data").toFile()

    @After
    fun tearDown() {
        screens.close()
        OldGenTestSupport.stopServer()
        System.clearProperty("standin.data")
        OldGenTestSupport.startServer()
        data.deleteRecursively()
    }

    @Test
    fun anAppBelowTheTargetVersionIsAskedToUpdate() {
        assertEquals("Mettez l'application à jour", promptShownWhenTheUpdateTargets(440))
    }

    @Test
    fun theTargetVersionItselfIsNotAsked() {
        assertEquals(null, promptShownWhenTheUpdateTargets(BuildConfig.VERSION_CODE))
    }

    /** Starts the app with the update in its app shell; the title of the update prompt it shows, if any. */
    private fun promptShownWhenTheUpdateTargets(version: Int): String? {
        File("stubs/server/data").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        val shell = JsonParser.parseString(File(data, "appshell.json").readText()).asJsonObject
        shell.getAsJsonObject("features").add("mandatoryUpdate", JsonParser.parseString("""{"id": "update-$version",
            "minimumTargetVersion": "400", "targetVersion": "$version", "targetName": "12.1", "targetOsVersion": "26",
            "startDate": "2025-01-01T00:00:00.000Z", "targetDate": "2099-01-01T00:00:00.000Z", "storeUrl": "market://details?id=com.syvetro.android",
            "onboardingConfig": {"title": "Mettez l'application à jour", "message": "Une nouvelle version est offerte.", "negativeButtonText": "Plus tard", "loopAnimation": false}}"""))
        File(data, "appshell.json").writeText(shell.toString())
        OldGenTestSupport.stopServer()
        System.setProperty("standin.data", data.path)
        OldGenTestSupport.startServer()

        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<MandatoryOnboardingDialogFragment>().firstOrNull()?.view?.findViewById<TextView>(R.id.title)?.text?.toString()
    }
}
