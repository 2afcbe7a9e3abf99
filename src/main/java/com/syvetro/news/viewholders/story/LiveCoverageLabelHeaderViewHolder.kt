/*
 * Renders a live coverage label header row in two layers: the font scale goes through data
 * binding, and the title and an optional icon are drawn with Compose. bind sets and applies the
 * fontFactor variable, gives the model to the view model, then fills the composeView in the layout
 * with a Row built from the view model's getters. The Compose content reads those getters after
 * onBind has run, so the title and icon come from the model just bound.
 */
package com.syvetro.news.viewholders.story

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.story.LabelHeaderModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.LiveCoverageLabelHeaderViewModel

class LiveCoverageLabelHeaderViewHolder(
    val viewDataBinding: ViewDataBinding,
    private val viewModel: LiveCoverageLabelHeaderViewModel
) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(labelHeaderModel: LabelHeaderModel) {
        // fontFactor is read again from the shared utility on every bind, so a font size change
        // shows up the next time a row is bound.
        viewDataBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewDataBinding.executePendingBindings()
        viewModel.onBind(labelHeaderModel)

        // The Compose content is set again on every bind, after onBind, including when a recycled
        // row is reused for a new model.
        viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).apply {
            setContentCompat {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically

                ) {
                    Text(
                        text = viewModel.getTitle(),
                        style = ComposeHelper.TextStyle.title2Medium,
                        color = colorResource(R.color.txt_primary)
                    )

                    // The spacer and icon appear only when getIcon returns a resource; otherwise
                    // the row holds just the title.
                    viewModel.getIcon()?.let {
                        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.spacing)))
                        // A null contentDescription leaves the icon unlabelled for accessibility
                        // services, and its 20dp size stays fixed whatever the font factor.
                        Image(
                            painter = painterResource(it),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            colorFilter = ColorFilter.tint(colorResource(R.color.icon_primary))
                        )
                        }
                    }
                }
            }
        }
    }
