package com.syvetro.fx.mandatoryupdate.serialization

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object DateSerializer : KSerializer<Date> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(Date::class.java.name, null, 0)
    /**
     * Minute precision: seconds and milliseconds are dropped when serializing, so a round trip may
     * not give back an equal Date. Uses the device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CANADA_FRENCH)

    override fun serialize(encoder: Encoder, obj: Date) =
        encoder.encodeString(dateFormat.format(obj))

    /**
     * SimpleDateFormat.parse throws ParseException when the text doesn't start with this pattern.
     */
    override fun deserialize(decoder: Decoder): Date =
        dateFormat.parse(decoder.decodeString())
}
