/*
 * Lists the built-in component kinds, each with a fixed integer id (1 to 17, no gaps) satisfying
 * ComponentType.
 */
package com.syvetro.fx.story.component.types

enum class BaseComponent(override val id: Int) : ComponentType {
    HEADING(1),
    TEXT(2),
    QUOTE(3),
    ORDERED_LIST(4),
    UNORDERED_LIST(5),
    PICTURE(6),
    MEDIA(7),
    THEMATIC_BREAK(8),
    PHOTO_ALBUM(9),
    HTML(10),
    HTML_WITH_ACTION(11),
    ADMOB(12),
    EXERGUE(13),
    QUESTIONNAIRE(14),
    NEWSLETTER(15),
    AUDIO_EPISODE(16),
    CLIP(17),
}
