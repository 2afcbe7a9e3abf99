package com.syvetro.news.helpers

import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.MyFeedTeaserBlockModel
import com.syvetro.news.models.lineup.MyFeedTeaserBlockVideos

/**
 * Fixed sample models; every call builds a new instance.
 */
object MockHelper {
    /**
     * The URL contains both "{width}" and the people path, so getGenericImageFromPattern treats it
     * as Sphere format. Alt equals legend, so constructA11y omits the legend.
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
     * Credit, alt and legend are all null, so constructA11y fills every slot with an empty string.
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
     * Alt equals legend here too. There is no default ratio, so callers must pick one.
     */
    fun topicPicture(dimensionRatio: DimensionRatio) = PictureModel(
        pattern = "https://images.example/q_auto,w_{width}/v1/ici-info/{ratio}/drapeaux-americains-etats-unis-capitole.jpg",
        credit = "Photo : Associated Press / Marie Exemple",
        alt = "Des drapeaux américains sont placés devant le Capitole des États-Unis.",
        legend = "Des drapeaux américains sont placés devant le Capitole des États-Unis.",
        dimensionRatio = dimensionRatio
    )

    /**
     * Login comes before create account. All video lists are null.
     */
    fun myFeedTeaserBlockModel() = MyFeedTeaserBlockModel(
        menuOptionsButtons = listOf(
            menuOptionsLoginButtonModel(),
            menuOptionsButtonCreateAccountModel()
        ),
        subtitle = "Il nous manque des infos pour personnaliser votre fil d’actualité.",
        id = "343",
        title = "Bonjour Toi!",
        videos = MyFeedTeaserBlockVideos(modules = null, globalModules = null, allVideos = null)
    )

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
}
