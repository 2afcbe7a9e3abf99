/*
 * Marker interface with no members that groups external-service attachments under IAttachment.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.externals

import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment

interface IExternalAttachment : IAttachment
