/*
 * Contract for a component kind identified by an integer id.
 */
package com.syvetro.fx.story.component.types

interface ComponentType {
    val id: Int
}
