/*
 * Container fragment that gives TopLevelContainerFragment's constructor the fixed index 1.
 */
package com.syvetro.news.fragments

public class TopLevelContainerFragment1 : TopLevelContainerFragment(
    1
)
