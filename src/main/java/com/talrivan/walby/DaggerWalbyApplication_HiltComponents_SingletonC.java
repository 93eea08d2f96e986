/*
 * Builds and holds the app's dependency graph for Hilt, from application-wide singletons down to
 * per-screen view models. A Builder takes the ApplicationContextModule and creates SingletonCImpl.
 * Its SwitchingProvider builds each binding on first request and keeps it through DoubleCheck, so
 * the repository, preferences, network clients and session key holder each exist once per root
 * component. Child components for retained activities, activities, fragments, views, services and
 * view models keep references to their parents and reach shared objects through singletonCImpl.
 * ViewModelCImpl exposes maps keyed by class name that construct view models on demand, and it
 * sets the firebase repository field on most of them after construction.
 */
package com.talrivan.walby;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import com.apollographql.apollo3.ApolloClient;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.data.source.local.LocationDataSource;
import com.talrivan.walby.data.source.local.SessionKeyHolder;
import com.talrivan.walby.data.source.remote.ReauthInterceptor;
import com.talrivan.walby.data.source.remote.WalbyRemoteDataSource;
import com.talrivan.walby.data.source.remote.WalbyRemoteImageDataSource;
import com.talrivan.walby.data.source.remote.WalbySessionInterceptor;
import com.talrivan.walby.di.CoroutinesModule_ProvidesIODispatcherFactory;
import com.talrivan.walby.di.CustomNetworkModule_ProvideApolloRepositoryFactory;
import com.talrivan.walby.di.CustomNetworkModule_ProvideCoilInstanceFactory;
import com.talrivan.walby.di.CustomNetworkModule_ProvideOkHttpClientFactory;
import com.talrivan.walby.di.CustomNetworkModule_ProvideReauthInterceptorFactory;
import com.talrivan.walby.di.CustomNetworkModule_ProvideSessionInterceptorFactory;
import com.talrivan.walby.di.CustomNetworkModule_ProvideSessionKeyHolderFactory;
import com.talrivan.walby.di.DataSourceModule_ProvideLocationDataSourceFactory;
import com.talrivan.walby.di.DataSourceModule_ProvideRemoteDataSourceFactory;
import com.talrivan.walby.di.DropBitmapProvider_WarmAndStartBitmapProviderFactory;
import com.talrivan.walby.di.FirebaseProvider_ProvideBuildConfigWrapperFactory;
import com.talrivan.walby.di.FirebaseProvider_ProvideFirebaseAnalyticsFactory;
import com.talrivan.walby.di.FirebaseProvider_ProvideFirebaseAnalyticsHelperFactory;
import com.talrivan.walby.di.FirebaseProvider_ProvideFirebaseCrashlyticsFactory;
import com.talrivan.walby.di.FirebaseProvider_ProvideFirebaseRepoFactory;
import com.talrivan.walby.di.Mapbox_ProvidePlaceAutocompleteFactory;
import com.talrivan.walby.di.RepositoryModule_ProvideDropsRepositoryFactory;
import com.talrivan.walby.di.Utils_ProvidePreferencesFactory;
import com.talrivan.walby.notifications.NotificationReceiver;
import com.talrivan.walby.notifications.NotificationReceiver_MembersInjector;
import com.talrivan.walby.notifications.WalbyPushNotificationService;
import com.talrivan.walby.notifications.WalbyPushNotificationService_MembersInjector;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.alert.NotificationsViewModel;
import com.talrivan.walby.screens.alert.NotificationsViewModel_Factory;
import com.talrivan.walby.screens.alert.NotificationsViewModel_HiltModules;
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel;
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel_HiltModules;
import com.talrivan.walby.screens.contact.ContactFormViewModel;
import com.talrivan.walby.screens.contact.ContactFormViewModel_Factory;
import com.talrivan.walby.screens.contact.ContactFormViewModel_HiltModules;
import com.talrivan.walby.screens.drops.AddDropToSpaceViewModel;
import com.talrivan.walby.screens.drops.AddDropToSpaceViewModel_Factory;
import com.talrivan.walby.screens.drops.AddDropToSpaceViewModel_HiltModules;
import com.talrivan.walby.screens.drops.BaseMapViewModel;
import com.talrivan.walby.screens.drops.BaseMapViewModel_Factory;
import com.talrivan.walby.screens.drops.BaseMapViewModel_HiltModules;
import com.talrivan.walby.screens.drops.DeepLinkLoaderViewModel;
import com.talrivan.walby.screens.drops.DeepLinkLoaderViewModel_Factory;
import com.talrivan.walby.screens.drops.DeepLinkLoaderViewModel_HiltModules;
import com.talrivan.walby.screens.drops.DropCreateViewModel;
import com.talrivan.walby.screens.drops.DropCreateViewModel_Factory;
import com.talrivan.walby.screens.drops.DropCreateViewModel_HiltModules;
import com.talrivan.walby.screens.drops.DropDetailBaseViewModel;
import com.talrivan.walby.screens.drops.DropDetailBaseViewModel_Factory;
import com.talrivan.walby.screens.drops.DropDetailBaseViewModel_HiltModules;
import com.talrivan.walby.screens.drops.DropDetailGalleryViewModel;
import com.talrivan.walby.screens.drops.DropDetailGalleryViewModel_HiltModules;
import com.talrivan.walby.screens.drops.DropDetailMapViewModel;
import com.talrivan.walby.screens.drops.DropDetailMapViewModel_HiltModules;
import com.talrivan.walby.screens.drops.DropsListViewModel;
import com.talrivan.walby.screens.drops.DropsListViewModel_Factory;
import com.talrivan.walby.screens.drops.DropsListViewModel_HiltModules;
import com.talrivan.walby.screens.drops.EditDropViewModel;
import com.talrivan.walby.screens.drops.EditDropViewModel_Factory;
import com.talrivan.walby.screens.drops.EditDropViewModel_HiltModules;
import com.talrivan.walby.screens.drops.EventDropDetailViewModel;
import com.talrivan.walby.screens.drops.EventDropDetailViewModel_Factory;
import com.talrivan.walby.screens.drops.EventDropDetailViewModel_HiltModules;
import com.talrivan.walby.screens.drops.HashtagSearchViewModel;
import com.talrivan.walby.screens.drops.HashtagSearchViewModel_Factory;
import com.talrivan.walby.screens.drops.HashtagSearchViewModel_HiltModules;
import com.talrivan.walby.screens.drops.PhotoWallViewModel;
import com.talrivan.walby.screens.drops.PhotoWallViewModel_Factory;
import com.talrivan.walby.screens.drops.PhotoWallViewModel_HiltModules;
import com.talrivan.walby.screens.drops.ReportViewModel;
import com.talrivan.walby.screens.drops.ReportViewModel_Factory;
import com.talrivan.walby.screens.drops.ReportViewModel_HiltModules;
import com.talrivan.walby.screens.drops.SocialFeedViewModel;
import com.talrivan.walby.screens.drops.SocialFeedViewModel_Factory;
import com.talrivan.walby.screens.drops.SocialFeedViewModel_HiltModules;
import com.talrivan.walby.screens.drops.SpaceDetailViewModel;
import com.talrivan.walby.screens.drops.SpaceDetailViewModel_Factory;
import com.talrivan.walby.screens.drops.SpaceDetailViewModel_HiltModules;
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel;
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel_Factory;
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel_HiltModules;
import com.talrivan.walby.screens.drops.VisibleForUsersListViewModel;
import com.talrivan.walby.screens.drops.VisibleForUsersListViewModel_Factory;
import com.talrivan.walby.screens.drops.VisibleForUsersListViewModel_HiltModules;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.screens.login.LoginViewModel;
import com.talrivan.walby.screens.login.LoginViewModel_Factory;
import com.talrivan.walby.screens.login.LoginViewModel_HiltModules;
import com.talrivan.walby.screens.login.PasswordRecoveryPostViewModel;
import com.talrivan.walby.screens.login.PasswordRecoveryPostViewModel_Factory;
import com.talrivan.walby.screens.login.PasswordRecoveryPostViewModel_HiltModules;
import com.talrivan.walby.screens.login.PasswordRecoveryViewModel;
import com.talrivan.walby.screens.login.PasswordRecoveryViewModel_Factory;
import com.talrivan.walby.screens.login.PasswordRecoveryViewModel_HiltModules;
import com.talrivan.walby.screens.profile.ChangeEmailViewModel;
import com.talrivan.walby.screens.profile.ChangeEmailViewModel_Factory;
import com.talrivan.walby.screens.profile.ChangeEmailViewModel_HiltModules;
import com.talrivan.walby.screens.profile.DeleteAccountPostViewModel;
import com.talrivan.walby.screens.profile.DeleteAccountPostViewModel_Factory;
import com.talrivan.walby.screens.profile.DeleteAccountPostViewModel_HiltModules;
import com.talrivan.walby.screens.profile.DeleteAccountViewModel;
import com.talrivan.walby.screens.profile.DeleteAccountViewModel_Factory;
import com.talrivan.walby.screens.profile.DeleteAccountViewModel_HiltModules;
import com.talrivan.walby.screens.profile.LegalInformationViewModel;
import com.talrivan.walby.screens.profile.LegalInformationViewModel_Factory;
import com.talrivan.walby.screens.profile.LegalInformationViewModel_HiltModules;
import com.talrivan.walby.screens.profile.PasswordResetViewModel;
import com.talrivan.walby.screens.profile.PasswordResetViewModel_HiltModules;
import com.talrivan.walby.screens.profile.ProfileDropsMapViewModel;
import com.talrivan.walby.screens.profile.ProfileDropsMapViewModel_Factory;
import com.talrivan.walby.screens.profile.ProfileDropsMapViewModel_HiltModules;
import com.talrivan.walby.screens.profile.ProfileSettingViewModel;
import com.talrivan.walby.screens.profile.ProfileSettingViewModel_Factory;
import com.talrivan.walby.screens.profile.ProfileSettingViewModel_HiltModules;
import com.talrivan.walby.screens.profile.ProfileViewModel;
import com.talrivan.walby.screens.profile.ProfileViewModel_Factory;
import com.talrivan.walby.screens.profile.ProfileViewModel_HiltModules;
import com.talrivan.walby.screens.registration.SignUpViewModel;
import com.talrivan.walby.screens.registration.SignUpViewModel_Factory;
import com.talrivan.walby.screens.registration.SignUpViewModel_HiltModules;
import com.talrivan.walby.screens.searchBar.SearchViewModel;
import com.talrivan.walby.screens.searchBar.SearchViewModel_Factory;
import com.talrivan.walby.screens.searchBar.SearchViewModel_HiltModules;
import com.talrivan.walby.screens.splash.MarketingOnboardingViewModel;
import com.talrivan.walby.screens.splash.MarketingOnboardingViewModel_Factory;
import com.talrivan.walby.screens.splash.MarketingOnboardingViewModel_HiltModules;
import com.talrivan.walby.screens.splash.PermissionsViewModel;
import com.talrivan.walby.screens.splash.PermissionsViewModel_Factory;
import com.talrivan.walby.screens.splash.PermissionsViewModel_HiltModules;
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel;
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel_HiltModules;
import com.talrivan.walby.screens.userlist.UserListType;
import com.talrivan.walby.screens.userlist.UserListViewModel;
import com.talrivan.walby.screens.userlist.UserListViewModel_Factory;
import com.talrivan.walby.screens.userlist.UserListViewModel_HiltModules;
import com.talrivan.walby.util.BuildConfigWrapper;
import com.talrivan.walby.util.FirebaseAnalyticsHelper;
import com.talrivan.walby.util.PrefsUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import coil.ImageLoader;
import com.mapbox.search.autocomplete.PlaceAutocomplete;

/**
 * Entry point for the component graph. It has no instances of its own, and every graph starts from
 * builder(). All nested classes are static, so each component object receives its parents as
 * explicit constructor arguments instead of through an enclosing instance.
 */
public final class DaggerWalbyApplication_HiltComponents_SingletonC {
	/**
	 * Private, so the static builder() method is the only way in.
	 */
	private DaggerWalbyApplication_HiltComponents_SingletonC() {
	}

	/**
	 * Returns a fresh Builder on each call. Two builders produce two independent SingletonCImpl
	 * objects with separate DoubleCheck caches, so each has its own set of singletons.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Collects the one required module before build(). The setter may be called more than once,
	 * and the last non-null module passed is the one used.
	 */
	public static final class Builder {
		/**
		 * Stays null until the setter runs. build() checks it, so a root component never starts
		 * without a module.
		 */
		private ApplicationContextModule applicationContextModule;

		private Builder() {
		}

		/**
		 * Objects.requireNonNull rejects null here with a NullPointerException, so a null argument
		 * never reaches build(). Returns this for chaining.
		 */
		public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
			this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
			return this;
		}

		/**
		 * Returns the root component typed as the abstract SingletonC. Nothing in the graph is
		 * built during this call, because every provider assigned in initialize() is lazy.
		 */
		public WalbyApplication_HiltComponents.SingletonC build() {
			// Throws an exception naming ApplicationContextModule when the setter was never
			// called. Every Context and Application binding below reads from this module, so the
			// graph cannot work without it.
			Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			return new SingletonCImpl(applicationContextModule);
		}
	}

	/**
	 * Root component. Its provider fields are DoubleCheck-wrapped, so each binding is built at
	 * most once per SingletonCImpl, and every consumer, child components included, shares that one
	 * instance.
	 */
	public static final class SingletonCImpl extends WalbyApplication_HiltComponents.SingletonC {
		/**
		 * Self-reference handed to each SwitchingProvider, so switch cases can reach sibling
		 * providers and the module. It is the same object as this.
		 */
		private final SingletonCImpl singletonCImpl = this;
		/**
		 * Source of the application Context and Application for every binding that needs one.
		 * Cases read it each time they run; it is not cached in a separate Context field.
		 */
		private final ApplicationContextModule applicationContextModule;
		/**
		 * Each provider field below is assigned once in initialize() and only holds a lazy
		 * wrapper; the wrapped object does not exist until the first get(). No field may be read
		 * before the constructor finishes, because a still-null field would throw a
		 * NullPointerException inside a switch case.
		 */
		private Provider<ImageLoader> provideCoilInstanceProvider;
		private Provider<PrefsUtil> providePreferencesProvider;
		private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
		private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;
		private Provider<FirebaseAnalyticsHelper> provideFirebaseAnalyticsHelperProvider;
		private Provider<BuildConfigWrapper> provideBuildConfigWrapperProvider;
		private Provider<FirebaseRepository> provideFirebaseRepoProvider;
		/**
		 * One SessionKeyHolder is shared by the session interceptor, the reauth interceptor, the
		 * repository and the login, profile-setting and app view models, so all of them work on
		 * the same object.
		 */
		private Provider<SessionKeyHolder> provideSessionKeyHolderProvider;
		private Provider<WalbySessionInterceptor> provideSessionInterceptorProvider;
		private Provider<OkHttpClient> provideOkHttpClientProvider;
		private Provider<ReauthInterceptor> provideReauthInterceptorProvider;
		private Provider<ApolloClient> provideApolloRepositoryProvider;
		private Provider<WalbyRemoteDataSource> provideRemoteDataSourceProvider;
		private Provider<LocationDataSource> provideLocationDataSourceProvider;
		private Provider<WalbyRemoteImageDataSource> walbyRemoteImageDataSourceProvider;
		/**
		 * Most view models and the push notification service take this repository. Its first get()
		 * pulls in most of the other singletons through the chain traced at case 2.
		 */
		private Provider<DefaultWalbyRepository> provideDropsRepositoryProvider;
		private Provider<CachedPinBitmapProvider> warmAndStartBitmapProvider;
		private Provider<PlaceAutocomplete> providePlaceAutocompleteProvider;

		/**
		 * Stores the module before initialize() runs, so later get() calls that read
		 * applicationContextModule never see null.
		 */
		private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
			this.applicationContextModule = applicationContextModuleParam;
			initialize(applicationContextModuleParam);

		}

		/**
		 * Wraps each SwitchingProvider id in DoubleCheck. The order of assignments here does not
		 * decide build order: objects are created in the order get() calls reach them, which
		 * depends on which binding is requested first.
		 */
		private void initialize(final ApplicationContextModule applicationContextModuleParam) {
			// Ids are case labels in SwitchingProvider.get, not positions in this list. For
			// example, the firebase repository is id 4 although it is assigned after ids 5 to 8. A
			// new binding needs an unused id and a matching case, or get() throws AssertionError.
			this.provideCoilInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(singletonCImpl, 0));
			this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PrefsUtil>(singletonCImpl, 1));
			this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 5));
			this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 6));
			this.provideFirebaseAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsHelper>(singletonCImpl, 7));
			this.provideBuildConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigWrapper>(singletonCImpl, 8));
			this.provideFirebaseRepoProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRepository>(singletonCImpl, 4));
			// Id 12 is requested from ids 11, 13 and 2. DoubleCheck makes all three receive the
			// same holder, whichever of them asks first.
			this.provideSessionKeyHolderProvider = DoubleCheck.provider(new SwitchingProvider<SessionKeyHolder>(singletonCImpl, 12));
			this.provideSessionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<WalbySessionInterceptor>(singletonCImpl, 11));
			this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
			this.provideReauthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ReauthInterceptor>(singletonCImpl, 13));
			this.provideApolloRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 9));
			this.provideRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<WalbyRemoteDataSource>(singletonCImpl, 3));
			this.provideLocationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocationDataSource>(singletonCImpl, 14));
			this.walbyRemoteImageDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<WalbyRemoteImageDataSource>(singletonCImpl, 15));
			// Id 2 is the widest entry point. It needs ids 3, 14, 15, 1, 13 and 12, and id 3 in
			// turn needs ids 4, 1 and 9.
			this.provideDropsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultWalbyRepository>(singletonCImpl, 2));
			// The pin bitmap provider and place autocomplete are requested only by view model
			// cases, never by other singletons in this component.
			this.warmAndStartBitmapProvider = DoubleCheck.provider(new SwitchingProvider<CachedPinBitmapProvider>(singletonCImpl, 16));
			this.providePlaceAutocompleteProvider = DoubleCheck.provider(new SwitchingProvider<PlaceAutocomplete>(singletonCImpl, 17));
		}

		@Override
		public void injectWalbyApplication(WalbyApplication walbyApplication) {
			// Public entry from the component interface. The private helper does the field writes
			// and returns the same object.
			injectWalbyApplication2(walbyApplication);
		}

		@Override
		public void injectNotificationReceiver(NotificationReceiver notificationReceiver) {
			injectNotificationReceiver2(notificationReceiver);
		}

		@Override
		public Set<Boolean> getDisableFragmentGetContextFix() {
			// Returns an empty Guava set on each call, so the Boolean multibinding read through
			// this method has no contributions.
			return ImmutableSet.<Boolean>of();
		}

		@Override
		public ActivityRetainedComponentBuilder retainedComponentBuilder() {
			// Each call returns a new builder tied to this root. Every retained component it
			// builds gets its own lifecycle object but shares these singletons.
			return new ActivityRetainedCBuilder(singletonCImpl);
		}

		@Override
		public ServiceComponentBuilder serviceComponentBuilder() {
			// Each call returns a new builder. The service component it builds reads its
			// dependencies from this component's singletons.
			return new ServiceCBuilder(singletonCImpl);
		}

		/**
		 * Writes the image loader and preferences into the application. When nothing has asked for
		 * them earlier, these get() calls are where the Coil loader and PrefsUtil are first
		 * created.
		 */
		private WalbyApplication injectWalbyApplication2(WalbyApplication walbyApplication) {
			// The Coil loader comes from id 0 and is built from the application Context. Further
			// get() calls anywhere return this exact instance.
			WalbyApplication_MembersInjector.injectImageLoader(walbyApplication, provideCoilInstanceProvider.get());
			WalbyApplication_MembersInjector.injectPrefsUtil(walbyApplication, providePreferencesProvider.get());
			return walbyApplication;
		}

		/**
		 * Only preferences are set on the receiver. It gets the same PrefsUtil instance that the
		 * application, the service and the view models use.
		 */
		private NotificationReceiver injectNotificationReceiver2(NotificationReceiver notificationReceiver) {
			NotificationReceiver_MembersInjector.injectPrefsUtil(notificationReceiver, providePreferencesProvider.get());
			return notificationReceiver;
		}

		/**
		 * Creates the singleton binding selected by {@code id}.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			/**
			 * Back-reference used by every case to reach other providers and the module. The
			 * switch itself caches nothing; the DoubleCheck wrapper around each instance does the
			 * caching.
			 */
			private final SingletonCImpl singletonCImpl;

			/**
			 * Selects the case in get(). It is fixed at construction, so one SwitchingProvider
			 * always builds the same kind of object.
			 */
			private final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
				this.singletonCImpl = singletonCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				// Each case builds one binding from scratch. Dependencies are fetched through the
				// sibling DoubleCheck providers, so the first run of a case may recursively create
				// other singletons. The cast to T is unchecked and relies on initialize() pairing
				// each id with the matching type parameter.
				switch (id) {
					// Coil ImageLoader built from the application Context.
					// checkNotNullFromProvides throws if the module returned null, so a null
					// Context fails here and not inside the network module.
					case 0: {
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
						Preconditions.checkNotNullFromProvides(context);
						return (T) CustomNetworkModule_ProvideCoilInstanceFactory.provideCoilInstance(context);
					}

					// PrefsUtil built from the application Context. Ids 3, 12 and 2, the
					// application, the service and most view models depend on it, so it is usually
					// among the first objects built.
					case 1: {
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
						Preconditions.checkNotNullFromProvides(context);
						return (T) Utils_ProvidePreferencesFactory.providePreferences(context);
					}

					// Repository. Tracing a first call on a fresh graph: id 3 builds id 4 (with
					// ids 5 to 8), then id 1, then id 9, which builds id 10 through ids 11 and 12,
					// and then id 13. Back here, ids 14 and 15 are built, and ids 1, 13 and 12
					// return cached objects. The IO dispatcher comes straight from
					// CoroutinesModule each time this case runs, which DoubleCheck limits to once.
					case 2:
						return (T) RepositoryModule_ProvideDropsRepositoryFactory.provideDropsRepository(singletonCImpl.provideRemoteDataSourceProvider.get(), CoroutinesModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.provideLocationDataSourceProvider.get(), singletonCImpl.walbyRemoteImageDataSourceProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.provideReauthInterceptorProvider
										.get(),
								singletonCImpl.provideSessionKeyHolderProvider.get());

					// Remote data source that combines the firebase repository, preferences and
					// the Apollo client. Java evaluates arguments left to right, so on a fresh
					// graph id 4 is built before ids 1 and 9.
					case 3:
						return (T) DataSourceModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.provideFirebaseRepoProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideApolloRepositoryProvider.get());

					// Firebase repository. Id 7 also needs id 5, but id 5 is evaluated first in
					// this argument list, so id 7 receives the cached analytics instance rather
					// than a second one.
					case 4:
						return (T) FirebaseProvider_ProvideFirebaseRepoFactory.provideFirebaseRepo(singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideFirebaseCrashlyticsProvider.get(), singletonCImpl.provideFirebaseAnalyticsHelperProvider
								.get(),
								singletonCImpl.provideBuildConfigWrapperProvider.get());

					// Analytics built from the application Context. The analytics helper built by
					// id 7 uses the same instance.
					case 5: {
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
						Preconditions.checkNotNullFromProvides(context);
						return (T) FirebaseProvider_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(context);
					}

					// Built without any dependency from this graph, and cached like every other
					// singleton here.
					case 6:
						return (T) FirebaseProvider_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics();

					// Helper built around the same analytics object that the firebase repository
					// receives.
					case 7:
						return (T) FirebaseProvider_ProvideFirebaseAnalyticsHelperFactory.provideFirebaseAnalyticsHelper(singletonCImpl.provideFirebaseAnalyticsProvider
								.get());

					// Build-configuration wrapper that takes no inputs from this graph.
					case 8:
						return (T) FirebaseProvider_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper();

					// Apollo client. The OkHttp client and the reauth interceptor are fetched into
					// locals before the Context. On a first call, id 10 and its chain through ids
					// 11 and 12 therefore run before id 13, which then reuses holder 12.
					case 9: {
						OkHttpClient okHttpClient = singletonCImpl.provideOkHttpClientProvider.get();
						ReauthInterceptor reauthInterceptor = singletonCImpl.provideReauthInterceptorProvider.get();
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
						Preconditions.checkNotNullFromProvides(context);
						return (T) CustomNetworkModule_ProvideApolloRepositoryFactory.provideApolloRepository(okHttpClient, reauthInterceptor,
								context);
					}

					// OkHttp client built from the Context and the session interceptor. Only id 9
					// requests it in this graph.
					case 10: {
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
						Preconditions.checkNotNullFromProvides(context);
						return (T) CustomNetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(context, singletonCImpl.provideSessionInterceptorProvider.get());
					}

					// Session interceptor around the shared key holder from id 12.
					case 11:
						return (T) CustomNetworkModule_ProvideSessionInterceptorFactory.provideSessionInterceptor(singletonCImpl.provideSessionKeyHolderProvider.get());

					// Key holder built from preferences, so building it forces id 1 if that does
					// not exist yet.
					case 12:
						return (T) CustomNetworkModule_ProvideSessionKeyHolderFactory.provideSessionKeyHolder(singletonCImpl.providePreferencesProvider.get());

					// Reauth interceptor on the same key holder as the session interceptor. It is
					// passed both to the Apollo client (id 9) and to the repository (id 2), and
					// both receive one shared instance.
					case 13:
						return (T) CustomNetworkModule_ProvideReauthInterceptorFactory.provideReauthInterceptor(singletonCImpl.provideSessionKeyHolderProvider.get());

					// Location source built from the application Context. Only the repository
					// requests it in this component.
					case 14: {
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
						Preconditions.checkNotNullFromProvides(context);
						return (T) DataSourceModule_ProvideLocationDataSourceFactory.provideLocationDataSource(context);
					}

					// Created with new instead of through a module method. It is the only
					// singleton in this switch built that way, so a constructor change shows up
					// here directly.
					case 15: {
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
						Preconditions.checkNotNullFromProvides(context);
						return (T) new WalbyRemoteImageDataSource(context);
					}

					// CachedPinBitmapProvider from DropBitmapProvider's warm-and-start method.
					// Several map and detail view models share this one instance.
					case 16: {
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
						Preconditions.checkNotNullFromProvides(context);
						return (T) DropBitmapProvider_WarmAndStartBitmapProviderFactory.warmAndStartBitmapProvider(context);
					}

					// Place autocomplete client built from the Context. It is read by the base
					// map, drop creation, profile map and space map view models.
					case 17: {
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
						Preconditions.checkNotNullFromProvides(context);
						return (T) Mapbox_ProvidePlaceAutocompleteFactory.providePlaceAutocomplete(context);
					}

					// Reached only when an id has no case. Valid ids run from 0 to 17, and each of
					// them is used once in initialize().
					default:
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Builder for the activity-retained component. It requires a SavedStateHandleHolder and keeps
	 * the root component so it can pass it down.
	 */
	public static final class ActivityRetainedCBuilder implements WalbyApplication_HiltComponents.ActivityRetainedC.Builder {
		private final SingletonCImpl singletonCImpl;

		private SavedStateHandleHolder savedStateHandleHolder;

		private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
			this.singletonCImpl = singletonCImpl;
		}

		@Override
		public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
			// Null is rejected immediately, and a repeated call replaces the earlier holder.
			this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
			return this;
		}

		@Override
		public WalbyApplication_HiltComponents.ActivityRetainedC build() {
			// Throws when savedStateHandleHolder was never set, before any retained component
			// exists.
			Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
			return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
		}
	}

	/**
	 * Builder for components attached to an Android Service. A new one is made on each
	 * serviceComponentBuilder() call.
	 */
	public static final class ServiceCBuilder implements WalbyApplication_HiltComponents.ServiceC.Builder {
		private final SingletonCImpl singletonCImpl;

		private Service service;

		private ServiceCBuilder(SingletonCImpl singletonCImpl) {
			this.singletonCImpl = singletonCImpl;
		}

		@Override
		public ServiceCBuilder service(Service service) {
			this.service = Objects.requireNonNull(service);
			return this;
		}

		@Override
		public WalbyApplication_HiltComponents.ServiceC build() {
			// The Service is required for build() to succeed. The injections below draw only on
			// root singletons.
			Preconditions.checkBuilderRequirement(service, Service.class);
			return new ServiceCImpl(singletonCImpl, service);
		}
	}

	/**
	 * Service-level component. It declares no bindings of its own and injects the push
	 * notification service from root singletons.
	 */
	public static final class ServiceCImpl extends WalbyApplication_HiltComponents.ServiceC {
		private final SingletonCImpl singletonCImpl;

		private final ServiceCImpl serviceCImpl = this;

		private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
			this.singletonCImpl = singletonCImpl;


		}

		@Override
		public void injectWalbyPushNotificationService(WalbyPushNotificationService walbyPushNotificationService) {
			injectWalbyPushNotificationService2(walbyPushNotificationService);
		}

		/**
		 * Sets the repository and preferences on the service. If the repository has not been built
		 * yet, this call triggers the whole chain starting at singleton id 2, network clients
		 * included.
		 */
		private WalbyPushNotificationService injectWalbyPushNotificationService2(WalbyPushNotificationService walbyPushNotificationService) {
			// The repository here is the same object that view models receive, so the service and
			// the screens work with one instance.
			WalbyPushNotificationService_MembersInjector.injectWalbyRepository(walbyPushNotificationService, singletonCImpl.provideDropsRepositoryProvider.get());
			WalbyPushNotificationService_MembersInjector.injectPrefsUtil(walbyPushNotificationService, singletonCImpl.providePreferencesProvider.get());
			return walbyPushNotificationService;
		}
	}

	/**
	 * Component kept across activity recreation. It owns one ActivityRetainedLifecycle and passes
	 * its own reference to the activity and view model builders.
	 */
	public static final class ActivityRetainedCImpl extends WalbyApplication_HiltComponents.ActivityRetainedC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl = this;

		/**
		 * DoubleCheck-wrapped, so there is one lifecycle object per retained component, and each
		 * new retained component gets a fresh one.
		 */
		private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

		private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
			this.singletonCImpl = singletonCImpl;

			initialize(savedStateHandleHolderParam);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
			// Id 0 is the only id defined for this component.
			this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
		}

		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			// Each activity component built from here receives references to this retained
			// component and to the root.
			return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			// The first call creates a RetainedLifecycleImpl, and later calls return that same
			// object.
			return provideActivityRetainedLifecycleProvider.get();
		}

		/**
		 * Switch-style provider for the retained component. It holds both parent references,
		 * although only id 0 is defined.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonCImpl singletonCImpl;

			private final ActivityRetainedCImpl activityRetainedCImpl;

			private final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
									int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				// Builds a new RetainedLifecycleImpl on every call. The DoubleCheck wrapper in
				// initialize() is what limits this to one per component.
				if (id == 0) {
					return (T) new RetainedLifecycleImpl();
				}
				// Any other id is a wiring error and fails fast.
				throw new AssertionError(id);
			}
		}
	}

	/**
	 * Builder for a view hosted inside a fragment. It carries all four ancestor components and
	 * needs a View before build().
	 */
	public static final class ViewWithFragmentCBuilder implements WalbyApplication_HiltComponents.ViewWithFragmentC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final FragmentCImpl fragmentCImpl;

		private View view;

		private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				FragmentCImpl fragmentCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;
		}

		@Override
		public ViewWithFragmentCBuilder view(View view) {
			this.view = Objects.requireNonNull(view);
			return this;
		}

		@Override
		public WalbyApplication_HiltComponents.ViewWithFragmentC build() {
			// Throws when view() was never called.
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
		}
	}

	/**
	 * Builder for fragment components under a given activity component. fragment() must be called
	 * with a non-null Fragment before build().
	 */
	public static final class FragmentCBuilder implements WalbyApplication_HiltComponents.FragmentC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private Fragment fragment;

		private FragmentCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}

		@Override
		public FragmentCBuilder fragment(Fragment fragment) {
			this.fragment = Objects.requireNonNull(fragment);
			return this;
		}

		@Override
		public WalbyApplication_HiltComponents.FragmentC build() {
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
		}
	}

	/**
	 * Builder for view components attached directly to an activity, with no fragment in between.
	 */
	public static final class ViewCBuilder implements WalbyApplication_HiltComponents.ViewC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private View view;

		private ViewCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}

		@Override
		public ViewCBuilder view(View view) {
			this.view = Objects.requireNonNull(view);
			return this;
		}

		@Override
		public WalbyApplication_HiltComponents.ViewC build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
		}
	}

	/**
	 * Component for a fragment-hosted view. It declares no bindings or injections of its own and
	 * only keeps its ancestors.
	 */
	public static final class ViewWithFragmentCImpl extends WalbyApplication_HiltComponents.ViewWithFragmentC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final FragmentCImpl fragmentCImpl;

		private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

		private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				FragmentCImpl fragmentCImpl, View viewParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;


		}
	}

	/**
	 * Fragment component. It keeps its ancestors, creates builders for views inside the fragment,
	 * and uses the activity's view model factory.
	 */
	public static final class FragmentCImpl extends WalbyApplication_HiltComponents.FragmentC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final FragmentCImpl fragmentCImpl = this;

		private FragmentCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				Fragment fragmentParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;


		}

		@Override
		public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
			// Passes this fragment component as the fragment parent, so views built from it sit
			// under this fragment.
			return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// Delegates to the activity component, so fragment view models are resolved through
			// the same key map and the same kind of view model builder as activity ones.
			return activityCImpl.getHiltInternalFactoryFactory();
		}
	}

	/**
	 * Component for a view attached to an activity. Like the fragment-view component, it holds
	 * only ancestor references.
	 */
	public static final class ViewCImpl extends WalbyApplication_HiltComponents.ViewC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final ViewCImpl viewCImpl = this;

		private ViewCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				View viewParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;


		}
	}

	/**
	 * Builder for activity components under a retained component. activity() must supply a
	 * non-null Activity before build().
	 */
	public static final class ActivityCBuilder implements WalbyApplication_HiltComponents.ActivityC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private Activity activity;

		private ActivityCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}

		@Override
		public ActivityCBuilder activity(Activity activity) {
			this.activity = Objects.requireNonNull(activity);
			return this;
		}

		@Override
		public WalbyApplication_HiltComponents.ActivityC build() {
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
		}
	}

	/**
	 * Builder for view model components. Both a SavedStateHandle and a ViewModelLifecycle must be
	 * supplied, and build() checks them in that order.
	 */
	public static final class ViewModelCBuilder implements WalbyApplication_HiltComponents.ViewModelC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private SavedStateHandle savedStateHandle;

		private ViewModelLifecycle viewModelLifecycle;

		private ViewModelCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}

		@Override
		public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
			this.savedStateHandle = Objects.requireNonNull(handle);
			return this;
		}

		@Override
		public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
			this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
			return this;
		}

		@Override
		public WalbyApplication_HiltComponents.ViewModelC build() {
			// A missing SavedStateHandle is reported first. A missing lifecycle is reported only
			// when the handle is present.
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
			return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
		}
	}

	/**
	 * Activity component. It creates fragment, view and view model builders and reports which view
	 * model classes this graph can build.
	 */
	public static final class ActivityCImpl extends WalbyApplication_HiltComponents.ActivityC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl = this;

		private ActivityCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;


		}

		@Override
		public void injectWalbyActivity(WalbyActivity walbyActivity) {
		}

		@Override
		public FragmentComponentBuilder fragmentComponentBuilder() {
			// Each call returns a new builder bound to this activity component.
			return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
		}

		@Override
		public ViewComponentBuilder viewComponentBuilder() {
			return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
		}

		@Override
		public ViewModelComponentBuilder getViewModelComponentBuilder() {
			// Returns a builder whose view model components share the root and retained components
			// but not this activity component.
			return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// Combines the 38-entry key map with a fresh ViewModelCBuilder. The key map is rebuilt
			// on each call rather than cached, so repeated calls allocate again.
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
		}

		@Override
		public Map<Class<?>, Boolean> getViewModelKeys() {
			// Collects one entry per view model class the graph knows, plain and assisted alike,
			// keyed by class-name strings. 38 is the 32 plain providers plus the 6 assisted
			// factories in ViewModelCImpl. The expected size is only a capacity hint and does not
			// limit the map.
			ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(38);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_AddDropToSpaceViewModel, AddDropToSpaceViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_BaseMapViewModel, BaseMapViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_bottomnav_BottomNavViewModel, BottomNavViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_ChangeEmailViewModel, ChangeEmailViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_contact_ContactFormViewModel, ContactFormViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DeepLinkLoaderViewModel, DeepLinkLoaderViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_DeleteAccountPostViewModel, DeleteAccountPostViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_DeleteAccountViewModel, DeleteAccountViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DropCreateViewModel, DropCreateViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DropDetailBaseViewModel, DropDetailBaseViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DropDetailGalleryViewModel, DropDetailGalleryViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DropDetailMapViewModel, DropDetailMapViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DropsListViewModel, DropsListViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_EditDropViewModel, EditDropViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_EventDropDetailViewModel, EventDropDetailViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_HashtagSearchViewModel, HashtagSearchViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_LegalInformationViewModel, LegalInformationViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_splash_MarketingOnboardingViewModel, MarketingOnboardingViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_alert_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_login_PasswordRecoveryPostViewModel, PasswordRecoveryPostViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_login_PasswordRecoveryViewModel, PasswordRecoveryViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_PasswordResetViewModel, PasswordResetViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_splash_PermissionsViewModel, PermissionsViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_PhotoWallViewModel, PhotoWallViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_ProfileDropsMapViewModel, ProfileDropsMapViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_ProfileSettingViewModel, ProfileSettingViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_ReportViewModel, ReportViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_searchBar_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_registration_SignUpViewModel, SignUpViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_SocialFeedViewModel, SocialFeedViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_SpaceDetailViewModel, SpaceDetailViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_SpaceDropsMapViewModel, SpaceDropsMapViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_userlist_UserListViewModel, UserListViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_VisibleForUsersListViewModel, VisibleForUsersListViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_WalbyAppViewModel, WalbyAppViewModel_HiltModules.KeyModule.provide());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_topBar_WalbyTopBarViewModel, WalbyTopBarViewModel_HiltModules.KeyModule.provide());
			// buildOrThrow throws IllegalArgumentException if two puts used the same key. A copied
			// line with an unchanged key therefore fails on the first call instead of silently
			// overwriting an entry.
			Map map = mapBuilder.buildOrThrow();
			// LazyClassKeyMap lets callers look entries up with a Class while the map stores
			// class-name strings, so building the map needs no Class objects.
			return LazyClassKeyMap.of(map);
		}

		/**
		 * Holds the fully qualified class names used as keys in this activity component's map.
		 */
		public static final class LazyClassKeyProvider {
			/**
			 * Each string must equal Class.getName() of its view model. If a class is renamed or
			 * moved and its string is not updated, a lookup by Class no longer finds it.
			 */
			static String com_talrivan_walby_screens_drops_AddDropToSpaceViewModel = "com.talrivan.walby.screens.drops.AddDropToSpaceViewModel";

			static String com_talrivan_walby_screens_drops_BaseMapViewModel = "com.talrivan.walby.screens.drops.BaseMapViewModel";

			static String com_talrivan_walby_screens_bottomnav_BottomNavViewModel = "com.talrivan.walby.screens.bottomnav.BottomNavViewModel";

			static String com_talrivan_walby_screens_profile_ChangeEmailViewModel = "com.talrivan.walby.screens.profile.ChangeEmailViewModel";

			static String com_talrivan_walby_screens_contact_ContactFormViewModel = "com.talrivan.walby.screens.contact.ContactFormViewModel";

			static String com_talrivan_walby_screens_drops_DeepLinkLoaderViewModel = "com.talrivan.walby.screens.drops.DeepLinkLoaderViewModel";

			static String com_talrivan_walby_screens_profile_DeleteAccountPostViewModel = "com.talrivan.walby.screens.profile.DeleteAccountPostViewModel";

			static String com_talrivan_walby_screens_profile_DeleteAccountViewModel = "com.talrivan.walby.screens.profile.DeleteAccountViewModel";

			static String com_talrivan_walby_screens_drops_DropCreateViewModel = "com.talrivan.walby.screens.drops.DropCreateViewModel";

			static String com_talrivan_walby_screens_drops_DropDetailBaseViewModel = "com.talrivan.walby.screens.drops.DropDetailBaseViewModel";

			static String com_talrivan_walby_screens_drops_DropDetailGalleryViewModel = "com.talrivan.walby.screens.drops.DropDetailGalleryViewModel";

			static String com_talrivan_walby_screens_drops_DropDetailMapViewModel = "com.talrivan.walby.screens.drops.DropDetailMapViewModel";

			static String com_talrivan_walby_screens_drops_DropsListViewModel = "com.talrivan.walby.screens.drops.DropsListViewModel";

			static String com_talrivan_walby_screens_drops_EditDropViewModel = "com.talrivan.walby.screens.drops.EditDropViewModel";

			static String com_talrivan_walby_screens_drops_EventDropDetailViewModel = "com.talrivan.walby.screens.drops.EventDropDetailViewModel";

			static String com_talrivan_walby_screens_drops_HashtagSearchViewModel = "com.talrivan.walby.screens.drops.HashtagSearchViewModel";

			static String com_talrivan_walby_screens_profile_LegalInformationViewModel = "com.talrivan.walby.screens.profile.LegalInformationViewModel";

			static String com_talrivan_walby_screens_login_LoginViewModel = "com.talrivan.walby.screens.login.LoginViewModel";

			static String com_talrivan_walby_screens_splash_MarketingOnboardingViewModel = "com.talrivan.walby.screens.splash.MarketingOnboardingViewModel";

			static String com_talrivan_walby_screens_alert_NotificationsViewModel = "com.talrivan.walby.screens.alert.NotificationsViewModel";

			static String com_talrivan_walby_screens_login_PasswordRecoveryPostViewModel = "com.talrivan.walby.screens.login.PasswordRecoveryPostViewModel";

			static String com_talrivan_walby_screens_login_PasswordRecoveryViewModel = "com.talrivan.walby.screens.login.PasswordRecoveryViewModel";

			static String com_talrivan_walby_screens_profile_PasswordResetViewModel = "com.talrivan.walby.screens.profile.PasswordResetViewModel";

			static String com_talrivan_walby_screens_splash_PermissionsViewModel = "com.talrivan.walby.screens.splash.PermissionsViewModel";

			static String com_talrivan_walby_screens_drops_PhotoWallViewModel = "com.talrivan.walby.screens.drops.PhotoWallViewModel";

			static String com_talrivan_walby_screens_profile_ProfileDropsMapViewModel = "com.talrivan.walby.screens.profile.ProfileDropsMapViewModel";

			static String com_talrivan_walby_screens_profile_ProfileSettingViewModel = "com.talrivan.walby.screens.profile.ProfileSettingViewModel";

			static String com_talrivan_walby_screens_profile_ProfileViewModel = "com.talrivan.walby.screens.profile.ProfileViewModel";

			static String com_talrivan_walby_screens_drops_ReportViewModel = "com.talrivan.walby.screens.drops.ReportViewModel";

			static String com_talrivan_walby_screens_searchBar_SearchViewModel = "com.talrivan.walby.screens.searchBar.SearchViewModel";

			static String com_talrivan_walby_screens_registration_SignUpViewModel = "com.talrivan.walby.screens.registration.SignUpViewModel";

			static String com_talrivan_walby_screens_drops_SocialFeedViewModel = "com.talrivan.walby.screens.drops.SocialFeedViewModel";

			static String com_talrivan_walby_screens_drops_SpaceDetailViewModel = "com.talrivan.walby.screens.drops.SpaceDetailViewModel";

			static String com_talrivan_walby_screens_drops_SpaceDropsMapViewModel = "com.talrivan.walby.screens.drops.SpaceDropsMapViewModel";

			static String com_talrivan_walby_screens_userlist_UserListViewModel = "com.talrivan.walby.screens.userlist.UserListViewModel";

			static String com_talrivan_walby_screens_drops_VisibleForUsersListViewModel = "com.talrivan.walby.screens.drops.VisibleForUsersListViewModel";

			static String com_talrivan_walby_WalbyAppViewModel = "com.talrivan.walby.WalbyAppViewModel";

			static String com_talrivan_walby_screens_topBar_WalbyTopBarViewModel = "com.talrivan.walby.screens.topBar.WalbyTopBarViewModel";

			AddDropToSpaceViewModel com_talrivan_walby_screens_drops_AddDropToSpaceViewModel2;

			BaseMapViewModel com_talrivan_walby_screens_drops_BaseMapViewModel2;

			BottomNavViewModel com_talrivan_walby_screens_bottomnav_BottomNavViewModel2;

			ChangeEmailViewModel com_talrivan_walby_screens_profile_ChangeEmailViewModel2;

			ContactFormViewModel com_talrivan_walby_screens_contact_ContactFormViewModel2;

			DeepLinkLoaderViewModel com_talrivan_walby_screens_drops_DeepLinkLoaderViewModel2;

			DeleteAccountPostViewModel com_talrivan_walby_screens_profile_DeleteAccountPostViewModel2;

			DeleteAccountViewModel com_talrivan_walby_screens_profile_DeleteAccountViewModel2;

			DropCreateViewModel com_talrivan_walby_screens_drops_DropCreateViewModel2;

			DropDetailBaseViewModel com_talrivan_walby_screens_drops_DropDetailBaseViewModel2;

			DropDetailGalleryViewModel com_talrivan_walby_screens_drops_DropDetailGalleryViewModel2;

			DropDetailMapViewModel com_talrivan_walby_screens_drops_DropDetailMapViewModel2;

			DropsListViewModel com_talrivan_walby_screens_drops_DropsListViewModel2;

			EditDropViewModel com_talrivan_walby_screens_drops_EditDropViewModel2;

			EventDropDetailViewModel com_talrivan_walby_screens_drops_EventDropDetailViewModel2;

			HashtagSearchViewModel com_talrivan_walby_screens_drops_HashtagSearchViewModel2;

			LegalInformationViewModel com_talrivan_walby_screens_profile_LegalInformationViewModel2;

			LoginViewModel com_talrivan_walby_screens_login_LoginViewModel2;

			MarketingOnboardingViewModel com_talrivan_walby_screens_splash_MarketingOnboardingViewModel2;

			NotificationsViewModel com_talrivan_walby_screens_alert_NotificationsViewModel2;

			PasswordRecoveryPostViewModel com_talrivan_walby_screens_login_PasswordRecoveryPostViewModel2;

			PasswordRecoveryViewModel com_talrivan_walby_screens_login_PasswordRecoveryViewModel2;

			PasswordResetViewModel com_talrivan_walby_screens_profile_PasswordResetViewModel2;

			PermissionsViewModel com_talrivan_walby_screens_splash_PermissionsViewModel2;

			PhotoWallViewModel com_talrivan_walby_screens_drops_PhotoWallViewModel2;

			ProfileDropsMapViewModel com_talrivan_walby_screens_profile_ProfileDropsMapViewModel2;

			ProfileSettingViewModel com_talrivan_walby_screens_profile_ProfileSettingViewModel2;

			ProfileViewModel com_talrivan_walby_screens_profile_ProfileViewModel2;

			ReportViewModel com_talrivan_walby_screens_drops_ReportViewModel2;

			SearchViewModel com_talrivan_walby_screens_searchBar_SearchViewModel2;

			SignUpViewModel com_talrivan_walby_screens_registration_SignUpViewModel2;

			SocialFeedViewModel com_talrivan_walby_screens_drops_SocialFeedViewModel2;

			SpaceDetailViewModel com_talrivan_walby_screens_drops_SpaceDetailViewModel2;

			SpaceDropsMapViewModel com_talrivan_walby_screens_drops_SpaceDropsMapViewModel2;

			UserListViewModel com_talrivan_walby_screens_userlist_UserListViewModel2;

			VisibleForUsersListViewModel com_talrivan_walby_screens_drops_VisibleForUsersListViewModel2;

			WalbyAppViewModel com_talrivan_walby_WalbyAppViewModel2;

			WalbyTopBarViewModel com_talrivan_walby_screens_topBar_WalbyTopBarViewModel2;

			private LazyClassKeyProvider() {
			}
		}
	}

	/**
	 * View model component. It owns one provider per view model or assisted factory and exposes
	 * them as two maps keyed by class name: plain view models, and assisted factories.
	 */
	public static final class ViewModelCImpl extends WalbyApplication_HiltComponents.ViewModelC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		/**
		 * Passed into each SwitchingProvider, so cases and anonymous factories can call the
		 * private inject methods of this component.
		 */
		private final ViewModelCImpl viewModelCImpl = this;

		/**
		 * The assisted factory providers are SingleCheck-wrapped, so each component builds each
		 * factory once without locking. Two concurrent first calls could build two equivalent
		 * factories.
		 */
		private Provider<AddDropToSpaceViewModel.AddDropToSpaceViewModelFactory> addDropToSpaceViewModelFactoryProvider;

		private Provider<DropsListViewModel.DropsListViewModelFactory> dropsListViewModelFactoryProvider;

		private Provider<HashtagSearchViewModel.HashtagSearchViewModelFactory> hashtagSearchViewModelFactoryProvider;

		private Provider<PhotoWallViewModel.PhotoWallViewModelFactory> photoWallViewModelFactoryProvider;

		private Provider<UserListViewModel.UserListViewModelFactory> userListViewModelFactoryProvider;

		private Provider<VisibleForUsersListViewModel.VisibleForUsersListViewModelFactory> visibleForUsersListViewModelFactoryProvider;

		/**
		 * The plain view model providers are not wrapped, so each get() constructs a new view
		 * model with arguments freshly fetched from the singletons.
		 */
		private Provider<BaseMapViewModel> baseMapViewModelProvider;

		private Provider<BottomNavViewModel> bottomNavViewModelProvider;

		private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

		private Provider<ContactFormViewModel> contactFormViewModelProvider;

		private Provider<DeepLinkLoaderViewModel> deepLinkLoaderViewModelProvider;

		private Provider<DeleteAccountPostViewModel> deleteAccountPostViewModelProvider;

		private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

		private Provider<DropCreateViewModel> dropCreateViewModelProvider;

		private Provider<DropDetailBaseViewModel> dropDetailBaseViewModelProvider;

		private Provider<DropDetailGalleryViewModel> dropDetailGalleryViewModelProvider;

		private Provider<DropDetailMapViewModel> dropDetailMapViewModelProvider;

		private Provider<EditDropViewModel> editDropViewModelProvider;

		private Provider<EventDropDetailViewModel> eventDropDetailViewModelProvider;

		private Provider<LegalInformationViewModel> legalInformationViewModelProvider;

		private Provider<LoginViewModel> loginViewModelProvider;

		private Provider<MarketingOnboardingViewModel> marketingOnboardingViewModelProvider;

		private Provider<NotificationsViewModel> notificationsViewModelProvider;

		private Provider<PasswordRecoveryPostViewModel> passwordRecoveryPostViewModelProvider;

		private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

		private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

		private Provider<PermissionsViewModel> permissionsViewModelProvider;

		private Provider<ProfileDropsMapViewModel> profileDropsMapViewModelProvider;

		private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

		private Provider<ProfileViewModel> profileViewModelProvider;

		private Provider<ReportViewModel> reportViewModelProvider;

		private Provider<SearchViewModel> searchViewModelProvider;

		private Provider<SignUpViewModel> signUpViewModelProvider;

		private Provider<SocialFeedViewModel> socialFeedViewModelProvider;

		private Provider<SpaceDetailViewModel> spaceDetailViewModelProvider;

		private Provider<SpaceDropsMapViewModel> spaceDropsMapViewModelProvider;

		private Provider<WalbyAppViewModel> walbyAppViewModelProvider;

		private Provider<WalbyTopBarViewModel> walbyTopBarViewModelProvider;

		private ViewModelCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
				ViewModelLifecycle viewModelLifecycleParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;

			// Both methods run back to back in the constructor and together assign every provider
			// field. The maps below read these fields, so no map call may happen before both
			// finish.
			initialize(savedStateHandleParam, viewModelLifecycleParam);
			initialize2(savedStateHandleParam, viewModelLifecycleParam);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final SavedStateHandle savedStateHandleParam,
				final ViewModelLifecycle viewModelLifecycleParam) {
			// Ids 32 to 37 build factory objects rather than view models, and their create methods
			// take arguments from the caller.
			this.addDropToSpaceViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<AddDropToSpaceViewModel.AddDropToSpaceViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
			this.dropsListViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<DropsListViewModel.DropsListViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
			this.hashtagSearchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<HashtagSearchViewModel.HashtagSearchViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
			this.photoWallViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PhotoWallViewModel.PhotoWallViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35));
			this.userListViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<UserListViewModel.UserListViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
			this.visibleForUsersListViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<VisibleForUsersListViewModel.VisibleForUsersListViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
			// Ids 0 to 31 match the plain view model providers assigned here and in initialize2,
			// in the order of the fields.
			this.baseMapViewModelProvider = new SwitchingProvider<BaseMapViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
			this.bottomNavViewModelProvider = new SwitchingProvider<BottomNavViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
			this.changeEmailViewModelProvider = new SwitchingProvider<ChangeEmailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
			this.contactFormViewModelProvider = new SwitchingProvider<ContactFormViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
			this.deepLinkLoaderViewModelProvider = new SwitchingProvider<DeepLinkLoaderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
			this.deleteAccountPostViewModelProvider = new SwitchingProvider<DeleteAccountPostViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
			this.deleteAccountViewModelProvider = new SwitchingProvider<DeleteAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
			this.dropCreateViewModelProvider = new SwitchingProvider<DropCreateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
			this.dropDetailBaseViewModelProvider = new SwitchingProvider<DropDetailBaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
			this.dropDetailGalleryViewModelProvider = new SwitchingProvider<DropDetailGalleryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
			this.dropDetailMapViewModelProvider = new SwitchingProvider<DropDetailMapViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
			this.editDropViewModelProvider = new SwitchingProvider<EditDropViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
			this.eventDropDetailViewModelProvider = new SwitchingProvider<EventDropDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
			this.legalInformationViewModelProvider = new SwitchingProvider<LegalInformationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
			this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
			this.marketingOnboardingViewModelProvider = new SwitchingProvider<MarketingOnboardingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
			this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
			this.passwordRecoveryPostViewModelProvider = new SwitchingProvider<PasswordRecoveryPostViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
			this.passwordRecoveryViewModelProvider = new SwitchingProvider<PasswordRecoveryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
			this.passwordResetViewModelProvider = new SwitchingProvider<PasswordResetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
			this.permissionsViewModelProvider = new SwitchingProvider<PermissionsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
			this.profileDropsMapViewModelProvider = new SwitchingProvider<ProfileDropsMapViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
			this.profileSettingViewModelProvider = new SwitchingProvider<ProfileSettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
			this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
			this.reportViewModelProvider = new SwitchingProvider<ReportViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
		}

		@SuppressWarnings("unchecked")
		private void initialize2(final SavedStateHandle savedStateHandleParam,
				final ViewModelLifecycle viewModelLifecycleParam) {
			// Continues the id sequence at 25, so the switch cases line up with the provider
			// fields.
			this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
			this.signUpViewModelProvider = new SwitchingProvider<SignUpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
			this.socialFeedViewModelProvider = new SwitchingProvider<SocialFeedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
			this.spaceDetailViewModelProvider = new SwitchingProvider<SpaceDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
			this.spaceDropsMapViewModelProvider = new SwitchingProvider<SpaceDropsMapViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
			this.walbyAppViewModelProvider = new SwitchingProvider<WalbyAppViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
			this.walbyTopBarViewModelProvider = new SwitchingProvider<WalbyTopBarViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
		}

		/**
		 * Each inject method sets the firebase repository field through TrackedViewModel's members
		 * injector after construction, using the singleton instance. It returns the same object,
		 * so it can wrap a constructor call inline. This one is called only from the id 32
		 * factory.
		 */
		private AddDropToSpaceViewModel injectAddDropToSpaceViewModel(AddDropToSpaceViewModel addDropToSpaceViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(addDropToSpaceViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return addDropToSpaceViewModel;
		}

		private BaseMapViewModel injectBaseMapViewModel(BaseMapViewModel baseMapViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(baseMapViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return baseMapViewModel;
		}

		private ChangeEmailViewModel injectChangeEmailViewModel(ChangeEmailViewModel changeEmailViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(changeEmailViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return changeEmailViewModel;
		}

		private ContactFormViewModel injectContactFormViewModel(ContactFormViewModel contactFormViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(contactFormViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return contactFormViewModel;
		}

		private DeepLinkLoaderViewModel injectDeepLinkLoaderViewModel(DeepLinkLoaderViewModel deepLinkLoaderViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(deepLinkLoaderViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return deepLinkLoaderViewModel;
		}

		private DeleteAccountPostViewModel injectDeleteAccountPostViewModel(DeleteAccountPostViewModel deleteAccountPostViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(deleteAccountPostViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return deleteAccountPostViewModel;
		}

		private DeleteAccountViewModel injectDeleteAccountViewModel(DeleteAccountViewModel deleteAccountViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(deleteAccountViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return deleteAccountViewModel;
		}

		private DropCreateViewModel injectDropCreateViewModel(DropCreateViewModel dropCreateViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(dropCreateViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return dropCreateViewModel;
		}

		private DropDetailBaseViewModel injectDropDetailBaseViewModel(DropDetailBaseViewModel dropDetailBaseViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(dropDetailBaseViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return dropDetailBaseViewModel;
		}

		/**
		 * Called only from the id 33 factory's create method, because DropsListViewModel is served
		 * through the assisted map.
		 */
		private DropsListViewModel injectDropsListViewModel(DropsListViewModel dropsListViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(dropsListViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return dropsListViewModel;
		}

		private EditDropViewModel injectEditDropViewModel(EditDropViewModel editDropViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(editDropViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return editDropViewModel;
		}

		private EventDropDetailViewModel injectEventDropDetailViewModel(EventDropDetailViewModel eventDropDetailViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(eventDropDetailViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return eventDropDetailViewModel;
		}

		private HashtagSearchViewModel injectHashtagSearchViewModel(HashtagSearchViewModel hashtagSearchViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(hashtagSearchViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return hashtagSearchViewModel;
		}

		private LegalInformationViewModel injectLegalInformationViewModel(LegalInformationViewModel legalInformationViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(legalInformationViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return legalInformationViewModel;
		}

		private LoginViewModel injectLoginViewModel(LoginViewModel loginViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(loginViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return loginViewModel;
		}

		private MarketingOnboardingViewModel injectMarketingOnboardingViewModel(MarketingOnboardingViewModel marketingOnboardingViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(marketingOnboardingViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return marketingOnboardingViewModel;
		}

		private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel notificationsViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(notificationsViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return notificationsViewModel;
		}

		private PasswordRecoveryPostViewModel injectPasswordRecoveryPostViewModel(PasswordRecoveryPostViewModel passwordRecoveryPostViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(passwordRecoveryPostViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return passwordRecoveryPostViewModel;
		}

		private PasswordRecoveryViewModel injectPasswordRecoveryViewModel(PasswordRecoveryViewModel passwordRecoveryViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(passwordRecoveryViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return passwordRecoveryViewModel;
		}

		private PermissionsViewModel injectPermissionsViewModel(PermissionsViewModel permissionsViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(permissionsViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return permissionsViewModel;
		}

		private PhotoWallViewModel injectPhotoWallViewModel(PhotoWallViewModel photoWallViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(photoWallViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return photoWallViewModel;
		}

		private ProfileDropsMapViewModel injectProfileDropsMapViewModel(ProfileDropsMapViewModel profileDropsMapViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(profileDropsMapViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return profileDropsMapViewModel;
		}

		private ProfileSettingViewModel injectProfileSettingViewModel(ProfileSettingViewModel profileSettingViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(profileSettingViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return profileSettingViewModel;
		}

		private ProfileViewModel injectProfileViewModel(ProfileViewModel profileViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(profileViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return profileViewModel;
		}

		private ReportViewModel injectReportViewModel(ReportViewModel reportViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(reportViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return reportViewModel;
		}

		private SearchViewModel injectSearchViewModel(SearchViewModel searchViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(searchViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return searchViewModel;
		}

		private SignUpViewModel injectSignUpViewModel(SignUpViewModel signUpViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(signUpViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return signUpViewModel;
		}

		private SocialFeedViewModel injectSocialFeedViewModel(SocialFeedViewModel socialFeedViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(socialFeedViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return socialFeedViewModel;
		}

		private SpaceDetailViewModel injectSpaceDetailViewModel(SpaceDetailViewModel spaceDetailViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(spaceDetailViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return spaceDetailViewModel;
		}

		private SpaceDropsMapViewModel injectSpaceDropsMapViewModel(SpaceDropsMapViewModel spaceDropsMapViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(spaceDropsMapViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return spaceDropsMapViewModel;
		}

		private UserListViewModel injectUserListViewModel(UserListViewModel userListViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(userListViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return userListViewModel;
		}

		/**
		 * Last of the inject methods. It is called from the create method of the id 37 factory,
		 * not from a plain provider.
		 */
		private VisibleForUsersListViewModel injectVisibleForUsersListViewModel(VisibleForUsersListViewModel visibleForUsersListViewModel) {
			TrackedViewModel_MembersInjector.injectFirebaseRepo(visibleForUsersListViewModel, singletonCImpl.provideFirebaseRepoProvider.get());
			return visibleForUsersListViewModel;
		}

		/**
		 * Builds a new 32-entry map on each call, from class name to an unwrapped provider.
		 * Calling get() twice on the same entry's provider yields two separate view model
		 * instances.
		 */
		@Override
		public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
			// The six assisted classes are left out of this map and appear only in
			// getHiltViewModelAssistedMap.
			ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(32);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_BaseMapViewModel, baseMapViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_bottomnav_BottomNavViewModel, bottomNavViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_ChangeEmailViewModel, changeEmailViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_contact_ContactFormViewModel, contactFormViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DeepLinkLoaderViewModel, deepLinkLoaderViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_DeleteAccountPostViewModel, deleteAccountPostViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_DeleteAccountViewModel, deleteAccountViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DropCreateViewModel, dropCreateViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DropDetailBaseViewModel, dropDetailBaseViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DropDetailGalleryViewModel, dropDetailGalleryViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DropDetailMapViewModel, dropDetailMapViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_EditDropViewModel, editDropViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_EventDropDetailViewModel, eventDropDetailViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_LegalInformationViewModel, legalInformationViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_login_LoginViewModel, loginViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_splash_MarketingOnboardingViewModel, marketingOnboardingViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_alert_NotificationsViewModel, notificationsViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_login_PasswordRecoveryPostViewModel, passwordRecoveryPostViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_login_PasswordRecoveryViewModel, passwordRecoveryViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_PasswordResetViewModel, passwordResetViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_splash_PermissionsViewModel, permissionsViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_ProfileDropsMapViewModel, profileDropsMapViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_ProfileSettingViewModel, profileSettingViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_profile_ProfileViewModel, profileViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_ReportViewModel, reportViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_searchBar_SearchViewModel, searchViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_registration_SignUpViewModel, signUpViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_SocialFeedViewModel, socialFeedViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_SpaceDetailViewModel, spaceDetailViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_SpaceDropsMapViewModel, spaceDropsMapViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_WalbyAppViewModel, walbyAppViewModelProvider);
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_topBar_WalbyTopBarViewModel, walbyTopBarViewModelProvider);
			// Duplicate keys make buildOrThrow throw IllegalArgumentException.
			Map map = mapBuilder.buildOrThrow();
			return LazyClassKeyMap.of(map);
		}

		/**
		 * Unlike the plain map, the values here are the factory objects themselves, fetched with
		 * get() while the map is built. SingleCheck keeps them identical across calls on the same
		 * component.
		 */
		@Override
		public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
			ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(6);
			// Calling get() here builds all six factories the first time this method runs, even if
			// only one is used. Each factory only captures references, and no view model is
			// created until create is called.
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_AddDropToSpaceViewModel, addDropToSpaceViewModelFactoryProvider.get());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_DropsListViewModel, dropsListViewModelFactoryProvider.get());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_HashtagSearchViewModel, hashtagSearchViewModelFactoryProvider.get());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_PhotoWallViewModel, photoWallViewModelFactoryProvider.get());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_userlist_UserListViewModel, userListViewModelFactoryProvider.get());
			mapBuilder.put(LazyClassKeyProvider.com_talrivan_walby_screens_drops_VisibleForUsersListViewModel, visibleForUsersListViewModelFactoryProvider.get());
			Map map = mapBuilder.buildOrThrow();
			return LazyClassKeyMap.of(map);
		}

		/**
		 * Class-name strings for this component's two maps. As in the activity table, each one
		 * must equal Class.getName() of its class.
		 */
		public static final class LazyClassKeyProvider {
			/**
			 * The keys for the assisted map come first in this table. Declaration order has no
			 * effect on lookups.
			 */
			static String com_talrivan_walby_screens_drops_AddDropToSpaceViewModel = "com.talrivan.walby.screens.drops.AddDropToSpaceViewModel";

			static String com_talrivan_walby_screens_drops_DropsListViewModel = "com.talrivan.walby.screens.drops.DropsListViewModel";

			static String com_talrivan_walby_screens_drops_HashtagSearchViewModel = "com.talrivan.walby.screens.drops.HashtagSearchViewModel";

			static String com_talrivan_walby_screens_drops_PhotoWallViewModel = "com.talrivan.walby.screens.drops.PhotoWallViewModel";

			static String com_talrivan_walby_screens_userlist_UserListViewModel = "com.talrivan.walby.screens.userlist.UserListViewModel";

			static String com_talrivan_walby_screens_drops_VisibleForUsersListViewModel = "com.talrivan.walby.screens.drops.VisibleForUsersListViewModel";

			static String com_talrivan_walby_screens_drops_BaseMapViewModel = "com.talrivan.walby.screens.drops.BaseMapViewModel";

			static String com_talrivan_walby_screens_bottomnav_BottomNavViewModel = "com.talrivan.walby.screens.bottomnav.BottomNavViewModel";

			static String com_talrivan_walby_screens_profile_ChangeEmailViewModel = "com.talrivan.walby.screens.profile.ChangeEmailViewModel";

			static String com_talrivan_walby_screens_contact_ContactFormViewModel = "com.talrivan.walby.screens.contact.ContactFormViewModel";

			static String com_talrivan_walby_screens_drops_DeepLinkLoaderViewModel = "com.talrivan.walby.screens.drops.DeepLinkLoaderViewModel";

			static String com_talrivan_walby_screens_profile_DeleteAccountPostViewModel = "com.talrivan.walby.screens.profile.DeleteAccountPostViewModel";

			static String com_talrivan_walby_screens_profile_DeleteAccountViewModel = "com.talrivan.walby.screens.profile.DeleteAccountViewModel";

			static String com_talrivan_walby_screens_drops_DropCreateViewModel = "com.talrivan.walby.screens.drops.DropCreateViewModel";

			static String com_talrivan_walby_screens_drops_DropDetailBaseViewModel = "com.talrivan.walby.screens.drops.DropDetailBaseViewModel";

			static String com_talrivan_walby_screens_drops_DropDetailGalleryViewModel = "com.talrivan.walby.screens.drops.DropDetailGalleryViewModel";

			static String com_talrivan_walby_screens_drops_DropDetailMapViewModel = "com.talrivan.walby.screens.drops.DropDetailMapViewModel";

			static String com_talrivan_walby_screens_drops_EditDropViewModel = "com.talrivan.walby.screens.drops.EditDropViewModel";

			static String com_talrivan_walby_screens_drops_EventDropDetailViewModel = "com.talrivan.walby.screens.drops.EventDropDetailViewModel";

			static String com_talrivan_walby_screens_profile_LegalInformationViewModel = "com.talrivan.walby.screens.profile.LegalInformationViewModel";

			static String com_talrivan_walby_screens_login_LoginViewModel = "com.talrivan.walby.screens.login.LoginViewModel";

			static String com_talrivan_walby_screens_splash_MarketingOnboardingViewModel = "com.talrivan.walby.screens.splash.MarketingOnboardingViewModel";

			static String com_talrivan_walby_screens_alert_NotificationsViewModel = "com.talrivan.walby.screens.alert.NotificationsViewModel";

			static String com_talrivan_walby_screens_login_PasswordRecoveryPostViewModel = "com.talrivan.walby.screens.login.PasswordRecoveryPostViewModel";

			static String com_talrivan_walby_screens_login_PasswordRecoveryViewModel = "com.talrivan.walby.screens.login.PasswordRecoveryViewModel";

			static String com_talrivan_walby_screens_profile_PasswordResetViewModel = "com.talrivan.walby.screens.profile.PasswordResetViewModel";

			static String com_talrivan_walby_screens_splash_PermissionsViewModel = "com.talrivan.walby.screens.splash.PermissionsViewModel";

			static String com_talrivan_walby_screens_profile_ProfileDropsMapViewModel = "com.talrivan.walby.screens.profile.ProfileDropsMapViewModel";

			static String com_talrivan_walby_screens_profile_ProfileSettingViewModel = "com.talrivan.walby.screens.profile.ProfileSettingViewModel";

			static String com_talrivan_walby_screens_profile_ProfileViewModel = "com.talrivan.walby.screens.profile.ProfileViewModel";

			static String com_talrivan_walby_screens_drops_ReportViewModel = "com.talrivan.walby.screens.drops.ReportViewModel";

			static String com_talrivan_walby_screens_searchBar_SearchViewModel = "com.talrivan.walby.screens.searchBar.SearchViewModel";

			static String com_talrivan_walby_screens_registration_SignUpViewModel = "com.talrivan.walby.screens.registration.SignUpViewModel";

			static String com_talrivan_walby_screens_drops_SocialFeedViewModel = "com.talrivan.walby.screens.drops.SocialFeedViewModel";

			static String com_talrivan_walby_screens_drops_SpaceDetailViewModel = "com.talrivan.walby.screens.drops.SpaceDetailViewModel";

			static String com_talrivan_walby_screens_drops_SpaceDropsMapViewModel = "com.talrivan.walby.screens.drops.SpaceDropsMapViewModel";

			static String com_talrivan_walby_WalbyAppViewModel = "com.talrivan.walby.WalbyAppViewModel";

			static String com_talrivan_walby_screens_topBar_WalbyTopBarViewModel = "com.talrivan.walby.screens.topBar.WalbyTopBarViewModel";

			AddDropToSpaceViewModel com_talrivan_walby_screens_drops_AddDropToSpaceViewModel2;

			DropsListViewModel com_talrivan_walby_screens_drops_DropsListViewModel2;

			HashtagSearchViewModel com_talrivan_walby_screens_drops_HashtagSearchViewModel2;

			PhotoWallViewModel com_talrivan_walby_screens_drops_PhotoWallViewModel2;

			UserListViewModel com_talrivan_walby_screens_userlist_UserListViewModel2;

			VisibleForUsersListViewModel com_talrivan_walby_screens_drops_VisibleForUsersListViewModel2;

			BaseMapViewModel com_talrivan_walby_screens_drops_BaseMapViewModel2;

			BottomNavViewModel com_talrivan_walby_screens_bottomnav_BottomNavViewModel2;

			ChangeEmailViewModel com_talrivan_walby_screens_profile_ChangeEmailViewModel2;

			ContactFormViewModel com_talrivan_walby_screens_contact_ContactFormViewModel2;

			DeepLinkLoaderViewModel com_talrivan_walby_screens_drops_DeepLinkLoaderViewModel2;

			DeleteAccountPostViewModel com_talrivan_walby_screens_profile_DeleteAccountPostViewModel2;

			DeleteAccountViewModel com_talrivan_walby_screens_profile_DeleteAccountViewModel2;

			DropCreateViewModel com_talrivan_walby_screens_drops_DropCreateViewModel2;

			DropDetailBaseViewModel com_talrivan_walby_screens_drops_DropDetailBaseViewModel2;

			DropDetailGalleryViewModel com_talrivan_walby_screens_drops_DropDetailGalleryViewModel2;

			DropDetailMapViewModel com_talrivan_walby_screens_drops_DropDetailMapViewModel2;

			EditDropViewModel com_talrivan_walby_screens_drops_EditDropViewModel2;

			EventDropDetailViewModel com_talrivan_walby_screens_drops_EventDropDetailViewModel2;

			LegalInformationViewModel com_talrivan_walby_screens_profile_LegalInformationViewModel2;

			LoginViewModel com_talrivan_walby_screens_login_LoginViewModel2;

			MarketingOnboardingViewModel com_talrivan_walby_screens_splash_MarketingOnboardingViewModel2;

			NotificationsViewModel com_talrivan_walby_screens_alert_NotificationsViewModel2;

			PasswordRecoveryPostViewModel com_talrivan_walby_screens_login_PasswordRecoveryPostViewModel2;

			PasswordRecoveryViewModel com_talrivan_walby_screens_login_PasswordRecoveryViewModel2;

			PasswordResetViewModel com_talrivan_walby_screens_profile_PasswordResetViewModel2;

			PermissionsViewModel com_talrivan_walby_screens_splash_PermissionsViewModel2;

			ProfileDropsMapViewModel com_talrivan_walby_screens_profile_ProfileDropsMapViewModel2;

			ProfileSettingViewModel com_talrivan_walby_screens_profile_ProfileSettingViewModel2;

			ProfileViewModel com_talrivan_walby_screens_profile_ProfileViewModel2;

			ReportViewModel com_talrivan_walby_screens_drops_ReportViewModel2;

			SearchViewModel com_talrivan_walby_screens_searchBar_SearchViewModel2;

			SignUpViewModel com_talrivan_walby_screens_registration_SignUpViewModel2;

			SocialFeedViewModel com_talrivan_walby_screens_drops_SocialFeedViewModel2;

			SpaceDetailViewModel com_talrivan_walby_screens_drops_SpaceDetailViewModel2;

			SpaceDropsMapViewModel com_talrivan_walby_screens_drops_SpaceDropsMapViewModel2;

			WalbyAppViewModel com_talrivan_walby_WalbyAppViewModel2;

			WalbyTopBarViewModel com_talrivan_walby_screens_topBar_WalbyTopBarViewModel2;

			private LazyClassKeyProvider() {
			}
		}

		/**
		 * Creates the view model or assisted factory selected by {@code id}.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			/**
			 * Parents used by each case. The root supplies every dependency, and viewModelCImpl
			 * supplies the inject methods.
			 */
			private final SingletonCImpl singletonCImpl;

			private final ActivityRetainedCImpl activityRetainedCImpl;

			private final ViewModelCImpl viewModelCImpl;

			/**
			 * Ids 0 to 31 build view models and ids 32 to 37 build assisted factories. Any other
			 * id throws AssertionError.
			 */
			private final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl,
					ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
					int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.viewModelCImpl = viewModelCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				// Every case builds a new object on each call. Where caching exists, it comes from
				// the SingleCheck wrappers around ids 32 to 37.
				switch (id) {
					// Map view model built from the repository, preferences, pin bitmaps and place
					// autocomplete, followed by field injection of the firebase repository.
					case 0:
						return (T) viewModelCImpl.injectBaseMapViewModel(BaseMapViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider.get(), singletonCImpl.providePreferencesProvider
								.get(),
								singletonCImpl.warmAndStartBitmapProvider
										.get(), singletonCImpl.providePlaceAutocompleteProvider.get()));

					// Constructed with new and not passed through an inject method, so no firebase
					// repository field is set here. The same holds for ids 9, 10, 19, 30 and 31.
					case 1:
						return (T) new BottomNavViewModel(singletonCImpl.provideDropsRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get());

					// Receives the Application, taken from provideApplication on the same module,
					// not a plain Context.
					case 2:
						return (T) viewModelCImpl.injectChangeEmailViewModel(ChangeEmailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDropsRepositoryProvider.get()));

					case 3:
						return (T) viewModelCImpl.injectContactFormViewModel(ContactFormViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider.get()));

					case 4:
						return (T) viewModelCImpl.injectDeepLinkLoaderViewModel(DeepLinkLoaderViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get()));

					// Has no constructor dependencies. Its only input is the injected firebase
					// repository.
					case 5:
						return (T) viewModelCImpl.injectDeleteAccountPostViewModel(DeleteAccountPostViewModel_Factory.newInstance());

					case 6:
						return (T) viewModelCImpl.injectDeleteAccountViewModel(DeleteAccountViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get()));

					// Same map-related inputs as id 0, with the Application placed first in the
					// argument list.
					case 7:
						return (T) viewModelCImpl.injectDropCreateViewModel(DropCreateViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.warmAndStartBitmapProvider
										.get(),
								singletonCImpl.providePlaceAutocompleteProvider.get()));

					case 8:
						return (T) viewModelCImpl.injectDropDetailBaseViewModel(DropDetailBaseViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.warmAndStartBitmapProvider.get()));

					// The gallery view model needs only the repository, and no field injection
					// follows.
					case 9:
						return (T) new DropDetailGalleryViewModel(singletonCImpl.provideDropsRepositoryProvider.get());

					case 10:
						return (T) new DropDetailMapViewModel(singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.warmAndStartBitmapProvider.get());

					// The argument order differs from ids 8 and 12: the bitmap provider comes
					// before the repository and preferences, in line with
					// EditDropViewModel_Factory.newInstance.
					case 11:
						return (T) viewModelCImpl.injectEditDropViewModel(EditDropViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.warmAndStartBitmapProvider
								.get(),
								singletonCImpl.provideDropsRepositoryProvider
										.get(),
								singletonCImpl.providePreferencesProvider.get()));

					case 12:
						return (T) viewModelCImpl.injectEventDropDetailViewModel(EventDropDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.warmAndStartBitmapProvider.get()));

					case 13:
						return (T) viewModelCImpl.injectLegalInformationViewModel(LegalInformationViewModel_Factory.newInstance());

					// Login receives the shared session key holder together with the repository
					// and preferences, so it works on the same holder as the network interceptors.
					case 14:
						return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.provideSessionKeyHolderProvider.get()));

					case 15:
						return (T) viewModelCImpl.injectMarketingOnboardingViewModel(MarketingOnboardingViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

					case 16:
						return (T) viewModelCImpl.injectNotificationsViewModel(NotificationsViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get()));

					case 17:
						return (T) viewModelCImpl.injectPasswordRecoveryPostViewModel(PasswordRecoveryPostViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDropsRepositoryProvider.get()));

					case 18:
						return (T) viewModelCImpl.injectPasswordRecoveryViewModel(PasswordRecoveryViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider.get()));

					// Takes only the repository, and no field injection follows.
					case 19:
						return (T) new PasswordResetViewModel(singletonCImpl.provideDropsRepositoryProvider.get());

					case 20:
						return (T) viewModelCImpl.injectPermissionsViewModel(PermissionsViewModel_Factory.newInstance(singletonCImpl.providePreferencesProvider.get()));

					case 21:
						return (T) viewModelCImpl.injectProfileDropsMapViewModel(ProfileDropsMapViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider.get(), singletonCImpl.warmAndStartBitmapProvider
										.get(),
								singletonCImpl.providePlaceAutocompleteProvider.get()));

					case 22:
						return (T) viewModelCImpl.injectProfileSettingViewModel(ProfileSettingViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.provideSessionKeyHolderProvider.get()));

					case 23:
						return (T) viewModelCImpl.injectProfileViewModel(ProfileViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.warmAndStartBitmapProvider.get()));

					case 24:
						return (T) viewModelCImpl.injectReportViewModel(ReportViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider.get()));

					case 25:
						return (T) viewModelCImpl.injectSearchViewModel(SearchViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider.get()));

					// Receives the firebase repository twice, once as a constructor argument and
					// once through injectSignUpViewModel, and both are the same singleton.
					case 26:
						return (T) viewModelCImpl.injectSignUpViewModel(SignUpViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider
								.get(),
								singletonCImpl.provideDropsRepositoryProvider
										.get(),
								singletonCImpl.provideFirebaseRepoProvider.get()));

					case 27:
						return (T) viewModelCImpl.injectSocialFeedViewModel(SocialFeedViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider.get()));

					case 28:
						return (T) viewModelCImpl.injectSpaceDetailViewModel(SpaceDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.warmAndStartBitmapProvider.get()));

					case 29:
						return (T) viewModelCImpl.injectSpaceDropsMapViewModel(SpaceDropsMapViewModel_Factory.newInstance(singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.warmAndStartBitmapProvider
										.get(),
								singletonCImpl.providePlaceAutocompleteProvider.get()));

					// Gets the Apollo client directly as well as the repository built on top of
					// it, plus the shared key holder. No inject call follows.
					case 30:
						return (T) new WalbyAppViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDropsRepositoryProvider
								.get(),
								singletonCImpl.providePreferencesProvider
										.get(),
								singletonCImpl.warmAndStartBitmapProvider
										.get(),
								singletonCImpl.provideApolloRepositoryProvider
										.get(),
								singletonCImpl.provideSessionKeyHolderProvider.get());

					// Has no dependencies and no field injection.
					case 31:
						return (T) new WalbyTopBarViewModel();

					// Anonymous factory that captures viewModelCImpl and singletonCImpl. Each
					// create call builds a new view model from the caller's three values plus the
					// repository and preferences, then injects the firebase repository.
					case 32:
						return (T) new AddDropToSpaceViewModel.AddDropToSpaceViewModelFactory() {
							@Override
							public AddDropToSpaceViewModel create(String locationName, String spaceId,
									Boolean isCreatingDrop) {
								return viewModelCImpl.injectAddDropToSpaceViewModel(AddDropToSpaceViewModel_Factory.newInstance(locationName, spaceId, isCreatingDrop, singletonCImpl.provideDropsRepositoryProvider
										.get(),
										singletonCImpl.providePreferencesProvider
												.get()));
							}
						};

					// Same pattern: username, spaceId and userLatLng come from the caller and are
					// passed through unchanged, ahead of the singletons.
					case 33:
						return (T) new DropsListViewModel.DropsListViewModelFactory() {
							@Override
							public DropsListViewModel create(String username, String spaceId,
									LatLng userLatLng) {
								return viewModelCImpl.injectDropsListViewModel(DropsListViewModel_Factory.newInstance(username, spaceId, userLatLng, singletonCImpl.provideDropsRepositoryProvider
										.get(),
										singletonCImpl.providePreferencesProvider
												.get()));
							}
						};

					// Only the hashtag comes from the caller. The repository and preferences are
					// fetched on each create call.
					case 34:
						return (T) new HashtagSearchViewModel.HashtagSearchViewModelFactory() {
							@Override
							public HashtagSearchViewModel create(String hashtag) {
								return viewModelCImpl.injectHashtagSearchViewModel(HashtagSearchViewModel_Factory.newInstance(hashtag, singletonCImpl.provideDropsRepositoryProvider
										.get(),
										singletonCImpl.providePreferencesProvider
												.get()));
							}
						};

					// The caller supplies username, location string and initial location, in that
					// order.
					case 35:
						return (T) new PhotoWallViewModel.PhotoWallViewModelFactory() {
							@Override
							public PhotoWallViewModel create(String username, String locationString,
									LatLng initialLocation) {
								return viewModelCImpl.injectPhotoWallViewModel(PhotoWallViewModel_Factory.newInstance(username, locationString, initialLocation, singletonCImpl.provideDropsRepositoryProvider
										.get(),
										singletonCImpl.providePreferencesProvider
												.get()));
							}
						};

					// The caller supplies the list type and the drop id.
					case 36:
						return (T) new UserListViewModel.UserListViewModelFactory() {
							@Override
							public UserListViewModel create(UserListType type, String dropId) {
								return viewModelCImpl.injectUserListViewModel(UserListViewModel_Factory.newInstance(type, dropId, singletonCImpl.provideDropsRepositoryProvider
										.get(),
										singletonCImpl.providePreferencesProvider
												.get()));
							}
						};

					// The caller supplies the drop id.
					case 37:
						return (T) new VisibleForUsersListViewModel.VisibleForUsersListViewModelFactory() {
							@Override
							public VisibleForUsersListViewModel create(String dropId) {
								return viewModelCImpl.injectVisibleForUsersListViewModel(VisibleForUsersListViewModel_Factory.newInstance(dropId, singletonCImpl.provideDropsRepositoryProvider
										.get(),
										singletonCImpl.providePreferencesProvider.get()));
							}
						};

					// Any id outside 0 to 37 fails here.
					default:
						throw new AssertionError(id);
				}
			}
		}
	}

}
