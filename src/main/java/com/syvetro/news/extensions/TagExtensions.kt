/*
 * Maps each tag type to two Android color resource IDs, one for the label text and one for its
 * background, so a tag chip can be styled from its type alone. Both getters return resource IDs,
 * not resolved colors, so callers must resolve them against a Context.
 */
package com.syvetro.news.extensions

import androidx.annotation.ColorRes
import com.syvetro.news.R
import com.syvetro.news.newmodels.lineup.Tag
import com.syvetro.news.newmodels.lineup.TagType.*

inline val Tag.textColor: Int
    /**
     * UPCOMING and the editorial labels use txt_inverted, while every other type uses gray_900;
     * with no else branch, each new TagType constant needs a branch here or the getter won't
     * compile.
     */
    @ColorRes get() = when (type) {
        UPCOMING -> R.color.txt_inverted
        IMMINENT -> R.color.gray_900
        LIVE -> R.color.gray_900
        VOD -> R.color.gray_900
        FINISHED -> R.color.gray_900
        FINISHED_F -> R.color.gray_900
        DERNIERE_HEURE -> R.color.txt_inverted
        EN_DEVELOPPEMENT -> R.color.txt_inverted
        EXCLUSIF -> R.color.txt_inverted
        ENQUETE -> R.color.txt_inverted
        ENVOYE_SPECIAL -> R.color.txt_inverted
        ENVOYEE_SPECIALE -> R.color.txt_inverted
        ENVOYES_SPECIAUX -> R.color.txt_inverted
        ENVOYEES_SPECIALES -> R.color.txt_inverted
        OLYMPICS -> R.color.gray_900
        AMBER -> R.color.gray_900
    }

inline val Tag.backgroundColor: Int
    /**
     * IMMINENT shares the live background with LIVE, VOD and both FINISHED kinds share
     * tag_secondary, and each editorial label uses tag_primary.
     */
    @ColorRes get() = when (type) {
        LIVE -> R.color.tag_live
        VOD -> R.color.tag_secondary
        FINISHED -> R.color.tag_secondary
        FINISHED_F -> R.color.tag_secondary
        IMMINENT -> R.color.tag_live
        UPCOMING -> R.color.tag_default
        DERNIERE_HEURE -> R.color.tag_primary
        EN_DEVELOPPEMENT -> R.color.tag_primary
        EXCLUSIF -> R.color.tag_primary
        ENQUETE -> R.color.tag_primary
        ENVOYE_SPECIAL -> R.color.tag_primary
        ENVOYEE_SPECIALE -> R.color.tag_primary
        ENVOYES_SPECIAUX -> R.color.tag_primary
        ENVOYEES_SPECIALES -> R.color.tag_primary
        OLYMPICS -> R.color.tag_olympics
        AMBER -> R.color.tag_amber
    }
