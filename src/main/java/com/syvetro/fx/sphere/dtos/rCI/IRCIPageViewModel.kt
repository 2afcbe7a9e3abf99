/*
 * Member-less interface that RCIContactUsPageViewModel implements, giving page view models one
 * shared type.
 */
package com.syvetro.fx.sphere.dtos.rCI

interface IRCIPageViewModel
