package com.syvetro.news.fragments

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.navigation.Navigation
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.poll
import com.syvetro.news.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An author's page (job J19): an author's link opened in MainActivity shows the author's page and
 * lists the author's contents from the stand-in's content set (on a screen tall enough for all).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h1600dp")
class AppPageFragmentTest {

    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun anAuthorsLinkListsTheAuthorsContents() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/profil/3001/claire-dubois")))

        val nav = Navigation.findNavController(main.get(), R.id.nav_host_fragment)
        val page = poll { runCatching { nav.getBackStackEntry(R.id.appPageFragment) }.getOrNull() }
        assertEquals(TargetSource.authorPage, page?.arguments?.getParcelable<Target>("target")?.targetSource)
        // The page's titles: the author's role, then the author's stories and audio, and no one else's.
        val titles = poll { main.get().views().filterIsInstance<TextView>().filter { it.isShown && it.id == R.id.title }.map { it.text.toString() }.takeIf { it.size > 1 } }
        println("Author page: $titles")
        assertEquals(listOf("Journaliste politique", "Le budget prévoit un surplus pour la première fois en cinq ans",
            "Le pont rouvrira en juin", "La semaine politique"), titles)
    }
}
