package com.syvetro.fx.story.component

import com.syvetro.fx.story.component.types.ComponentType

/**
 * Component model.
 */
open class Component<T>(val viewType: ComponentType, val relatedData: T)
