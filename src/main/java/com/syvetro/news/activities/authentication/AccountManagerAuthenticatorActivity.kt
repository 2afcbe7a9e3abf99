package com.syvetro.news.activities.authentication

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvetro.news.R
import kotlin.text.removePrefix

/**
 * Redirects the account manager's "add account" request to the app's create account deep link.
 */
class AccountManagerAuthenticatorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redirectToCreateAccount()
    }

    //region Private Core Methods
    private fun redirectToCreateAccount() {
        val scheme = resources.getString(R.string.rc_custom_scheme)
        var path = resources.getString(R.string.path_authentication_create_account)
        path = path.removePrefix("/")
        val uri = Uri.parse("$scheme://$path")
        // Restricting the package makes the deep link resolve only within this app.
        val intent = Intent(Intent.ACTION_VIEW, uri).apply { `package` = packageName }
        startActivity(intent)
        // Close this trampoline and its task so nothing of it stays in recents or the back stack.
        finishAndRemoveTask()
    }
    //endregion
}
