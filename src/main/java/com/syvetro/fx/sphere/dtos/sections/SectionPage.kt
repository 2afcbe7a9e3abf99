/*
 * Holds a section page's optional menu and title; every field is nullable.
 */
package com.syvetro.fx.sphere.dtos.sections

import com.syvetro.fx.sphere.dtos.menus.Menu

data class SectionPage(val menu: Menu?, val title: String?)
