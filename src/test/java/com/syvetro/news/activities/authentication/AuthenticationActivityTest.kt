package com.syvetro.news.activities.authentication

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.core.android.services.logging.LogcatLoggerService
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.now
import com.syvetro.news.services.authentication.AuthenticationService
import com.syvetro.news.services.authentication.InfoUserAccountService
import com.syvetro.news.poll
import com.syvetro.news.views
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Signing in as the reader does it: the app's login link opens the sign-in service's page
 * in the browser, the reader signs in there, and the page's redirect comes back to
 * AuthenticationActivity, which ends the sign-in, goes back to the main screen and tells the reader.
 * An account added from the system's accounts opens the sign-up page through the app's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthenticationActivityTest {

    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    /**
     * The browser's part: the page the app opened (over TLS, at the app shell's tenant domain, the
     * stand-in's certificate trusted as a browser trusts the site's), its form posted with these
     * credentials, its redirect handed to the screen. Returns the main screen's message once the
     * screen has gone back to it.
     */
    private fun signIn(password: String, message: Int): Pair<AuthenticationActivity, TextView?> {
        OldGenTestSupport.startServer()
        val controller = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/app/login")))
        val main = controller.get()
        val page = poll { shadowOf(main.application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }!!.data!!
        val form = FormBody.Builder().add("email", "test@newsapp.example").add("password", password).build()
        val trusted = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setCertificateEntry("standin", OldGenTestSupport.serverCertificate()) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }.trustManagers[0] as X509TrustManager
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
        assertEquals("https", page.scheme)
        val answer = OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, trust).followRedirects(false).build()
            .newCall(Request.Builder().url(page.toString()).post(form).build()).execute()
        val screen = screens.open(AuthenticationActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(answer.header("Location")))).get()

        assertEquals(MainActivity::class.java.name, poll { shadowOf(screen).nextStartedActivity }?.component?.className)
        assertTrue(screen.isFinishing)
        val text = screen.getString(message)
        return screen to poll { main.views().filterIsInstance<TextView>().firstOrNull { it.text.startsWith(text) } }
    }

    @Test
    fun theTestAccountSignsInAndTheMainScreenSaysSo() {
        val (screen, message) = signIn("motdepasse1", R.string.auth_login_success)

        // The message names the account the reader signed in with.
        assertTrue(message!!.text.contains("test@newsapp.example"))
        assertTrue(screen.authenticationService.isUserLoggedIn.now())
    }

    @Test
    fun aServiceMadeOnceTheAccountServiceIsUpHearsTheCachedIdChange() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        val account = main.userAccountService as InfoUserAccountService
        assertNotNull(poll { account.isInit.value?.takeIf { it } })
        val app = main.application as App
        // Made as the graph makes it when first asked for after the account service is up.
        val service = AuthenticationService(main.actionBundleService, main.appConfigurationService, main.bookmarkRepository, app,
            main.customizationRepository, main.followRepository, LogcatLoggerService(), main.regionRepository,
            app.appComponent.resourcesService(), main.sharedPrefsService, app.appComponent.topActivityService(),
            app.appComponent.trackActionEventInteractor(), account, main.uxTracker, DefaultCoroutineDispatcherProvider())

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("cachedUIE", "uie-42").commit()
        assertEquals("uie-42", poll { service.currentUIE()?.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aWrongPasswordShowsTheScreensErrorAndNoOneIsSignedIn() {
        val (screen, message) = signIn("motdepasse2", R.string.errorUnknownRetry)

        assertNotNull(message)
        assertFalse(screen.authenticationService.isUserLoggedIn.now())
    }

    @Test
    fun addingAnAccountFromTheSystemsAccountsOpensTheSignUpPage() {
        OldGenTestSupport.startServer()
        // The system's "add account" opens the authenticator's screen, which hands over to the app's start.
        val trampoline = screens.open(AccountManagerAuthenticatorActivity::class.java, Intent()).get()
        val main = screens.startMain(shadowOf(trampoline).nextStartedActivity).get()

        val page = poll { shadowOf(main.application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertTrue("${page?.data}", page?.data?.path.orEmpty().contains("SignUp"))
    }
}
