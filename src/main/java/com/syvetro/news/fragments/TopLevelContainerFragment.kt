/*
 * Fragment base that, once its view exists, navigates its own nav controller to a destination
 * chosen from a URL. The URL is the "full_url_key" argument when present, or else the app-shell
 * section at sectionIndex, with protocol and domain added. onAttach injects the services, onCreate
 * builds a subcomponent from the host activity, and onCreateView inflates the binding. After that,
 * onViewCreated resolves the URL through UrlHandler and navigates.
 */
package com.syvetro.news.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.databinding.FragmentContainerBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class TopLevelContainerFragment(private val sectionIndex: Int) : Fragment() {
    private var _binding: FragmentContainerBinding? = null

    private var fragmentSubComponent: FragmentSubComponent? = null

    @Inject
    lateinit var appConfigurationService : AppConfigurationServiceInterface

    @Inject
    lateinit var urlHandler: UrlHandler

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: FragmentContainerBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException unless the host is a BaseActivity.
        fragmentSubComponent = (activity as BaseActivity).buildFragmentSubComponent(this)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Injection must run here so the lateinit services exist before onViewCreated reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_container, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigateToChildFragment(view)
    }

    private fun navigateToChildFragment(view: View) {
        // Replace the fullUrl of the section by the deeplink fullURL
        val fullUrl = arguments?.getString("full_url_key")

        // Evaluated even when fullUrl is set, so an index past the sections list throws.
        val defaultFullUrl= appConfigurationService.appShell.sections[sectionIndex].url.addProtocolAndSyveTroDomainName()
        val direction = urlHandler.getNavDirectionFromUrl(fullUrl ?: defaultFullUrl)

        val navController = view.safelyFindNavController()
        // When no nav controller is found, the call is skipped.
        navController?.safeNavigateToNavDirections(direction)
    }
}
