/*
 * Builds the app's object graph once and then fills the fields of screens, presenters, dialogs,
 * views, a worker and helper classes when asked. The Builder collects twelve modules and creates a
 * default for each unset one except ContextModule, which the caller must supply. It passes them to
 * the private constructor, whose initialize step turns each module method into a Provider held in
 * a field. Nothing is built at that point. An object is first made when an inject helper calls
 * get() on its provider, and providers wrapped in DoubleCheck keep that object, so every target
 * injected by one component shares it. The network objects form a chain of providers, Context to
 * File to Cache to OkHttpClient to Retrofit.Builder to Retrofit to ServerApi to ServerApiService,
 * and each link reads its input from the one before.
 */
package com.prinotra.vottak.application;

import android.content.Context;

import com.prinotra.vottak.application.module.ApiModule;
import com.prinotra.vottak.application.module.ApiModule_ProvideServerApiFactory;
import com.prinotra.vottak.application.module.ClientSettingsModule;
import com.prinotra.vottak.application.module.ClientSettingsModule_ProvideFactory;
import com.prinotra.vottak.application.module.ContextModule;
import com.prinotra.vottak.application.module.ContextModule_ProvideContextFactory;
import com.prinotra.vottak.application.module.DateTimeHelperModule;
import com.prinotra.vottak.application.module.DateTimeHelperModule_ProvideDateTimeHelperFactory;
import com.prinotra.vottak.application.module.LocalNavigationModule;
import com.prinotra.vottak.application.module.LocalNavigationModule_ProvideLocalNavigationHolderFactory;
import com.prinotra.vottak.application.module.NavigationModule;
import com.prinotra.vottak.application.module.NavigationModule_ProvideNavigatorHolderFactory;
import com.prinotra.vottak.application.module.NavigationModule_ProvideRouterFactory;
import com.prinotra.vottak.application.module.NetworkUtilsModule;
import com.prinotra.vottak.application.module.NetworkUtilsModule_ProvideNetworkUtilsFactory;
import com.prinotra.vottak.application.module.OkHttpClientModule;
import com.prinotra.vottak.application.module.OkHttpClientModule_ProvideCacheFactory;
import com.prinotra.vottak.application.module.OkHttpClientModule_ProvideFileFactory;
import com.prinotra.vottak.application.module.OkHttpClientModule_ProvideHttpLoggingInterceptorFactory;
import com.prinotra.vottak.application.module.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.prinotra.vottak.application.module.PreferencesModule;
import com.prinotra.vottak.application.module.PreferencesModule_ProvideFactory;
import com.prinotra.vottak.application.module.RetrofitModule;
import com.prinotra.vottak.application.module.RetrofitModule_ProvideRetrofitBuilderFactory;
import com.prinotra.vottak.application.module.RetrofitModule_ProvideRetrofitFactory;
import com.prinotra.vottak.application.module.RetrofitModule_ProvideRxAdapter$app_prodAdmobRealReleaseFactory;
import com.prinotra.vottak.application.module.RoomModule;
import com.prinotra.vottak.application.module.RoomModule_ProvideFactory;
import com.prinotra.vottak.application.module.ServerApiModule;
import com.prinotra.vottak.application.module.ServerApiModule_ProvideServerApiServiceFactory;
import com.prinotra.vottak.core.ServerApi;
import com.prinotra.vottak.core.ServerApiService;
import com.prinotra.vottak.managers.ClientSettingsManager;
import com.prinotra.vottak.managers.ClientSettingsManager_MembersInjector;
import com.prinotra.vottak.managers.PreferencesManager;
import com.prinotra.vottak.navigation.ExtendedRouter;
import com.prinotra.vottak.navigation.LocalCiceroneHolder;
import com.prinotra.vottak.room.RoomManager;
import com.prinotra.vottak.services.VotTakMessagingService;
import com.prinotra.vottak.ui.activity.MainActivity;
import com.prinotra.vottak.ui.activity.MainActivity_MembersInjector;
import com.prinotra.vottak.ui.activity.mvp.ActivityViewPresenter;
import com.prinotra.vottak.ui.activity.mvp.ActivityViewPresenter_MembersInjector;
import com.prinotra.vottak.ui.favorites.FavoriteVideoFragment;
import com.prinotra.vottak.ui.favorites.FavoriteVideoFragment_MembersInjector;
import com.prinotra.vottak.ui.favorites.mvp.FavoriteVideoPresenter;
import com.prinotra.vottak.ui.favorites.mvp.FavoriteVideoPresenter_MembersInjector;
import com.prinotra.vottak.ui.favorites.mvp.FavoritesListPresenter;
import com.prinotra.vottak.ui.favorites.mvp.FavoritesListPresenter_MembersInjector;
import com.prinotra.vottak.ui.login.CreateNewPasswordDialog;
import com.prinotra.vottak.ui.login.CreateNewPasswordDialog_MembersInjector;
import com.prinotra.vottak.ui.login.LogInDialog;
import com.prinotra.vottak.ui.login.LogInDialog_MembersInjector;
import com.prinotra.vottak.ui.login.ResetPasswordConfirmDialog;
import com.prinotra.vottak.ui.login.ResetPasswordConfirmDialog_MembersInjector;
import com.prinotra.vottak.ui.login.ResetPasswordDialog;
import com.prinotra.vottak.ui.login.ResetPasswordDialog_MembersInjector;
import com.prinotra.vottak.ui.login.mvp.SignUpConfirmPresenter;
import com.prinotra.vottak.ui.login.mvp.SignUpConfirmPresenter_MembersInjector;
import com.prinotra.vottak.ui.login.mvp.SignUpPresenter;
import com.prinotra.vottak.ui.login.mvp.SignUpPresenter_MembersInjector;
import com.prinotra.vottak.ui.main.MainFragment;
import com.prinotra.vottak.ui.main.MainFragment_MembersInjector;
import com.prinotra.vottak.ui.main.mvp.MainPresenter;
import com.prinotra.vottak.ui.main.mvp.MainPresenter_MembersInjector;
import com.prinotra.vottak.ui.main.mvp.VideoPagePresenter;
import com.prinotra.vottak.ui.main.mvp.VideoPagePresenter_MembersInjector;
import com.prinotra.vottak.ui.profile.AddBioDialog;
import com.prinotra.vottak.ui.profile.AddBioDialog_MembersInjector;
import com.prinotra.vottak.ui.profile.ChangeUsernameDialog;
import com.prinotra.vottak.ui.profile.ChangeUsernameDialog_MembersInjector;
import com.prinotra.vottak.ui.profile.ProfileVideoPresenter;
import com.prinotra.vottak.ui.profile.mvp.EditProfilePresenter;
import com.prinotra.vottak.ui.profile.mvp.EditProfilePresenter_MembersInjector;
import com.prinotra.vottak.ui.profile.mvp.ProfilePresenter;
import com.prinotra.vottak.ui.profile.mvp.ProfilePresenter_MembersInjector;
import com.prinotra.vottak.ui.settings.mvp.ChangeEmailConfirmPresenter;
import com.prinotra.vottak.ui.settings.mvp.ChangeEmailConfirmPresenter_MembersInjector;
import com.prinotra.vottak.ui.settings.mvp.ChangeEmailPresenter;
import com.prinotra.vottak.ui.settings.mvp.ChangeEmailPresenter_MembersInjector;
import com.prinotra.vottak.ui.settings.mvp.ChangePasswordPresenter;
import com.prinotra.vottak.ui.settings.mvp.ChangePasswordPresenter_MembersInjector;
import com.prinotra.vottak.ui.settings.mvp.ChangePhonePresenter;
import com.prinotra.vottak.ui.settings.mvp.ChangePhonePresenter_MembersInjector;
import com.prinotra.vottak.ui.settings.mvp.ManageAccountPresenter;
import com.prinotra.vottak.ui.settings.mvp.ManageAccountPresenter_MembersInjector;
import com.prinotra.vottak.ui.settings.mvp.SettingsPresenter;
import com.prinotra.vottak.ui.settings.mvp.SettingsPresenter_MembersInjector;
import com.prinotra.vottak.ui.shared.VideosGridAdapter;
import com.prinotra.vottak.ui.shared.VideosGridAdapter_MembersInjector;
import com.prinotra.vottak.ui.splash.mvp.SplashPresenter;
import com.prinotra.vottak.ui.splash.mvp.SplashPresenter_MembersInjector;
import com.prinotra.vottak.ui.videoEditor.VideoEditorPresenter;
import com.prinotra.vottak.ui.videoEditor.VideoEditorPresenter_MembersInjector;
import com.prinotra.vottak.ui.videoExport.VideoExportActivity;
import com.prinotra.vottak.ui.videoExport.VideoExportActivity_MembersInjector;
import com.prinotra.vottak.ui.videoRecord.VideoRecordPresenter;
import com.prinotra.vottak.ui.videoRecord.VideoRecordPresenter_MembersInjector;
import com.prinotra.vottak.ui.views.BottomMenuViewGroup;
import com.prinotra.vottak.ui.views.BottomMenuViewGroup_MembersInjector;
import com.prinotra.vottak.utils.DateTimeHelper;
import com.prinotra.vottak.utils.DateTimeHelper_MembersInjector;
import com.prinotra.vottak.utils.NetworkUtils;
import com.prinotra.vottak.utils.NetworkUtils_MembersInjector;
import com.prinotra.vottak.works.SendAnalyticsEventsBatchWorker;
import com.prinotra.vottak.works.SendAnalyticsEventsBatchWorker_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Each public inject overload forwards to a private helper that writes the target's fields through
 * that class's MembersInjector, reading every value from a provider field. Cached objects live in
 * this component's DoubleCheck providers. Two components built separately each keep their own, so
 * they share an object only if a module itself returns the same one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached. Only the ClientSettingsManager helper reads it, so the PreferencesManager is first
   * built by the first call to inject(ClientSettingsManager).
   */
  private Provider<PreferencesManager> providePreferencesManagerProvider;

  /**
   * Cached Context from the ContextModule the caller must supply. The File and RoomManager
   * providers read it, and it is also written into DateTimeHelper, NetworkUtils and many
   * presenters.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached. The same manager is passed to the OkHttpClient provider and written into most inject
   * targets. Its factory gets no provider from this component, so the PreferencesManager it needs
   * reaches it here only through inject(ClientSettingsManager).
   */
  private Provider<ClientSettingsManager> provideClientSettingsManagerProvider;

  /**
   * Not cached: each get() runs the module's File method again with the cached Context. Only the
   * Cache provider reads it.
   */
  private Provider<File> provideFileProvider;

  /**
   * Not cached: each get() builds a Cache from a freshly provided File. Only the OkHttpClient
   * provider reads it.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Not cached, and read only by the OkHttpClient provider. No inject target receives the
   * interceptor directly.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Cached and shared by the OkHttpClient provider and the presenters that take one. Its factory
   * gets no Context provider, so a Context reaches it from this component only through
   * inject(DateTimeHelper).
   */
  private Provider<DateTimeHelper> provideDateTimeHelperProvider;

  /**
   * Cached RoomManager built from the cached Context. The same instance goes to the OkHttpClient
   * provider, several presenters and SendAnalyticsEventsBatchWorker.
   */
  private Provider<RoomManager> provideRoomManagerProvider;

  /**
   * Not cached: each get() builds a client from the five providers passed to it. Its only reader
   * here is the cached Retrofit.Builder provider, and no inject target receives a client directly.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached call adapter factory, read only by the Retrofit.Builder provider.
   */
  private Provider<RxJava3CallAdapterFactory> provideRxAdapter$app_prodAdmobRealReleaseProvider;

  /**
   * Cached builder made from the OkHttpClient and adapter providers, read only by the Retrofit
   * provider.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Cached Retrofit. It feeds the ServerApi provider, and LogInDialog is the only inject target
   * that also receives it directly.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached, and read only by the ServerApiService provider. No target receives ServerApi itself.
   */
  private Provider<ServerApi> provideServerApiProvider;

  /**
   * Cached end of the network chain and the API dependency most targets receive. The first get()
   * here pulls every uncached and cached link below it into existence.
   */
  private Provider<ServerApiService> provideServerApiServiceProvider;

  /**
   * Cached NetworkUtils from a factory with no other provider. The Context, ServerApiService and
   * ClientSettingsManager fields of an instance are set only when that instance is passed to
   * inject(NetworkUtils).
   */
  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  /**
   * This provider and the next come from the same NavigationModule instance. Like the local holder
   * below, they are read only by the MainActivity helper.
   */
  private Provider<ExtendedRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Private, so a component can be made only by Builder.build(), which hands over twelve non-null
   * modules.
   */
  private DaggerAppComponent(NavigationModule navigationModuleParam,
      LocalNavigationModule localNavigationModuleParam,
      OkHttpClientModule okHttpClientModuleParam, DateTimeHelperModule dateTimeHelperModuleParam,
      ClientSettingsModule clientSettingsModuleParam, RoomModule roomModuleParam,
      ContextModule contextModuleParam, RetrofitModule retrofitModuleParam,
      ServerApiModule serverApiModuleParam, ApiModule apiModuleParam,
      PreferencesModule preferencesModuleParam, NetworkUtilsModule networkUtilsModuleParam) {

    // All wiring happens in initialize. No provider is read before it returns, so no object is
    // built during construction.
    initialize(navigationModuleParam, localNavigationModuleParam, okHttpClientModuleParam, dateTimeHelperModuleParam, clientSettingsModuleParam, roomModuleParam, contextModuleParam, retrofitModuleParam, serverApiModuleParam, apiModuleParam, preferencesModuleParam, networkUtilsModuleParam);
  }

  /**
   * Typical use: builder(), then contextModule(...), optionally other module setters, then
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call receives the value a provider field holds at that
   * moment, so a field must be assigned above any line that passes it. For example, moving the
   * Context line below the File line would give the File factory null. Only factories and wrappers
   * are created; no module method runs until an inject helper calls get().
   */
  private void initialize(final NavigationModule navigationModuleParam,
      final LocalNavigationModule localNavigationModuleParam,
      final OkHttpClientModule okHttpClientModuleParam,
      final DateTimeHelperModule dateTimeHelperModuleParam,
      final ClientSettingsModule clientSettingsModuleParam, final RoomModule roomModuleParam,
      final ContextModule contextModuleParam, final RetrofitModule retrofitModuleParam,
      final ServerApiModule serverApiModuleParam, final ApiModule apiModuleParam,
      final PreferencesModule preferencesModuleParam,
      final NetworkUtilsModule networkUtilsModuleParam) {
    // DoubleCheck.provider runs the wrapped factory on the first get() and returns that same
    // object on every later get(). It locks so that concurrent first calls still build it once.
    this.providePreferencesManagerProvider = DoubleCheck.provider(PreferencesModule_ProvideFactory.create(preferencesModuleParam));
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
    this.provideClientSettingsManagerProvider = DoubleCheck.provider(ClientSettingsModule_ProvideFactory.create(clientSettingsModuleParam));
    // File, Cache, the logging interceptor and OkHttpClient are the only providers left unwrapped.
    // Each get() on them runs the module method again.
    this.provideFileProvider = OkHttpClientModule_ProvideFileFactory.create(okHttpClientModuleParam, provideContextProvider);
    // Needs provideFileProvider, assigned on the line above.
    this.provideCacheProvider = OkHttpClientModule_ProvideCacheFactory.create(okHttpClientModuleParam, provideFileProvider);
    this.provideHttpLoggingInterceptorProvider = OkHttpClientModule_ProvideHttpLoggingInterceptorFactory.create(okHttpClientModuleParam);
    this.provideDateTimeHelperProvider = DoubleCheck.provider(DateTimeHelperModule_ProvideDateTimeHelperFactory.create(dateTimeHelperModuleParam));
    // Reads provideContextProvider, assigned earlier at the top of this method.
    this.provideRoomManagerProvider = DoubleCheck.provider(RoomModule_ProvideFactory.create(roomModuleParam, provideContextProvider));
    // All five inputs are already assigned above: Cache and interceptor just before,
    // DateTimeHelper and RoomManager after those, and ClientSettingsManager near the top.
    // DateTimeHelper, ClientSettingsManager and RoomManager are cached, so the client uses the
    // same instances the inject targets receive.
    this.provideOkHttpClientProvider = OkHttpClientModule_ProvideOkHttpClientFactory.create(okHttpClientModuleParam, provideCacheProvider, provideHttpLoggingInterceptorProvider, provideDateTimeHelperProvider, provideClientSettingsManagerProvider, provideRoomManagerProvider);
    this.provideRxAdapter$app_prodAdmobRealReleaseProvider = DoubleCheck.provider(RetrofitModule_ProvideRxAdapter$app_prodAdmobRealReleaseFactory.create(retrofitModuleParam));
    // Needs the OkHttpClient and adapter providers, both assigned on the two lines above.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam, provideOkHttpClientProvider, provideRxAdapter$app_prodAdmobRealReleaseProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideRetrofitBuilderProvider));
    // Each step from here on wraps the provider assigned on the line before, completing the chain
    // down to ServerApiService.
    this.provideServerApiProvider = DoubleCheck.provider(ApiModule_ProvideServerApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideServerApiServiceProvider = DoubleCheck.provider(ServerApiModule_ProvideServerApiServiceFactory.create(serverApiModuleParam, provideServerApiProvider));
    // The remaining four providers read only their own module, so their place in this method does
    // not affect the others.
    this.provideNetworkUtilsProvider = DoubleCheck.provider(NetworkUtilsModule_ProvideNetworkUtilsFactory.create(networkUtilsModuleParam));
    this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
    this.provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam));
    this.provideLocalNavigationHolderProvider = DoubleCheck.provider(LocalNavigationModule_ProvideLocalNavigationHolderFactory.create(localNavigationModuleParam));
  }

  @Override
  public void inject(ClientSettingsManager settingsManager) {
    // Every overload follows this pattern. The helper returns the instance, but the return value
    // is dropped, so the caller's own reference is what gets filled.
    injectClientSettingsManager(settingsManager);
  }

  @Override
  public void inject(DateTimeHelper dateTimeHelper) {
    // A DateTimeHelper passed here gets a Context. That includes the cached one from
    // provideDateTimeHelperProvider, which otherwise receives none from this component.
    injectDateTimeHelper(dateTimeHelper);
  }

  @Override
  public void inject(ActivityViewPresenter activityViewPresenter) {
    // ActivityViewPresenter receives settings, Context and ServerApiService. If it is the first
    // target to read the API provider, the whole network chain is built during this call.
    injectActivityViewPresenter(activityViewPresenter);
  }

  @Override
  public void inject(SplashPresenter splashPresenter) {
    // SplashPresenter receives six dependencies, as many as SignUpPresenter and more than any
    // other target.
    injectSplashPresenter(splashPresenter);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(MainPresenter mainPresenter) {
    injectMainPresenter(mainPresenter);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(FavoritesListPresenter favoritesListPresenter) {
    injectFavoritesListPresenter(favoritesListPresenter);
  }

  @Override
  public void inject(FavoriteVideoPresenter favoriteVideoPresenter) {
    injectFavoriteVideoPresenter(favoriteVideoPresenter);
  }

  @Override
  public void inject(FavoriteVideoFragment favoriteVideoFragment) {
    injectFavoriteVideoFragment(favoriteVideoFragment);
  }

  @Override
  public void inject(SendAnalyticsEventsBatchWorker worker) {
    injectSendAnalyticsEventsBatchWorker(worker);
  }

  @Override
  public void inject(VideosGridAdapter gridAdapter) {
    injectVideosGridAdapter(gridAdapter);
  }

  @Override
  public void inject(ProfilePresenter profilePresenter) {
    injectProfilePresenter(profilePresenter);
  }

  @Override
  public void inject(VideoPagePresenter videoPagePresenter) {
    injectVideoPagePresenter(videoPagePresenter);
  }

  @Override
  public void inject(ProfileVideoPresenter profileVideoPresenter) {
  }

  @Override
  public void inject(SignUpPresenter signUpPresenter) {
    injectSignUpPresenter(signUpPresenter);
  }

  @Override
  public void inject(SignUpConfirmPresenter signUpConfirmPresenter) {
    injectSignUpConfirmPresenter(signUpConfirmPresenter);
  }

  @Override
  public void inject(LogInDialog loginDialog) {
    // LogInDialog is the only dialog that also receives the Retrofit instance.
    injectLogInDialog(loginDialog);
  }

  @Override
  public void inject(ChangeUsernameDialog changeUsernameDialog) {
    injectChangeUsernameDialog(changeUsernameDialog);
  }

  @Override
  public void inject(ResetPasswordDialog resetPasswordDialog) {
    injectResetPasswordDialog(resetPasswordDialog);
  }

  @Override
  public void inject(ResetPasswordConfirmDialog resetPasswordConfirmDialog) {
    injectResetPasswordConfirmDialog(resetPasswordConfirmDialog);
  }

  @Override
  public void inject(CreateNewPasswordDialog createNewPasswordDialog) {
    injectCreateNewPasswordDialog(createNewPasswordDialog);
  }

  @Override
  public void inject(NetworkUtils networkUtils) {
    // Fills the fields of whatever NetworkUtils is passed. The cached instance given to presenters
    // is filled only if that same object is passed here.
    injectNetworkUtils(networkUtils);
  }

  @Override
  public void inject(AddBioDialog addBioDialog) {
    injectAddBioDialog(addBioDialog);
  }

  @Override
  public void inject(EditProfilePresenter editProfilePresenter) {
    injectEditProfilePresenter(editProfilePresenter);
  }

  @Override
  public void inject(SettingsPresenter settingsPresenter) {
    injectSettingsPresenter(settingsPresenter);
  }

  @Override
  public void inject(ChangePasswordPresenter changePasswordPresenter) {
    injectChangePasswordPresenter(changePasswordPresenter);
  }

  @Override
  public void inject(ChangeEmailPresenter changeEmailPresenter) {
    injectChangeEmailPresenter(changeEmailPresenter);
  }

  @Override
  public void inject(VideoExportActivity videoExportActivity) {
    injectVideoExportActivity(videoExportActivity);
  }

  @Override
  public void inject(VideoRecordPresenter videoRecordPresenter) {
    injectVideoRecordPresenter(videoRecordPresenter);
  }

  @Override
  public void inject(VideoEditorPresenter videoEditorPresenter) {
    injectVideoEditorPresenter(videoEditorPresenter);
  }

  @Override
  public void inject(BottomMenuViewGroup bottomMenuViewGroup) {
    injectBottomMenuViewGroup(bottomMenuViewGroup);
  }

  @Override
  public void inject(VotTakMessagingService service) {
  }

  @Override
  public void inject(ManageAccountPresenter manageAccountPresenter) {
    injectManageAccountPresenter(manageAccountPresenter);
  }

  @Override
  public void inject(ChangeEmailConfirmPresenter changeEmailConfirmPresenter) {
    injectChangeEmailConfirmPresenter(changeEmailConfirmPresenter);
  }

  @Override
  public void inject(ChangePhonePresenter changePhonePresenter) {
    injectChangePhonePresenter(changePhonePresenter);
  }

  @Override
  public void inject(OkHttpClientModule module) {
  }

  private ClientSettingsManager injectClientSettingsManager(ClientSettingsManager instance) {
    // This is the only reader of the PreferencesManager provider, so its first call builds the
    // PreferencesManager.
    ClientSettingsManager_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private DateTimeHelper injectDateTimeHelper(DateTimeHelper instance) {
    DateTimeHelper_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private ActivityViewPresenter injectActivityViewPresenter(ActivityViewPresenter instance) {
    ActivityViewPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    ActivityViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    // The first get() on this provider builds ServerApi, Retrofit, the builder, an OkHttpClient, a
    // Cache and a File in turn, on the calling thread. Later calls return the cached service.
    ActivityViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    return instance;
  }

  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    SplashPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    SplashPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    // The DateTimeHelper handed over is the cached one. Its Context is filled only if the same
    // object also goes through inject(DateTimeHelper).
    SplashPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    SplashPresenter_MembersInjector.injectRoom(instance, provideRoomManagerProvider.get());
    SplashPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // MainActivity is the only target given navigation objects. All three are cached, so a
    // recreated activity gets the same router and holders on each injection.
    MainActivity_MembersInjector.injectExtendedRouter(instance, provideRouterProvider.get());
    MainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    MainActivity_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
    MainActivity_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    return instance;
  }

  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    MainPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    MainPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    MainPresenter_MembersInjector.injectRoom(instance, provideRoomManagerProvider.get());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    // The two fragments, VideosGridAdapter and BottomMenuViewGroup each receive only the shared
    // ClientSettingsManager.
    MainFragment_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    return instance;
  }

  private FavoritesListPresenter injectFavoritesListPresenter(FavoritesListPresenter instance) {
    FavoritesListPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    FavoritesListPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    FavoritesListPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    FavoritesListPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    FavoritesListPresenter_MembersInjector.injectRoom(instance, provideRoomManagerProvider.get());
    return instance;
  }

  private FavoriteVideoPresenter injectFavoriteVideoPresenter(FavoriteVideoPresenter instance) {
    FavoriteVideoPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    FavoriteVideoPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    FavoriteVideoPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    FavoriteVideoPresenter_MembersInjector.injectRoom(instance, provideRoomManagerProvider.get());
    return instance;
  }

  private FavoriteVideoFragment injectFavoriteVideoFragment(FavoriteVideoFragment instance) {
    FavoriteVideoFragment_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    return instance;
  }

  private SendAnalyticsEventsBatchWorker injectSendAnalyticsEventsBatchWorker(SendAnalyticsEventsBatchWorker instance) {
    SendAnalyticsEventsBatchWorker_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    SendAnalyticsEventsBatchWorker_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    // The same RoomManager instance also went to the OkHttpClient provider, so the worker and the
    // HTTP client work with one object.
    SendAnalyticsEventsBatchWorker_MembersInjector.injectRoom(instance, provideRoomManagerProvider.get());
    return instance;
  }

  private VideosGridAdapter injectVideosGridAdapter(VideosGridAdapter instance) {
    VideosGridAdapter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    return instance;
  }

  private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
    ProfilePresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    ProfilePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ProfilePresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ProfilePresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private VideoPagePresenter injectVideoPagePresenter(VideoPagePresenter instance) {
    VideoPagePresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    VideoPagePresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    VideoPagePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    VideoPagePresenter_MembersInjector.injectRoom(instance, provideRoomManagerProvider.get());
    return instance;
  }

  private SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
    SignUpPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    SignUpPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    SignUpPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    SignUpPresenter_MembersInjector.injectRoom(instance, provideRoomManagerProvider.get());
    SignUpPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    SignUpPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  private SignUpConfirmPresenter injectSignUpConfirmPresenter(SignUpConfirmPresenter instance) {
    SignUpConfirmPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    SignUpConfirmPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    SignUpConfirmPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    SignUpConfirmPresenter_MembersInjector.injectRoom(instance, provideRoomManagerProvider.get());
    SignUpConfirmPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private LogInDialog injectLogInDialog(LogInDialog instance) {
    LogInDialog_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    LogInDialog_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    // This is the same cached Retrofit that ServerApi was built from, not a second instance.
    LogInDialog_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    LogInDialog_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private ChangeUsernameDialog injectChangeUsernameDialog(ChangeUsernameDialog instance) {
    ChangeUsernameDialog_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    ChangeUsernameDialog_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ChangeUsernameDialog_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private ResetPasswordDialog injectResetPasswordDialog(ResetPasswordDialog instance) {
    ResetPasswordDialog_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    ResetPasswordDialog_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ResetPasswordDialog_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private ResetPasswordConfirmDialog injectResetPasswordConfirmDialog(
      ResetPasswordConfirmDialog instance) {
    ResetPasswordConfirmDialog_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    ResetPasswordConfirmDialog_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ResetPasswordConfirmDialog_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private CreateNewPasswordDialog injectCreateNewPasswordDialog(CreateNewPasswordDialog instance) {
    CreateNewPasswordDialog_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    CreateNewPasswordDialog_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    CreateNewPasswordDialog_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private NetworkUtils injectNetworkUtils(NetworkUtils instance) {
    NetworkUtils_MembersInjector.injectContext(instance, provideContextProvider.get());
    // NetworkUtils reads ServerApiService, which in turn needs the Context, ClientSettingsManager
    // and RoomManager already cached by this component. Injecting it can therefore trigger the
    // whole network chain.
    NetworkUtils_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    NetworkUtils_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    return instance;
  }

  private AddBioDialog injectAddBioDialog(AddBioDialog instance) {
    AddBioDialog_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    AddBioDialog_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    // AddBioDialog gets the same three dependencies as the other profile and password dialogs:
    // settings, API service and NetworkUtils.
    AddBioDialog_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter instance) {
    EditProfilePresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    EditProfilePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    EditProfilePresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    EditProfilePresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    SettingsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    SettingsPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    SettingsPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
    ChangePasswordPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ChangePasswordPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ChangePasswordPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private ChangeEmailPresenter injectChangeEmailPresenter(ChangeEmailPresenter instance) {
    ChangeEmailPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    ChangeEmailPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ChangeEmailPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ChangeEmailPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private VideoExportActivity injectVideoExportActivity(VideoExportActivity instance) {
    VideoExportActivity_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    VideoExportActivity_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    VideoExportActivity_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private VideoRecordPresenter injectVideoRecordPresenter(VideoRecordPresenter instance) {
    VideoRecordPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    // The video recording and editing presenters receive settings, Context, API service and
    // NetworkUtils, but no RoomManager or DateTimeHelper.
    VideoRecordPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    VideoRecordPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    VideoRecordPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private VideoEditorPresenter injectVideoEditorPresenter(VideoEditorPresenter instance) {
    VideoEditorPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    VideoEditorPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    VideoEditorPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    VideoEditorPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private BottomMenuViewGroup injectBottomMenuViewGroup(BottomMenuViewGroup instance) {
    BottomMenuViewGroup_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    return instance;
  }

  private ManageAccountPresenter injectManageAccountPresenter(ManageAccountPresenter instance) {
    ManageAccountPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    ManageAccountPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ManageAccountPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ManageAccountPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private ChangeEmailConfirmPresenter injectChangeEmailConfirmPresenter(
      ChangeEmailConfirmPresenter instance) {
    ChangeEmailConfirmPresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    ChangeEmailConfirmPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ChangeEmailConfirmPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    // ChangeEmailConfirmPresenter and ChangePhonePresenter are the only settings presenters that
    // also receive RoomManager.
    ChangeEmailConfirmPresenter_MembersInjector.injectRoom(instance, provideRoomManagerProvider.get());
    ChangeEmailConfirmPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  private ChangePhonePresenter injectChangePhonePresenter(ChangePhonePresenter instance) {
    ChangePhonePresenter_MembersInjector.injectSettingsManager(instance, provideClientSettingsManagerProvider.get());
    ChangePhonePresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ChangePhonePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ChangePhonePresenter_MembersInjector.injectRoom(instance, provideRoomManagerProvider.get());
    ChangePhonePresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Collects module instances for build(). Each setter rejects null and returns this for chaining,
   * and calling a setter twice keeps the later module.
   */
  public static final class Builder {
    private NavigationModule navigationModule;

    private LocalNavigationModule localNavigationModule;

    private OkHttpClientModule okHttpClientModule;

    private DateTimeHelperModule dateTimeHelperModule;

    private ClientSettingsModule clientSettingsModule;

    private RoomModule roomModule;

    private ContextModule contextModule;

    private RetrofitModule retrofitModule;

    private ServerApiModule serverApiModule;

    private ApiModule apiModule;

    private PreferencesModule preferencesModule;

    private NetworkUtilsModule networkUtilsModule;

    private Builder() {
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      // checkNotNull throws NullPointerException at once for a null argument. That keeps null
      // reserved in these fields for "not set, use the default".
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder localNavigationModule(LocalNavigationModule localNavigationModule) {
      this.localNavigationModule = Preconditions.checkNotNull(localNavigationModule);
      return this;
    }

    public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
      this.okHttpClientModule = Preconditions.checkNotNull(okHttpClientModule);
      return this;
    }

    public Builder dateTimeHelperModule(DateTimeHelperModule dateTimeHelperModule) {
      this.dateTimeHelperModule = Preconditions.checkNotNull(dateTimeHelperModule);
      return this;
    }

    public Builder clientSettingsModule(ClientSettingsModule clientSettingsModule) {
      this.clientSettingsModule = Preconditions.checkNotNull(clientSettingsModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder serverApiModule(ServerApiModule serverApiModule) {
      this.serverApiModule = Preconditions.checkNotNull(serverApiModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder networkUtilsModule(NetworkUtilsModule networkUtilsModule) {
      this.networkUtilsModule = Preconditions.checkNotNull(networkUtilsModule);
      return this;
    }

    /**
     * Every unset module except ContextModule is replaced by a new default instance, stored back
     * into the Builder's field. A second build() from the same Builder therefore reuses those
     * module objects, while the new component still gets fresh provider caches.
     */
    public AppComponent build() {
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (localNavigationModule == null) {
        this.localNavigationModule = new LocalNavigationModule();
      }
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      if (dateTimeHelperModule == null) {
        this.dateTimeHelperModule = new DateTimeHelperModule();
      }
      if (clientSettingsModule == null) {
        this.clientSettingsModule = new ClientSettingsModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // No default is made for ContextModule. If contextModule(...) was never called,
      // checkBuilderRequirement throws IllegalStateException and no component is created.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (serverApiModule == null) {
        this.serverApiModule = new ServerApiModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (networkUtilsModule == null) {
        this.networkUtilsModule = new NetworkUtilsModule();
      }
      // Arguments follow the constructor's parameter order. Every parameter has a distinct module
      // type, so a misordered argument would fail to compile rather than wire the wrong module.
      return new DaggerAppComponent(navigationModule, localNavigationModule, okHttpClientModule, dateTimeHelperModule, clientSettingsModule, roomModule, contextModule, retrofitModule, serverApiModule, apiModule, preferencesModule, networkUtilsModule);
    }
  }
}
