/*
 * Nullable context, type and name for an author that is an organization.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataOrganization(
    val context: String?,
    val type: String?,
    val name: String?
) : IStructuredDataAuthor
