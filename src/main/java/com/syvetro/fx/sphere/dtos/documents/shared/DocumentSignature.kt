/*
 * Carries a document's signature details, and every field, including both lists, may be null.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

import com.syvetro.fx.sphere.dtos.signatures.SignedBy

data class DocumentSignature(
    val isDispatch: Boolean?,
    val signedBy: List<SignedBy>?,
    val pressAgencies: List<PressAgency>?,
    val type: String?,
)
