/*
 * Declares IFollowing, an interface with no members that types may implement.
 */
package com.syvetro.fx.sphere.dtos.interfaces

interface IFollowing
