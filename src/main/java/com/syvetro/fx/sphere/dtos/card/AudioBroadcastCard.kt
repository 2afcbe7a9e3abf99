/*
 * An immutable card for an audio broadcast. It carries a kicker, a title, a picture, a network id,
 * a brand and start and end dates. Every field is nullable.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.Picture
import java.util.Date

data class AudioBroadcastCard(val kicker: String?, val belonging: String?, val title: String?, val picture: Picture?, val broadcastingNetworkId: Int?, val brand: String?, val startsAt: Date?, val endsAt: Date?) : ICard, ITitlePart, IPicturePart, IBroadcastableDatesPart, IKickerPart
