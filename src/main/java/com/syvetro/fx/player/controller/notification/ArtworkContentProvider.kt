/*
 * Rewrites artwork URIs into content URIs served by this provider, so that another process can
 * read the artwork through a file descriptor. mapUri finds this provider's declared authority and
 * builds a content URI that keeps only the source URI's encoded path. It then stores the source
 * URI and the optional background drawable in a process-wide concurrent map, keyed by that new
 * URI. openFile later looks the requested URI up in that map, turns the stored details into a file
 * with toArtworkFile, and opens it read-only, so mapUri must run before the returned URI is read.
 * The remaining provider operations return null or zero.
 */
package com.syvetro.fx.player.controller.notification

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import com.syvetro.fx.player.controller.extensions.toArtworkFile
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap

internal class ArtworkContentProvider : ContentProvider() {

    companion object {
        private val uriMap = ConcurrentHashMap<Uri, ArtworkDetails>()

        fun mapUri(context: Context, uri: Uri, backgroundDrawable: Drawable?): Uri? {
            // A URI with no encoded path yields null, and nothing is stored.
            val uriPath = uri.encodedPath ?: return null

            val packageManager = context.getPackageManager()
            val componentName = ComponentName(context, ArtworkContentProvider::class.java)
            // From API 33 the ComponentInfoFlags overload is used, and older versions use the int
            // overload; zero flags request no extra information.
            val providerInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.getProviderInfo(
                        componentName,
                        PackageManager.ComponentInfoFlags.of(0)
                    )
                } else {
                    packageManager.getProviderInfo(componentName, 0)
                }
            val authority = providerInfo.authority

            // Host and query of the source are dropped, so two sources sharing an encoded path
            // produce the same key, and the later call replaces the earlier details.
            val newUri = Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(authority)
                .path(uriPath)
                .build()

            uriMap[newUri] = ArtworkDetails(uri, backgroundDrawable)

            return newUri
        }
    }

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    @Throws(FileNotFoundException::class)
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val context = requireNotNull(context)
        val path = requireNotNull(uri.path)
        // The lookup uses the whole URI, so it only matches a URI returned by mapUri; any other
        // URI throws instead of returning null.
        val details = uriMap[uri] ?: throw FileNotFoundException("Could not find details for $path")

        val file = details.uri.toArtworkFile(context, details.backgroundDrawable)

        // The descriptor is read-only whatever mode the caller requested.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    private data class ArtworkDetails(
        val uri: Uri,
        val backgroundDrawable: Drawable?
    )
}
