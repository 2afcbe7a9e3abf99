/*
 * Shows one picture full screen. onCreate inflates the data-bound layout and obtains the view
 * model through the injected factory. It binds the picture taken from the launching intent,
 * exposes the view model and font factor to the layout, and then configures the toolbar.
 */
package com.syvetro.news.activities

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.databinding.ActivityPictureFullscreenBinding
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.picture.PictureFullscreenViewModel
import com.syvetro.news.viewmodels.picture.factories.PictureFullscreenViewModelFactory
import javax.inject.Inject

class PictureFullscreenActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: PictureFullscreenViewModelFactory

    var viewModel: PictureFullscreenViewModel? = null

    private var _binding: ActivityPictureFullscreenBinding? = null

    /**
     * Throws if read before onCreate has set _binding.
     */
    val binding: ActivityPictureFullscreenBinding
        get() = _binding!!

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model and variables are set, because the binding
        // getter fails on null.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_fullscreen)
        viewModel = formatViewModel()
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        setupToolBar()
    }

    private fun setupToolBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { supportActionBar ->
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)
        }
    }

    private fun formatViewModel(): PictureFullscreenViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PictureFullscreenViewModel::class.java)
        // IntentCompat.getParcelableExtra yields null when the extra is absent or not a
        // PictureModel, and that null reaches bind as is.
        viewModel.bind(IntentCompat.getParcelableExtra(intent, "picture_extra_key", PictureModel::class.java))
        return viewModel
    }

    override fun setupSystemUiVisibility() {
        super.setupSystemUiVisibility()
        // Runs after the base setup, so this navigation bar color is applied after whatever the
        // base call does.
        setNavigationBarColorByAndroidVersion(R.color.gray_999)
    }
}
