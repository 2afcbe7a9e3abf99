/*
 * Lists the story component kinds, and each one exposes a fixed numeric id through ComponentType.
 * toComponentType checks these entries before BaseComponent, so an id found in both enums resolves
 * to the entry here. Each id here must therefore stay unique.
 */
package com.syvetro.news.models.story

import com.syvetro.fx.story.component.types.ComponentType

enum class InfoComponent(override val id: Int) : ComponentType {
    READING_PROGRESS(101),

    LABEL_TAG(102),

    THEMATIC(103),

    TITLE(104),

    DECK(105),

    HORIZONTAL_LINEUP(106),

    VERTICAL_LINEUP(107),

    MAIN_PICTURE(108),

    MAIN_MEDIA(109),

    /**
     * Signature component with only one item.
     */
    SIGNATURE_TOP_SINGLE(110),

    SIGNATURE_TOP_ITEM(111),

    /**
     * Signature component with a press agency item.
     */
    SIGNATURE_TOP_PRESS_AGENCY(112),

    SIGNATURE_TOP_PUBLICATION_DATE(113),

    SIGNATURE_BOTTOM(114),

    REGION(115),

    SIGNATURE_AGENCY(116),

    MEDIA_CREDIT(118),

    MEDIA_LEGEND(119),

    LINEUP_BREAK(120),
    VLP_TITLE(121),

    ALERT(123),

    AUDIO(124),

    VIDEO(125),

    BANNER_PICTURE_ONLY(126),

    BANNER_PICTURE_AND_DESCRIPTION(127),

    MAIN_BREAK(128),

    HTML_LARGE(129),

    OLYMPIC_HERO_HEADER(130),

    /**
     * Its id of 300 sits apart from the 101–130 run, yet isVerticalLineup treats it the same as
     * VERTICAL_LINEUP.
     */
    VLP_VERTICAL_LINEUP(300)
}
