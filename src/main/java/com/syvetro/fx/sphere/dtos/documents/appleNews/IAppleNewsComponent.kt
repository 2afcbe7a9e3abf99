/*
 * Marker interface with no members, so story and component lists can hold any component type.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

interface IAppleNewsComponent
