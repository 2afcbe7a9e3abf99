/*
 * Declares an empty marker interface that adds no members to the classes implementing it.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduAccessible
