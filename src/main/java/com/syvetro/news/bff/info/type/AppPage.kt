package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * Every rawValue here is spelled exactly like its constant name. safeValueOf and the schema list
 * compare rawValue, not name, so a rename must keep the rawValue string unchanged unless the
 * server value changes too. Each rawValue must be unique: if two entries shared one, firstOrNull
 * in safeValueOf would always return the one declared first.
 */
enum class AppPage(val rawValue: String) {
    /**
     * Article feed - Archive alimentation
     */
    ARCHIVE_ALIMENTATION("ARCHIVE_ALIMENTATION"),
    /**
     * Article feed - Archive art de vivre
     */
    ARCHIVE_ART_DE_VIVRE("ARCHIVE_ART_DE_VIVRE"),
    /**
     * Article feed - Archive arts
     */
    ARCHIVE_ARTS("ARCHIVE_ARTS"),
    /**
     * Article feed - Archive economie
     */
    ARCHIVE_ECONOMIE("ARCHIVE_ECONOMIE"),
    /**
     * Article feed - Archive environnement
     */
    ARCHIVE_ENVIRONNEMENT("ARCHIVE_ENVIRONNEMENT"),
    /**
     * Article feed - Archive du Grand Montréal
     */
    ARCHIVE_GRAND_MONTREAL("ARCHIVE_GRAND_MONTREAL"),
    /**
     * Article feed - Archive Les grandes entrevues
     */
    ARCHIVE_GRANDES_ENTREVUES("ARCHIVE_GRANDES_ENTREVUES"),
    /**
     * Article feed - Archive histoires et artisans
     */
    ARCHIVE_HISTOIRE_ET_ARTISANS("ARCHIVE_HISTOIRE_ET_ARTISANS"),
    /**
     * Toutes les catégories d'archives
     */
    ARCHIVE_INFO("ARCHIVE_INFO"),
    /**
     * Article feed - Archive international
     */
    ARCHIVE_INTERNATIONAL("ARCHIVE_INTERNATIONAL"),
    /**
     * Article feed - Archive justice et fait divers
     */
    ARCHIVE_JUSTICE_ET_FAITS_DIVERS("ARCHIVE_JUSTICE_ET_FAITS_DIVERS"),
    /**
     * Article feed - Archive politique
     */
    ARCHIVE_POLITIQUE("ARCHIVE_POLITIQUE"),
    /**
     * Article feed - Archive santé
     */
    ARCHIVE_SANTE("ARCHIVE_SANTE"),
    /**
     * Article feed - Archive science
     */
    ARCHIVE_SCIENCE("ARCHIVE_SCIENCE"),
    /**
     * Article feed - Archive societe
     */
    ARCHIVE_SOCIETE("ARCHIVE_SOCIETE"),
    /**
     * Article feed - Archive sports
     */
    ARCHIVE_SPORTS("ARCHIVE_SPORTS"),
    /**
     * Article feed - Archive techno
     */
    ARCHIVE_TECHNO("ARCHIVE_TECHNO"),
    /**
     * Page Biodiversité du volet Nature.
     */
    BIODIVERSITE("BIODIVERSITE"),
    /**
     * The DEBUG_ entries follow the same rules as every other page. Each is listed in type.values
     * and knownValues and is resolved by safeValueOf, and nothing in this file restricts where
     * they can appear.
     */
    DEBUG_ATTACHMENTS("DEBUG_ATTACHMENTS"),
    DEBUG_DEEP_LINKS("DEBUG_DEEP_LINKS"),
    DEBUG_MAIN_LINEUP("DEBUG_MAIN_LINEUP"),
    DEBUG_MENU("DEBUG_MENU"),
    DEBUG_NAVIGATION("DEBUG_NAVIGATION"),
    DEBUG_RELATEDCONTENT("DEBUG_RELATEDCONTENT"),
    DEBUG_SIGNATURES("DEBUG_SIGNATURES"),
    DEBUG_STORYHEADER("DEBUG_STORYHEADER"),
    DEBUG_TAGS("DEBUG_TAGS"),
    DEBUG_TEST_BLOCKS("DEBUG_TEST_BLOCKS"),
    DEBUG_UITESTS_MENU("DEBUG_UITESTS_MENU"),
    DEBUG_UITESTS_MODALS("DEBUG_UITESTS_MODALS"),
    DEBUG_VIDEO_LINEUP("DEBUG_VIDEO_LINEUP"),
    /**
     * Volet Espace.
     */
    ESPACE("ESPACE"),
    /**
     * EXPLORER and the later OLYMPIC_EXPLORE and PARALYMPIC_EXPLORE are three distinct raw values.
     * safeValueOf never maps one to another.
     */
    EXPLORER("EXPLORER"),
    /**
     * Article feed - Abitibi-Témiscamingue
     */
    FEED_ABITIBI_TEMISCAMINGUE("FEED_ABITIBI_TEMISCAMINGUE"),
    /**
     * Article feed - Alberta
     */
    FEED_ALBERTA("FEED_ALBERTA"),
    /**
     * Volet alimentation
     */
    FEED_ALIMENTATION("FEED_ALIMENTATION"),
    /**
     * Volet art de vivre.
     */
    FEED_ARTS("FEED_ARTS"),
    /**
     * Article feed - Bas Saint-Laurent
     */
    FEED_BAS_SAINT_LAURENT("FEED_BAS_SAINT_LAURENT"),
    /**
     * Article feed - Colombie-Britannique
     */
    FEED_COLOMBIE_BRITANIQUE("FEED_COLOMBIE_BRITANIQUE"),
    /**
     * Article feed - Côte-Nord
     */
    FEED_COTE_NORD("FEED_COTE_NORD"),
    /**
     * Volet économie
     */
    FEED_ECONOMIE("FEED_ECONOMIE"),
    /**
     * Volet environnement.
     */
    FEED_ENVIRONNEMENT("FEED_ENVIRONNEMENT"),
    /**
     * Article feed - Estrie
     */
    FEED_ESTRIE("FEED_ESTRIE"),
    /**
     * Volet Info.
     */
    FEED_INFO("FEED_INFO"),
    /**
     * Article feed - Gaspésie-Iles-de-la-Madeleine
     */
    FEED_GASPESIE_ILES_DE_LA_MADELEINE("FEED_GASPESIE_ILES_DE_LA_MADELEINE"),
    /**
     * Article feed - Grand Montréal
     */
    FEED_GRAND_MONTREAL("FEED_GRAND_MONTREAL"),
    /**
     * Article feed - Grand Nord
     */
    FEED_GRAND_NORD("FEED_GRAND_NORD"),
    /**
     * Article feed - Ile du Prince Édouard
     */
    FEED_ILE_DU_PRINCE_EDOUARD("FEED_ILE_DU_PRINCE_EDOUARD"),
    /**
     * Volet International - Audience francophone.
     */
    FEED_INTERNATIONAL("FEED_INTERNATIONAL"),
    /**
     * Volet justice et faits divers.
     */
    FEED_JUSTICE_ET_FAITS_DIVERS("FEED_JUSTICE_ET_FAITS_DIVERS"),
    /**
     * Article feed - Manitoba
     */
    FEED_MANITOBA("FEED_MANITOBA"),
    /**
     * Article feed - Mauricie-Centre-du-Québec
     */
    FEED_MAURICIE_CENTRE_DU_QUEBEC("FEED_MAURICIE_CENTRE_DU_QUEBEC"),
    /**
     * Article feed - Nord de l'Ontario
     */
    FEED_NORD_DE_L_ONTARIO("FEED_NORD_DE_L_ONTARIO"),
    /**
     * Article feed - Nouveau-Brunswick
     */
    FEED_NOUVEAU_BRUNSWICK("FEED_NOUVEAU_BRUNSWICK"),
    /**
     * Article feed - Nouvelle-Écosse
     */
    FEED_NOUVELLE_ECOSSE("FEED_NOUVELLE_ECOSSE"),
    /**
     * Article feed - Ottawa-Gatineau
     */
    FEED_OTTAWA_GATINEAU("FEED_OTTAWA_GATINEAU"),
    /**
     * Volet politique.
     */
    FEED_POLITIQUE("FEED_POLITIQUE"),
    /**
     * Article feed - Québec
     */
    FEED_QUEBEC("FEED_QUEBEC"),
    /**
     * Article feed - Saguenay-Lac-Saint-Jean
     */
    FEED_SAGUENAY_LAC_SAINT_JEAN("FEED_SAGUENAY_LAC_SAINT_JEAN"),
    /**
     * Volet santé.
     */
    FEED_SANTE("FEED_SANTE"),
    /**
     * Article feed - Saskatchewan
     */
    FEED_SASKATCHEWAN("FEED_SASKATCHEWAN"),
    /**
     * Volet science.
     */
    FEED_SCIENCE("FEED_SCIENCE"),
    /**
     * Volet société - Audience francophone.
     */
    FEED_SOCIETE("FEED_SOCIETE"),
    /**
     * Volet sports.
     */
    FEED_SPORTS("FEED_SPORTS"),
    /**
     * Volet techno - Audience francophone.
     */
    FEED_TECHNO("FEED_TECHNO"),
    /**
     * Article feed - Terre-Neuve-et-Labrador
     */
    FEED_TERRE_NEUVE_ET_LABRADOR("FEED_TERRE_NEUVE_ET_LABRADOR"),
    /**
     * Article feed - Toronto
     */
    FEED_TORONTO("FEED_TORONTO"),
    /**
     * Article feed - Windsor
     */
    FEED_WINDSOR("FEED_WINDSOR"),
    /**
     * Accueil avec les petits textes
     */
    HOME_FULL_CONTENT("HOME_FULL_CONTENT"),
    /**
     * Accueil avec les petits textes et les nouvelles en bref
     */
    HOME_EN_BREF("HOME_EN_BREF"),
    /**
     * Accueil de base
     */
    HOME_REGIONAL("HOME_REGIONAL"),
    /**
     * Le volet humains.
     */
    HUMAINS("HUMAINS"),
    /**
     * Page mes régions
     */
    MY_REGIONS_HOME("MY_REGIONS_HOME"),
    /**
     * Volet nature.
     */
    NATURE("NATURE"),
    /**
     * Page d'accueil de la région administrative Abitibi-Témiscamingue
     */
    REGION_ABITIBI_TEMISCAMINGUE("REGION_ABITIBI_TEMISCAMINGUE"),
    /**
     * Page d'accueil de la région administrative Alberta
     */
    REGION_ALBERTA("REGION_ALBERTA"),
    /**
     * Page d'accueil de la région administrative Bas-Saint-Laurent
     */
    REGION_BAS_SAINT_LAURENT("REGION_BAS_SAINT_LAURENT"),
    /**
     * Page d'accueil de la région administrative Colombie-Britannique
     */
    REGION_COLOMBIE_BRITANIQUE("REGION_COLOMBIE_BRITANIQUE"),
    /**
     * Page d'accueil de la région administrative Côte-Nord
     */
    REGION_COTE_NORD("REGION_COTE_NORD"),
    /**
     * Page d'accueil de la région administrative Estrie
     */
    REGION_ESTRIE("REGION_ESTRIE"),
    /**
     * Page d'accueil de la région administrative Gaspésie-Îles-de-la-Madeleine
     */
    REGION_GASPESIE_ILES_DE_LA_MADELEINE("REGION_GASPESIE_ILES_DE_LA_MADELEINE"),
    /**
     * Page d'accueil de la région administrative Grand Montréal
     */
    REGION_GRAND_MONTREAL("REGION_GRAND_MONTREAL"),
    /**
     * Page d'accueil de la région administrative Grand Nord
     */
    REGION_GRAND_NORD("REGION_GRAND_NORD"),
    /**
     * Page d'accueil de la région administrative Ile du Prince Édouard
     */
    REGION_ILE_DU_PRINCE_EDOUARD("REGION_ILE_DU_PRINCE_EDOUARD"),
    /**
     * Page d'accueil de la région administrative Manitoba
     */
    REGION_MANITOBA("REGION_MANITOBA"),
    /**
     * Page d'accueil de la région administrative Mauricie-Centre-du-Québec
     */
    REGION_MAURICIE_CENTRE_DU_QUEBEC("REGION_MAURICIE_CENTRE_DU_QUEBEC"),
    /**
     * Page d'accueil de la région administrative Nord de l'Ontario
     */
    REGION_NORD_DE_L_ONTARIO("REGION_NORD_DE_L_ONTARIO"),
    /**
     * Page d'accueil de la région administrative Nouveau-Brunswick
     */
    REGION_NOUVEAU_BRUNSWICK("REGION_NOUVEAU_BRUNSWICK"),
    /**
     * Page d'accueil de la région administrative Nouvelle-Écosse
     */
    REGION_NOUVELLE_ECOSSE("REGION_NOUVELLE_ECOSSE"),
    /**
     * Page d'accueil de la région administrative Ottawa-Gatineau
     */
    REGION_OTTAWA_GATINEAU("REGION_OTTAWA_GATINEAU"),
    /**
     * Page d'accueil de la région administrative Québec
     */
    REGION_QUEBEC("REGION_QUEBEC"),
    /**
     * Page d'accueil de la région administrative Saguenay-Lac-Saint-Jean
     */
    REGION_SAGUENAY_LAC_SAINT_JEAN("REGION_SAGUENAY_LAC_SAINT_JEAN"),
    /**
     * Page d'accueil de la région administrative Saskatchewan
     */
    REGION_SASKATCHEWAN("REGION_SASKATCHEWAN"),
    /**
     * Page d'accueil de la région administrative Terre-Neuve-et-Labrador
     */
    REGION_TERRE_NEUVE_ET_LABRADOR("REGION_TERRE_NEUVE_ET_LABRADOR"),
    /**
     * Page d'accueil de la région administrative Toronto
     */
    REGION_TORONTO("REGION_TORONTO"),
    /**
     * Page d'accueil de la région administrative Windsor
     */
    REGION_WINDSOR("REGION_WINDSOR"),
    /**
     * SEARCH has no doc comment, but the same rules apply to it as to the rest. Its rawValue must
     * stay identical to the schema string and be listed in both type.values and knownValues.
     */
    SEARCH("SEARCH"),
    /**
     * La page du volet sports olympique
     */
    SPORTS_OLYMPIQUE("SPORTS_OLYMPIQUE"),
    /**
     * Page thématique pour le volet alimentation
     */
    THEME_ALIMENTATION("THEME_ALIMENTATION"),
    /**
     * Page thématique pour le volet art de vivre
     */
    THEME_ARTS("THEME_ARTS"),
    /**
     * Page thématique pour le volet économie
     */
    THEME_ECONOMIE("THEME_ECONOMIE"),
    /**
     * Page thématique pour le volet environnement
     */
    THEME_ENVIRONNEMENT("THEME_ENVIRONNEMENT"),
    /**
     * Page thématique pour le volet international
     */
    THEME_INTERNATIONAL("THEME_INTERNATIONAL"),
    /**
     * Page thématique pour le volet justice et faits divers
     */
    THEME_JUSTICE_ET_FAITS_DIVERS("THEME_JUSTICE_ET_FAITS_DIVERS"),
    /**
     * Page thématique pour le volet politique
     */
    THEME_POLITIQUE("THEME_POLITIQUE"),
    /**
     * Page thématique pour le volet santé
     */
    THEME_SANTE("THEME_SANTE"),
    /**
     * Page thématique pour le volet science
     */
    THEME_SCIENCE("THEME_SCIENCE"),
    /**
     * Page thématique pour le volet société
     */
    THEME_SOCIETE("THEME_SOCIETE"),
    /**
     * Page thématique pour le volet sports
     */
    THEME_SPORTS("THEME_SPORTS"),
    /**
     * Page thématique pour le volet techno
     */
    THEME_TECHNO("THEME_TECHNO"),
    /**
     * Page Transition énergétique du volet Nature.
     */
    TRANSITION_ENERGETIQUE("TRANSITION_ENERGETIQUE"),
    /**
     * Matching is on the whole string, so a raw value such as "VIDEO_OTHER" does not fall back to
     * VIDEO. It resolves to UNKNOWN__.
     */
    VIDEO("VIDEO"),
    VIDEO_ANALYSES_ET_DEBATS("VIDEO_ANALYSES_ET_DEBATS"),
    VIDEO_CARBONE("VIDEO_CARBONE"),
    VIDEO_DECOUVERTE("VIDEO_DECOUVERTE"),
    VIDEO_DECRYPTEURS("VIDEO_DECRYPTEURS"),
    VIDEO_EN_CONTINU("VIDEO_EN_CONTINU"),
    VIDEO_ENQUETE("VIDEO_ENQUETE"),
    VIDEO_EPICERIE("VIDEO_EPICERIE"),
    VIDEO_LA_FACTURE("VIDEO_LA_FACTURE"),
    VIDEO_RAD("VIDEO_RAD"),
    VIDEO_SEMAINE_VERTE("VIDEO_SEMAINE_VERTE"),
    VIDEO_SPORTS("VIDEO_SPORTS"),
    VIDEO_SUR_LE_TERRAIN("VIDEO_SUR_LE_TERRAIN"),
    VIDEO_VUE_SUR_ICI_RDI("VIDEO_VUE_SUR_ICI_RDI"),
    /**
     * The first nine VIDEOJOURNAL_ entries carry no doc comment, but they follow the same rule as
     * the documented regional ones below. The region suffix matches the FEED_ and REGION_ entries
     * for that region, spelling included, for example COLOMBIE_BRITANIQUE.
     */
    VIDEOJOURNAL_ABITIBI_TEMISCAMINGUE("VIDEOJOURNAL_ABITIBI_TEMISCAMINGUE"),
    VIDEOJOURNAL_ALBERTA("VIDEOJOURNAL_ALBERTA"),
    VIDEOJOURNAL_BAS_SAINT_LAURENT("VIDEOJOURNAL_BAS_SAINT_LAURENT"),
    VIDEOJOURNAL_COLOMBIE_BRITANIQUE("VIDEOJOURNAL_COLOMBIE_BRITANIQUE"),
    VIDEOJOURNAL_COTE_NORD("VIDEOJOURNAL_COTE_NORD"),
    VIDEOJOURNAL_ESTRIE("VIDEOJOURNAL_ESTRIE"),
    VIDEOJOURNAL_GASPESIE_ILES_DE_LA_MADELEINE("VIDEOJOURNAL_GASPESIE_ILES_DE_LA_MADELEINE"),
    VIDEOJOURNAL_GRAND_MONTREAL("VIDEOJOURNAL_GRAND_MONTREAL"),
    VIDEOJOURNAL_GRAND_NORD("VIDEOJOURNAL_GRAND_NORD"),
    /**
     * Page de la vidéojournal pour la région administrative Ile du Prince Édouard
     */
    VIDEOJOURNAL_ILE_DU_PRINCE_EDOUARD("VIDEOJOURNAL_ILE_DU_PRINCE_EDOUARD"),
    /**
     * Page de la vidéojournal pour la région administrative Manitoba
     */
    VIDEOJOURNAL_MANITOBA("VIDEOJOURNAL_MANITOBA"),
    /**
     * Page de la vidéojournal pour la région administrative Mauricie-Centre-du-Québec
     */
    VIDEOJOURNAL_MAURICIE_CENTRE_DU_QUEBEC("VIDEOJOURNAL_MAURICIE_CENTRE_DU_QUEBEC"),
    /**
     * Page de la vidéojournal pour la région administrative Nord de l'Ontario
     */
    VIDEOJOURNAL_NORD_DE_L_ONTARIO("VIDEOJOURNAL_NORD_DE_L_ONTARIO"),
    /**
     * Page de la vidéojournal pour la région administrative Nouveau-Brunswick
     */
    VIDEOJOURNAL_NOUVEAU_BRUNSWICK("VIDEOJOURNAL_NOUVEAU_BRUNSWICK"),
    /**
     * Page de la vidéojournal pour la région administrative Nouvelle-Écosse
     */
    VIDEOJOURNAL_NOUVELLE_ECOSSE("VIDEOJOURNAL_NOUVELLE_ECOSSE"),
    /**
     * Page de la vidéojournal pour la région administrative Ottawa-Gatineau
     */
    VIDEOJOURNAL_OTTAWA_GATINEAU("VIDEOJOURNAL_OTTAWA_GATINEAU"),
    /**
     * Page de la vidéojournal pour la région administrative Québec
     */
    VIDEOJOURNAL_QUEBEC("VIDEOJOURNAL_QUEBEC"),
    /**
     * Page de la vidéojournal pour la région administrative Saguenay-Lac-Saint-Jean
     */
    VIDEOJOURNAL_SAGUENAY_LAC_SAINT_JEAN("VIDEOJOURNAL_SAGUENAY_LAC_SAINT_JEAN"),
    /**
     * Page de la vidéojournal pour la région administrative Saskatchewan
     */
    VIDEOJOURNAL_SASKATCHEWAN("VIDEOJOURNAL_SASKATCHEWAN"),
    /**
     * Page de la vidéojournal pour la région administrative Terre-Neuve-et-Labrador
     */
    VIDEOJOURNAL_TERRE_NEUVE_ET_LABRADOR("VIDEOJOURNAL_TERRE_NEUVE_ET_LABRADOR"),
    /**
     * Page de la vidéojournal pour la région administrative Toronto
     */
    VIDEOJOURNAL_TORONTO("VIDEOJOURNAL_TORONTO"),
    /**
     * Page de la vidéojournal pour la région administrative Windsor
     */
    VIDEOJOURNAL_WINDSOR("VIDEOJOURNAL_WINDSOR"),
    /**
     * Utilisé lorsque la page n'a pas pu être déterminée.
     */
    FROM_URI("FROM_URI"),
    /**
     * The OLYMPIC_ and PARALYMPIC_ groups are declared after FROM_URI, outside the alphabetical
     * run used for the earlier entries. type.values and knownValues repeat this same order.
     */
    OLYMPIC_EXPLORE("OLYMPIC_EXPLORE"),
    OLYMPIC_HOME("OLYMPIC_HOME"),
    OLYMPIC_MEDALS("OLYMPIC_MEDALS"),
    OLYMPIC_NEWSSTORY_INDEX("OLYMPIC_NEWSSTORY_INDEX"),
    /**
     * The playlist number is part of the raw string itself. A number not listed here resolves to
     * UNKNOWN__ through safeValueOf, not to any other OLYMPIC_ entry. Entries are not in numeric
     * order (9101 comes after 9107). That position has no effect on safeValueOf, which matches by
     * string, but it does fix each entry's ordinal and its place in type.values and knownValues.
     */
    OLYMPIC_PLAYLIST_9060("OLYMPIC_PLAYLIST_9060"),
    OLYMPIC_PLAYLIST_9061("OLYMPIC_PLAYLIST_9061"),
    OLYMPIC_PLAYLIST_9062("OLYMPIC_PLAYLIST_9062"),
    OLYMPIC_PLAYLIST_9063("OLYMPIC_PLAYLIST_9063"),
    OLYMPIC_PLAYLIST_9064("OLYMPIC_PLAYLIST_9064"),
    OLYMPIC_PLAYLIST_9065("OLYMPIC_PLAYLIST_9065"),
    OLYMPIC_PLAYLIST_9066("OLYMPIC_PLAYLIST_9066"),
    OLYMPIC_PLAYLIST_9100("OLYMPIC_PLAYLIST_9100"),
    OLYMPIC_PLAYLIST_9102("OLYMPIC_PLAYLIST_9102"),
    OLYMPIC_PLAYLIST_9103("OLYMPIC_PLAYLIST_9103"),
    OLYMPIC_PLAYLIST_9104("OLYMPIC_PLAYLIST_9104"),
    OLYMPIC_PLAYLIST_9105("OLYMPIC_PLAYLIST_9105"),
    OLYMPIC_PLAYLIST_9106("OLYMPIC_PLAYLIST_9106"),
    OLYMPIC_PLAYLIST_9107("OLYMPIC_PLAYLIST_9107"),
    OLYMPIC_PLAYLIST_9101("OLYMPIC_PLAYLIST_9101"),
    OLYMPIC_PLAYLIST_9108("OLYMPIC_PLAYLIST_9108"),
    OLYMPIC_PODIUM_INDEX("OLYMPIC_PODIUM_INDEX"),
    OLYMPIC_RESULTS("OLYMPIC_RESULTS"),
    OLYMPIC_SCHEDULE("OLYMPIC_SCHEDULE"),
    OLYMPIC_TEAMCANADA("OLYMPIC_TEAMCANADA"),
    OLYMPIC_VIDEO("OLYMPIC_VIDEO"),
    PARALYMPIC_EXPLORE("PARALYMPIC_EXPLORE"),
    /**
     * La page d'accueil du volet paralympique
     */
    PARALYMPIC_HOME("PARALYMPIC_HOME"),
    PARALYMPIC_MEDALS("PARALYMPIC_MEDALS"),
    PARALYMPIC_NEWSSTORY_INDEX("PARALYMPIC_NEWSSTORY_INDEX"),
    /**
     * As with the Olympic playlists, each number is part of the raw string. An unlisted number
     * resolves to UNKNOWN__ rather than to a nearby PARALYMPIC_PLAYLIST_ entry.
     */
    PARALYMPIC_PLAYLIST_12000("PARALYMPIC_PLAYLIST_12000"),
    PARALYMPIC_PLAYLIST_12001("PARALYMPIC_PLAYLIST_12001"),
    PARALYMPIC_PLAYLIST_12002("PARALYMPIC_PLAYLIST_12002"),
    PARALYMPIC_PLAYLIST_12003("PARALYMPIC_PLAYLIST_12003"),
    PARALYMPIC_PLAYLIST_12004("PARALYMPIC_PLAYLIST_12004"),
    PARALYMPIC_PLAYLIST_12005("PARALYMPIC_PLAYLIST_12005"),
    PARALYMPIC_PLAYLIST_12006("PARALYMPIC_PLAYLIST_12006"),
    PARALYMPIC_PLAYLIST_12101("PARALYMPIC_PLAYLIST_12101"),
    PARALYMPIC_PLAYLIST_12102("PARALYMPIC_PLAYLIST_12102"),
    PARALYMPIC_PLAYLIST_12103("PARALYMPIC_PLAYLIST_12103"),
    PARALYMPIC_PODIUM_INDEX("PARALYMPIC_PODIUM_INDEX"),
    PARALYMPIC_RESULTS("PARALYMPIC_RESULTS"),
    PARALYMPIC_SCHEDULE("PARALYMPIC_SCHEDULE"),
    PARALYMPIC_VIDEO("PARALYMPIC_VIDEO"),
    /**
     * Returned by safeValueOf for raw values that match no known page.
     */
    UNKNOWN__("UNKNOWN__"),
    /**
     * This semicolon ends the entry list and is required because the enum declares a companion
     * object after its entries. Adding a new entry means placing it above this line.
     */
    ;

    /**
     * FROM_URI is a regular value: it appears in type.values and in knownValues and can be sent or
     * received like any other page. UNKNOWN__ is left out of both and only comes from safeValueOf.
     * The two are therefore not interchangeable as a "no page" marker.
     */
    companion object {
        /**
         * Describes this enum to Apollo under the schema name "AppPage". The list holds every raw
         * value except "UNKNOWN__", which exists only on the client as the result for strings that
         * match no entry. When an entry is added, renamed or removed, this list, the entry itself
         * and knownValues must all change together. An entry missing here but present in the enum
         * will still resolve through safeValueOf, so the mismatch does not surface there.
         */
        val type: EnumType = EnumType(
            name = "AppPage",
            values = listOf(
                "ARCHIVE_ALIMENTATION",
                "ARCHIVE_ART_DE_VIVRE",
                "ARCHIVE_ARTS",
                "ARCHIVE_ECONOMIE",
                "ARCHIVE_ENVIRONNEMENT",
                "ARCHIVE_GRAND_MONTREAL",
                "ARCHIVE_GRANDES_ENTREVUES",
                "ARCHIVE_HISTOIRE_ET_ARTISANS",
                "ARCHIVE_INFO",
                "ARCHIVE_INTERNATIONAL",
                "ARCHIVE_JUSTICE_ET_FAITS_DIVERS",
                "ARCHIVE_POLITIQUE",
                "ARCHIVE_SANTE",
                "ARCHIVE_SCIENCE",
                "ARCHIVE_SOCIETE",
                "ARCHIVE_SPORTS",
                "ARCHIVE_TECHNO",
                "BIODIVERSITE",
                "DEBUG_ATTACHMENTS",
                "DEBUG_DEEP_LINKS",
                "DEBUG_MAIN_LINEUP",
                "DEBUG_MENU",
                "DEBUG_NAVIGATION",
                "DEBUG_RELATEDCONTENT",
                "DEBUG_SIGNATURES",
                "DEBUG_STORYHEADER",
                "DEBUG_TAGS",
                "DEBUG_TEST_BLOCKS",
                "DEBUG_UITESTS_MENU",
                "DEBUG_UITESTS_MODALS",
                "DEBUG_VIDEO_LINEUP",
                "ESPACE",
                "EXPLORER",
                "FEED_ABITIBI_TEMISCAMINGUE",
                "FEED_ALBERTA",
                "FEED_ALIMENTATION",
                "FEED_ARTS",
                "FEED_BAS_SAINT_LAURENT",
                "FEED_COLOMBIE_BRITANIQUE",
                "FEED_COTE_NORD",
                "FEED_ECONOMIE",
                "FEED_ENVIRONNEMENT",
                "FEED_ESTRIE",
                "FEED_INFO",
                "FEED_GASPESIE_ILES_DE_LA_MADELEINE",
                "FEED_GRAND_MONTREAL",
                "FEED_GRAND_NORD",
                "FEED_ILE_DU_PRINCE_EDOUARD",
                "FEED_INTERNATIONAL",
                "FEED_JUSTICE_ET_FAITS_DIVERS",
                "FEED_MANITOBA",
                "FEED_MAURICIE_CENTRE_DU_QUEBEC",
                "FEED_NORD_DE_L_ONTARIO",
                "FEED_NOUVEAU_BRUNSWICK",
                "FEED_NOUVELLE_ECOSSE",
                "FEED_OTTAWA_GATINEAU",
                "FEED_POLITIQUE",
                "FEED_QUEBEC",
                "FEED_SAGUENAY_LAC_SAINT_JEAN",
                "FEED_SANTE",
                "FEED_SASKATCHEWAN",
                "FEED_SCIENCE",
                "FEED_SOCIETE",
                "FEED_SPORTS",
                "FEED_TECHNO",
                "FEED_TERRE_NEUVE_ET_LABRADOR",
                "FEED_TORONTO",
                "FEED_WINDSOR",
                "HOME_FULL_CONTENT",
                "HOME_EN_BREF",
                "HOME_REGIONAL",
                "HUMAINS",
                "MY_REGIONS_HOME",
                "NATURE",
                "REGION_ABITIBI_TEMISCAMINGUE",
                "REGION_ALBERTA",
                "REGION_BAS_SAINT_LAURENT",
                "REGION_COLOMBIE_BRITANIQUE",
                "REGION_COTE_NORD",
                "REGION_ESTRIE",
                "REGION_GASPESIE_ILES_DE_LA_MADELEINE",
                "REGION_GRAND_MONTREAL",
                "REGION_GRAND_NORD",
                "REGION_ILE_DU_PRINCE_EDOUARD",
                "REGION_MANITOBA",
                "REGION_MAURICIE_CENTRE_DU_QUEBEC",
                "REGION_NORD_DE_L_ONTARIO",
                "REGION_NOUVEAU_BRUNSWICK",
                "REGION_NOUVELLE_ECOSSE",
                "REGION_OTTAWA_GATINEAU",
                "REGION_QUEBEC",
                "REGION_SAGUENAY_LAC_SAINT_JEAN",
                "REGION_SASKATCHEWAN",
                "REGION_TERRE_NEUVE_ET_LABRADOR",
                "REGION_TORONTO",
                "REGION_WINDSOR",
                "SEARCH",
                "SPORTS_OLYMPIQUE",
                "THEME_ALIMENTATION",
                "THEME_ARTS",
                "THEME_ECONOMIE",
                "THEME_ENVIRONNEMENT",
                "THEME_INTERNATIONAL",
                "THEME_JUSTICE_ET_FAITS_DIVERS",
                "THEME_POLITIQUE",
                "THEME_SANTE",
                "THEME_SCIENCE",
                "THEME_SOCIETE",
                "THEME_SPORTS",
                "THEME_TECHNO",
                "TRANSITION_ENERGETIQUE",
                "VIDEO",
                "VIDEO_ANALYSES_ET_DEBATS",
                "VIDEO_CARBONE",
                "VIDEO_DECOUVERTE",
                "VIDEO_DECRYPTEURS",
                "VIDEO_EN_CONTINU",
                "VIDEO_ENQUETE",
                "VIDEO_EPICERIE",
                "VIDEO_LA_FACTURE",
                "VIDEO_RAD",
                "VIDEO_SEMAINE_VERTE",
                "VIDEO_SPORTS",
                "VIDEO_SUR_LE_TERRAIN",
                "VIDEO_VUE_SUR_ICI_RDI",
                "VIDEOJOURNAL_ABITIBI_TEMISCAMINGUE",
                "VIDEOJOURNAL_ALBERTA",
                "VIDEOJOURNAL_BAS_SAINT_LAURENT",
                "VIDEOJOURNAL_COLOMBIE_BRITANIQUE",
                "VIDEOJOURNAL_COTE_NORD",
                "VIDEOJOURNAL_ESTRIE",
                "VIDEOJOURNAL_GASPESIE_ILES_DE_LA_MADELEINE",
                "VIDEOJOURNAL_GRAND_MONTREAL",
                "VIDEOJOURNAL_GRAND_NORD",
                "VIDEOJOURNAL_ILE_DU_PRINCE_EDOUARD",
                "VIDEOJOURNAL_MANITOBA",
                "VIDEOJOURNAL_MAURICIE_CENTRE_DU_QUEBEC",
                "VIDEOJOURNAL_NORD_DE_L_ONTARIO",
                "VIDEOJOURNAL_NOUVEAU_BRUNSWICK",
                "VIDEOJOURNAL_NOUVELLE_ECOSSE",
                "VIDEOJOURNAL_OTTAWA_GATINEAU",
                "VIDEOJOURNAL_QUEBEC",
                "VIDEOJOURNAL_SAGUENAY_LAC_SAINT_JEAN",
                "VIDEOJOURNAL_SASKATCHEWAN",
                "VIDEOJOURNAL_TERRE_NEUVE_ET_LABRADOR",
                "VIDEOJOURNAL_TORONTO",
                "VIDEOJOURNAL_WINDSOR",
                "FROM_URI",
                "OLYMPIC_EXPLORE",
                "OLYMPIC_HOME",
                "OLYMPIC_MEDALS",
                "OLYMPIC_NEWSSTORY_INDEX",
                "OLYMPIC_PLAYLIST_9060",
                "OLYMPIC_PLAYLIST_9061",
                "OLYMPIC_PLAYLIST_9062",
                "OLYMPIC_PLAYLIST_9063",
                "OLYMPIC_PLAYLIST_9064",
                "OLYMPIC_PLAYLIST_9065",
                "OLYMPIC_PLAYLIST_9066",
                "OLYMPIC_PLAYLIST_9100",
                "OLYMPIC_PLAYLIST_9102",
                "OLYMPIC_PLAYLIST_9103",
                "OLYMPIC_PLAYLIST_9104",
                "OLYMPIC_PLAYLIST_9105",
                "OLYMPIC_PLAYLIST_9106",
                "OLYMPIC_PLAYLIST_9107",
                "OLYMPIC_PLAYLIST_9101",
                "OLYMPIC_PLAYLIST_9108",
                "OLYMPIC_PODIUM_INDEX",
                "OLYMPIC_RESULTS",
                "OLYMPIC_SCHEDULE",
                "OLYMPIC_TEAMCANADA",
                "OLYMPIC_VIDEO",
                "PARALYMPIC_EXPLORE",
                "PARALYMPIC_HOME",
                "PARALYMPIC_MEDALS",
                "PARALYMPIC_NEWSSTORY_INDEX",
                "PARALYMPIC_PLAYLIST_12000",
                "PARALYMPIC_PLAYLIST_12001",
                "PARALYMPIC_PLAYLIST_12002",
                "PARALYMPIC_PLAYLIST_12003",
                "PARALYMPIC_PLAYLIST_12004",
                "PARALYMPIC_PLAYLIST_12005",
                "PARALYMPIC_PLAYLIST_12006",
                "PARALYMPIC_PLAYLIST_12101",
                "PARALYMPIC_PLAYLIST_12102",
                "PARALYMPIC_PLAYLIST_12103",
                "PARALYMPIC_PODIUM_INDEX",
                "PARALYMPIC_RESULTS",
                "PARALYMPIC_SCHEDULE",
                "PARALYMPIC_VIDEO",
            )
        )

        /**
         * Resolves a raw string from the wire to an entry without throwing, unlike valueOf.
         * Matching compares rawValue by exact, case-sensitive equality, so "FEED_INFO" gives
         * FEED_INFO while "feed_info", " FEED_INFO" or an empty string all give UNKNOWN__. The
         * scan runs over values(), which includes UNKNOWN__ itself, so the string "UNKNOWN__" also
         * resolves to UNKNOWN__ by a direct match rather than by the fallback. Null is not
         * accepted, because the parameter is a non-null String.
         */
        fun safeValueOf(rawValue: String): AppPage {
            // values() returns a fresh copy of the entries array on each call. The lookup is a
            // linear scan that stops at the first match, so the cost grows with the number of
            // entries.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Returns every entry except UNKNOWN__, in the same order as type.values. Use this instead
         * of values() wherever a list of real pages is needed, since values() would also yield the
         * UNKNOWN__ fallback.
         */
        fun knownValues(): Array<AppPage> {
            // A new array is built on every call, so a caller may sort or modify the result
            // without affecting other callers. The entry order here must track type.values if code
            // relies on the two matching by position.
            return arrayOf(
                ARCHIVE_ALIMENTATION,
                ARCHIVE_ART_DE_VIVRE,
                ARCHIVE_ARTS,
                ARCHIVE_ECONOMIE,
                ARCHIVE_ENVIRONNEMENT,
                ARCHIVE_GRAND_MONTREAL,
                ARCHIVE_GRANDES_ENTREVUES,
                ARCHIVE_HISTOIRE_ET_ARTISANS,
                ARCHIVE_INFO,
                ARCHIVE_INTERNATIONAL,
                ARCHIVE_JUSTICE_ET_FAITS_DIVERS,
                ARCHIVE_POLITIQUE,
                ARCHIVE_SANTE,
                ARCHIVE_SCIENCE,
                ARCHIVE_SOCIETE,
                ARCHIVE_SPORTS,
                ARCHIVE_TECHNO,
                BIODIVERSITE,
                DEBUG_ATTACHMENTS,
                DEBUG_DEEP_LINKS,
                DEBUG_MAIN_LINEUP,
                DEBUG_MENU,
                DEBUG_NAVIGATION,
                DEBUG_RELATEDCONTENT,
                DEBUG_SIGNATURES,
                DEBUG_STORYHEADER,
                DEBUG_TAGS,
                DEBUG_TEST_BLOCKS,
                DEBUG_UITESTS_MENU,
                DEBUG_UITESTS_MODALS,
                DEBUG_VIDEO_LINEUP,
                ESPACE,
                EXPLORER,
                FEED_ABITIBI_TEMISCAMINGUE,
                FEED_ALBERTA,
                FEED_ALIMENTATION,
                FEED_ARTS,
                FEED_BAS_SAINT_LAURENT,
                FEED_COLOMBIE_BRITANIQUE,
                FEED_COTE_NORD,
                FEED_ECONOMIE,
                FEED_ENVIRONNEMENT,
                FEED_ESTRIE,
                FEED_INFO,
                FEED_GASPESIE_ILES_DE_LA_MADELEINE,
                FEED_GRAND_MONTREAL,
                FEED_GRAND_NORD,
                FEED_ILE_DU_PRINCE_EDOUARD,
                FEED_INTERNATIONAL,
                FEED_JUSTICE_ET_FAITS_DIVERS,
                FEED_MANITOBA,
                FEED_MAURICIE_CENTRE_DU_QUEBEC,
                FEED_NORD_DE_L_ONTARIO,
                FEED_NOUVEAU_BRUNSWICK,
                FEED_NOUVELLE_ECOSSE,
                FEED_OTTAWA_GATINEAU,
                FEED_POLITIQUE,
                FEED_QUEBEC,
                FEED_SAGUENAY_LAC_SAINT_JEAN,
                FEED_SANTE,
                FEED_SASKATCHEWAN,
                FEED_SCIENCE,
                FEED_SOCIETE,
                FEED_SPORTS,
                FEED_TECHNO,
                FEED_TERRE_NEUVE_ET_LABRADOR,
                FEED_TORONTO,
                FEED_WINDSOR,
                HOME_FULL_CONTENT,
                HOME_EN_BREF,
                HOME_REGIONAL,
                HUMAINS,
                MY_REGIONS_HOME,
                NATURE,
                REGION_ABITIBI_TEMISCAMINGUE,
                REGION_ALBERTA,
                REGION_BAS_SAINT_LAURENT,
                REGION_COLOMBIE_BRITANIQUE,
                REGION_COTE_NORD,
                REGION_ESTRIE,
                REGION_GASPESIE_ILES_DE_LA_MADELEINE,
                REGION_GRAND_MONTREAL,
                REGION_GRAND_NORD,
                REGION_ILE_DU_PRINCE_EDOUARD,
                REGION_MANITOBA,
                REGION_MAURICIE_CENTRE_DU_QUEBEC,
                REGION_NORD_DE_L_ONTARIO,
                REGION_NOUVEAU_BRUNSWICK,
                REGION_NOUVELLE_ECOSSE,
                REGION_OTTAWA_GATINEAU,
                REGION_QUEBEC,
                REGION_SAGUENAY_LAC_SAINT_JEAN,
                REGION_SASKATCHEWAN,
                REGION_TERRE_NEUVE_ET_LABRADOR,
                REGION_TORONTO,
                REGION_WINDSOR,
                SEARCH,
                SPORTS_OLYMPIQUE,
                THEME_ALIMENTATION,
                THEME_ARTS,
                THEME_ECONOMIE,
                THEME_ENVIRONNEMENT,
                THEME_INTERNATIONAL,
                THEME_JUSTICE_ET_FAITS_DIVERS,
                THEME_POLITIQUE,
                THEME_SANTE,
                THEME_SCIENCE,
                THEME_SOCIETE,
                THEME_SPORTS,
                THEME_TECHNO,
                TRANSITION_ENERGETIQUE,
                VIDEO,
                VIDEO_ANALYSES_ET_DEBATS,
                VIDEO_CARBONE,
                VIDEO_DECOUVERTE,
                VIDEO_DECRYPTEURS,
                VIDEO_EN_CONTINU,
                VIDEO_ENQUETE,
                VIDEO_EPICERIE,
                VIDEO_LA_FACTURE,
                VIDEO_RAD,
                VIDEO_SEMAINE_VERTE,
                VIDEO_SPORTS,
                VIDEO_SUR_LE_TERRAIN,
                VIDEO_VUE_SUR_ICI_RDI,
                VIDEOJOURNAL_ABITIBI_TEMISCAMINGUE,
                VIDEOJOURNAL_ALBERTA,
                VIDEOJOURNAL_BAS_SAINT_LAURENT,
                VIDEOJOURNAL_COLOMBIE_BRITANIQUE,
                VIDEOJOURNAL_COTE_NORD,
                VIDEOJOURNAL_ESTRIE,
                VIDEOJOURNAL_GASPESIE_ILES_DE_LA_MADELEINE,
                VIDEOJOURNAL_GRAND_MONTREAL,
                VIDEOJOURNAL_GRAND_NORD,
                VIDEOJOURNAL_ILE_DU_PRINCE_EDOUARD,
                VIDEOJOURNAL_MANITOBA,
                VIDEOJOURNAL_MAURICIE_CENTRE_DU_QUEBEC,
                VIDEOJOURNAL_NORD_DE_L_ONTARIO,
                VIDEOJOURNAL_NOUVEAU_BRUNSWICK,
                VIDEOJOURNAL_NOUVELLE_ECOSSE,
                VIDEOJOURNAL_OTTAWA_GATINEAU,
                VIDEOJOURNAL_QUEBEC,
                VIDEOJOURNAL_SAGUENAY_LAC_SAINT_JEAN,
                VIDEOJOURNAL_SASKATCHEWAN,
                VIDEOJOURNAL_TERRE_NEUVE_ET_LABRADOR,
                VIDEOJOURNAL_TORONTO,
                VIDEOJOURNAL_WINDSOR,
                FROM_URI,
                OLYMPIC_EXPLORE,
                OLYMPIC_HOME,
                OLYMPIC_MEDALS,
                OLYMPIC_NEWSSTORY_INDEX,
                OLYMPIC_PLAYLIST_9060,
                OLYMPIC_PLAYLIST_9061,
                OLYMPIC_PLAYLIST_9062,
                OLYMPIC_PLAYLIST_9063,
                OLYMPIC_PLAYLIST_9064,
                OLYMPIC_PLAYLIST_9065,
                OLYMPIC_PLAYLIST_9066,
                OLYMPIC_PLAYLIST_9100,
                OLYMPIC_PLAYLIST_9102,
                OLYMPIC_PLAYLIST_9103,
                OLYMPIC_PLAYLIST_9104,
                OLYMPIC_PLAYLIST_9105,
                OLYMPIC_PLAYLIST_9106,
                OLYMPIC_PLAYLIST_9107,
                OLYMPIC_PLAYLIST_9101,
                OLYMPIC_PLAYLIST_9108,
                OLYMPIC_PODIUM_INDEX,
                OLYMPIC_RESULTS,
                OLYMPIC_SCHEDULE,
                OLYMPIC_TEAMCANADA,
                OLYMPIC_VIDEO,
                PARALYMPIC_EXPLORE,
                PARALYMPIC_HOME,
                PARALYMPIC_MEDALS,
                PARALYMPIC_NEWSSTORY_INDEX,
                PARALYMPIC_PLAYLIST_12000,
                PARALYMPIC_PLAYLIST_12001,
                PARALYMPIC_PLAYLIST_12002,
                PARALYMPIC_PLAYLIST_12003,
                PARALYMPIC_PLAYLIST_12004,
                PARALYMPIC_PLAYLIST_12005,
                PARALYMPIC_PLAYLIST_12006,
                PARALYMPIC_PLAYLIST_12101,
                PARALYMPIC_PLAYLIST_12102,
                PARALYMPIC_PLAYLIST_12103,
                PARALYMPIC_PODIUM_INDEX,
                PARALYMPIC_RESULTS,
                PARALYMPIC_SCHEDULE,
                PARALYMPIC_VIDEO,
            )
        }
    }
}
