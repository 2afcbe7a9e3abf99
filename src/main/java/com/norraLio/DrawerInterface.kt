/*
 * Contract that the host app implements to open story drawers; the player variant adds media text,
 * and both report back through a related-content callback and a share callback.
 */
package com.norraLio

import com.facebook.react.bridge.Callback

//
// Inter act with the android dev code
//
interface DrawerInterface {
    /**
     * shortStoryPublicationDate is the only non-null text; every other story field may be null.
     */
    fun openDefaultDrawer(shortStoryPublicationDate: String,
                          relatedContentTitle: String?,
                          shortStoryId: Int?,
                          shareableTitle: String?,
                          shareableSummary: String?,
                          sharableImageUrl: String?,
                          shareableUrl: String?,
                          relatedContentCallback: Callback,
                          shareCallback: Callback)

    /**
     * Takes the same share fields as openDefaultDrawer, followed by optional media title,
     * description and credits.
     */
    fun openPlayerDrawer(shortStoryPublicationDate: String,
                         relatedContentTitle: String?,
                         shortStoryId: Int?,
                         shareableTitle: String?,
                         shareableSummary: String?,
                         sharableImageUrl: String?,
                         shareableUrl: String?,
                         mediaTitle: String?,
                         mediaDescription: String?,
                         mediaCredits: String?,
                         relatedContentCallback: Callback,
                         shareCallback: Callback)
}
