/*
 * An empty marker interface that all four attachment classes here implement.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

interface IAttachment
