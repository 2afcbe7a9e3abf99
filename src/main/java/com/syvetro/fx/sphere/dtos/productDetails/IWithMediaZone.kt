/*
 * Empty marker interface; implementing it requires no members or behaviour.
 */
package com.syvetro.fx.sphere.dtos.productDetails

interface IWithMediaZone
