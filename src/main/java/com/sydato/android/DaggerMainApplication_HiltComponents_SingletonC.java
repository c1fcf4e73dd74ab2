/*
 * Wires the app's dependency graph as a tree of component objects. Builder takes the
 * ApplicationContextModule and yields a SingletonCImpl; its retainedComponentBuilder starts an
 * activity-retained component, which builds activity components, which build fragment components.
 * Every child keeps references to its parents and asks SingletonCImpl for each binding, so one
 * scoped object is shared by all activities, fragments and view models of a graph. Scoped bindings
 * sit in memoizing provider fields, and every other binding method builds a new object on each
 * call. View models come from ViewModelCImpl, reached through the factory that ActivityCImpl hands
 * to Hilt's view-model lookup. Each builder fails at build() unless its required setter ran first.
 */
package com.sydato.android;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's object graph, written by hand in the shape Hilt generates it: one singleton component, and below it the
 * activity-retained, activity, fragment and view-model components that hilt-android's runtime asks for. Each class is
 * created through its checked-in factory; a @Singleton binding is created once per SingletonCImpl.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Never instantiated; the graph is reached only through builder().
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so two builder().build() chains give two graphs that share
   * no scoped instance: each has its own RateRepo, CurrentUserManager and so on.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A @Singleton binding: created on first use, then the same instance.
   */
  private static <T> Provider<T> singleton(Provider<T> provider) {
    // DoubleCheck runs the wrapped lambda on the first get() under a lock and caches the result;
    // every later get() returns that cached object, even when two threads make the first call at
    // the same moment.
    return DoubleCheck.provider(provider);
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() checks for that.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument fails here at once with NullPointerException, rather than surfacing later
      // as a missing module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonCImpl build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called, so every SingletonCImpl has a source for context().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The module is handed over as is; SingletonCImpl reads the Context from it on each
      // context() call and does not cache it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Starts one activity-retained component below a fixed SingletonCImpl; build() requires
   * savedStateHandleHolder() to have been called first.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until the setter runs; build() rejects that state.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Throws IllegalStateException naming SavedStateHandleHolder when the setter was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() makes a new retained component with its own lifecycle provider, while the
      // singleton parent stays the same.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity component below a fixed singleton and retained parent; the Activity must
   * be set before build().
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException naming Activity when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new component keeps both parents, so its fragments and view models reach the same
      // singleton and retained component.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds one fragment component; it carries the activity component so the fragment is served by
   * that activity's view-model factory.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException naming Fragment when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component that creates view models for one retained component; both the
   * SavedStateHandle and the ViewModelLifecycle must be set before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // The checks run in this order, so with neither setter called the error names
      // SavedStateHandle, not ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the SavedStateHandle goes into the component; every view model that component creates
      // receives that same handle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Fragment-level component: implements one injector interface per fragment class and answers a
   * fragment's request for a view-model factory.
   */
  private static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      // graph:fragment-injectors
        com.sydato.android.app.activity.guide.details.poi.CustomListItemFragment_GeneratedInjector,
        com.sydato.android.app.activity.guide.details.poi.GeneralInfoFragment_GeneratedInjector,
        com.sydato.android.home.findguides.FindGuidesFragment_GeneratedInjector,
        com.sydato.android.home.guide_search.SearchGuidesResultsFragment_GeneratedInjector,
        com.sydato.android.home.myguides.MyGuidesFragment_GeneratedInjector,
        com.sydato.android.home.passphrase.PassphraseFragment_GeneratedInjector,
        com.sydato.android.schedule.fragment.ScheduleContainerFragment_GeneratedInjector,
        com.sydato.android.schedule.fragment.ScheduleFragment_GeneratedInjector,
      // graph:end-fragment-injectors
      DefaultViewModelFactories.FragmentEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use their activity's view-model key set; each call still yields a new factory
      // with a new ViewModelCBuilder, built by ActivityCImpl.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    // graph:fragment-members
    @Override
    public void injectCustomListItemFragment(com.sydato.android.app.activity.guide.details.poi.CustomListItemFragment instance) {
    }

    /**
     * These bodies are empty throughout: the fragments get no fields from the graph, and the call
     * leaves each instance as it was.
     */
    @Override
    public void injectGeneralInfoFragment(com.sydato.android.app.activity.guide.details.poi.GeneralInfoFragment instance) {
    }

    @Override
    public void injectFindGuidesFragment(com.sydato.android.home.findguides.FindGuidesFragment instance) {
    }

    @Override
    public void injectSearchGuidesResultsFragment(com.sydato.android.home.guide_search.SearchGuidesResultsFragment instance) {
    }

    @Override
    public void injectMyGuidesFragment(com.sydato.android.home.myguides.MyGuidesFragment instance) {
    }

    @Override
    public void injectPassphraseFragment(com.sydato.android.home.passphrase.PassphraseFragment instance) {
    }

    @Override
    public void injectScheduleContainerFragment(com.sydato.android.schedule.fragment.ScheduleContainerFragment instance) {
    }

    @Override
    public void injectScheduleFragment(com.sydato.android.schedule.fragment.ScheduleFragment instance) {
    }
    // graph:end-fragment-members
  }

  /**
   * Activity-level component: injects activity fields, hands out fragment builders, and builds the
   * view-model factory used by its activity and that activity's fragments.
   */
  private static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      // graph:activity-injectors
        com.sydato.android.app.activity.guide.container.ContainerActivity_GeneratedInjector,
        com.sydato.android.app.activity.guide.details.poi.CustomListItemActivity_GeneratedInjector,
        com.sydato.android.app.activity.guide.details.poi.GeneralInfoActivity_GeneratedInjector,
        com.sydato.android.feature.edit_settings.view.EditSettingsActivity_GeneratedInjector,
        com.sydato.android.home.category.categorydetail.CategoryDetailsActivity_GeneratedInjector,
        com.sydato.android.home.category.categorylist.CategoryListActivity_GeneratedInjector,
        com.sydato.android.home.container.HomeActivity_GeneratedInjector,
        com.sydato.android.home.guide_download.GuideDownloadDetailsActivity_GeneratedInjector,
        com.sydato.android.home.guide_search.SearchGuidesActivity_GeneratedInjector,
        com.sydato.android.home.space_search.SearchSpacesActivity_GeneratedInjector,
        com.sydato.android.home.space_setting.SpaceSettingsActivity_GeneratedInjector,
        com.sydato.android.home.switch_space.SwitchSpacesActivity_GeneratedInjector,
        com.sydato.android.identity.IdentityActivity_GeneratedInjector,
      // graph:end-activity-injectors
      DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set with a fresh ViewModelCBuilder whose parents are the singleton and the
      // retained component, not this activity, so view models reach retained-scope and app-wide
      // bindings only.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The view models served to activities and fragments, each key from its X_HiltModules.KeyModule.
     */
    Map<Class<?>, Boolean> getViewModelKeys() {
      // A new map is filled on every call and returned read-only, so no caller can change it; put
      // on the result throws UnsupportedOperationException.
      Map<Class<?>, Boolean> keys = new HashMap<>();
      // graph:viewmodel-keys
      keys.put(com.sydato.android.app.activity.guide.container.viewmodels.ContainerViewModel.class, com.sydato.android.app.activity.guide.container.viewmodels.ContainerViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.feature.edit_settings.vm.EditSettingsViewModel.class, com.sydato.android.feature.edit_settings.vm.EditSettingsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.feed.create_post.vm.CreatePostViewModel.class, com.sydato.android.feed.create_post.vm.CreatePostViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.category.categorydetail.vm.CategoryDetailsViewModel.class, com.sydato.android.home.category.categorydetail.vm.CategoryDetailsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.category.categorylist.vm.CategoryListViewModel.class, com.sydato.android.home.category.categorylist.vm.CategoryListViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.container.vm.HomeViewModel.class, com.sydato.android.home.container.vm.HomeViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.findguides.vm.FindGuidesViewModel.class, com.sydato.android.home.findguides.vm.FindGuidesViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.guide_download.vm.GuideDownloadDetailsViewModel.class, com.sydato.android.home.guide_download.vm.GuideDownloadDetailsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.guide_search.vm.SearchGuidesResultsViewModel.class, com.sydato.android.home.guide_search.vm.SearchGuidesResultsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.guide_search.vm.SearchGuidesViewModel.class, com.sydato.android.home.guide_search.vm.SearchGuidesViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.myguides.vm.MyGuidesViewModel.class, com.sydato.android.home.myguides.vm.MyGuidesViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.passphrase.vm.PassphraseViewModel.class, com.sydato.android.home.passphrase.vm.PassphraseViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.space_search.vm.SearchSpacesViewModel.class, com.sydato.android.home.space_search.vm.SearchSpacesViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.space_setting.vm.SpaceSettingsViewModel.class, com.sydato.android.home.space_setting.vm.SpaceSettingsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.home.switch_space.vm.SwitchSpacesViewModel.class, com.sydato.android.home.switch_space.vm.SwitchSpacesViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.identity.viewmodel.IdentityMyCodeViewModel.class, com.sydato.android.identity.viewmodel.IdentityMyCodeViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.schedule.details.vm.SessionDetailsViewModel.class, com.sydato.android.schedule.details.vm.SessionDetailsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.schedule.details.vm.SessionRegistrationAndAlarmViewModel.class, com.sydato.android.schedule.details.vm.SessionRegistrationAndAlarmViewModel_HiltModules.KeyModule.provide());
      keys.put(com.sydato.android.schedule.details.vm.ViewAllGuestsViewModel.class, com.sydato.android.schedule.details.vm.ViewAllGuestsViewModel_HiltModules.KeyModule.provide());
      // graph:end-viewmodel-keys
      return Collections.unmodifiableMap(keys);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the parent, so a fragment built here gets this activity's
      // view-model factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this);
    }

    // graph:activity-members
    @Override
    public void injectContainerActivity(com.sydato.android.app.activity.guide.container.ContainerActivity instance) {
      // The only member injection in the graph: the activity receives the singleton
      // CurrentGuideManager, the same object ContainerViewModel gets in its constructor.
      instance.currentGuideManager = singletonCImpl.currentGuideManager();
    }

    /**
     * The remaining activity injectors have empty bodies and leave their instances unchanged.
     */
    @Override
    public void injectCustomListItemActivity(com.sydato.android.app.activity.guide.details.poi.CustomListItemActivity instance) {
    }

    @Override
    public void injectGeneralInfoActivity(com.sydato.android.app.activity.guide.details.poi.GeneralInfoActivity instance) {
    }

    @Override
    public void injectEditSettingsActivity(com.sydato.android.feature.edit_settings.view.EditSettingsActivity instance) {
    }

    @Override
    public void injectCategoryDetailsActivity(com.sydato.android.home.category.categorydetail.CategoryDetailsActivity instance) {
    }

    @Override
    public void injectCategoryListActivity(com.sydato.android.home.category.categorylist.CategoryListActivity instance) {
    }

    @Override
    public void injectHomeActivity(com.sydato.android.home.container.HomeActivity instance) {
    }

    @Override
    public void injectGuideDownloadDetailsActivity(com.sydato.android.home.guide_download.GuideDownloadDetailsActivity instance) {
    }

    @Override
    public void injectSearchGuidesActivity(com.sydato.android.home.guide_search.SearchGuidesActivity instance) {
    }

    @Override
    public void injectSearchSpacesActivity(com.sydato.android.home.space_search.SearchSpacesActivity instance) {
    }

    @Override
    public void injectSpaceSettingsActivity(com.sydato.android.home.space_setting.SpaceSettingsActivity instance) {
    }

    @Override
    public void injectSwitchSpacesActivity(com.sydato.android.home.switch_space.SwitchSpacesActivity instance) {
    }

    @Override
    public void injectIdentityActivity(com.sydato.android.identity.IdentityActivity instance) {
    }
    // graph:end-activity-members
  }

  /**
   * View-model component: holds the SavedStateHandle given to its builder and maps each view-model
   * class to a creator that draws on the singleton bindings.
   */
  private static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set once in the constructor and passed to every view model this component creates.
     */
    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Values are lambdas, so nothing is built while the map is filled; a view model is created
      // only when its provider's get() runs, and each get() builds a new one.
      Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
      // graph:viewmodel-map
      map.put(com.sydato.android.app.activity.guide.container.viewmodels.ContainerViewModel.class, () -> containerViewModel());
      map.put(com.sydato.android.feature.edit_settings.vm.EditSettingsViewModel.class, () -> editSettingsViewModel());
      map.put(com.sydato.android.feed.create_post.vm.CreatePostViewModel.class, () -> createPostViewModel());
      map.put(com.sydato.android.home.category.categorydetail.vm.CategoryDetailsViewModel.class, () -> categoryDetailsViewModel());
      map.put(com.sydato.android.home.category.categorylist.vm.CategoryListViewModel.class, () -> categoryListViewModel());
      map.put(com.sydato.android.home.container.vm.HomeViewModel.class, () -> homeViewModel());
      map.put(com.sydato.android.home.findguides.vm.FindGuidesViewModel.class, () -> findGuidesViewModel());
      map.put(com.sydato.android.home.guide_download.vm.GuideDownloadDetailsViewModel.class, () -> guideDownloadDetailsViewModel());
      map.put(com.sydato.android.home.guide_search.vm.SearchGuidesResultsViewModel.class, () -> searchGuidesResultsViewModel());
      map.put(com.sydato.android.home.guide_search.vm.SearchGuidesViewModel.class, () -> searchGuidesViewModel());
      map.put(com.sydato.android.home.myguides.vm.MyGuidesViewModel.class, () -> myGuidesViewModel());
      map.put(com.sydato.android.home.passphrase.vm.PassphraseViewModel.class, () -> passphraseViewModel());
      map.put(com.sydato.android.home.space_search.vm.SearchSpacesViewModel.class, () -> searchSpacesViewModel());
      map.put(com.sydato.android.home.space_setting.vm.SpaceSettingsViewModel.class, () -> spaceSettingsViewModel());
      map.put(com.sydato.android.home.switch_space.vm.SwitchSpacesViewModel.class, () -> switchSpacesViewModel());
      map.put(com.sydato.android.identity.viewmodel.IdentityMyCodeViewModel.class, () -> identityMyCodeViewModel());
      map.put(com.sydato.android.schedule.details.vm.SessionDetailsViewModel.class, () -> sessionDetailsViewModel());
      map.put(com.sydato.android.schedule.details.vm.SessionRegistrationAndAlarmViewModel.class, () -> sessionRegistrationAndAlarmViewModel());
      map.put(com.sydato.android.schedule.details.vm.ViewAllGuestsViewModel.class, () -> viewAllGuestsViewModel());
      // graph:end-viewmodel-map
      return Collections.unmodifiableMap(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No assisted view-model factories are registered, so this map is always empty.
      return Collections.emptyMap();
    }

    // graph:viewmodels
    private com.sydato.android.app.activity.guide.container.viewmodels.ContainerViewModel containerViewModel() {
      // CurrentGuideManager, CurrentUserManager and BadgeNotificationManager come from singleton
      // providers and are shared app-wide; SelfCheckInToGuideUseCase is built new for each view
      // model. Arguments are positional and must follow the constructor's parameter order.
      return com.sydato.android.app.activity.guide.container.viewmodels.ContainerViewModel_Factory.newInstance(singletonCImpl.currentGuideManager(), singletonCImpl.currentUserManager(), singletonCImpl.selfCheckInToGuideUseCase(), savedStateHandle, singletonCImpl.badgeNotificationManager(), singletonCImpl.context());
    }

    private com.sydato.android.feature.edit_settings.vm.EditSettingsViewModel editSettingsViewModel() {
      // The only view model whose use cases mix dispatchers: the login-requirement and gated-SSO
      // checks are built on the main dispatcher, while UpdateCurrentUserUseCase runs on IO.
      // AccountManager is a new instance per view model.
      return com.sydato.android.feature.edit_settings.vm.EditSettingsViewModel_Factory.newInstance(singletonCImpl.ioDispatcher(), singletonCImpl.currentUserManager(), singletonCImpl.updateCurrentUserUseCase(), singletonCImpl.getIsGatedSSOClientUseCase(), singletonCImpl.getSocialLinkingEnabledUseCase(), singletonCImpl.doesUserHaveGuidesThatRequireLoginUseCase(), singletonCImpl.accountManager(), savedStateHandle);
    }

    private com.sydato.android.feed.create_post.vm.CreatePostViewModel createPostViewModel() {
      // Twelve positional arguments with savedStateHandle first; CreatePostUseCase and
      // CreatePhotoPostUseCase are separate objects but share the one FeedRepo.
      return com.sydato.android.feed.create_post.vm.CreatePostViewModel_Factory.newInstance(savedStateHandle, singletonCImpl.context(), singletonCImpl.ioDispatcher(), singletonCImpl.getSessionTitleUseCase(), singletonCImpl.currentGuideManager(), singletonCImpl.currentUserManager(), singletonCImpl.getEditablePhotoAlbumsUseCase(), singletonCImpl.createPostUseCase(), singletonCImpl.uploadPhotoUseCase(), singletonCImpl.createPhotoPostUseCase(), singletonCImpl.getAttendeesUseCase(), singletonCImpl.fetchAttendeesUseCase());
    }

    private com.sydato.android.home.category.categorydetail.vm.CategoryDetailsViewModel categoryDetailsViewModel() {
      // All four of its use cases (sub-categories, guides by category, guides by URL, search) wrap
      // the same HomeRepo singleton, so these lookups go through one repository object.
      return com.sydato.android.home.category.categorydetail.vm.CategoryDetailsViewModel_Factory.newInstance(savedStateHandle, singletonCImpl.getSubCategoriesByIdUseCase(), singletonCImpl.getGuidesByCategoryIdUseCase(), singletonCImpl.searchGuidesUseCase(), singletonCImpl.getGuidesByUrlUseCase(), singletonCImpl.currentSpaceManager(), singletonCImpl.context());
    }

    private com.sydato.android.home.category.categorylist.vm.CategoryListViewModel categoryListViewModel() {
      // Needs only the handle and GetCategoriesUseCase, itself built over the shared HomeRepo.
      return com.sydato.android.home.category.categorylist.vm.CategoryListViewModel_Factory.newInstance(savedStateHandle, singletonCImpl.getCategoriesUseCase());
    }

    private com.sydato.android.home.container.vm.HomeViewModel homeViewModel() {
      // Ten arguments; GetIsPassphraseTabEnabledUseCase and
      // DoesCurrentSpaceHaveGuidesDownloadedUseCase take no dispatcher, only the
      // CurrentSpaceManager singleton.
      return com.sydato.android.home.container.vm.HomeViewModel_Factory.newInstance(savedStateHandle, singletonCImpl.getIsPassphraseTabEnabledUseCase(), singletonCImpl.doesCurrentSpaceHaveGuidesDownloadedUseCase(), singletonCImpl.checkForDeferredDownloadsUseCase(), singletonCImpl.checkSpaceForUpdateUseCase(), singletonCImpl.currentSpaceManager(), singletonCImpl.getSpacesDrawerItemsUseCase(), singletonCImpl.getHomeToolbarInfoUseCase(), singletonCImpl.badgeNotificationManager(), singletonCImpl.context());
    }

    private com.sydato.android.home.findguides.vm.FindGuidesViewModel findGuidesViewModel() {
      // Takes no SavedStateHandle; every input is either a singleton or a use case built per call,
      // and both the feed read and the feed fetch go through HomeRepo.
      return com.sydato.android.home.findguides.vm.FindGuidesViewModel_Factory.newInstance(singletonCImpl.currentSpaceManager(), singletonCImpl.getHomeFeedUseCase(), singletonCImpl.fetchHomeFeedUseCase(), singletonCImpl.markPassphraseCardAsUsedUseCase(), singletonCImpl.markLastTimeRequestLocationAccessCardHiddenUseCase(), singletonCImpl.getGuideClickActionUseCase(), singletonCImpl.currentUserManager());
    }

    private com.sydato.android.home.guide_download.vm.GuideDownloadDetailsViewModel guideDownloadDetailsViewModel() {
      // The start, cancel, request-lookup and space-relation use cases are four distinct objects
      // that hold one shared LegacyDownloadGuideManager.
      return com.sydato.android.home.guide_download.vm.GuideDownloadDetailsViewModel_Factory.newInstance(savedStateHandle, singletonCImpl.currentSpaceManager(), singletonCImpl.getGuideDetailsUseCase(), singletonCImpl.checkWhyGuideAccessRevokedUseCase(), singletonCImpl.startDownloadGuideUseCase(), singletonCImpl.cancelGuideDownloadUseCase(), singletonCImpl.getGuideDownloadRequestUseCase(), singletonCImpl.validateInviteOnlyGuideAccessUseCase(), singletonCImpl.currentUserManager(), singletonCImpl.checkToCreateGuideSpaceRelationUseCase());
    }

    private com.sydato.android.home.guide_search.vm.SearchGuidesResultsViewModel searchGuidesResultsViewModel() {
      // Argument order differs from most view models here: the search use case comes before
      // savedStateHandle. It searches through the same HomeRepo as the category screens.
      return com.sydato.android.home.guide_search.vm.SearchGuidesResultsViewModel_Factory.newInstance(singletonCImpl.searchGuidesUseCase(), savedStateHandle, singletonCImpl.currentSpaceManager(), singletonCImpl.getIsPassphraseTabEnabledUseCase(), singletonCImpl.context());
    }

    private com.sydato.android.home.guide_search.vm.SearchGuidesViewModel searchGuidesViewModel() {
      // Built from the application context and a single use case.
      return com.sydato.android.home.guide_search.vm.SearchGuidesViewModel_Factory.newInstance(singletonCImpl.context(), singletonCImpl.getIsPassphraseTabEnabledUseCase());
    }

    private com.sydato.android.home.myguides.vm.MyGuidesViewModel myGuidesViewModel() {
      // RemoveGuideUseCase brings its own reference to the LegacyDownloadGuideManager singleton
      // alongside the shared space manager.
      return com.sydato.android.home.myguides.vm.MyGuidesViewModel_Factory.newInstance(singletonCImpl.removeGuideUseCase(), singletonCImpl.currentSpaceManager(), singletonCImpl.getDownloadedAndInvitedGuidesUseCase());
    }

    private com.sydato.android.home.passphrase.vm.PassphraseViewModel passphraseViewModel() {
      // Takes no dependencies, so every request builds it the same way.
      return com.sydato.android.home.passphrase.vm.PassphraseViewModel_Factory.newInstance();
    }

    private com.sydato.android.home.space_search.vm.SearchSpacesViewModel searchSpacesViewModel() {
      // All three use cases reach the one SpacesRepo, which wraps a single SpacesRemoteDataSource
      // over the shared SpacesApi.
      return com.sydato.android.home.space_search.vm.SearchSpacesViewModel_Factory.newInstance(singletonCImpl.searchSpacesUseCase(), singletonCImpl.downloadSpaceUseCase(), singletonCImpl.getLatestSpaceUseCase());
    }

    private com.sydato.android.home.space_setting.vm.SpaceSettingsViewModel spaceSettingsViewModel() {
      // LogoutUseCase and RemoveSpaceUseCase are built per view model, and RemoveSpaceUseCase in
      // turn builds its own RemoveGuideUseCase.
      return com.sydato.android.home.space_setting.vm.SpaceSettingsViewModel_Factory.newInstance(savedStateHandle, singletonCImpl.getSpaceByIdUseCase(), singletonCImpl.isGuidebookSpaceUseCase(), singletonCImpl.logoutUseCase(), singletonCImpl.removeSpaceUseCase());
    }

    private com.sydato.android.home.switch_space.vm.SwitchSpacesViewModel switchSpacesViewModel() {
      // DownloadOrUpdateSpaceUseCase builds its own GetLatestSpaceUseCase and
      // DownloadSpaceUseCase; savedStateHandle is the last argument here.
      return com.sydato.android.home.switch_space.vm.SwitchSpacesViewModel_Factory.newInstance(singletonCImpl.downloadOrUpdateSpaceUseCase(), singletonCImpl.getSwitchSpaceInfoUseCase(), singletonCImpl.switchSpaceUseCase(), singletonCImpl.logoutUseCase(), singletonCImpl.doesSpaceHaveGuidesDownloadedUseCase(), savedStateHandle);
    }

    private com.sydato.android.identity.viewmodel.IdentityMyCodeViewModel identityMyCodeViewModel() {
      // IdentityApiService and WalletClientProvider are unscoped, so each view model gets fresh
      // ones.
      return com.sydato.android.identity.viewmodel.IdentityMyCodeViewModel_Factory.newInstance(singletonCImpl.context(), singletonCImpl.walletClientProvider(), singletonCImpl.identityApiService());
    }

    private com.sydato.android.schedule.details.vm.SessionDetailsViewModel sessionDetailsViewModel() {
      // Fourteen positional arguments. Five of its use cases come from no-argument constructors;
      // accept, decline and guest lookup share the MeetingInvitationRepo singleton, and the rating
      // setter writes through RateRepo.
      return com.sydato.android.schedule.details.vm.SessionDetailsViewModel_Factory.newInstance(singletonCImpl.selfCheckInToSessionUseCase(), singletonCImpl.currentUserManager(), singletonCImpl.currentGuideManager(), savedStateHandle, singletonCImpl.getSessionDetailsUseCase(), singletonCImpl.getAdhocSessionDetailsUseCase(), singletonCImpl.setCurrentUserRatingUseCase(), singletonCImpl.deleteAdhocSessionFromScheduleUseCase(), singletonCImpl.acceptMeetingInvitationUseCase(), singletonCImpl.declineMeetingInvitationUseCase(), singletonCImpl.getSessionRatingsUseCase(), singletonCImpl.getAdhocGuestsUseCase(), singletonCImpl.getConferenceLinkTypeUseCase(), singletonCImpl.context());
    }

    private com.sydato.android.schedule.details.vm.SessionRegistrationAndAlarmViewModel sessionRegistrationAndAlarmViewModel() {
      // One build creates many schedule helpers: AddSessionToSchedule and
      // RemoveSessionFromSchedule each build a sync and a refresh use case, and
      // RegisterForLimitedSession builds another pair plus its own AddSessionToSchedule with a
      // third pair. That is four SyncDownScheduleUseCase and four
      // RefreshScheduleConnectionsUseCase objects, all refreshers holding one ScheduleRepo.
      return com.sydato.android.schedule.details.vm.SessionRegistrationAndAlarmViewModel_Factory.newInstance(singletonCImpl.currentUserManager(), singletonCImpl.currentGuideManager(), savedStateHandle, singletonCImpl.getSessionRegistrationDetailsUseCase(), singletonCImpl.fetchSessionRegistrationUseCase(), singletonCImpl.removeSessionFromScheduleUseCase(), singletonCImpl.getPotentialScheduleConflictsUseCase(), singletonCImpl.addToWaitlistForLimitedSessionUseCase(), singletonCImpl.registerForLimitedSessionUseCase(), singletonCImpl.setAlarmReminderAndRegisterUseCase(), singletonCImpl.addSessionToScheduleUseCase(), singletonCImpl.setAdhocAlarmReminderUseCase(), singletonCImpl.context());
    }

    private com.sydato.android.schedule.details.vm.ViewAllGuestsViewModel viewAllGuestsViewModel() {
      // Needs only its handle and the application context.
      return com.sydato.android.schedule.details.vm.ViewAllGuestsViewModel_Factory.newInstance(savedStateHandle, singletonCImpl.context());
    }
    // graph:end-viewmodels
  }

  /**
   * Retained component: sits between the singleton and each activity component and owns one
   * memoized ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // Memoized per retained component, so every getActivityRetainedLifecycle() call and every
      // activity built from this component sees one lifecycle object; a second retained component
      // gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder tied to this retained component and its singleton.
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Root component: holds the application context module and every app-wide binding; the Hilt
   * runtime asks it for retained-component builders and the fragment context-fix flags.
   */
  public static final class SingletonCImpl implements GeneratedComponent, MainApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    private final ApplicationContextModule applicationContextModule;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Assigned after this class's field initializers have run; the provider lambdas can call
      // context() only because they run on a later get(), never during construction.
      this.applicationContextModule = applicationContextModuleParam;
    }

    /**
     * The plain Context binding: the application.
     */
    public Context context() {
      // Read through the module on every call; nothing caches the Context here.
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * The @IoDispatcher-qualified dispatcher.
     */
    public CoroutineDispatcher ioDispatcher() {
      // Returns the shared kotlinx IO dispatcher, so every call yields the same object and no
      // provider field is needed.
      return Dispatchers.getIO();
    }

    /**
     * The unqualified dispatcher, for work that posts to the main thread.
     */
    public CoroutineDispatcher mainDispatcher() {
      // Used only by DoesUserHaveGuidesThatRequireLoginUseCase and GetIsGatedSSOClientUseCase;
      // every other binding that takes a dispatcher takes ioDispatcher().
      return Dispatchers.getMain();
    }

    /**
     * The application itself receives no fields.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    // graph:singleton
    public com.sydato.android.repo.datasource.RateLocalDataSource rateLocalDataSource() {
      // Unscoped: each call makes a new data source; the RateRepo provider calls it once, on its
      // first get().
      return com.sydato.android.repo.datasource.RateLocalDataSource_Factory.newInstance(context());
    }

    /**
     * Like every provider field below, this only wraps a lambda during construction; the lambda
     * runs on the first get(), so these fields may refer to one another regardless of declaration
     * order. Built once by ApiModule.INSTANCE.
     */
    private final Provider<com.sydato.android.network.RateApi> rateApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesRateApi());

    public com.sydato.android.network.RateApi rateApi() {
      return rateApiProvider.get();
    }

    public com.sydato.android.repo.datasource.RateRemoteDataSource rateRemoteDataSource() {
      // A new data source on each call, yet within one graph always around the same RateApi.
      return com.sydato.android.repo.datasource.RateRemoteDataSource_Factory.newInstance(rateApi());
    }

    /**
     * One RateRepo per graph: the dispatcher, local and remote data sources are fixed at its first
     * get() and reused by every rating use case below.
     */
    private final Provider<com.sydato.android.repo.RateRepo> rateRepoProvider = singleton(() -> com.sydato.android.repo.RateRepo_Factory.newInstance(ioDispatcher(), rateLocalDataSource(), rateRemoteDataSource()));

    public com.sydato.android.repo.RateRepo rateRepo() {
      return rateRepoProvider.get();
    }

    public com.sydato.android.app.activity.guide.details.poi.domain.GetCurrentUserRatingUseCase getCurrentUserRatingUseCase() {
      // New per call; the rating read, total and write use cases all reach the same RateRepo.
      return com.sydato.android.app.activity.guide.details.poi.domain.GetCurrentUserRatingUseCase_Factory.newInstance(rateRepo(), ioDispatcher());
    }

    public com.sydato.android.app.activity.guide.details.poi.domain.GetIsCustomListItemRestrictedUseCase getIsCustomListItemRestrictedUseCase() {
      // Needs only the IO dispatcher, no repository.
      return com.sydato.android.app.activity.guide.details.poi.domain.GetIsCustomListItemRestrictedUseCase_Factory.newInstance(ioDispatcher());
    }

    public com.sydato.android.app.activity.guide.details.poi.domain.GetTotalRatingUseCase getTotalRatingUseCase() {
      return com.sydato.android.app.activity.guide.details.poi.domain.GetTotalRatingUseCase_Factory.newInstance(rateRepo(), ioDispatcher());
    }

    public com.sydato.android.app.activity.guide.details.poi.domain.GetLinkCategoriesUseCase getLinkCategoriesUseCase() {
      return com.sydato.android.app.activity.guide.details.poi.domain.GetLinkCategoriesUseCase_Factory.newInstance(ioDispatcher());
    }

    public com.sydato.android.app.activity.guide.details.poi.domain.GetCustomListItemDetailsUseCase getCustomListItemDetailsUseCase() {
      // Each call builds a fresh tree of four sub use cases; of those, the user-rating and
      // total-rating ones share the RateRepo singleton.
      return com.sydato.android.app.activity.guide.details.poi.domain.GetCustomListItemDetailsUseCase_Factory.newInstance(ioDispatcher(), context(), getIsCustomListItemRestrictedUseCase(), getCurrentUserRatingUseCase(), getTotalRatingUseCase(), getLinkCategoriesUseCase());
    }

    public com.sydato.android.app.activity.guide.details.poi.domain.GetGeneralInfoUseCase getGeneralInfoUseCase() {
      // Builds its own GetCurrentUserRatingUseCase and GetTotalRatingUseCase instead of reusing
      // those made for GetCustomListItemDetailsUseCase.
      return com.sydato.android.app.activity.guide.details.poi.domain.GetGeneralInfoUseCase_Factory.newInstance(ioDispatcher(), getCurrentUserRatingUseCase(), getTotalRatingUseCase(), context());
    }

    public com.sydato.android.repo.datasource.TodoLocalDataSource todoLocalDataSource() {
      return new com.sydato.android.repo.datasource.TodoLocalDataSource();
    }

    private final Provider<com.sydato.android.repo.TodoRepo> todoRepoProvider = singleton(() -> com.sydato.android.repo.TodoRepo_Factory.newInstance(todoLocalDataSource(), ioDispatcher()));

    public com.sydato.android.repo.TodoRepo todoRepo() {
      return todoRepoProvider.get();
    }

    public com.sydato.android.app.activity.guide.details.poi.domain.GetTodoItemByPoiIdUseCase getTodoItemByPoiIdUseCase() {
      return com.sydato.android.app.activity.guide.details.poi.domain.GetTodoItemByPoiIdUseCase_Factory.newInstance(todoRepo(), ioDispatcher());
    }

    /**
     * One AccountApi per graph from ApiModule.INSTANCE, shared by every AccountRemoteDataSource.
     */
    private final Provider<com.sydato.android.rest.api.AccountApi> accountApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesAccountApi());

    public com.sydato.android.rest.api.AccountApi accountApi() {
      return accountApiProvider.get();
    }

    public com.sydato.android.repo.datasource.AccountRemoteDataSource accountRemoteDataSource() {
      // Unscoped; combines the shared AccountApi with the application context.
      return com.sydato.android.repo.datasource.AccountRemoteDataSource_Factory.newInstance(accountApi(), context());
    }

    /**
     * Scoped, so UpdateCurrentUserUseCase and SendEmailVerificationUseCase work through one
     * AccountRepo holding one remote data source.
     */
    private final Provider<com.sydato.android.repo.AccountRepo> accountRepoProvider = singleton(() -> new com.sydato.android.repo.AccountRepo(accountRemoteDataSource()));

    public com.sydato.android.repo.AccountRepo accountRepo() {
      return accountRepoProvider.get();
    }

    public com.sydato.android.app.activity.guide.details.poi.domain.SendEmailVerificationUseCase sendEmailVerificationUseCase() {
      return com.sydato.android.app.activity.guide.details.poi.domain.SendEmailVerificationUseCase_Factory.newInstance(accountRepo(), ioDispatcher());
    }

    public com.sydato.android.app.activity.guide.details.poi.domain.SetCurrentUserRatingUseCase setCurrentUserRatingUseCase() {
      // Writes ratings through the same RateRepo that the rating read use cases query.
      return com.sydato.android.app.activity.guide.details.poi.domain.SetCurrentUserRatingUseCase_Factory.newInstance(rateRepo(), ioDispatcher());
    }

    /**
     * One CurrentUserManager per graph, handed to several view models, BadgeNotificationManager,
     * LogoutUseCase and the guide-access use cases, so they all hold the same object.
     */
    private final Provider<com.sydato.persistence.domain.CurrentUserManager> currentUserManagerProvider = singleton(() -> new com.sydato.persistence.domain.CurrentUserManager(context()));

    public com.sydato.persistence.domain.CurrentUserManager currentUserManager() {
      return currentUserManagerProvider.get();
    }

    public com.sydato.android.feature.edit_settings.domain.DoesUserHaveGuidesThatRequireLoginUseCase doesUserHaveGuidesThatRequireLoginUseCase() {
      // Gets the main dispatcher, not IO, plus the CurrentUserManager singleton.
      return com.sydato.android.feature.edit_settings.domain.DoesUserHaveGuidesThatRequireLoginUseCase_Factory.newInstance(mainDispatcher(), currentUserManager());
    }

    public com.sydato.android.feature.edit_settings.domain.GetIsGatedSSOClientUseCase getIsGatedSSOClientUseCase() {
      return com.sydato.android.feature.edit_settings.domain.GetIsGatedSSOClientUseCase_Factory.newInstance(mainDispatcher());
    }

    public com.sydato.android.feature.edit_settings.domain.GetSocialLinkingEnabledUseCase getSocialLinkingEnabledUseCase() {
      // Depends only on the application context.
      return com.sydato.android.feature.edit_settings.domain.GetSocialLinkingEnabledUseCase_Factory.newInstance(context());
    }

    public com.sydato.android.feature.edit_settings.domain.UpdateCurrentUserUseCase updateCurrentUserUseCase() {
      return com.sydato.android.feature.edit_settings.domain.UpdateCurrentUserUseCase_Factory.newInstance(ioDispatcher(), accountRepo());
    }

    /**
     * One FeedApi per graph, wrapped by FeedRemoteDataSource.
     */
    private final Provider<com.sydato.android.rest.api.FeedApi> feedApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesFeedApi());

    public com.sydato.android.rest.api.FeedApi feedApi() {
      return feedApiProvider.get();
    }

    public com.sydato.android.repo.datasource.FeedRemoteDataSource feedRemoteDataSource() {
      return com.sydato.android.repo.datasource.FeedRemoteDataSource_Factory.newInstance(feedApi());
    }

    /**
     * Scoped, so the text-post and photo-post use cases share one FeedRepo.
     */
    private final Provider<com.sydato.android.repo.FeedRepo> feedRepoProvider = singleton(() -> new com.sydato.android.repo.FeedRepo(feedRemoteDataSource()));

    public com.sydato.android.repo.FeedRepo feedRepo() {
      return feedRepoProvider.get();
    }

    public com.sydato.android.feed.create_post.domain.CreatePhotoPostUseCase createPhotoPostUseCase() {
      return com.sydato.android.feed.create_post.domain.CreatePhotoPostUseCase_Factory.newInstance(ioDispatcher(), feedRepo());
    }

    public com.sydato.android.feed.create_post.domain.CreatePostUseCase createPostUseCase() {
      return com.sydato.android.feed.create_post.domain.CreatePostUseCase_Factory.newInstance(ioDispatcher(), feedRepo());
    }

    /**
     * No constructor arguments; memoized so ContainerActivity, several view models and
     * GetScheduleTabsUseCase hold the same CurrentGuideManager.
     */
    private final Provider<com.sydato.persistence.managers.CurrentGuideManager> currentGuideManagerProvider = singleton(() -> new com.sydato.persistence.managers.CurrentGuideManager());

    public com.sydato.persistence.managers.CurrentGuideManager currentGuideManager() {
      return currentGuideManagerProvider.get();
    }

    public com.sydato.android.feed.create_post.domain.GetEditablePhotoAlbumsUseCase getEditablePhotoAlbumsUseCase() {
      // New per call; combines IO, the context and the shared CurrentGuideManager.
      return com.sydato.android.feed.create_post.domain.GetEditablePhotoAlbumsUseCase_Factory.newInstance(ioDispatcher(), context(), currentGuideManager());
    }

    public com.sydato.android.feed.create_post.domain.GetSessionTitleUseCase getSessionTitleUseCase() {
      return com.sydato.android.feed.create_post.domain.GetSessionTitleUseCase_Factory.newInstance(ioDispatcher());
    }

    public com.sydato.android.feed.create_post.domain.UploadPhotoUseCase uploadPhotoUseCase() {
      return com.sydato.android.feed.create_post.domain.UploadPhotoUseCase_Factory.newInstance(ioDispatcher(), context());
    }

    /**
     * One HomeFeedApi per graph; HomeRemoteDataSource is its consumer here.
     */
    private final Provider<com.sydato.android.rest.api.HomeFeedApi> homeFeedApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesHomeFeedApi());

    public com.sydato.android.rest.api.HomeFeedApi homeFeedApi() {
      return homeFeedApiProvider.get();
    }

    /**
     * One CurrentSpaceManager per graph, shared by HomeRemoteDataSource and many home use cases
     * and view models.
     */
    private final Provider<com.sydato.persistence.managers.CurrentSpaceManager> currentSpaceManagerProvider = singleton(() -> new com.sydato.persistence.managers.CurrentSpaceManager());

    public com.sydato.persistence.managers.CurrentSpaceManager currentSpaceManager() {
      return currentSpaceManagerProvider.get();
    }

    public com.sydato.android.repo.datasource.HomeRemoteDataSource homeRemoteDataSource() {
      // A new data source per call, but HomeRepo builds one on its first get() and keeps it.
      return com.sydato.android.repo.datasource.HomeRemoteDataSource_Factory.newInstance(homeFeedApi(), currentSpaceManager());
    }

    public com.sydato.android.repo.datasource.HomeLocalDataSource homeLocalDataSource() {
      return com.sydato.android.repo.datasource.HomeLocalDataSource_Factory.newInstance(ioDispatcher(), context());
    }

    /**
     * Scoped: every category, feed, search and guide-list use case below reaches this one
     * HomeRepo.
     */
    private final Provider<com.sydato.android.repo.HomeRepo> homeRepoProvider = singleton(() -> new com.sydato.android.repo.HomeRepo(homeRemoteDataSource(), homeLocalDataSource()));

    public com.sydato.android.repo.HomeRepo homeRepo() {
      return homeRepoProvider.get();
    }

    public com.sydato.android.home.category.categorydetail.domain.GetGuidesByCategoryIdUseCase getGuidesByCategoryIdUseCase() {
      // New per call, like the other category use cases; each takes the IO dispatcher first and
      // HomeRepo second.
      return com.sydato.android.home.category.categorydetail.domain.GetGuidesByCategoryIdUseCase_Factory.newInstance(ioDispatcher(), homeRepo());
    }

    public com.sydato.android.home.category.categorydetail.domain.GetGuidesByUrlUseCase getGuidesByUrlUseCase() {
      return com.sydato.android.home.category.categorydetail.domain.GetGuidesByUrlUseCase_Factory.newInstance(ioDispatcher(), homeRepo());
    }

    public com.sydato.android.home.category.categorydetail.domain.GetSubCategoriesByIdUseCase getSubCategoriesByIdUseCase() {
      return com.sydato.android.home.category.categorydetail.domain.GetSubCategoriesByIdUseCase_Factory.newInstance(ioDispatcher(), homeRepo());
    }

    public com.sydato.android.home.category.categorylist.domain.GetCategoriesUseCase getCategoriesUseCase() {
      return com.sydato.android.home.category.categorylist.domain.GetCategoriesUseCase_Factory.newInstance(ioDispatcher(), homeRepo());
    }

    /**
     * Like LegacyAccountApi and RegistrationApi, this API is built with the application context;
     * it is still created only once per graph.
     */
    private final Provider<com.sydato.android.network.DeferredDownloadApi> deferredDownloadApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesDeferredDownloadApi(context()));

    public com.sydato.android.network.DeferredDownloadApi deferredDownloadApi() {
      return deferredDownloadApiProvider.get();
    }

    public com.sydato.android.repo.datasource.DeferredDownloadRemoteDataSource deferredDownloadRemoteDataSource() {
      return com.sydato.android.repo.datasource.DeferredDownloadRemoteDataSource_Factory.newInstance(deferredDownloadApi());
    }

    /**
     * Scoped, so CheckForDeferredDownloadsUseCase and EnqueueDeferredDownloadUseCase use one
     * DeferredDownloadRepo.
     */
    private final Provider<com.sydato.android.repo.DeferredDownloadRepo> deferredDownloadRepoProvider = singleton(() -> new com.sydato.android.repo.DeferredDownloadRepo(deferredDownloadRemoteDataSource()));

    public com.sydato.android.repo.DeferredDownloadRepo deferredDownloadRepo() {
      return deferredDownloadRepoProvider.get();
    }

    public com.sydato.android.home.container.domain.CheckForDeferredDownloadsUseCase checkForDeferredDownloadsUseCase() {
      return com.sydato.android.home.container.domain.CheckForDeferredDownloadsUseCase_Factory.newInstance(ioDispatcher(), deferredDownloadRepo());
    }

    /**
     * The type sits in the persistence package, but it is built by ApiModule.INSTANCE like the
     * other APIs.
     */
    private final Provider<com.sydato.persistence.spaces.update.SpacesApi> spacesApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesSpacesApi());

    public com.sydato.persistence.spaces.update.SpacesApi spacesApi() {
      return spacesApiProvider.get();
    }

    public com.sydato.android.repo.datasource.SpacesRemoteDataSource spacesRemoteDataSource() {
      return com.sydato.android.repo.datasource.SpacesRemoteDataSource_Factory.newInstance(spacesApi());
    }

    /**
     * One SpacesRepo per graph, behind update checks, access-revocation checks and the space
     * search and download use cases.
     */
    private final Provider<com.sydato.android.repo.SpacesRepo> spacesRepoProvider = singleton(() -> com.sydato.android.repo.SpacesRepo_Factory.newInstance(spacesRemoteDataSource(), ioDispatcher()));

    public com.sydato.android.repo.SpacesRepo spacesRepo() {
      return spacesRepoProvider.get();
    }

    public com.sydato.android.home.container.domain.CheckSpaceForUpdateUseCase checkSpaceForUpdateUseCase() {
      return com.sydato.android.home.container.domain.CheckSpaceForUpdateUseCase_Factory.newInstance(ioDispatcher(), spacesRepo());
    }

    public com.sydato.android.home.container.domain.DoesCurrentSpaceHaveGuidesDownloadedUseCase doesCurrentSpaceHaveGuidesDownloadedUseCase() {
      // Takes no dispatcher, only the CurrentSpaceManager singleton.
      return com.sydato.android.home.container.domain.DoesCurrentSpaceHaveGuidesDownloadedUseCase_Factory.newInstance(currentSpaceManager());
    }

    public com.sydato.android.home.container.domain.EnqueueDeferredDownloadUseCase enqueueDeferredDownloadUseCase() {
      return com.sydato.android.home.container.domain.EnqueueDeferredDownloadUseCase_Factory.newInstance(ioDispatcher(), deferredDownloadRepo());
    }

    public com.sydato.android.home.container.domain.GetIsPassphraseTabEnabledUseCase getIsPassphraseTabEnabledUseCase() {
      return com.sydato.android.home.container.domain.GetIsPassphraseTabEnabledUseCase_Factory.newInstance(currentSpaceManager());
    }

    public com.sydato.android.home.container.domain.GetSpacesDrawerItemsUseCase getSpacesDrawerItemsUseCase() {
      return com.sydato.android.home.container.domain.GetSpacesDrawerItemsUseCase_Factory.newInstance(ioDispatcher(), currentSpaceManager());
    }

    public com.sydato.android.home.domain.FilterInviteOnlyGuidesByAccessUseCase filterInviteOnlyGuidesByAccessUseCase() {
      // Needs only the IO dispatcher; GetDownloadedAndInvitedGuidesUseCase builds one of these per
      // call.
      return com.sydato.android.home.domain.FilterInviteOnlyGuidesByAccessUseCase_Factory.newInstance(ioDispatcher());
    }

    public com.sydato.android.home.domain.GetHomeToolbarInfoUseCase getHomeToolbarInfoUseCase() {
      return com.sydato.android.home.domain.GetHomeToolbarInfoUseCase_Factory.newInstance(context(), currentSpaceManager());
    }

    public com.sydato.android.home.findguides.domain.FetchHomeFeedUseCase fetchHomeFeedUseCase() {
      return com.sydato.android.home.findguides.domain.FetchHomeFeedUseCase_Factory.newInstance(ioDispatcher(), homeRepo());
    }

    public com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase getGuideClickActionUseCase() {
      // Draws on both the space and user managers, the same singletons FindGuidesViewModel
      // receives directly.
      return com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase_Factory.newInstance(ioDispatcher(), context(), currentSpaceManager(), currentUserManager());
    }

    public com.sydato.android.home.findguides.domain.GetHomeFeedUseCase getHomeFeedUseCase() {
      return com.sydato.android.home.findguides.domain.GetHomeFeedUseCase_Factory.newInstance(ioDispatcher(), currentSpaceManager(), homeRepo(), context());
    }

    public com.sydato.android.home.findguides.domain.MarkLastTimeRequestLocationAccessCardHiddenUseCase markLastTimeRequestLocationAccessCardHiddenUseCase() {
      return com.sydato.android.home.findguides.domain.MarkLastTimeRequestLocationAccessCardHiddenUseCase_Factory.newInstance(ioDispatcher(), homeRepo());
    }

    public com.sydato.android.home.findguides.domain.MarkPassphraseCardAsUsedUseCase markPassphraseCardAsUsedUseCase() {
      return com.sydato.android.home.findguides.domain.MarkPassphraseCardAsUsedUseCase_Factory.newInstance(ioDispatcher(), homeRepo());
    }

    /**
     * Scoped, so every download, cancel, lookup, relation and guide-removal use case gets this
     * same LegacyDownloadGuideManager.
     */
    private final Provider<com.sydato.android.repo.LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider = singleton(() -> new com.sydato.android.repo.LegacyDownloadGuideManager(context()));

    public com.sydato.android.repo.LegacyDownloadGuideManager legacyDownloadGuideManager() {
      return legacyDownloadGuideManagerProvider.get();
    }

    public com.sydato.android.home.guide_download.domain.CancelGuideDownloadUseCase cancelGuideDownloadUseCase() {
      return com.sydato.android.home.guide_download.domain.CancelGuideDownloadUseCase_Factory.newInstance(ioDispatcher(), legacyDownloadGuideManager());
    }

    public com.sydato.android.home.guide_download.domain.CheckToCreateGuideSpaceRelationUseCase checkToCreateGuideSpaceRelationUseCase() {
      return com.sydato.android.home.guide_download.domain.CheckToCreateGuideSpaceRelationUseCase_Factory.newInstance(ioDispatcher(), legacyDownloadGuideManager());
    }

    public com.sydato.android.home.guide_download.domain.CheckWhyGuideAccessRevokedUseCase checkWhyGuideAccessRevokedUseCase() {
      // Checks access through SpacesRepo rather than GuideRepo.
      return com.sydato.android.home.guide_download.domain.CheckWhyGuideAccessRevokedUseCase_Factory.newInstance(ioDispatcher(), spacesRepo());
    }

    public com.sydato.android.home.guide_download.domain.DoesGuideNeedAppUpdateUseCase doesGuideNeedAppUpdateUseCase() {
      return com.sydato.android.home.guide_download.domain.DoesGuideNeedAppUpdateUseCase_Factory.newInstance(ioDispatcher(), context());
    }

    /**
     * One GuideApi per graph, wrapped once by the data source inside GuideRepo.
     */
    private final Provider<com.sydato.android.home.GuideApi> guideApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesGuideApi());

    public com.sydato.android.home.GuideApi guideApi() {
      return guideApiProvider.get();
    }

    public com.sydato.android.repo.datasource.GuideRemoteDataSource guideRemoteDataSource() {
      return com.sydato.android.repo.datasource.GuideRemoteDataSource_Factory.newInstance(guideApi());
    }

    private final Provider<com.sydato.android.repo.GuideRepo> guideRepoProvider = singleton(() -> new com.sydato.android.repo.GuideRepo(guideRemoteDataSource()));

    public com.sydato.android.repo.GuideRepo guideRepo() {
      return guideRepoProvider.get();
    }

    public com.sydato.android.home.guide_download.domain.GetGuideDetailsUseCase getGuideDetailsUseCase() {
      // Builds a new DoesGuideNeedAppUpdateUseCase on each call, alongside the shared space
      // manager, user manager and GuideRepo.
      return com.sydato.android.home.guide_download.domain.GetGuideDetailsUseCase_Factory.newInstance(ioDispatcher(), doesGuideNeedAppUpdateUseCase(), currentSpaceManager(), currentUserManager(), guideRepo(), context());
    }

    public com.sydato.android.home.guide_download.domain.GetGuideDownloadRequestUseCase getGuideDownloadRequestUseCase() {
      return com.sydato.android.home.guide_download.domain.GetGuideDownloadRequestUseCase_Factory.newInstance(ioDispatcher(), legacyDownloadGuideManager());
    }

    public com.sydato.android.home.guide_download.domain.StartDownloadGuideUseCase startDownloadGuideUseCase() {
      return com.sydato.android.home.guide_download.domain.StartDownloadGuideUseCase_Factory.newInstance(ioDispatcher(), legacyDownloadGuideManager());
    }

    public com.sydato.android.repo.datasource.AttendanceLocalDataSource attendanceLocalDataSource() {
      // No arguments; the AttendanceRepo lambda calls this once and keeps the result.
      return com.sydato.android.repo.datasource.AttendanceLocalDataSource_Factory.newInstance();
    }

    private final Provider<com.sydato.android.attendance.util.AttendanceApi> attendanceApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesAttendanceApi());

    public com.sydato.android.attendance.util.AttendanceApi attendanceApi() {
      return attendanceApiProvider.get();
    }

    public com.sydato.android.repo.datasource.AttendanceRemoteDataSource attendanceRemoteDataSource() {
      return com.sydato.android.repo.datasource.AttendanceRemoteDataSource_Factory.newInstance(attendanceApi());
    }

    /**
     * Constructed directly with the local source first and the remote second.
     */
    private final Provider<com.sydato.android.repo.AttendanceRepo> attendanceRepoProvider = singleton(() -> new com.sydato.android.repo.AttendanceRepo(attendanceLocalDataSource(), attendanceRemoteDataSource()));

    public com.sydato.android.repo.AttendanceRepo attendanceRepo() {
      return attendanceRepoProvider.get();
    }

    public com.sydato.android.home.guide_download.domain.ValidateInviteOnlyGuideAccessUseCase validateInviteOnlyGuideAccessUseCase() {
      return com.sydato.android.home.guide_download.domain.ValidateInviteOnlyGuideAccessUseCase_Factory.newInstance(ioDispatcher(), attendanceRepo());
    }

    public com.sydato.android.home.guide_search.domain.SearchGuidesUseCase searchGuidesUseCase() {
      return com.sydato.android.home.guide_search.domain.SearchGuidesUseCase_Factory.newInstance(ioDispatcher(), homeRepo());
    }

    public com.sydato.android.home.myguides.domain.GetDownloadedAndInvitedGuidesUseCase getDownloadedAndInvitedGuidesUseCase() {
      // Six arguments; a new FilterInviteOnlyGuidesByAccessUseCase is built for each instance.
      return com.sydato.android.home.myguides.domain.GetDownloadedAndInvitedGuidesUseCase_Factory.newInstance(ioDispatcher(), currentSpaceManager(), currentUserManager(), homeRepo(), filterInviteOnlyGuidesByAccessUseCase(), context());
    }

    public com.sydato.android.home.myguides.domain.RemoveGuideUseCase removeGuideUseCase() {
      // Holds the shared LegacyDownloadGuideManager and CurrentSpaceManager; RemoveSpaceUseCase
      // builds one of these as well.
      return com.sydato.android.home.myguides.domain.RemoveGuideUseCase_Factory.newInstance(ioDispatcher(), context(), legacyDownloadGuideManager(), currentSpaceManager());
    }

    public com.sydato.android.home.space_search.domain.DownloadSpaceUseCase downloadSpaceUseCase() {
      return com.sydato.android.home.space_search.domain.DownloadSpaceUseCase_Factory.newInstance(ioDispatcher(), spacesRepo());
    }

    public com.sydato.android.home.space_search.domain.GetLatestSpaceUseCase getLatestSpaceUseCase() {
      return com.sydato.android.home.space_search.domain.GetLatestSpaceUseCase_Factory.newInstance(ioDispatcher(), spacesRepo());
    }

    public com.sydato.android.home.space_search.domain.SearchSpacesUseCase searchSpacesUseCase() {
      return com.sydato.android.home.space_search.domain.SearchSpacesUseCase_Factory.newInstance(ioDispatcher(), spacesRepo());
    }

    public com.sydato.android.home.space_setting.domain.GetSpaceByIdUseCase getSpaceByIdUseCase() {
      // Needs only the IO dispatcher.
      return com.sydato.android.home.space_setting.domain.GetSpaceByIdUseCase_Factory.newInstance(ioDispatcher());
    }

    public com.sydato.android.home.space_setting.domain.IsGuidebookSpaceUseCase isGuidebookSpaceUseCase() {
      return com.sydato.android.home.space_setting.domain.IsGuidebookSpaceUseCase_Factory.newInstance(ioDispatcher(), context());
    }

    public com.sydato.android.home.space_setting.domain.RemoveSpaceUseCase removeSpaceUseCase() {
      // Each RemoveSpaceUseCase owns a RemoveGuideUseCase built in this same call.
      return com.sydato.android.home.space_setting.domain.RemoveSpaceUseCase_Factory.newInstance(ioDispatcher(), context(), removeGuideUseCase());
    }

    public com.sydato.android.home.switch_space.domain.DoesSpaceHaveGuidesDownloadedUseCase doesSpaceHaveGuidesDownloadedUseCase() {
      return com.sydato.android.home.switch_space.domain.DoesSpaceHaveGuidesDownloadedUseCase_Factory.newInstance(ioDispatcher());
    }

    public com.sydato.android.home.switch_space.domain.DownloadOrUpdateSpaceUseCase downloadOrUpdateSpaceUseCase() {
      // Composes two space use cases built in this call; both reach the one SpacesRepo, so the
      // latest-space lookup and the download go through the same repository.
      return com.sydato.android.home.switch_space.domain.DownloadOrUpdateSpaceUseCase_Factory.newInstance(ioDispatcher(), getLatestSpaceUseCase(), downloadSpaceUseCase());
    }

    public com.sydato.android.home.switch_space.domain.GetSwitchSpaceInfoUseCase getSwitchSpaceInfoUseCase() {
      return com.sydato.android.home.switch_space.domain.GetSwitchSpaceInfoUseCase_Factory.newInstance(ioDispatcher());
    }

    public com.sydato.android.home.switch_space.domain.SwitchSpaceUseCase switchSpaceUseCase() {
      return com.sydato.android.home.switch_space.domain.SwitchSpaceUseCase_Factory.newInstance(ioDispatcher());
    }

    public com.sydato.android.identity.viewmodel.IdentityApiService identityApiService() {
      // No dependencies; unscoped, so each IdentityMyCodeViewModel gets its own.
      return com.sydato.android.identity.viewmodel.IdentityApiService_Factory.newInstance();
    }

    public com.sydato.android.identity.viewmodel.WalletClientProvider walletClientProvider() {
      return com.sydato.android.identity.viewmodel.WalletClientProvider_Factory.newInstance();
    }

    public com.sydato.android.manager.AccountManager accountManager() {
      // Unscoped: each EditSettingsViewModel receives a new AccountManager built over the
      // application context.
      return com.sydato.android.manager.AccountManager_Factory.newInstance(context());
    }

    /**
     * One BadgeNotificationManager per graph, built with the context, the CurrentUserManager
     * singleton and IO; ContainerViewModel and HomeViewModel share it.
     */
    private final Provider<com.sydato.android.manager.BadgeNotificationManager> badgeNotificationManagerProvider = singleton(() -> com.sydato.android.manager.BadgeNotificationManager_Factory.newInstance(context(), currentUserManager(), ioDispatcher()));

    public com.sydato.android.manager.BadgeNotificationManager badgeNotificationManager() {
      return badgeNotificationManagerProvider.get();
    }

    public com.sydato.android.manager.GBSpaceManager gBSpaceManager() {
      // Unscoped; built from the context alone.
      return com.sydato.android.manager.GBSpaceManager_Factory.newInstance(context());
    }

    /**
     * Unlike most data sources here, this one is scoped: MessagesRepo and any direct caller share
     * one MessagesRemoteDataSource.
     */
    private final Provider<com.sydato.android.repo.MessagesRemoteDataSource> messagesRemoteDataSourceProvider = singleton(() -> com.sydato.android.repo.MessagesRemoteDataSource_Factory.newInstance(context(), ioDispatcher()));

    public com.sydato.android.repo.MessagesRemoteDataSource messagesRemoteDataSource() {
      return messagesRemoteDataSourceProvider.get();
    }

    public com.sydato.persistence.MessageDao messageDao() {
      // Looks up the DAO through the static Persistence session on every call;
      // MessagesLocalDataSource calls this once, on its first get(), and keeps that DAO.
      return com.sydato.persistence.Persistence.getDaoSession().getMessageDao();
    }

    /**
     * Scoped, holding the DAO fetched at its first get().
     */
    private final Provider<com.sydato.android.repo.MessagesLocalDataSource> messagesLocalDataSourceProvider = singleton(() -> new com.sydato.android.repo.MessagesLocalDataSource(messageDao()));

    public com.sydato.android.repo.MessagesLocalDataSource messagesLocalDataSource() {
      return messagesLocalDataSourceProvider.get();
    }

    /**
     * Built from the two scoped message data sources and IO, so its inputs are the same objects
     * callers get from messagesLocalDataSource() and messagesRemoteDataSource().
     */
    private final Provider<com.sydato.android.repo.MessagesRepo> messagesRepoProvider = singleton(() -> com.sydato.android.repo.MessagesRepo_Factory.newInstance(messagesLocalDataSource(), messagesRemoteDataSource(), ioDispatcher()));

    public com.sydato.android.repo.MessagesRepo messagesRepo() {
      return messagesRepoProvider.get();
    }

    /**
     * Built once with the application context; ScheduleRepo and every
     * LegacyAccountRemoteDataSource hold this same LegacyAccountApi.
     */
    private final Provider<com.sydato.android.network.LegacyAccountApi> legacyAccountApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesLegacyAccountApi(context()));

    public com.sydato.android.network.LegacyAccountApi legacyAccountApi() {
      return legacyAccountApiProvider.get();
    }

    /**
     * Scoped; every RefreshScheduleConnectionsUseCase built below reaches this one ScheduleRepo.
     */
    private final Provider<com.sydato.android.repo.ScheduleRepo> scheduleRepoProvider = singleton(() -> com.sydato.android.repo.ScheduleRepo_Factory.newInstance(ioDispatcher(), legacyAccountApi(), context()));

    public com.sydato.android.repo.ScheduleRepo scheduleRepo() {
      return scheduleRepoProvider.get();
    }

    public com.sydato.android.repo.datasource.LegacyAccountLocalDataSource legacyAccountLocalDataSource() {
      return com.sydato.android.repo.datasource.LegacyAccountLocalDataSource_Factory.newInstance(ioDispatcher());
    }

    public com.sydato.android.repo.datasource.LegacyAccountRemoteDataSource legacyAccountRemoteDataSource() {
      return com.sydato.android.repo.datasource.LegacyAccountRemoteDataSource_Factory.newInstance(legacyAccountApi(), ioDispatcher());
    }

    /**
     * Built once with the application context and wrapped by
     * LimitedSessionRegistrationRemoteDataSource.
     */
    private final Provider<com.sydato.android.app.activity.guide.details.session.RegistrationApi> registrationApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesRegistrationApi(context()));

    public com.sydato.android.app.activity.guide.details.session.RegistrationApi registrationApi() {
      return registrationApiProvider.get();
    }

    public com.sydato.android.repo.datasource.LimitedSessionRegistrationRemoteDataSource limitedSessionRegistrationRemoteDataSource() {
      return com.sydato.android.repo.datasource.LimitedSessionRegistrationRemoteDataSource_Factory.newInstance(registrationApi());
    }

    public com.sydato.android.repo.datasource.MeetingInvitationLocalDataSource meetingInvitationLocalDataSource() {
      // Unscoped; MeetingInvitationRepo takes one on its first get() and keeps it.
      return com.sydato.android.repo.datasource.MeetingInvitationLocalDataSource_Factory.newInstance(context(), ioDispatcher());
    }

    private final Provider<com.sydato.android.rest.api.MeetingInvitationApi> meetingInvitationApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesMeetingInvitationApi());

    public com.sydato.android.rest.api.MeetingInvitationApi meetingInvitationApi() {
      return meetingInvitationApiProvider.get();
    }

    public com.sydato.android.repo.datasource.MeetingInvitationRemoteDataSource meetingInvitationRemoteDataSource() {
      return com.sydato.android.repo.datasource.MeetingInvitationRemoteDataSource_Factory.newInstance(meetingInvitationApi());
    }

    /**
     * One MeetingInvitationRepo per graph, behind the accept, decline, guest and invitation lookup
     * use cases.
     */
    private final Provider<com.sydato.android.repo.MeetingInvitationRepo> meetingInvitationRepoProvider = singleton(() -> new com.sydato.android.repo.MeetingInvitationRepo(meetingInvitationLocalDataSource(), meetingInvitationRemoteDataSource()));

    public com.sydato.android.repo.MeetingInvitationRepo meetingInvitationRepo() {
      return meetingInvitationRepoProvider.get();
    }

    public com.sydato.android.schedule.details.domain.AcceptMeetingInvitationUseCase acceptMeetingInvitationUseCase() {
      return com.sydato.android.schedule.details.domain.AcceptMeetingInvitationUseCase_Factory.newInstance(ioDispatcher(), meetingInvitationRepo());
    }

    public com.sydato.android.schedule.details.domain.SyncDownScheduleUseCase syncDownScheduleUseCase() {
      // No-argument constructor; each schedule use case below builds its own.
      return new com.sydato.android.schedule.details.domain.SyncDownScheduleUseCase();
    }

    public com.sydato.android.schedule.domain.RefreshScheduleConnectionsUseCase refreshScheduleConnectionsUseCase() {
      // New per call, but each one holds the same ScheduleRepo singleton.
      return com.sydato.android.schedule.domain.RefreshScheduleConnectionsUseCase_Factory.newInstance(ioDispatcher(), scheduleRepo());
    }

    public com.sydato.android.schedule.details.domain.AddSessionToScheduleUseCase addSessionToScheduleUseCase() {
      // Builds its own SyncDownScheduleUseCase and RefreshScheduleConnectionsUseCase for each
      // instance.
      return com.sydato.android.schedule.details.domain.AddSessionToScheduleUseCase_Factory.newInstance(context(), ioDispatcher(), syncDownScheduleUseCase(), refreshScheduleConnectionsUseCase());
    }

    /**
     * Scoped; the registration and waitlist use cases share this repository.
     */
    private final Provider<com.sydato.android.repo.LimitedSessionRegistrationRepo> limitedSessionRegistrationRepoProvider = singleton(() -> new com.sydato.android.repo.LimitedSessionRegistrationRepo(limitedSessionRegistrationRemoteDataSource()));

    public com.sydato.android.repo.LimitedSessionRegistrationRepo limitedSessionRegistrationRepo() {
      return limitedSessionRegistrationRepoProvider.get();
    }

    public com.sydato.android.schedule.details.domain.AddToWaitlistForLimitedSessionUseCase addToWaitlistForLimitedSessionUseCase() {
      return com.sydato.android.schedule.details.domain.AddToWaitlistForLimitedSessionUseCase_Factory.newInstance(ioDispatcher(), limitedSessionRegistrationRepo());
    }

    private final Provider<com.sydato.android.rest.api.AttendanceVerificationApi> attendanceVerificationApiProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.providesAttendanceVerificationApi());

    public com.sydato.android.rest.api.AttendanceVerificationApi attendanceVerificationApi() {
      return attendanceVerificationApiProvider.get();
    }

    /**
     * One AttendanceVerificationRepo per graph, shared by check-in, manual check-in and guide self
     * check-in.
     */
    private final Provider<com.sydato.android.repo.AttendanceVerificationRepo> attendanceVerificationRepoProvider = singleton(() -> new com.sydato.android.repo.AttendanceVerificationRepo(attendanceVerificationApi()));

    public com.sydato.android.repo.AttendanceVerificationRepo attendanceVerificationRepo() {
      return attendanceVerificationRepoProvider.get();
    }

    public com.sydato.android.schedule.details.domain.CheckInToSessionUseCase checkInToSessionUseCase() {
      return com.sydato.android.schedule.details.domain.CheckInToSessionUseCase_Factory.newInstance(attendanceVerificationRepo(), ioDispatcher());
    }

    public com.sydato.android.schedule.details.domain.DeclineMeetingInvitationUseCase declineMeetingInvitationUseCase() {
      return com.sydato.android.schedule.details.domain.DeclineMeetingInvitationUseCase_Factory.newInstance(ioDispatcher(), meetingInvitationRepo());
    }

    public com.sydato.android.schedule.details.domain.DeleteAdhocSessionFromScheduleUseCase deleteAdhocSessionFromScheduleUseCase() {
      return com.sydato.android.schedule.details.domain.DeleteAdhocSessionFromScheduleUseCase_Factory.newInstance(context(), ioDispatcher());
    }

    /**
     * The remote source comes first, then the local source, then IO; the lambda builds both
     * sources once.
     */
    private final Provider<com.sydato.android.repo.LegacyAccountRepo> legacyAccountRepoProvider = singleton(() -> new com.sydato.android.repo.LegacyAccountRepo(legacyAccountRemoteDataSource(), legacyAccountLocalDataSource(), ioDispatcher()));

    public com.sydato.android.repo.LegacyAccountRepo legacyAccountRepo() {
      return legacyAccountRepoProvider.get();
    }

    public com.sydato.android.schedule.details.domain.FetchSessionRegistrationUseCase fetchSessionRegistrationUseCase() {
      return com.sydato.android.schedule.details.domain.FetchSessionRegistrationUseCase_Factory.newInstance(ioDispatcher(), legacyAccountRepo());
    }

    public com.sydato.android.schedule.details.domain.GetAdhocGuestsUseCase getAdhocGuestsUseCase() {
      // Reads guests through the shared MeetingInvitationRepo and CurrentUserManager.
      return com.sydato.android.schedule.details.domain.GetAdhocGuestsUseCase_Factory.newInstance(ioDispatcher(), meetingInvitationRepo(), currentUserManager());
    }

    public com.sydato.android.schedule.details.domain.GetMeetingInvitationUseCase getMeetingInvitationUseCase() {
      return com.sydato.android.schedule.details.domain.GetMeetingInvitationUseCase_Factory.newInstance(ioDispatcher(), meetingInvitationRepo(), context());
    }

    public com.sydato.android.schedule.details.domain.GetPotentialScheduleConflictsUseCase getPotentialScheduleConflictsUseCase() {
      return com.sydato.android.schedule.details.domain.GetPotentialScheduleConflictsUseCase_Factory.newInstance(context(), ioDispatcher());
    }

    public com.sydato.android.schedule.details.domain.GetSessionRegistrationDetailsUseCase getSessionRegistrationDetailsUseCase() {
      return com.sydato.android.schedule.details.domain.GetSessionRegistrationDetailsUseCase_Factory.newInstance(context(), ioDispatcher(), currentUserManager());
    }

    public com.sydato.android.schedule.details.domain.ManualCheckInToSessionUseCase manualCheckInToSessionUseCase() {
      return com.sydato.android.schedule.details.domain.ManualCheckInToSessionUseCase_Factory.newInstance(attendanceVerificationRepo(), ioDispatcher());
    }

    public com.sydato.android.schedule.details.domain.RegisterForLimitedSessionUseCase registerForLimitedSessionUseCase() {
      // One call builds two SyncDownScheduleUseCase and two RefreshScheduleConnectionsUseCase
      // objects: one pair here and one inside the AddSessionToScheduleUseCase it builds. Both
      // refreshers share the ScheduleRepo singleton.
      return com.sydato.android.schedule.details.domain.RegisterForLimitedSessionUseCase_Factory.newInstance(ioDispatcher(), limitedSessionRegistrationRepo(), addSessionToScheduleUseCase(), syncDownScheduleUseCase(), refreshScheduleConnectionsUseCase());
    }

    public com.sydato.android.schedule.details.domain.RemoveSessionFromScheduleUseCase removeSessionFromScheduleUseCase() {
      // Same pattern as AddSessionToScheduleUseCase: fresh sync and refresh helpers per instance.
      return com.sydato.android.schedule.details.domain.RemoveSessionFromScheduleUseCase_Factory.newInstance(context(), ioDispatcher(), syncDownScheduleUseCase(), refreshScheduleConnectionsUseCase());
    }

    public com.sydato.android.schedule.domain.DownloadSessionsToGoogleCalendarUseCase downloadSessionsToGoogleCalendarUseCase() {
      return com.sydato.android.schedule.domain.DownloadSessionsToGoogleCalendarUseCase_Factory.newInstance(ioDispatcher(), context());
    }

    public com.sydato.android.schedule.domain.GetAllScheduleTracksUseCase getAllScheduleTracksUseCase() {
      return com.sydato.android.schedule.domain.GetAllScheduleTracksUseCase_Factory.newInstance(ioDispatcher(), context());
    }

    public com.sydato.android.schedule.domain.GetScheduleTabsUseCase getScheduleTabsUseCase() {
      // Reads the shared CurrentGuideManager, the one ContainerActivity also holds.
      return com.sydato.android.schedule.domain.GetScheduleTabsUseCase_Factory.newInstance(currentGuideManager(), context());
    }

    public com.sydato.android.schedule.domain.GetScheduleUseCase getScheduleUseCase() {
      return com.sydato.android.schedule.domain.GetScheduleUseCase_Factory.newInstance(ioDispatcher(), context());
    }

    public com.sydato.android.schedule.domain.GetSessionsForDateUseCase getSessionsForDateUseCase() {
      // Builds a GetSessionRegistrationDetailsUseCase of its own on each call.
      return com.sydato.android.schedule.domain.GetSessionsForDateUseCase_Factory.newInstance(ioDispatcher(), context(), getSessionRegistrationDetailsUseCase());
    }

    public com.sydato.android.schedule.domain.GetUserGoogleCalendarsUseCase getUserGoogleCalendarsUseCase() {
      return com.sydato.android.schedule.domain.GetUserGoogleCalendarsUseCase_Factory.newInstance(ioDispatcher(), context());
    }

    public com.sydato.android.app.activity.guide.container.domain.SelfCheckInToGuideUseCase selfCheckInToGuideUseCase() {
      // Built with new rather than a factory; shares AttendanceVerificationRepo with the session
      // check-in use cases.
      return new com.sydato.android.app.activity.guide.container.domain.SelfCheckInToGuideUseCase(attendanceVerificationRepo(), ioDispatcher());
    }

    public com.sydato.android.feature.attendee.domain.GetAttendeesUseCase getAttendeesUseCase() {
      return new com.sydato.android.feature.attendee.domain.GetAttendeesUseCase();
    }

    public com.sydato.android.feature.attendee.domain.FetchAttendeesUseCase fetchAttendeesUseCase() {
      return new com.sydato.android.feature.attendee.domain.FetchAttendeesUseCase();
    }

    public com.sydato.android.domain.LogoutUseCase logoutUseCase() {
      // Each caller gets its own LogoutUseCase, but all hold the single CurrentUserManager.
      return new com.sydato.android.domain.LogoutUseCase(ioDispatcher(), currentUserManager());
    }

    public com.sydato.android.schedule.details.domain.SelfCheckInToSessionUseCase selfCheckInToSessionUseCase() {
      // The use cases from here down take no dependencies and are built fresh on every call.
      return new com.sydato.android.schedule.details.domain.SelfCheckInToSessionUseCase();
    }

    public com.sydato.android.app.activity.guide.details.session.domain.GetSessionDetailsUseCase getSessionDetailsUseCase() {
      return new com.sydato.android.app.activity.guide.details.session.domain.GetSessionDetailsUseCase();
    }

    public com.sydato.android.app.activity.guide.details.session.domain.GetAdhocSessionDetailsUseCase getAdhocSessionDetailsUseCase() {
      return new com.sydato.android.app.activity.guide.details.session.domain.GetAdhocSessionDetailsUseCase();
    }

    public com.sydato.android.app.activity.guide.details.session.domain.GetSessionRatingsUseCase getSessionRatingsUseCase() {
      return new com.sydato.android.app.activity.guide.details.session.domain.GetSessionRatingsUseCase();
    }

    public com.sydato.android.schedule.adhoc.create_adhoc.domain.GetConferenceLinkTypeUseCase getConferenceLinkTypeUseCase() {
      return new com.sydato.android.schedule.adhoc.create_adhoc.domain.GetConferenceLinkTypeUseCase();
    }

    public com.sydato.android.schedule.details.domain.SetAlarmReminderAndRegisterUseCase setAlarmReminderAndRegisterUseCase() {
      return new com.sydato.android.schedule.details.domain.SetAlarmReminderAndRegisterUseCase();
    }

    public com.sydato.android.schedule.details.domain.SetAdhocAlarmReminderUseCase setAdhocAlarmReminderUseCase() {
      return new com.sydato.android.schedule.details.domain.SetAdhocAlarmReminderUseCase();
    }
    // graph:end-singleton

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this root; every retained component it builds
      // shares this graph's scoped instances.
      return new ActivityRetainedCBuilder(this);
    }

    /**
     * No module disables the fragment getContext() fix, so the set is empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }
  }
}
