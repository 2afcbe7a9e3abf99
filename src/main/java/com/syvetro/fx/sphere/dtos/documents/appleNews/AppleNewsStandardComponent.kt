/*
 * Describes a general Apple News component with optional text and styling, whose nullable
 * components list lets components nest inside each other to form a tree.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

data class AppleNewsStandardComponent(
    val identifier: String?,
    val layout: String?,
    val role: String?,
    val style: String?,
    val text: String?,
    val format: String?,
    val textStyle: String?,
    val components: List<IAppleNewsComponent>?
): IAppleNewsComponent
