/*
 * Two static forwarders: one starts an Android text-selection request over a character range, the
 * other returns the cached value for a given class.
 */
package okio

import android.view.textclassifier.TextSelection
import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object `NioSystemFileSystem$$ExternalSyntheticApiModelOutline0` {
    /**
     * JvmStatic lets Java callers invoke both overloads as plain static methods, without going
     * through the object instance.
     */
    @JvmStatic
    fun m(charSequence: CharSequence, selectionStartIndex: Int, selectionEndIndex: Int): TextSelection.Request.Builder {
        return TextSelection.Request.Builder(charSequence, selectionStartIndex, selectionEndIndex)
    }

    @JvmStatic
    fun m(cache1: `ClassValueCtorCache$cache$1`, mainClass: Class<*>): Any? {
        return cache1.get(mainClass)
    }
}
