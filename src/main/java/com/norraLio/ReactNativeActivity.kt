/*
 * Hosts the essentielsReactNative component in an activity. It passes the intent's bundle extra as
 * launch options and relays pause, resume and destroy to the React instance manager.
 */
package com.norraLio

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactRootView

class ReactNativeActivity : ReactActivity() {

  protected override fun createReactActivityDelegate(): ReactActivityDelegate {
    val moduleName = mainComponentName
    return object : ReactActivityDelegate(this, moduleName) {
      override fun getLaunchOptions(): Bundle? {
        return intent.getBundleExtra("bundle")
      }
    }
  }

  private lateinit var reactRootView:ReactRootView

  override fun onCreate(savedInstanceState: Bundle?) {
    // savedInstanceState is not passed on; super always receives null.
    super.onCreate(null)
    reactRootView = ReactRootView(this)
  }

  override fun getMainComponentName(): String = "essentielsReactNative"

  override fun onPause() {
    super.onPause()
    reactInstanceManager.onHostPause(this)
  }

  override fun onResume() {
    super.onResume()
    reactInstanceManager.onHostResume(this, this);
  }

  override fun onDestroy() {
    super.onDestroy()
    reactInstanceManager.onHostDestroy(this);
    // The root view created in onCreate is unmounted after the instance manager has been told the
    // host is destroyed.
    reactRootView.unmountReactApplication()
  }
}
