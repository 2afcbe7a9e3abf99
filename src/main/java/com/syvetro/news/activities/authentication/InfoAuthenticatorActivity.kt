/*
 * Runs the authentication flow and finishes itself once every tracked fragment view is gone. A
 * fresh launch asks AuthenticationDialogService for the registration dialog. A fragment lifecycle
 * callback adds each fragment's id when its view is created and removes it when the view is
 * destroyed. When the list empties, the callback unregisters itself and finishes the activity.
 */
package com.syvetro.news.activities.authentication

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.syvetro.news.services.authentication.AuthenticationDialogService

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Activity for info authentication.
 */
class InfoAuthenticatorActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var authDialogService: AuthenticationDialogService

    private val TAG = "InfoAuthenticatorActivity"

    private val fragmentIds: MutableList<Int> = mutableListOf<Int>()
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so authDialogService is set before it is read
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The bundle is non-null after recreation, so the dialog is requested once per fresh
        // launch and not again after a configuration change.
        if (savedInstanceState == null) {
            authDialogService.navigateToRegistrationDialog()
        }
        registerDismissListener()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun registerDismissListener() {
        supportFragmentManager
            .registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentViewCreated(
                        fm: FragmentManager,
                        f: Fragment,
                        v: View,
                        savedInstanceState: Bundle?
                    ) {
                        super.onFragmentViewCreated(fm, f, v, savedInstanceState)

                        // The list keeps duplicates and remove deletes one occurrence, so
                        // fragments that share an id still balance. For example, two fragments
                        // with id 0 give [0, 0], and destroying one leaves [0] while the activity
                        // stays open.
                        fragmentIds.add(f.getId())
                    }

                    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                        super.onFragmentViewDestroyed(fm, f)

                        fragmentIds.remove(f.getId())
                        // Unregistering before finish stops later view destructions during
                        // teardown from reaching this callback again.
                        if (fragmentIds.isEmpty()) {
                            fm.unregisterFragmentLifecycleCallbacks(this)
                            this@InfoAuthenticatorActivity.finish()
                        }
                    }
                },
                /* recursive= */ false
            )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
