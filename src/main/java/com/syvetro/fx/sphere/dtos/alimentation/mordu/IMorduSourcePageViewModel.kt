/*
 * An empty interface with no supertypes, so it stands apart from IMorduPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduSourcePageViewModel
