/*
 * Builds fixed sample models with French text. They cover pictures, menu buttons, a teaser block,
 * and lineup pieces such as cards, a signature, tags, headers, link lists, an empty state and an
 * immersive lineup. Each function returns a new instance on every call. Several share data:
 * additionalInformation and horizontalImmersive embed card(), highlightHeader reuses the card's
 * picture, and cardSignature repeats journalistPicture's URL and texts in the Picture type. The
 * picture URLs keep {width} and {ratio} placeholders, so getGenericImageFromPattern would send
 * them all to the Sphere format.
 */
package com.syvetro.news.helpers

import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.MyFeedTeaserBlockModel
import com.syvetro.news.models.lineup.MyFeedTeaserBlockVideos
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.cards.CardSignature
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.AdditionalInformation
import com.syvetro.news.newmodels.lineup.Button
import com.syvetro.news.newmodels.lineup.EmptyState
import com.syvetro.news.newmodels.lineup.HighlightHeader
import com.syvetro.news.newmodels.lineup.HighlightHeaderTemplate
import com.syvetro.news.newmodels.lineup.Keywords
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.newmodels.lineup.LineupHeader
import com.syvetro.news.newmodels.lineup.LineupTemplate
import com.syvetro.news.newmodels.lineup.Link
import com.syvetro.news.newmodels.lineup.LinkList
import com.syvetro.news.newmodels.lineup.LinkListAppTemplate
import com.syvetro.news.newmodels.lineup.Picture
import com.syvetro.news.newmodels.lineup.Tag
import com.syvetro.news.newmodels.lineup.TagType
import java.time.Instant
import com.syvetro.news.newmodels.lineup.ButtonType as LineupButtonType

object MockHelper {
    /**
     * The pattern holds both "{width}" and the people path, but getGenericImageFromPattern tests
     * "{width}" first, so the Sphere format wins. Alt and legend are identical, so constructA11y
     * reads only the alt and the credit.
     */
    fun journalistPicture(
        dimensionRatio: DimensionRatio = DimensionRatio.RATIO_1_1,
    ) = PictureModel(
        pattern = "https://images.example/q_auto,w_{width}/v1/personnalites-rc/{ratio}/exemple-jean.png",
        credit = "Photo : Example Media",
        alt = "Jean Exemple, Example Media",
        legend = "Jean Exemple, Example Media",
        dimensionRatio = dimensionRatio
    )

    /**
     * Credit, alt and legend are all null. In constructA11y, alt equals legend but is empty, so
     * the else branch passes three empty strings.
     */
    fun subThemePicture(
        dimensionRatio: DimensionRatio = DimensionRatio.RATIO_1_1,
    ) = PictureModel(
        pattern = "https://images.example/q_auto,w_{width}/v1/ici-info/{ratio}/thematique-societe.png",
        credit = null,
        alt = null,
        legend = null,
        dimensionRatio = dimensionRatio
    )

    /**
     * Unlike the two functions above, the ratio has no default and must be given. Alt again equals
     * legend.
     */
    fun topicPicture(dimensionRatio: DimensionRatio) = PictureModel(
        pattern = "https://images.example/q_auto,w_{width}/v1/ici-info/{ratio}/drapeaux-americains-etats-unis-capitole.jpg",
        credit = "Photo : Associated Press / Marie Exemple",
        alt = "Des drapeaux américains sont placés devant le Capitole des États-Unis.",
        legend = "Des drapeaux américains sont placés devant le Capitole des États-Unis.",
        dimensionRatio = dimensionRatio
    )

    /**
     * The buttons are the login button, then the create-account button. All three video formats
     * are null, and the template is passed as a string.
     */
    fun myFeedTeaserBlockModel() = MyFeedTeaserBlockModel(
        buttons = listOf(
            menuOptionsLoginButtonModel(),
            menuOptionsButtonCreateAccountModel()
        ),
        description = "Il nous manque des infos pour personnaliser votre fil d’actualité.",
        template = "343",
        title = "Bonjour Toi!",
        videos = MyFeedTeaserBlockVideos(format16x9Video = null, format4x3Video = null, format9x16Video = null)
    )

    /**
     * This button and the create-account one differ only in type and title.
     */
    fun menuOptionsLoginButtonModel(): MenuOptionsButton.Button {
        return MenuOptionsButton.Button(
            type = ButtonType.LOGIN,
            title = "Me connecter"
        )
    }

    fun menuOptionsButtonCreateAccountModel(): MenuOptionsButton.Button {
        return MenuOptionsButton.Button(
            type = ButtonType.CREATE_ACCOUNT,
            title = "Créer mon compte"
        )
    }

    /**
     * A story card with a picture, a summary, a kicker and a publication date; no media, tags,
     * signature or related contents.
     */
    fun card() = Card(
        globalId = "1-8123456",
        title = "Un titre de nouvelle assez long pour tenir sur deux lignes",
        summary = "Le résumé de la nouvelle, en une phrase.",
        url = "/nouvelle/8123456/exemple",
        date = Instant.parse("2024-05-20T12:28:00Z"),
        kicker = "Politique",
        picture = Picture(
            href = "https://images.example/q_auto,w_{width}/v1/ici-info/{ratio}/drapeaux-americains-etats-unis-capitole.jpg",
            alt = "Des drapeaux américains sont placés devant le Capitole des États-Unis.",
            credit = "Photo : Associated Press / Marie Exemple",
            caption = null
        )
    )

    /**
     * The journalist of journalistPicture, with the same picture.
     */
    fun cardSignature() = CardSignature(
        name = "Jean Exemple",
        picture = Picture(
            href = "https://images.example/q_auto,w_{width}/v1/personnalites-rc/{ratio}/exemple-jean.png",
            alt = "Jean Exemple, Example Media",
            credit = "Photo : Example Media",
            caption = null
        )
    )

    /**
     * A live-news button block with its action label and url.
     */
    fun button() = Button(
        identifier = "en-continu",
        type = LineupButtonType.EN_CONTINU,
        title = "En continu",
        subtitle = "Toutes les nouvelles, au fil de la journée",
        actionLabel = "Voir toutes les nouvelles",
        url = "/info/en-continu"
    )

    /**
     * A live tag with its type's label and no validity bounds, so it always shows.
     */
    fun tag() = Tag(type = TagType.LIVE, label = TagType.LIVE.label)

    /**
     * Only the title and description are set; the accessibility title and logo are null.
     */
    fun lineupHeader() = LineupHeader(
        a11yTitle = null,
        logoUrl = null,
        title = "En bref",
        description = "L’essentiel de l’actualité en quelques lignes"
    )

    /**
     * Two anchors of the same page.
     */
    fun linkList() = LinkList(
        identifier = "liens",
        template = LinkListAppTemplate.ANCHORS,
        title = "Dans cette page",
        links = listOf(
            Link(title = "Résultats", url = "#resultats"),
            Link(title = "Calendrier", url = "#calendrier")
        )
    )

    /**
     * The link label is paired with linkUrl, and no icon is given.
     */
    fun emptyState() = EmptyState(
        title = "Aucune émission pour le moment",
        subtitle = "Revenez plus tard pour voir la programmation.",
        link = "Consulter l’horaire complet",
        linkUrl = "/info/horaire",
        icon = null
    )

    /**
     * HTML text, the sample card and two keywords.
     */
    fun additionalInformation() = AdditionalInformation(
        identifier = "information-complementaire",
        title = "Information complémentaire",
        text = "<p>Ce texte contient <b>du gras</b> et <a href=\"/info\">un lien</a>.</p>",
        card = card(),
        keywords = Keywords(
            label = "Mots-clés",
            links = listOf(Link(title = "Politique", url = "/info/politique"), Link(title = "Québec", url = "/info/quebec"))
        )
    )

    /**
     * A themed page header with a picture, a breadcrumb and a follow button; no card, links or logo.
     */
    fun highlightHeader() = HighlightHeader(
        identifier = "entete",
        template = HighlightHeaderTemplate.DEFAULT,
        title = "Élections",
        picture = card().picture,
        card = null,
        links = null,
        breadcrumb = listOf(Link(title = "Info", url = "/info")),
        followButtonGlobalId = "59-510",
        lastUpdatedDate = null,
        logo = null
    )

    /**
     * An immersive lineup of two sample cards.
     */
    fun horizontalImmersive() = PageBlock.LineupBlock(
        Lineup(
            id = 1,
            identifier = "a-voir",
            title = "À voir",
            template = LineupTemplate.HORIZONTAL_IMMERSIVE,
            cards = listOf(card(), card().copy(globalId = "1-8123457"))
        )
    )
}
