/*
 * A member-less interface that classes can implement to share one common type.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduMenu
