/*
 * Builds the React Native host and root views. getReactNativeHost picks the JavaScript bundle by
 * environment and starts a download for non-prod environments. It returns a host whose package
 * list adds MyAppPackage and the caller's packages to the autolinked ones. getReactRootView then
 * starts the application on the host that the activity's Application supplies.
 */
package com.norraLio

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.facebook.react.ReactApplication
import com.facebook.react.PackageList
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.ReactRootView
import java.io.File

object NorraLio {

      fun getReactNativeHost(
        applicationContext: Application,
        listOfPackage: List<ReactPackage>,
        buildConfig: Boolean,
        bridge: AndroidBridgeInterface,
        devEnv: String
    ): ReactNativeHost {

        // Non-prod environments load a bundle downloaded into external storage
        val jsBundleFile: String
        // Only the exact string prod selects the packaged asset; any other value takes the
        // download branch.
        if(devEnv == "prod") {
            jsBundleFile = "assets://index.android.bundle"
        } else {
            downloadReactJsBundle(applicationContext, devEnv)
            // The path points into the app's external files directory, under bundleFileName, the
            // same name the download is given.
            jsBundleFile = File(applicationContext.getExternalFilesDir(null), bundleFileName).path
        }

          return object : ReactNativeHost(applicationContext) {
              override fun getUseDeveloperSupport() = buildConfig

              /**
               * Each call builds a fresh list: autolinked packages first, then MyAppPackage, then
               * listOfPackage in its given order.
               */
              override fun getPackages(): MutableList<ReactPackage> = PackageList(this).packages.apply {
                  add(MyAppPackage(bridge))
                  for(pack in listOfPackage)
                      add(pack)
              }

              override fun getBundleAssetName(): String = "index.android.bundle"
              override fun getJSMainModuleName(): String = "index"
              override fun getJSBundleFile(): String = jsBundleFile
          }
    }


    fun getReactRootView(activity: Activity, bundle: Bundle?, registeredComponent: String?): ReactRootView {
        val reactRootView = ReactRootView(activity)
        // The cast throws ClassCastException if the activity's application does not implement
        // ReactApplication.
        reactRootView.startReactApplication(
              (activity.application as ReactApplication).reactNativeHost.getReactInstanceManager(),
              registeredComponent,
              bundle
          )
        return reactRootView
    }

    fun downloadReactJsBundle(applicationContext: Application, devEnv: String) {

        val bundleUrl = "https://s.newsapp.example/dev-essentiels/$devEnv/$bundleFileName"
        val fileDownloadService = FileDownloadService(applicationContext.applicationContext)
        fileDownloadService.downloadFile(bundleUrl, bundleFileName)
    }

}

internal const val bundleFileName = "index.android.bundle"
