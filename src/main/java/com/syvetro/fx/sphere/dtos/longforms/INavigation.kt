/*
 * An interface with no members, so Longform can hold different navigation kinds in one list.
 */
package com.syvetro.fx.sphere.dtos.longforms

interface INavigation
