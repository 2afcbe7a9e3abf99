/*
 * Subclasses TopLevelContainerFragment with constructor argument 3, adding nothing else.
 */
package com.syvetro.news.fragments

class TopLevelContainerFragment3 : TopLevelContainerFragment(3) {
}
