/*
 * Shows a horizontally swiped list of videos backed by VideoPagerViewModel. When the view model is
 * ready, the adapter is installed once, the pager jumps to the saved or initial index, the view
 * model gets a callback for advancing to the next video, and the pages LiveData is observed to
 * refresh the adapter. Page selections are reported back to the view model. Between onResume and
 * onPause the window is laid out full screen with dark bars, and the saved values are written back
 * on pause.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.syvetro.news.R
import com.syvetro.news.adapters.VideoViewPagerAdapter
import com.syvetro.news.databinding.VideoPagerFragmentBinding
import com.syvetro.news.extensions.bundleArguments
import com.syvetro.news.viewmodels.story.VideoPagerViewModel
import com.syvetro.news.viewmodels.story.factories.VideoPagerViewModelFactory
import javax.inject.Inject

class VideoPagerFragment :
    BaseFragment<VideoPagerViewModel>() {
    /**
     * A value of 0 means no navigation bar color has been captured yet. Once captured, it is not
     * captured again on later resumes.
     */
    private var originalNavigationBarColor: Int = 0
    /**
     * This is captured on every resume so that onPause can put back whatever flags were active.
     */
    private var originalSystemUiVisibility: Int = 0

    override val binding: VideoPagerFragmentBinding
        get() = super.binding as VideoPagerFragmentBinding

    @Inject
    lateinit var viewModelFactory: VideoPagerViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment system attaches the returned root itself.
        _binding = DataBindingUtil.inflate<VideoPagerFragmentBinding>(
            layoutInflater,
            R.layout.video_pager_fragment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class receives the result of bundleArguments(savedInstanceState), not the raw
        // saved state.
        super.onViewCreated(view, bundleArguments(savedInstanceState))
    }

    override fun provideViewModel(): VideoPagerViewModel = ViewModelProvider(this, viewModelFactory).get(VideoPagerViewModel::class.java)

    override fun onViewModelReady(
        viewModel: VideoPagerViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean,
    ) {
        // Setup runs only while the pager has no adapter, so a repeated ready callback on the same
        // view does not register a second page-change callback.
        if (binding.viewPager.adapter == null) {
            initialSetupViewPager(viewModel)
        }
        // The saved current index wins over the initial one. For example, if currentIndex is null
        // and initialIndex is 3, the pager jumps straight to page 3 without a scroll animation.
        binding.viewPager.setCurrentItem(viewModel.currentIndex.get() ?: viewModel.initialIndex.get(), false)
        viewModel.onPlayNextVideo = onPlayNextVideo
        viewModel.pages.observe(viewLifecycleOwner, observerPages)
    }

    /**
     * Lists that arrive before the adapter exists are ignored, and so are empty lists, so an empty
     * emission never clears pages that are already shown.
     */
    private val observerPages = Observer<List<String>> { list ->
        if (binding.viewPager.adapter != null) {
            if (list.isNotEmpty()) {
                (binding.viewPager.adapter as VideoViewPagerAdapter?)?.updateVideos(list)
            }
        }
    }
    /**
     * This moves to the following page only if it exists. With 5 pages, index 3 gives 4, which is
     * valid, while index 4 gives 5, which is not below 5, so the pager stays put. If pages is
     * null, the size counts as 0 and the pager never moves.
     */
    private val onPlayNextVideo = { index: Int ->
        val newIndex = index + 1
        if ((newIndex > 0) && newIndex < (viewModel?.pages?.value?.size ?: 0)) {
            binding.viewPager.setCurrentItem(newIndex, false)
        }
    }

    private fun initialSetupViewPager(viewModel: VideoPagerViewModel) {
        val adapter = VideoViewPagerAdapter(this, viewModel)
        binding.viewPager.adapter = adapter
        // One page on each side of the current page is kept built.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Both swipes and programmatic setCurrentItem calls reach the view model through
                // this callback.
                viewModel.onVideoSelected(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        setFullScreen()
        setSystemBarColor()
    }

    /**
     * The current flags are saved before being overwritten, so reverseFullScreen can restore them.
     */
    private fun setFullScreen() {
        activity?.window?.let { window ->
            originalSystemUiVisibility = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    private fun setSystemBarColor() {
        activity?.window?.let { window ->
            context?.let {
                window.statusBarColor = ContextCompat.getColor(it, R.color.black_alpha_50)

                // The black navigation bar is applied only when no original color has been saved
                // yet.
                if (originalNavigationBarColor == 0) {
                    originalNavigationBarColor = window.navigationBarColor

                    context?.let { context ->
                        window.navigationBarColor = ContextCompat.getColor(context, R.color.black)
                    }
                }
            }
        }
    }

    /**
     * Window changes are undone before super.onPause, while the activity is still available.
     */
    override fun onPause() {
        reverseFullScreen()
        reverseSystemBarColors()
        super.onPause()
    }

    /**
     * requireActivity throws if the fragment is detached. The status bar is reset through
     * setupStatusBarColor, and the navigation bar gets back the saved color.
     */
    private fun reverseSystemBarColors() {
        (requireActivity() as AppCompatActivity).let { activity ->
            setupStatusBarColor(activity)
            activity.window.navigationBarColor = originalNavigationBarColor
        }
    }

    private fun reverseFullScreen() {
        activity?.window?.decorView?.systemUiVisibility = originalSystemUiVisibility
    }

    /**
     * Clearing the binding after super drops the reference to the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
