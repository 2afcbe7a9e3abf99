/*
 * Shows the user's personal area as a two-tab pager with a login and register prompt, and keeps
 * the view model's CONNECTED or DISCONNECTED state matched to the account. The login state is
 * rechecked when the view model becomes ready, on every resume, and whenever the authentication
 * service's filtered login stream emits. The pager is built only once the view model is ready.
 * scrollToTop forwards to the page fragment that the adapter reports as current.
 */
package com.syvetro.news.fragments.myinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.adapters.MyInfoPagerAdapter
import com.syvetro.news.adapters.TopLevelFragmentStateAdapter
import com.syvetro.news.databinding.FragmentMyInfoBinding
import com.syvetro.news.extensions.distinctUntilChangedIgnoreFirst
import com.syvetro.news.fragments.BaseFragment
import com.syvetro.news.fragments.ScrollableFragment
import com.syvetro.news.models.myinfo.MyInfoState
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.myinfo.MyInfoViewModel
import com.syvetro.news.viewmodels.myinfo.factories.MyInfoViewModelFactory

import javax.inject.Inject

class MyInfoFragment : BaseFragment<MyInfoViewModel>(), ScrollableFragment {

    @Inject
    lateinit var viewModelFactory: MyInfoViewModelFactory

    @Inject
    lateinit var authService: AuthenticationServiceInterface

    @Inject
    lateinit var resourcesService: ResourcesServiceInterface

    @Inject
    lateinit var adminSettingsProvider: AdminSettingsProviderInterface

    @Inject
    internal lateinit var userAccountService: UserAccountServiceInterface

    @Inject
    lateinit var snackbarService: SnackbarServiceInterface

    override val menuResource: Int = R.menu.my_info_menu
    override val showChromecastIcon: Boolean = true
    override val displayHomeAsUpEnabled: Boolean = false
    /**
     * Narrows the base class binding to this layout's type, so it is valid only after onCreateView
     * has assigned _binding.
     */
    override val binding: FragmentMyInfoBinding
        get() = super.binding as FragmentMyInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // _binding is assigned first because the listeners and the returned root below all read
        // binding.
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_info, container, false)
        binding.myInfoAuthPrompt.authLoginButton.setOnClickListener { onClickLogin() }
        binding.myInfoAuthPrompt.authRegisterButton.setOnClickListener { onClickRegister() }
        val userNotificationStream = authService.isUserLoggedIn.distinctUntilChangedIgnoreFirst()
        // Tying the observer to viewLifecycleOwner ends it when the view is destroyed. The emitted
        // value is ignored, and the state is read again from userAccountService.
        userNotificationStream.observe(viewLifecycleOwner, { updateLoginState() })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBarColor(requireActivity() as AppCompatActivity)
    }

    override fun onViewModelReady(
        viewModel: MyInfoViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean
    ) {
        // Calls made before this point have no effect, because updateLoginState uses viewModel?.
        // and so does nothing while the view model is null.
        updateLoginState()
        initPager()
    }

    private fun initPager() {
        binding.myInfoPager.adapter =
            MyInfoPagerAdapter(this, resourcesService, adminSettingsProvider)
        TabLayoutMediator(binding.myInfoTabLayout, binding.myInfoPager) { tab, position ->
            tab.text = if (position == 0) {
                resources.getString(R.string.my_info_followed_content_title)
            } else {
                resources.getString(R.string.my_info_bookmark_title)
            }
        }.attach()

        // After attach, the first tab and its custom view are marked selected so the
        // followed-content page starts highlighted. Both calls are skipped if there is no tab at
        // position 0.
        val tab = binding.myInfoTabLayout.getTabAt(0)
        tab?.customView?.isSelected = true
        tab?.select()
    }

    override fun onResume() {
        // The state is refreshed before the base resume so that a login change made while the
        // fragment was paused shows on return.
        updateLoginState()
        super.onResume()
    }

    private fun updateLoginState() {
        if (userAccountService.isUserLoggedIn()) {
            viewModel?.state?.set(MyInfoState.CONNECTED)
        } else {
            viewModel?.state?.set(MyInfoState.DISCONNECTED)
        }
    }

    private fun onClickLogin() {
        authService.showLogin()
    }

    private fun onClickRegister() {
        authService.showRegister()
    }

    override fun provideViewModel() =
        ViewModelProvider(this, viewModelFactory).get(MyInfoViewModel::class.java)

    override fun scrollToTop() {
        // The safe cast makes this a no-op when the adapter is not a TopLevelFragmentStateAdapter
        // or reports no current fragment.
        val adapter = binding.myInfoPager.adapter as? TopLevelFragmentStateAdapter
        adapter?.getCurrentFragment()?.scrollToTop()
    }
}
