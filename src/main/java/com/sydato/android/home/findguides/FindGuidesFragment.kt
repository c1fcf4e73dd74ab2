/*
 * Shows the home feed of guides and turns the fragment view model's output into UI updates and
 * screen changes. The uiState collector drives the refresh spinner, the list and the empty state,
 * and the one-off event collector maps each event to a navigation call or dialog. The
 * activity-scoped HomeViewModel is shared with the host: its location is fed into the fragment
 * view model, its badge count is shown here, and it receives tab, location and drawer requests.
 * The binding exists only between onCreateView and onDestroyView, and setupViews must run before
 * bindViewModel.
 */
package com.sydato.android.home.findguides

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.sydato.android.R
import com.sydato.android.app.activity.AboutActivity
import com.sydato.android.attendance.activity.GuideInviteActivity
import com.sydato.android.auth.view.AuthActivity
import com.sydato.android.auth.view.AuthRoute
import com.sydato.android.databinding.FragmentFindGuidesBinding
import com.sydato.android.home.category.categorydetail.CategoryDetailsActivity
import com.sydato.android.home.category.categorydetail.vm.CategoryDetailsViewModel
import com.sydato.android.home.category.categorylist.CategoryListActivity
import com.sydato.android.home.container.HomeTab
import com.sydato.android.home.container.vm.HomeViewModel
import com.sydato.android.home.findguides.view.HomeFeedAdapter
import com.sydato.android.home.findguides.vm.FindGuidesViewModel
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.home.guide_search.SearchGuidesActivity
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import com.sydato.android.qrscanner.QRScannerActivity
import com.sydato.common.chameleon.Mode
import com.sydato.common.chameleon.core.ColorUtil
import com.sydato.persistence.home.HomeGuide
import com.sydato.ui.util.AppThemeUtil
import com.sydato.util.router.UriLauncher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FindGuidesFragment : Hilt_FindGuidesFragment() {

    /**
     * Scoped to this fragment, so a new instance is created when the fragment itself is recreated,
     * not when only its view is.
     */
    private val viewModel: FindGuidesViewModel by viewModels()
    /**
     * Scoped to the host activity, so this fragment and the activity read and write the same
     * HomeViewModel instance.
     */
    private val activityViewModel: HomeViewModel by activityViewModels()

    /**
     * Kept nullable because the fragment can outlive its view; clearing it in onDestroyView stops
     * the fragment holding a destroyed view hierarchy.
     */
    private var _binding: FragmentFindGuidesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. Every access assumes the view is
     * inflated.
     */
    private val binding get() = _binding!!

    /**
     * Created in setupViews; reading it earlier throws UninitializedPropertyAccessException, which
     * is why the collectors start only after setupViews.
     */
    private lateinit var adapter: HomeFeedAdapter

    companion object {
        const val SWITCH_SPACE_REQUEST_CODE = 2395
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFindGuidesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, any read of binding throws until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must come first: the uiState collector calls adapter.submitList, and adapter
        // is only initialised there.
        setupViews()
        bindViewModel()
    }

    private fun bindViewModel() {
        // These collectors run in the view's lifecycleScope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                binding.swipeRefreshLayout.isRefreshing = state.loadingState == FindGuidesViewModel.LoadingState.Loading
                adapter.submitList(state.homeFeedItems)
                binding.emptyState.update(state.loadingState == FindGuidesViewModel.LoadingState.LoadingForFirstTime)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are handled only while this view-lifecycle collector is active; no handler
            // runs once the view is destroyed.
            viewModel.oneOffEventFlow.collect { event ->
                when(event) {
                    is FindGuidesViewModel.OneOffEvent.SmoothScrollToTop -> smoothScrollToTop()
                    FindGuidesViewModel.OneOffEvent.NavigateToGuideSearchScreen -> navigateToGuideSearchScreen()
                    FindGuidesViewModel.OneOffEvent.NavigateToAuthScreen -> navigateToAuthScreen()
                    FindGuidesViewModel.OneOffEvent.NavigateToAboutScreen -> navigateToAboutScreen()
                    FindGuidesViewModel.OneOffEvent.NavigateToPassphraseTab -> navigateToPassphraseTab()
                    // The request is handed to the activity's view model; any resulting location
                    // comes back through the activity uiState collector below.
                    FindGuidesViewModel.OneOffEvent.RequestLocation -> activityViewModel.onRequestLocationClicked()
                    FindGuidesViewModel.OneOffEvent.AppUpdateRequired -> showAppUpdateRequiredDialog()
                    is FindGuidesViewModel.OneOffEvent.NavigateToGuideDownloadDetailsActivity -> navigateToGuideDownloadDetailsActivity(event.homeGuide, event.downloadMethod, event.category, event.methodType )
                    is FindGuidesViewModel.OneOffEvent.NavigateToGuide -> navigateToGuide(event)
                    is FindGuidesViewModel.OneOffEvent.NavigateToInviteActivity -> navigateToInviteActivity(event)
                    is FindGuidesViewModel.OneOffEvent.NavigateToSwitchSpaceActivity -> navigateToSwitchSpacesActivity(event)
                    FindGuidesViewModel.OneOffEvent.ShowLoginRequiredDialog -> showLoginRequiredDialog()
                    is FindGuidesViewModel.OneOffEvent.NavigateToViewAllScreen -> {
                        // The ViewAll entry point carries a URL, title resource, metric name and
                        // label, whereas the Category entry point below carries a category id and
                        // name.
                        CategoryDetailsActivity.start(
                            requireContext(),
                            CategoryDetailsViewModel.EntryPoint.ViewAll(
                                detailUrl = event.detailUrl,
                                titleResId = event.titleResId,
                                metricName = event.metricName,
                                customLabel = event.customLabel
                            )
                        )
                    }
                    is FindGuidesViewModel.OneOffEvent.NavigateToCategoryListScreen -> {
                        CategoryListActivity.start(requireContext(), event.detailUrl)
                    }
                    is FindGuidesViewModel.OneOffEvent.NavigateToCategoryDetailScreen -> {
                        CategoryDetailsActivity.start(
                            requireContext(),
                            CategoryDetailsViewModel.EntryPoint.Category(
                                categoryId = event.categoryId,
                                categoryName = event.categoryName,
                                metricName = event.metricName
                            )
                        )
                    }
                    FindGuidesViewModel.OneOffEvent.NavigateToQRScannerScreen -> {
                        QRScannerActivity.start(requireContext())
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on every activity state emission, so the fragment view model receives the
            // location again even when only other fields changed.
            activityViewModel.uiState.collect { state ->
                viewModel.setLastLocation(state.location)
            }
        }
        // A second, independent collector on the same flow; a null badge state is shown as a count
        // of 0.
        viewLifecycleOwner.lifecycleScope.launch {
            activityViewModel.uiState.collect { state ->
                binding.notificationBadge.update(state.badgeNotificationUIState?.total ?: 0)
            }
        }
    }

    private fun goToPlayStoreListing() {
        // Opens the store listing for this app's own package through the market scheme.
        try {
            requireContext().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${requireContext().packageName}")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app handles market URIs; the user sees a generic error
            // instead of a crash.
            Snackbar.make(binding.coordinatorLayout, R.string.UNKNOWN_ERROR, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun navigateToAboutScreen() {
        AboutActivity.start(context)
    }

    private fun navigateToAuthScreen() {
        // Opens the auth landing route with two null arguments and the fixed string
        // "sign_up_card", unlike the two-argument call in showLoginRequiredDialog.
        AuthActivity.start(
            requireContext(),
            AuthRoute.AuthLanding,
            null,
            null,
            "sign_up_card"
        )
    }

    private fun navigateToGuide(event: FindGuidesViewModel.OneOffEvent.NavigateToGuide) {
        val intent = UriLauncher.getIntent(
            "${requireContext().getString(R.string.app_scheme)}://space/${event.spaceUid}/guide/${event.guideId}",
            requireContext()
        )
        ContextCompat.startActivity(requireContext(), intent, null)
    }

    private fun navigateToGuideDownloadDetailsActivity(homeGuide: HomeGuide, downloadMethod: String, category: String?, methodType: String?) {

        // All three download builders in this file fix the gating method to "public"; only method,
        // category and method type vary per event.
        val downloadExtras = DownloadExtras.Builder()
            .downloadMethod(downloadMethod)
            .categoryName(category)
            .methodType(methodType)
            .gatingMethod("public")
            .build()
        val intent = GuideDownloadDetailsActivity.makeIntent(requireContext(), homeGuide.id, downloadExtras)
        ContextCompat.startActivity(requireContext(), intent, null)
    }

    private fun navigateToGuideSearchScreen() {
        SearchGuidesActivity.start(requireContext())
    }

    private fun navigateToInviteActivity(event: FindGuidesViewModel.OneOffEvent.NavigateToInviteActivity) {
        val downloadExtras = DownloadExtras.Builder()
            .downloadMethod(event.downloadMethod!!)
            .categoryName(event.category)
            .methodType(event.methodType)
            .gatingMethod("public")
            .build()
        val intent = GuideInviteActivity.createIntent(context, event.homeGuide, downloadExtras)
        ContextCompat.startActivity(requireContext(), intent, null)
    }

    private fun navigateToPassphraseTab() {
        activityViewModel.onTabSelected(HomeTab.Passphrase)
    }

    private fun navigateToSwitchSpacesActivity(oneOffEvent: FindGuidesViewModel.OneOffEvent.NavigateToSwitchSpaceActivity) {
        val downloadExtras = DownloadExtras.Builder()
            .downloadMethod(oneOffEvent.downloadMethod)
            .categoryName(oneOffEvent.category)
            .methodType(oneOffEvent.methodType)
            .gatingMethod("public")
            .build()
        // The download intent is built here but not started; it is handed to SwitchSpacesActivity
        // together with the default space uid.
        val downloadIntent = GuideDownloadDetailsActivity.makeIntent(requireContext(), oneOffEvent.homeGuide.id, downloadExtras)
        val intent = SwitchSpacesActivity.makeIntent(context, oneOffEvent.defaultSpaceUid, downloadIntent)
        startActivity(intent)
    }

    private fun setupViews() {
        adapter = HomeFeedAdapter(null)
        // Vertical, non-reversed list, so position 0 is the top that smoothScrollToTop targets.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // A swipe only asks the view model to refresh; the spinner is then driven by loadingState
        // from uiState, not set here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshHomeFeed()
        }
        val cardColor = AppThemeUtil.getColor(requireContext(), R.color.app_bgd)
        // The layout background is derived from app_bgd through ColorUtil, while the spinner disc
        // uses the raw color and the arrow uses app_bgd_icon_primary.
        binding.swipeRefreshLayout.setBackgroundColor( ColorUtil.processColor(cardColor, Mode.AUTO, 0.03F))
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(cardColor)
        binding.swipeRefreshLayout.setColorSchemeColors(
            AppThemeUtil.getColor(requireContext(), R.color.app_bgd_icon_primary)
        )

        // The first callback handles scan clicks and the second the space drawer toggle; scan goes
        // through the view model, and this fragment opens the scanner only on the
        // NavigateToQRScannerScreen event.
        binding.toolbar.update(
            { viewModel.onScanClicked() },
            { activityViewModel.onSpaceDrawerToggleClicked() }
        )
    }

    /**
     * The message puts the application name into the NEED_UPDATE text; cancelling just dismisses,
     * so the dialog can appear again on the next AppUpdateRequired event.
     */
    private fun showAppUpdateRequiredDialog() {
        AlertDialog
            .Builder(requireContext())
            .setTitle(R.string.UPDATE_REQUIRED)
            .setMessage(
                getString(
                    R.string.NEED_UPDATE,
                    getString(R.string.application_name)
                )
            )
            .setPositiveButton(R.string.UPDATE) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // Dismissed first, then the store is opened; a missing store app ends in the
                // snackbar from goToPlayStoreListing.
                goToPlayStoreListing()
            }
            .setNegativeButton(R.string.CANCEL) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showLoginRequiredDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.LOGIN_REQUIRED)
            .setMessage(R.string.LOGIN_REQUIRED_DIALOG_MESSAGE)
            .setPositiveButton(R.string.LOG_IN) { dialog, _ ->
                dialog.dismiss()
                // Uses the two-argument start, unlike navigateToAuthScreen, which passes extra
                // nulls and a source string.
                AuthActivity.start(requireContext(), AuthRoute.AuthLanding)
            }
            .setNegativeButton(R.string.CANCEL) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun smoothScrollToTop() {
        // Expands the app bar along with the scroll so the toolbar is visible again once the list
        // reaches position 0.
        binding.exploreAppBar.setExpanded(true, true)
        binding.recyclerView.smoothScrollToPosition(0)
    }
}
