/*
 * Turns a LineupFragment into a LineupConfig that describes how a lineup is laid out and where its
 * header leads. There are three public entry points, and each picks a LineupTemplate in its own
 * way: from the fragment's own template fields, from a suggested-contents id, or from a
 * lineup-list id. Each returns null when no template is found. All three end in the private
 * lineupConfigBff. That function copies the fragment's title, id and empty state, and takes the
 * layout, target and flags chosen by the caller. Only toLineupConfig varies those settings by
 * template and attaches sub-templates afterwards; a separate pagination helper tells whether a
 * page is the last.
 */
package com.syvetro.news.extensions

import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.type.LineupListAppTemplateIds
import com.syvetro.news.bff.info.type.SuggestedContentsAppTemplateIds
import com.syvetro.news.models.config.BackgroundConfig
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupLayoutConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.config.WhenEmpty
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.lineup.LineupTemplate

/**
 * Resolves the fragment's template in two steps. It takes the first entry of
 * template.app.templateIds that mapEnum turns into a non-null LineupTemplate, and falls back to
 * mapping template.appId. The list wins even when appId would also map. Example: ids mapping to
 * [null, HEADLINE, FEED] give HEADLINE. The result is null when template is missing, or when
 * neither source yields a mapped value.
 */
fun LineupFragment.getLineupTemplate(): LineupTemplate? {
    val templateFromApp = template
        ?.app
        ?.templateIds
        ?.firstNotNullOfOrNull { it.mapEnum() }
    // This is computed even when the list already produced a match, but it is only returned when
    // templateFromApp is null.
    val templateFromAppId = template?.appId?.mapEnum()

    return templateFromApp ?: templateFromAppId
}

fun LineupFragment.toSuggestedLineupConfig(index: Int, suggestedHeaderTemplate: SuggestedContentsAppTemplateIds?): LineupConfig? {
    // A null template id is replaced before lookup. Whenever valueOfOrNull finds no LineupTemplate
    // for the raw value, the function returns null without building a config.
    val lineupTemplate: LineupTemplate = LineupTemplate.valueOfOrNull(suggestedHeaderTemplate?.rawValue ?: "") ?: return null
    // The layout carries only the template's own type, with no background or title logo, unlike
    // several branches of toLineupConfig.
    val layoutConfig = LineupLayoutConfig(lineupTemplate.type)
    return lineupConfigBff(
        fragment = this,
        index = index,
        lineup = lineupTemplate,
        layout = layoutConfig,
        target = url?.let {
            // Built only when the fragment has a url. Its id is that url passed through
            // addProtocolAndSyveTroDomainName, and its name is the fragment title.
            Target(
                targetSource = TargetSource.unknownUrl,
                targetId = it.addProtocolAndSyveTroDomainName(),
                targetName = title
            )
        }
    )
}

/**
 * Same steps as toSuggestedLineupConfig, but keyed by a LineupListAppTemplateIds value. Both take
 * the template only from the rawValue of the given id, ignore the fragment's own template fields
 * and sub-templates, and leave every flag at its default.
 */
fun LineupFragment.toLineupListAppConfig(index: Int, lineupListAppTemplateIds: LineupListAppTemplateIds?): LineupConfig? {
    val lineupTemplate: LineupTemplate = LineupTemplate.valueOfOrNull(lineupListAppTemplateIds?.rawValue ?: "") ?: return null
    val layoutConfig = LineupLayoutConfig(lineupTemplate.type)
    return lineupConfigBff(
        fragment = this,
        index = index,
        lineup = lineupTemplate,
        layout = layoutConfig,
        target = url?.let {
            Target(
                targetSource = TargetSource.unknownUrl,
                targetId = it.addProtocolAndSyveTroDomainName(),
                targetName = title
            )
        }
    )
}

/**
 * Main conversion. The template comes from getLineupTemplate, then the when below chooses the
 * layout, target and flags for that template before sub-templates are attached.
 */
fun LineupFragment.toLineupConfig(index: Int): LineupConfig? {
    val lineupTemplate = getLineupTemplate()
    // After this early return, lineupTemplate is smart-cast to non-null for the when below.
    lineupTemplate ?: return null

    // Null when template, app or subTemplateIds is missing. Null entries and ids that mapEnum
    // cannot map are dropped, so the list may also be empty.
    val lineupSubTemplates = template
        ?.app
        ?.subTemplateIds
        ?.mapNotNull { it?.mapEnum() }

    // Default target shared by most branches; it is null when the fragment has no url. A few
    // branches replace it with their own target or with null.
    val target = url?.let {
        Target(
            targetSource = TargetSource.unknownUrl,
            targetId = it.addProtocolAndSyveTroDomainName(),
            targetName = title
        )
    }

    // The when has no else branch, so as an expression it must cover every LineupTemplate case. A
    // new template will not compile until it is placed in one of these branches. Whatever branch
    // runs, its config then receives the sub-templates through withLineupSubTemplates.
    return when (lineupTemplate) {
        // Plain templates use the template's own layout type and the default target, with every
        // flag left at its default.
        LineupTemplate.HEADLINE,
        LineupTemplate.HEADLINE_BOTTOM,
        LineupTemplate.SECONDARY,
        LineupTemplate.HORIZONTAL_IMMERSIVE,
        LineupTemplate.OLYMPICS_HEADER_UNE,
        LineupTemplate.HORIZONTAL_SIGNED,
        LineupTemplate.ITEMS_LIST_WITH_THUMBNAIL,
        LineupTemplate.ITEMS_LIST,
        LineupTemplate.HORIZONTAL_AUDIO,
        LineupTemplate.HORIZONTAL_IMMERSIVE_REELS,
        LineupTemplate.HORIZONTAL_REELS,
        LineupTemplate.HORIZONTAL_VIDEOS,
        LineupTemplate.HORIZONTAL_ARCHIVE,
        LineupTemplate.OLYMPICS_SPONSORED_IMMERSIVE,
        LineupTemplate.OLYMPICS_TO_WATCH,
        LineupTemplate.OLYMPICS_HORIZONTAL_LINEUP_WITH_PARTNERSHIP_CARDS,
        LineupTemplate.OLYMPICS_RECSYS,
        LineupTemplate.MYFEED_ONBOARDING_FOLLOW_SUGGESTIONS,
        LineupTemplate.MYFEED_STANDARD_LINEUP,
        LineupTemplate.THREE_CONTENTS_WITH_SUBTHEMES,
        LineupTemplate.THREE_CONTENTS_WITH_TOPICS,
        LineupTemplate.THREE_CONTENTS_WITH_JOURNALISTS,
        LineupTemplate.ONE_CONTENT_WITH_SUBTHEMES,
        LineupTemplate.ONE_CONTENT_WITH_TOPICS,
        LineupTemplate.ONE_CONTENT_WITH_JOURNALISTS,
        LineupTemplate.HORIZONTAL_VIDEO_VUE_SUR_ICI_RDI -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(lineupTemplate.type),
                target = target
            )
        }
        // Follow and suggestion templates are built as usual, then copied with showTitle forced to
        // false. This overrides the blank-title check in lineupConfigBff, so the title is hidden
        // even when it is non-blank, while name still holds it.
        LineupTemplate.MYFOLLOW_JOURNALISTS,
        LineupTemplate.MYFOLLOW_JOURNALISTS_SUGGESTIONS,
        LineupTemplate.MYFOLLOW_SUBTHEMES,
        LineupTemplate.MYFOLLOW_SUBTHEMES_SUGGESTIONS,
        LineupTemplate.MYFOLLOW_TOPICS,
        LineupTemplate.MYFOLLOW_TOPICS_SUGGESTIONS,
        LineupTemplate.MYFEED_SUBTHEME_SUGGESTION,
        LineupTemplate.MYFEED_TOPIC_SUGGESTION,
        LineupTemplate.MYFEED_AUTHOR_SUGGESTION -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(lineupTemplate.type),
                target = target
            ).copy(
                showTitle = false,
            )
        }
        // Like the plain branch, except that keepGlobalDuplicates is true for these templates.
        LineupTemplate.OLYMPICS_HORIZONTAL_VIDEOS,
        LineupTemplate.OLYMPICS_VITRINE_PODIUMS,
        LineupTemplate.WEEKEND_LIST -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(lineupTemplate.type),
                target = target,
                keepGlobalDuplicates = true
            )
        }
        // Adds a solid background colour token and makes the lineup collapsable; this is the only
        // branch that sets collapsable.
        LineupTemplate.HORIZONTAL_ESSENTIALS -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    background = BackgroundConfig(
                        type = "solidColor",
                        color = "background.bg.secondary.extra_light"
                    )
                ),
                target = target,
                collapsable = true
            )
        }
        // FEED is infinite and is the only template with showDate set. Unlike the INFINITE group
        // below, it leaves keepGlobalDuplicates false.
        LineupTemplate.FEED -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(lineupTemplate.type),
                target = target,
                isInfinite = true,
                showDate = true
            )
        }
        // The only branch whose layout type is a fixed string rather than lineupTemplate.type. Its
        // background token matches HORIZONTAL_ESSENTIALS.
        LineupTemplate.EXPLORER_FEATURED -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = "horizontal-explore",
                    background = BackgroundConfig(
                        type = "solidColor",
                        color = "background.bg.secondary.extra_light"
                    )
                ),
                target = target
            )
        }
        // The target is always null here, so the fragment url is ignored even when present.
        LineupTemplate.OLYMPIC_INFOAPP_FEATURED_LINEUP -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(lineupTemplate.type),
                target = null
            )
        }
        // Adds light and dark title logo urls containing a {width} token, with a logo width of
        // 122. Its target uses TargetSource.externalWeb and has no targetName, unlike the shared
        // target.
        LineupTemplate.HORIZONTAL_SPORTS_PODCASTS -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    titleLogoLightUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-ohdio-hd-vert.png",
                    titleLogoDarkUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-ohdio-hd-blanc.png",
                    titleLogoWidth = 122
                ),
                target = url?.let {
                    Target(
                        targetSource = TargetSource.externalWeb,
                        targetId = it.addProtocolAndSyveTroDomainName()
                    )
                }
            )
        }
        // The branded video branches from here through HORIZONTAL_VIDEO_SEMAINE_VERTE differ only
        // in their logo urls and titleLogoWidth. Each keeps the shared url target and default
        // flags.
        LineupTemplate.HORIZONTAL_VIDEO_CARBONE -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    titleLogoLightUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-carbone.png",
                    titleLogoDarkUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-carbone-blanc.png",
                    titleLogoWidth = 125
                ),
                target = target
            )
        }
        LineupTemplate.HORIZONTAL_VIDEO_DECOUVERTE -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    titleLogoLightUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-decouverte.png",
                    titleLogoDarkUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-decouverte-blanc.png",
                    titleLogoWidth = 160
                ),
                target = target
            )
        }
        LineupTemplate.HORIZONTAL_VIDEO_ENQUETE -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    titleLogoLightUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-enquete.png",
                    titleLogoDarkUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-enquete-blanc.png",
                    titleLogoWidth = 232
                ),
                target = target
            )
        }
        LineupTemplate.HORIZONTAL_VIDEO_EPICERIE -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    titleLogoLightUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-lepicerie.png",
                    titleLogoDarkUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-lepicerie-blanc.png",
                    titleLogoWidth = 89
                ),
                target = target
            )
        }
        LineupTemplate.HORIZONTAL_VIDEO_LA_FACTURE -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    titleLogoLightUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-la-facture.png",
                    titleLogoDarkUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-la-facture-blanc.png",
                    titleLogoWidth = 139
                ),
                target = target
            )
        }
        LineupTemplate.HORIZONTAL_VIDEO_RAD -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    titleLogoLightUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-rad.png",
                    titleLogoDarkUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-rad-blanc.png",
                    titleLogoWidth = 63
                ),
                target = target
            )
        }
        LineupTemplate.HORIZONTAL_VIDEO_SEMAINE_VERTE -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    titleLogoLightUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-la-semaine-verte.png",
                    titleLogoDarkUrl = "https://images.radio-canada.ca/q_auto,w_{width}/v1/ici-info/perso/logo-la-semaine-verte-blanc.png",
                    titleLogoWidth = 129
                ),
                target = target
            )
        }
        // Sets isMainRegion, with a background colour token that no other branch uses.
        LineupTemplate.HORIZONTAL_REGIONAL -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                isMainRegion = true,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    background = BackgroundConfig(
                        type = "solidColor",
                        color = "container.ctn.default"
                    )
                ),
                target = target
            )
        }
        // Sets both isMainRegion and isModifyRegion. It replaces the url target with a fixed
        // modifyRegion target whose id is a fixed string, so the fragment url is never used here.
        LineupTemplate.OLYMPICS_HORIZONTAL_REGIONAL -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                isMainRegion = true,
                isModifyRegion = true,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    background = BackgroundConfig(
                        type = "solidColor",
                        color = "background.bg.break_default"
                    )
                ),
                target = Target(
                    targetSource = TargetSource.modifyRegion,
                    targetId = "regionSelectionJOBottomDialogFragment"
                )
            )
        }
        // Same background as HORIZONTAL_ESSENTIALS but not collapsable; it keeps global duplicates
        // like the infinite group.
        LineupTemplate.HORIZONTAL_MOST_POPULAR -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type,
                    background = BackgroundConfig(
                        type = "solidColor",
                        color = "background.bg.secondary.extra_light"
                    )
                ),
                target = target,
                keepGlobalDuplicates = true
            )
        }
        // Infinite templates set both isInfinite and keepGlobalDuplicates to true, while showDate
        // stays false, unlike FEED.
        LineupTemplate.INFINITE_HEADLINE,
        LineupTemplate.INFINITE_VERTICAL_VIDEO,
        LineupTemplate.INFINITE_VIDEO,
        LineupTemplate.INFINITE_LARGE,
        LineupTemplate.INFINITE_SUB_HEADLINE,
        LineupTemplate.OLYMPICS_BROADCAST_INDEX_WITH_FILTER,
        LineupTemplate.OLYMPICS_BROADCAST_INDEX_WITHOUT_FILTER,
        LineupTemplate.OLYMPICS_BROADCAST_INDEX_UPCOMING_WITH_FILTER -> {
            lineupConfigBff(
                fragment = this,
                index = index,
                lineup = lineupTemplate,
                layout = LineupLayoutConfig(
                    type = lineupTemplate.type
                ),
                isInfinite = true,
                target = target,
                keepGlobalDuplicates = true
            )
        }
    }.withLineupSubTemplates(lineupSubTemplates)
}

/**
 * This builds every LineupConfig in this file. index is the lineup's position and lineupId the
 * fragment's id; the number of rows comes from the template.
 */
private fun lineupConfigBff(
    fragment: LineupFragment,
    index: Int,
    lineup: LineupTemplate,
    isMainRegion: Boolean = false,
    isInfinite: Boolean = false,
    showDate: Boolean = false,
    layout: LineupLayoutConfig,
    target: Target?,
    keepGlobalDuplicates: Boolean = false,
    collapsable: Boolean = false,
    isModifyRegion: Boolean = false,
) = LineupConfig(
    index = index,
    name = fragment.title,
    isInfinite = isInfinite,
    isMainRegion = isMainRegion,
    whenEmpty = WhenEmpty(
        Icon.safeValueOf(fragment.emptyState?.icon?.rawValue),
        fragment.emptyState?.link?.text,
        Icon.safeValueOf(fragment.emptyState?.link?.icon?.rawValue),
        fragment.emptyState?.link?.url?.addProtocolAndSyveTroDomainName(),
        fragment.emptyState?.text,
        fragment.emptyState?.subText
    ).takeIf { fragment.emptyState != null },
    showTitle = !fragment.title.isBlank(),
    layout = layout,
    lineupId = fragment.id.toString(),
    _numberOfRowsToDisplay = lineup.toNumberOfRowsToDisplay(),
    target = target,
    keepGlobalDuplicates = keepGlobalDuplicates,
    showDate = showDate,
    collapsable = collapsable,
    isModifyRegion = isModifyRegion,
)

/**
 * True once number pages of size items reach total. For example, number 3, size 10 and total 25
 * give 30 >= 25, which is true; number 2 gives 20 < 25, which is false. With number 0 and total 0,
 * 0 >= 0 also counts as the last page.
 */
fun LineupFragment.Pagination.isLastPage(): Boolean = (number * size) >= total
