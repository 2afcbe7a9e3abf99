/*
 * Builds and styles a custom bottom bar from a SnackbarModel on top of Material's
 * BaseTransientBottomBar. The companion make walks up from a view to find a host with
 * findSuitableParent, inflates layout_snackbar as a SnackbarView, and passes that view as both the
 * content and the animation callback. init then sets the duration, colors, texts and close-button
 * visibility from the model. buildA11yPhrase builds the text to announce when the bar is spoken.
 */
package com.syvetro.news.services.snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.syvetro.news.R
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType

class RCSnackbar(
    parent: ViewGroup,
    content: SnackbarView,
    snackbarModel: SnackbarModel,
    isVoiceA11yEnabled: Boolean,
) : BaseTransientBottomBar<RCSnackbar>(parent, content, content) {
    init {
        // The base view is made transparent so that only the tinted container below shows a
        // background.
        getView().setBackgroundColor(
            ContextCompat.getColor(
                getView().context,
                R.color.transparent,
            ),
        )

        // Indéfini lorsqu'un widget de fermeture est affiché, sauf quand l'accessibilité vocale est activée
        val duration = if (snackbarModel.withCloseButton && !isVoiceA11yEnabled) BaseTransientBottomBar.LENGTH_INDEFINITE else BaseTransientBottomBar.LENGTH_LONG
        // Example: withCloseButton true with voice accessibility off gives LENGTH_INDEFINITE, so
        // the bar stays until it is dismissed. With voice accessibility on, the same model falls
        // back to LENGTH_LONG.
        setDuration(duration)

        // These ids are looked up among the inflated content's descendants, so the SnackbarView
        // layout must contain all four.
        val container = getView().findViewById<ConstraintLayout>(R.id.snackbar_container)
        val title = getView().findViewById<TextView>(R.id.title)
        val description = getView().findViewById<TextView>(R.id.description)
        val closeButton = getView().findViewById<ImageView>(R.id.close_button)

        container.backgroundTintList =
            content.resources.getColorStateList(
                backgroundColorByType(snackbarModel.type),
                content.context.theme,
            )
        title.text = snackbarModel.message
        description.text = snackbarModel.description

        // This is checked after the text is set, so an empty description collapses its row instead
        // of leaving blank space.
        if (description.length() > 0) {
            description.visibility = View.VISIBLE
        } else {
            description.visibility = View.GONE
        }

        closeButton.setOnClickListener {
            dismiss()
        }

        if (!snackbarModel.withCloseButton) {
            closeButton.visibility = View.GONE
        } else {
            closeButton.visibility = View.VISIBLE
        }
    }

    /**
     * INFO and SUCCESS share the default container color, while ERROR gets the light error tint.
     */
    private fun backgroundColorByType(type: SnackbarType) =
        when (type) {
            SnackbarType.INFO, SnackbarType.SUCCESS -> R.color.container_ctn_default
            SnackbarType.ERROR -> R.color.container_ctn_error_extra_light
        }

    companion object {
        /**
         * Crée et retourne un RCSnackbar avec le message spécifié.
         *
         * @param view La vue à partir de laquelle un parent approprié est recherché.
         * @param snackbarModel Le modèle de snackbar contenant le message à afficher.
         * @param isVoiceA11yEnabled Indique si l'accessibilité vocale est activée.
         * @return Le RCSnackbar créé.
         */
        fun make(
            view: View,
            snackbarModel: SnackbarModel,
            isVoiceA11yEnabled: Boolean,
        ): RCSnackbar {
            // Throws IllegalArgumentException when neither a CoordinatorLayout nor a FrameLayout
            // exists above view.
            val parent =
                findSuitableParent(view)
                    ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            // attachToRoot is false because BaseTransientBottomBar adds the content to its own
            // view. The root of the layout must be a SnackbarView, or the cast fails.
            val customView =
                LayoutInflater
                    .from(view.context)
                    .inflate(
                        R.layout.layout_snackbar,
                        parent,
                        false,
                    ) as SnackbarView

            return RCSnackbar(parent, customView, snackbarModel, isVoiceA11yEnabled)
        }

        fun buildA11yPhrase(snackbarModel: SnackbarModel) = snackbarModel.message.addDotIfNotNullOrEmpty() + snackbarModel.description.addDotIfNotNullOrEmpty()
    }
}
