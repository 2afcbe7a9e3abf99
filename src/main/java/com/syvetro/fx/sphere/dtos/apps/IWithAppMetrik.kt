/*
 * Declares an interface with no members, so implementing it adds only the type.
 */
package com.syvetro.fx.sphere.dtos.apps

interface IWithAppMetrik
