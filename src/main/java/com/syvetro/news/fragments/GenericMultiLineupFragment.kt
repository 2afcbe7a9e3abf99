/*
 * Sets up a multi-lineup fragment that has no up button and loads the "genericMultiLineup"
 * section.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import com.syvetro.news.viewmodels.lineup.MultiLineupViewModel

class GenericMultiLineupFragment() :
    MultiLineupFragment() {

    override val displayHomeAsUpEnabled: Boolean = false

    override fun onViewModelReady(viewModel: MultiLineupViewModel, savedInstanceState: Bundle?, isViewModelRestored: Boolean) {
        // This runs before the superclass call, including on restore, so the section is set when
        // the base handling runs.
        viewModel.initBySection("genericMultiLineup")
        super.onViewModelReady(viewModel, savedInstanceState, isViewModelRestored)
    }
}
