/*
 * A marker interface with no members, so implementing it requires no method or property.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduPage
