/*
 * Plain value of three optional strings: type, name and content.
 */
package com.syvetro.fx.sphere.dtos

data class Tag(val type: String?, val name: String?, val content: String?)
