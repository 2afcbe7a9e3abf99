/*
 * Hosts the settings screen. onCreate inflates a data-bound layout, installs the toolbar as the
 * action bar with an up button, and subscribes to authentication, post-login and customization
 * state. The base class reaches the content-blocker and app-bar views through the two overrides.
 * Each resume checks again whether mandatory login must be shown.
 */
package com.syvetro.news.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syvetro.news.R
import com.syvetro.news.activities.myinfo.RepositoryDependentActivity
import com.syvetro.news.databinding.ActivitySettingsContainerBinding
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.extensions.setStatusBarColor

class SettingsActivity : RepositoryDependentActivity() {

  private var _binding: ActivitySettingsContainerBinding? = null
  /**
   * Throws if read before onCreate assigns _binding, so the view overrides below must not run
   * before that point.
   */
  val binding: ActivitySettingsContainerBinding get() = _binding!!
  companion object {
    fun newIntent(context: Context) : Intent {
      return Intent(context, SettingsActivity::class.java)
    }
  }

  override fun getContentBlockerView(): View {
    return binding.contentBlockerView
  }

  override fun getAppBarLayoutView() : View {
    return binding.appBarLayout
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The content view must be set before setupToolbar, which looks up the toolbar with
    // findViewById.
    _binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_container)
    setupToolbar()
    setupObservers()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every return to the foreground, not only at creation.
    verifyShowMandatoryLogin()
  }

  private fun setupToolbar() {
    setSupportActionBar(findViewById(R.id.toolbar))
    supportActionBar?.setDisplayShowTitleEnabled(true)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  private fun setupObservers() {
    authenticationService.contentBlockerType.observe(this, contentBlockerTypeObserver)
    authenticationService.showMandatoryLoginDialog.observe(this, showMandatoryLoginDialogObserver)
    // Pairs the pending post-login action bundle with the customization-ready state into one
    // source for the post-login observer.
    combine(actionBundleService.postLoginActionBundle, customizationManager.isReadyForCustomization)
        .observe(this, postLoginActionBundleObserver)
    authenticationService.showReconnectionDialog.observe(this, showReconnectionDialogObserver)
  }

  override fun setupSystemUiVisibility() {
    super.setupSystemUiVisibility()
    // These run after the parent's setup, so the status and navigation bar colors set here replace
    // whatever it applied.
    setStatusBarColor(R.color.background_bg_break_default)
    setNavigationBarColorByAndroidVersion(R.color.background_bg_break_default)
  }
}
