/*
 * Converts java.util.Date to and from minute-precision text in the pattern year-month-day
 * hour:minute for kotlinx.serialization, using one shared SimpleDateFormat for both directions.
 */
package com.syvetro.fx.mandatoryupdate.serialization

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(Date::class.java.name, PrimitiveKind.STRING)
    /**
     * Seconds and milliseconds are dropped when formatting, so a round trip truncates a Date to
     * the minute; parse throws ParseException on text that does not match the pattern.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CANADA_FRENCH)

    override fun serialize(encoder: Encoder, obj: Date) =
        encoder.encodeString(dateFormat.format(obj))

    override fun deserialize(decoder: Decoder): Date =
        dateFormat.parse(decoder.decodeString())
}
