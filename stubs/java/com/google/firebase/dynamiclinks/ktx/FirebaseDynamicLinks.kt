/*
 * Stands in for the Kotlin extension Firebase.dynamicLinks of firebase-dynamic-links-ktx, which no
 * registry here serves. It gives the FirebaseDynamicLinks instance of the default Firebase app,
 * from firebase-dynamic-links, which is served (18.0.0).
 */
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
