/*
 * Shows a swipeable album of pictures passed in through the launching intent, with a toolbar and
 * caption overlay that fades in and hides itself again. onCreate builds the view model first, then
 * binds the layout, fills the view model's picture list, and only then sets up the pager, because
 * the adapter is built from that list. The view model holds the pictures, the current position and
 * the overlay flag. Observing that flag drives the fade animations, and a single coroutine job
 * times the automatic hide.
 */
package com.syvetro.news.activities

import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation

import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.syvetro.news.R
import com.syvetro.news.adapters.PhotoAlbumAdapter
import com.syvetro.news.databinding.PhotoAlbumActivityBinding
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.fragments.PhotoAlbumFragment
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhotoAlbumActivity : BaseActivity() {

    private var _binding: PhotoAlbumActivityBinding? = null
    /**
     * Throws if read before onCreate has set the binding.
     */
    val binding get() = _binding!!

    lateinit var viewModel: PhotoAlbumViewModel
    private lateinit var pagerAdapter: PhotoAlbumAdapter
    private var hideJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel()
        _binding = DataBindingUtil.setContentView(this, R.layout.photo_album_activity)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The key matches the one PhotoAlbumActivityArgs.toBundle writes. A missing extra gives an
        // empty album, and any element that is not a PictureModel is dropped.
        viewModel.pictures =
            IntentCompat.getParcelableArrayExtra(
                this.intent,
                "photo_album_args_key",
                PictureModel::class.java
            )?.filterIsInstance<PictureModel>() ?: emptyList()


        setupToolbar()

        setupPager()
    }

    private fun setupPager() {
        val pager = binding.photoPager
        pagerAdapter = PhotoAlbumAdapter(this, viewModel.pictures, viewModel)
        pager.adapter = pagerAdapter
        // The position kept in the view model is restored before the page callback is registered,
        // so the paging state for the starting page is refreshed just below.
        pager.setCurrentItem(viewModel.currentPosition)

        viewModel.updatePhotoAlbumPaging()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val picture = pagerAdapter.photoAlbumList[position]
                viewModel.currentPosition = position
                viewModel.updatePhotoAlbumPaging()
                val fragmentManager = pagerAdapter.createFragment(position)

                if (fragmentManager is PhotoAlbumFragment) {
                    fragmentManager.view?.post { fragmentManager.sendA11YEventNow() }
                }
            }
        })

        // Only true values act here. Hiding is done by the timer below, not through this observer.
        viewModel.showOverlay.observe(this) { visible ->
            if (visible) {
                showOverlayWithAnimation()
                // Restart the timer that hides the overlay again after 5 seconds
                hideJob?.cancel()
                // This scope is not tied to the activity lifecycle, which is why onDestroy cancels
                // the job.
                hideJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(5000)
                    viewModel.hideOverlay()
                    hideOverlayWithAnimation()
                }
            }
        }
    }

    private fun showOverlayWithAnimation() {
        // Starting from the current alpha avoids a jump: if a fade-out is halfway at 0.5, the
        // overlay fades from 0.5 to 1 over 200 ms.
        val fadeIn = AlphaAnimation(currentOverlayAlpha(), 1f)
        animateOverlay(fadeIn, 200)
    }

    private fun currentOverlayAlpha(): Float {
        // With no animation attached, the view's own alpha is used. Because fillAfter keeps a
        // finished animation attached, its end alpha is read instead.
        val animation = binding.appBar.animation ?: return binding.appBar.alpha
        val transformation = Transformation()
        animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), transformation)
        return transformation.alpha
    }

    internal fun hideOverlayWithAnimation() {
        val fadeOut = AlphaAnimation(1f, 0f)
        animateOverlay(fadeOut, 500)
    }

    private fun animateOverlay(animation: AlphaAnimation, duration: Long) {
        // The views' alpha property never changes, so fillAfter is what keeps them faded once the
        // animation ends.
        animation.fillAfter = true
        animation.duration = duration
        binding.appBar.startAnimation(animation)
        binding.photoTextContainer.startAnimation(animation)
    }

    fun provideViewModel(): PhotoAlbumViewModel {
        return ViewModelProvider(this, activitySubComponent.photoAlbumViewModelFactory())[PhotoAlbumViewModel::class.java]
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        // Stops a pending hide from touching views after the activity is gone.
        hideJob?.cancel()
        super.onDestroy()
    }

    override fun setupSystemUiVisibility() {
        super.setupSystemUiVisibility()
        this.setNavigationBarColorByAndroidVersion(R.color.gray_999)
    }
}
