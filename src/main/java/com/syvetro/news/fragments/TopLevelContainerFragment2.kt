/*
 * Declares a container screen built by passing index 2 to TopLevelContainerFragment.
 */
package com.syvetro.news.fragments

class TopLevelContainerFragment2 :
    TopLevelContainerFragment(
        2,
    )
