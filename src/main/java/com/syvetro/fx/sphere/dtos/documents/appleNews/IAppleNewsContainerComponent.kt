/*
 * Declares an empty interface with no members and no supertypes.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

interface IAppleNewsContainerComponent
