/*
 * Holds child components; because it is itself an IAppleNewsComponent, containers can nest inside
 * other containers.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

data class AppleNewsContainerComponent(val role: String?, val components: List<IAppleNewsComponent>?, val layout: String?, val style: String?):
    IAppleNewsComponent,
    IAppleNewsContainerComponent
