/*
 * A marker interface grouping the HTML-bearing attachments, so each implementer is also an
 * IAttachment.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

interface IHtmlAttachment : IAttachment
