/*
 * Fixes TopLevelContainerFragment to app-shell section index 0.
 */
package com.syvetro.news.fragments

class TopLevelContainerFragment0 : TopLevelContainerFragment(0)
