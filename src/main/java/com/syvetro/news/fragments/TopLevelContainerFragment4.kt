/*
 * Subclasses TopLevelContainerFragment, passing it 4, and adds nothing else.
 */
package com.syvetro.news.fragments

class TopLevelContainerFragment4 : TopLevelContainerFragment(4)
