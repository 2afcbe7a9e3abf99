/*
 * Downloads a URL into the app's external files directory through the system DownloadManager,
 * first deleting any file of the same name. A broadcast receiver is registered for each download,
 * matches completion broadcasts against the last enqueued id and unregisters itself once that
 * download finishes.
 */
package com.norraLio

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.util.Log

import java.io.File

//
// Helper class to manage file download and delete
//
class FileDownloadService(private val appContext: Context) {
  /**
   * Null when the service is not a DownloadManager; then nothing is enqueued and currentDownloadId
   * becomes null.
   */
  private val downloadManager: DownloadManager? =
    appContext.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

  private var currentDownloadId: Long? = null

  private val onDownloadComplete = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: -1
      if (currentDownloadId == id) {
        // Download completed
        Log.d("FileDLService", "Download completed")
        appContext.unregisterReceiver(this)
      }
    }
  }

  fun downloadFile(url: String, fileName: String) {
    deleteFileIfExists(fileName)

    val request = DownloadManager.Request(Uri.parse(url))
      .setDestinationInExternalFilesDir(appContext, null, fileName)
    // Registered before enqueue; the receiver then checks each completion broadcast against
    // currentDownloadId.
    appContext.registerReceiver(
      onDownloadComplete,
      IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    )

    Log.d("FileDLService", "Downloading file")
    currentDownloadId = downloadManager?.enqueue(request)
  }

  private fun deleteFileIfExists(fileName: String) {
    val file = File(appContext.getExternalFilesDir(null), fileName)
    Log.d("FileDLService", "Trying to delete $file, exists: ${file.exists()}")
    if (file.exists()) {
      file.delete()
    }
  }
}
