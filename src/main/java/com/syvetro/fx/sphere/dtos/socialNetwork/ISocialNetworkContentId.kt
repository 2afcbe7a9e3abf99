/*
 * Declares no members, so it acts only as a type marker.
 */
package com.syvetro.fx.sphere.dtos.socialNetwork

interface ISocialNetworkContentId {
}
