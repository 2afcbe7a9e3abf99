/*
 * Shows a bottom sheet with the comment rules text and a close icon. The dialog is created already
 * expanded with its collapsed state skipped. The view is an inflated layout whose compose view
 * holds one column: the icon, a spacer and the rules text. Tapping the icon calls dismiss to close
 * the sheet.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvetro.news.R
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.databinding.DialogComposeScrollableBinding

class CommentsViafouraRulesBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Returning the bottom-sheet style here makes the superclass build its dialog with that theme.
     */
    override fun getTheme(): Int {
        return R.style.AppTheme_BottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // peek height.
            skipCollapsed = true
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves adding the root view to the fragment framework, which
        // attaches what onCreateView returns.
        val binding = DialogComposeScrollableBinding.inflate(inflater, container, false)

        binding.composeView.setContentCompat {
            // Modifier order matters here: clip comes before background, so the fill takes the
            // rounded top corners. Padding comes after background, so the padded area is painted
            // too.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topEnd = 16.dp,
                            topStart = 16.dp
                        )
                    )
                    .background(colorResource(R.color.background_bg_default))
                    .padding(horizontal = 16.dp)
                    .padding(
                        top = 16.dp,
                        bottom = 64.dp
                    )
            ) {
                // Inside the 48dp box, the 12dp padding on each side leaves 24dp for the drawn
                // icon, which is aligned to the end edge of the column.
                Icon(
                    painter = painterResource(id = R.drawable.ic_rc_close),
                    contentDescription = stringResource(id = R.string.close_button),
                    modifier = Modifier
                        .size(48.dp)
                        .padding(12.dp)
                        .align(Alignment.End)
                        .clickable { dismiss() },
                    tint = colorResource(R.color.icon_primary)
                )
                Spacer(Modifier.size(8.dp))
                Text(
                    text = stringResource(id = R.string.story_comment_rules),
                    color = colorResource(R.color.txt_secondary),
                    style = ComposeHelper.TextStyle.body1Regular
                )
            }
        }
        // The compose view inside this root renders the column set up above.
        return binding.root
    }

}
