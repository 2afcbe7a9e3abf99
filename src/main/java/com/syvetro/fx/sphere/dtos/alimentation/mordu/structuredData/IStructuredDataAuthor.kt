/*
 * Declares no members, so it serves only as a shared type.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

interface IStructuredDataAuthor
