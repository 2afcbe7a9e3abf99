/*
 * Names each block of a customizable page by the string identifier used outside the app, with an
 * optional display title, and sorts the blocks into fixed, reorderable, removable and default
 * lists. Strings become entries through safeValueOf, which never throws and yields Unknown for
 * anything it cannot match. The mandatory list is derived once, when the companion is initialized,
 * from canBeReordered and canBeRemoved, so editing either of those lists changes it.
 */
package com.syvetro.news.models.customization

enum class PageBlockIdentifier(val identifier: String, val title: String? = null) {

    // Home
    HomeEnBref("essentialsHomeLineup"),
    HomeWeekendNews("weekendNews"),
    HomeHeadlinePart1("grandstitres-part1", "À la une"),
    HomeHeadlinePart2("grandstitres-part2"),
    HomeRegionalLineup("regional"),
    HomeNoRegionCard("no-region"),
    HomeEditorialChoice("editorial"),
    HomeVideos("homevideos"),
    HomeReelsVideos("homereels"),
    HomeRdiVideos("videos-rdi"),
    HomeFeedInfo("encontinu", "En continu"),
    HomeMostPopular("pluspopulaire", "Les plus populaires"),
    HomeSigned("chroniques", "Chroniques et analyses"),
    HomeArchive("archives", "De nos archives"),

    // Themes
    ThemeInternational("international", "International"),
    ThemeArts("arts", "Arts"),
    ThemeSante("sante", "Santé"),
    ThemeSports("sports", "Sports"),
    ThemePolitique("politique", "Politique"),
    ThemeEconomie("economie", "Économie"),
    ThemeEnvironnement( "environnement", "Environnement"),
    ThemeJusticeEtFaitsDivers("justiceetfaitsdivers", "Justice et faits divers"),
    ThemeScience("science", "Science"),
    ThemeTechno("techno", "Techno"),
    ThemeAlimentation("alimentation", "Alimentation"),
    ThemeSociete("societe", "Société"),

    // management
    Unknown("inconnu");

    companion object {

        /**
         * Keeps the input order and length, duplicates included, and turns every unmatched string
         * into its own Unknown entry, so callers that want only known blocks must filter Unknown
         * out.
         */
        fun getPageBlockIdentifiers(identifiers: List<String>): List<PageBlockIdentifier> {
            return identifiers.map { safeValueOf(it) }
        }

        /**
         * first throws NoSuchElementException when no entry matches, and the catch turns that into
         * Unknown; a null identifier also ends there, while the string inconnu maps to Unknown
         * directly.
         */
        fun safeValueOf(identifier: String?): PageBlockIdentifier {
            try {
                return PageBlockIdentifier.entries.first { identifier == it.identifier }
            } catch (ex: Exception) {
                return Unknown
            }
        }

        /**
         * Same order as canBeReordered but without ThemeSante, ThemeAlimentation and ThemeSociete.
         */
        val default: List<PageBlockIdentifier> = listOf(
            HomeMostPopular,
            HomeFeedInfo,
            ThemeInternational,
            ThemePolitique,
            ThemeEconomie,
            ThemeEnvironnement,
            HomeSigned,
            ThemeJusticeEtFaitsDivers,
            ThemeSports,
            ThemeArts,
            ThemeScience,
            ThemeTechno,
            HomeArchive
        )

        val fixed: List<PageBlockIdentifier> = listOf(
            HomeEnBref,
            HomeHeadlinePart1,
            HomeWeekendNews,
            HomeRegionalLineup,
            HomeHeadlinePart2,
            HomeReelsVideos,
            HomeVideos,
            HomeRdiVideos,
            HomeEditorialChoice,
        )

        val canBeReordered: List<PageBlockIdentifier> = listOf(
            HomeMostPopular,
            HomeFeedInfo,
            ThemeInternational,
            ThemePolitique,
            ThemeEconomie,
            ThemeEnvironnement,
            HomeSigned,
            ThemeJusticeEtFaitsDivers,
            ThemeSports,
            ThemeArts,
            ThemeScience,
            ThemeTechno,
            ThemeSante,
            ThemeAlimentation,
            ThemeSociete,
            HomeArchive
        )

        val canBeRemoved: List<PageBlockIdentifier> = listOf(
            HomeMostPopular,
            HomeFeedInfo,
            ThemeEnvironnement,
            ThemeJusticeEtFaitsDivers,
            ThemeSports,
            ThemeArts,
            ThemeScience,
            ThemeTechno,
            ThemeSante,
            ThemeSociete,
            ThemeAlimentation,
            HomeArchive
        )

        /**
         * Holds the reorderable blocks that cannot be removed: with the current lists, 16 minus 12
         * leaves ThemeInternational, ThemePolitique, ThemeEconomie and HomeSigned, in that order.
         */
        val mandatory: List<PageBlockIdentifier> = canBeReordered.minus(canBeRemoved.toSet())
    }
}
