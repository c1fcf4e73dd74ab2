/*
 * Hosts the home screen: a ViewPager2 of guide tabs switched from a bottom navigation bar, a
 * spaces side drawer, and the location and notification permission flows. onCreate inflates the
 * binding and runs setupViews before bindViewModel starts collecting from HomeViewModel. Tab
 * selection goes through the view model: bottom-nav clicks and onNewIntent only report a tab, and
 * the uiState collector then moves the pager, the nav highlight and the menu to match. One-off
 * events from the view model are routed to the navigation, snackbar, drawer and location helpers,
 * and a queued intent passed through makeIntent is launched on the next resume.
 */
package com.sydato.android.home.container

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.sydato.analytics.AnalyticsTrackerUtil
import com.sydato.analytics.TrackerEventBuilder
import com.sydato.android.R
import com.sydato.android.databinding.ActivityHomeBinding
import com.sydato.android.home.container.vm.HomeViewModel
import com.sydato.android.home.findguides.FindGuidesFragment
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.home.myguides.MyGuidesFragment
import com.sydato.android.home.passphrase.PassphraseFragment
import com.sydato.android.home.space_search.SearchSpacesActivity
import com.sydato.android.home.space_setting.SpaceSettingsActivity
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import com.sydato.android.home.util.GBActionBarDrawerToggle
import com.sydato.android.util.AppStateUtil
import com.sydato.android.util.PermissionsUtil
import com.sydato.module_common.util.SoftKeyboardHelper
import com.sydato.persistence.Push
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.util.router.UriLauncher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    companion object {
        /**
         * Matched in the same when as PermissionsUtil.LOCATION_REQUEST_CODE in
         * onRequestPermissionsResult, so equal values would send both results to the first branch.
         */
        const val POST_NOTIFICATION_REQUEST_CODE = 345
        /**
         * Extra key for an Intent that onResume starts once and then removes.
         */
        const val EXTRA_QUEUED_INTENT = "queued_intent"

        @JvmStatic
        fun makeIntent(context: Context?, flags: HomeActivityFlags): Intent {
            return makeIntent(context, null, flags)
        }

        @JvmStatic
        fun makeIntent(context: Context?, tab: HomeTab?, flags: HomeActivityFlags): Intent {
            return makeIntent(context, tab, flags, null)
        }

        /**
         * defaultTab is stored even when null; onNewIntent reads it back under the same
         * "defaultTab" key and ignores null. The queued intent is attached only when non-null, so
         * onResume's hasExtra check stays false otherwise.
         */
        @JvmStatic
        fun makeIntent(
            context: Context?,
            defaultTab: HomeTab?,
            flags: HomeActivityFlags,
            queuedIntent: Intent? = null,
        ): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra("defaultTab", defaultTab)
            intent.addFlags(flags.flags)
            if (queuedIntent != null) {
                intent.putExtra(EXTRA_QUEUED_INTENT, queuedIntent)
            }
            return intent
        }
    }

    /**
     * Activity-scoped view model from viewModels(), kept across configuration changes and shared
     * by both collectors in bindViewModel.
     */
    internal val viewModel by viewModels<HomeViewModel>()

    internal lateinit var adapter: HomePagerAdapter
    internal lateinit var binding: ActivityHomeBinding
    /**
     * Records which bottom-nav menu is inflated right now. setupViewPager inflates it first, and
     * bindViewModel compares against it to decide whether a swap is needed, so it must always
     * match the inflated menu.
     */
    internal var menuResId = R.menu.home_menu

    private lateinit var viewPager: ViewPager2
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var softKeyboardHelper: SoftKeyboardHelper? = null
    private var toggle: GBActionBarDrawerToggle? = null

    /**
     * setupViews must run before bindViewModel because the collectors read adapter, viewPager and
     * binding, which are lateinit and would throw if still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        bindViewModel()

    }

    /**
     * Only reports the tab; the pager and nav bar move when the resulting uiState arrives.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val newTab = intent.getSerializableExtra("defaultTab") as HomeTab?
        if (newTab != null)
            viewModel.onTabSelected(newTab)
    }

    /**
     * Both collectors run in lifecycleScope and are cancelled when the activity is destroyed.
     */
    private fun bindViewModel() {
        lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->

                adapter.shouldShowPassphraseTab = uiState.isPassphraseTabEnabled

                // Both branches compare against menuResId, so repeated emissions with an unchanged
                // flag never clear and re-inflate the menu. The selectedItemId check further down
                // realigns the highlighted item after a swap.
                if (uiState.isPassphraseTabEnabled
                    && menuResId == R.menu.home_menu_no_passphrase
                ) {
                    // Passphrase tab is enabled, update menu to show passphrase item
                    menuResId = R.menu.home_menu
                    binding.bottomNavigation.menu.clear()
                    binding.bottomNavigation.inflateMenu(R.menu.home_menu)
                } else if (!uiState.isPassphraseTabEnabled
                    && menuResId == R.menu.home_menu
                ) {
                    // Passphrase tab is disabled, update menu to hide passphrase item
                    menuResId = R.menu.home_menu_no_passphrase
                    binding.bottomNavigation.menu.clear()
                    binding.bottomNavigation.inflateMenu(R.menu.home_menu_no_passphrase)
                }

                // Align viewPager with viewModel
                val selectedTabPosition = when (uiState.selectedTab) {
                    HomeTab.MyGuides -> HomeTab.MyGuides.position
                    HomeTab.FindGuides -> HomeTab.FindGuides.position
                    HomeTab.Passphrase -> HomeTab.Passphrase.position
                }

                // Update selected tab position
                if (viewPager.currentItem != selectedTabPosition) {
                    // smoothScroll is false, so the pager jumps straight to the page instead of
                    // scrolling through the pages in between.
                    viewPager.setCurrentItem(selectedTabPosition, false)
                }

                // Update selected tab
                if (uiState.selectedTab.id != binding.bottomNavigation.selectedItemId) {
                    // Setting selectedItemId fires the item-selected listener from setupViewPager,
                    // which reports the same tab back to the view model. The inequality guard
                    // keeps this from looping.
                    binding.bottomNavigation.selectedItemId = uiState.selectedTab.id
                }

                // Update space drawer
                binding.spacesDrawerView.update(
                    currentSpace = uiState.currentSpace,
                    spaces = uiState.spaceDrawerItems,
                    onSpaceSettingsClicked = { viewModel.onSpaceSettingClicked() }
                )

            }
        }

        lifecycleScope.launch {
            viewModel.onOneOffEventFlow.collect { oneOffEvent ->
                when (oneOffEvent) {
                    is HomeViewModel.OneOffEvent.ShowDeferredDownload -> {
                        showDeferredDownload(oneOffEvent.deferredDownloadUri)
                    }

                    is HomeViewModel.OneOffEvent.ShowSnackbarMessage -> {
                        showSnackbar(oneOffEvent.messageResId)
                    }

                    is HomeViewModel.OneOffEvent.NavigateToSpaceSettings -> {
                        navigateToSpaceSettings(oneOffEvent)
                    }

                    // Object events are matched by equality; events that carry data are matched
                    // with is.
                    HomeViewModel.OneOffEvent.NavigateToAddSpace -> {
                        navigateToAddSpaceActivity()
                    }

                    is HomeViewModel.OneOffEvent.NavigateToSwitchSpace -> {
                        navigateToSwitchSpaceActivity(oneOffEvent)
                    }

                    HomeViewModel.OneOffEvent.RequestLocation -> {
                        checkPermissionAndFetchLatestLocation()
                    }

                    HomeViewModel.OneOffEvent.OpenDrawer -> {
                        openDrawer()
                    }
                }
            }
        }
    }

    /**
     * Without permission, the view model is told first and the request is then shown. The answer
     * arrives in onRequestPermissionsResult under LOCATION_REQUEST_CODE, which fetches the
     * location on grant.
     */
    internal fun checkPermissionAndFetchLatestLocation() {
        if (hasLocationPermission()) {
            fetchLatestLocation()
        } else {
            viewModel.onLocationNotAccessible()

            PermissionsUtil.showLocationRequest(
                this,
                R.string.REQUEST_LOCATION_ACCESS_MESSAGE,
                true,
            )
        }
    }

    /**
     * Called only after a permission check (from checkPermissionAndFetchLatestLocation) or after a
     * location grant. Only the success path reaches the view model, and the location can be null
     * when the provider has nothing cached.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLatestLocation() {
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            viewModel.onLastLocationFetched(location)
        }
    }

    private fun hasLocationPermission(): Boolean {
        return PermissionsUtil.hasLocationPermission(this)
    }

    /**
     * Each navigation helper closes the drawer before starting the next screen, so home shows with
     * the drawer shut on return.
     */
    internal fun navigateToAddSpaceActivity() {
        binding.drawerLayout.closeDrawer(Gravity.START)
        SearchSpacesActivity.start(this)
    }

    internal fun navigateToSpaceSettings(event: HomeViewModel.OneOffEvent.NavigateToSpaceSettings) {
        binding.drawerLayout.closeDrawer(Gravity.START)
        SpaceSettingsActivity.start(this, event.currentSpace)
    }

    internal fun navigateToSwitchSpaceActivity(event: HomeViewModel.OneOffEvent.NavigateToSwitchSpace) {
        binding.drawerLayout.closeDrawer(Gravity.START)
        startActivity(SwitchSpacesActivity.makeIntent(this, event.space.uid, null))
    }

    internal fun openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.START)
        toggle?.sendDrawerMetricEvent(false)
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions nothing is
     * requested. Otherwise it is asked for on every onCreate while not yet granted.
     */
    private fun requestPostNotificationsPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    POST_NOTIFICATION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * The callback is always enabled: back closes an open drawer first and finishes the activity
     * only when the drawer is shut.
     */
    private fun setupBackListener() {
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.drawerLayout.isOpen) {
                        binding.drawerLayout.closeDrawer(Gravity.START)
                    } else {
                        this@HomeActivity.finish()
                    }
                }
            },
        )
    }

    /**
     * When isNormal is false, the drawer is locked closed and no toggle is created. toggle then
     * stays null, so openDrawer skips its metric call.
     */
    private fun setupDrawerLayout() {
        val isNewAppFlow = com.sydato.persistence.buildType.Build.isNormal(this)
        if (!isNewAppFlow) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            toggle = GBActionBarDrawerToggle(this, binding.drawerLayout)
            binding.drawerLayout.addDrawerListener(toggle!!)
        }
    }

    /**
     * Hides the bottom bar while the soft keyboard is up so it doesn't sit above the keyboard.
     */
    private fun setupSoftKeyboardHelper() {
        softKeyboardHelper = SoftKeyboardHelper(
            binding.activityContainer,
            object : SoftKeyboardHelper.Listener {
                override fun onKeyboardDeployed() {
                    binding.bottomNavigation.visibility = View.GONE
                }

                override fun onKeyboardDismissed() {
                    binding.bottomNavigation.visibility = View.VISIBLE
                }
            }
        )
    }

    private fun setupViewPager() {
        viewPager = binding.viewPager

        // Setup adapter
        adapter = HomePagerAdapter(this)
        viewPager.adapter = adapter
        // Swiping is off, so pages change only through setCurrentItem in the uiState collector.
        viewPager.isUserInputEnabled = false
        // Keeps pages up to two positions from the current one alive, so the tabs are not
        // recreated on each switch.
        viewPager.offscreenPageLimit = 2

        // Setup bottom navigation
        binding.bottomNavigation.inflateMenu(menuResId)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val itemId = item.itemId

            // Any item id that isn't MyGuides or Passphrase falls back to FindGuides.
            val selectedTab = when (itemId) {
                HomeTab.MyGuides.id -> HomeTab.MyGuides
                HomeTab.Passphrase.id -> HomeTab.Passphrase
                else -> HomeTab.FindGuides
            }

            viewModel.onTabSelected(selectedTab)

            // Returning true lets the nav bar show the item as selected.
            true
        }
    }

    private fun setupViews() {
        setupViewPager()

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)

        setupSoftKeyboardHelper()
        setupDrawerLayout()
        requestPostNotificationsPermissions()
        setupBackListener()
    }

    /**
     * Turns the uri into an intent. If that intent carries DownloadExtras, they are rebuilt with
     * downloadMethod "one_step" and the original uri as launchUri, and the rebuilt extras replace
     * the old ones before launch.
     */
    internal fun showDeferredDownload(uri: String) {
        val deferredDownloadIntent = UriLauncher.getIntent(uri, this)

        if (deferredDownloadIntent.hasExtra("downloadExtras")) {
            val downloadExtras: DownloadExtras =
                deferredDownloadIntent.getParcelableExtra("downloadExtras")!!
            val upgradedDownloadExtras =
                downloadExtras.buildUpon().downloadMethod("one_step")
                    .launchUri(uri).build()

            deferredDownloadIntent.putExtra(
                "downloadExtras",
                upgradedDownloadExtras,
            )
        }

        startActivity(deferredDownloadIntent)
    }

    internal fun showSnackbar(messageResId: Int) {
        Snackbar.make(binding.coordinatorLayout, messageResId, Snackbar.LENGTH_LONG).show()
    }

    private fun trackAppHomeViewed() {
        AnalyticsTrackerUtil.trackEvent(
            TrackerEventBuilder()
                .setEvent("AppHomeViewed")
                .build(),
        )
    }

    /**
     * Runs on every return to home: it resets the guide state, logs a view event and starts any
     * queued intent.
     */
    override fun onResume() {
        super.onResume()
        AppStateUtil.onGuideClosed()
        trackAppHomeViewed()
        GlobalsUtil.resetIsInGuide()

        if (intent.hasExtra(EXTRA_QUEUED_INTENT)) {
            intent.getParcelableExtra<Intent>(EXTRA_QUEUED_INTENT)?.let { startActivity(it) }
            // Removing the extra keeps later resumes from launching the queued intent again, since
            // getIntent keeps returning the same Intent object.
            intent.removeExtra(EXTRA_QUEUED_INTENT)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request codes not listed here are left to super only.
        when (requestCode) {
            POST_NOTIFICATION_REQUEST_CODE -> {
                if (PermissionsUtil.requestedPermissionGranted(grantResults)) {
                    // Notifications were just allowed, so push is refreshed.
                    Push.get().refresh()
                }
                return
            }
            PermissionsUtil.LOCATION_REQUEST_CODE -> {
                if (PermissionsUtil.requestedPermissionGranted(grantResults)) {
                    fetchLatestLocation()
                } else {
                    Snackbar.make(
                        binding.coordinatorLayout,
                        R.string.REQUEST_LOCATION_ACCESS_NOT_GRANTED_ERROR,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                return
            }
        }
    }

    /**
     * Page count is 2 or 3, following shouldShowPassphraseTab. Every position below that count
     * must equal one HomeTab position, or createFragment throws.
     */
    inner class HomePagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        /**
         * notifyDataSetChanged makes FragmentStateAdapter re-read getItemCount and the items,
         * adding or dropping the passphrase page. Skipping unchanged values avoids rebinding on
         * every uiState emission.
         */
        var shouldShowPassphraseTab: Boolean = false
            set(value) {
                if (value != field) {
                    field = value
                    notifyDataSetChanged()
                }
            }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                HomeTab.MyGuides.position -> MyGuidesFragment()

                HomeTab.FindGuides.position -> FindGuidesFragment()

                HomeTab.Passphrase.position -> PassphraseFragment()

                else -> throw IllegalStateException("Invalid position")
            }
        }

        override fun getItemCount(): Int {
            return if (shouldShowPassphraseTab) 3 else 2
        }
    }
}
