/*
 * Same three nullable fields as the organization author, used for a person author.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataPerson(
    val context: String?,
    val type: String?,
    val name: String?
) : IStructuredDataAuthor
