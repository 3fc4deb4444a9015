/*
 * Declares the Dagger component tree that Hilt uses to inject this app: one singleton root and a
 * chain of subcomponents for retained activity state, activities, fragments, views, view models
 * and services. Each parent reaches a child through a small builder module: its subcomponents
 * attribute attaches the child, and its @Binds exposes the child's builder under the matching Hilt
 * builder interface. The tree runs SingletonC, then ActivityRetainedC, ActivityC, FragmentC and
 * ViewWithFragmentC, with ViewC under ActivityC, ViewModelC under ActivityRetainedC and ServiceC
 * directly under SingletonC. A binding installed in a component is visible to all of its
 * descendants but never to a parent or a sibling, so the list a module appears in decides who can
 * inject it. The injector and entry-point interfaces each component implements decide which
 * Android classes and lookups that component serves.
 */
package com.prinotra.vottak;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.prinotra.vottak.ads.local.di.AdVotTakBindsModule;
import com.prinotra.vottak.ads.local.di.AdVotTakModule;
import com.prinotra.vottak.ads.local.ui.VotTakAdView_GeneratedInjector;
import com.prinotra.vottak.common.batch.di.BatchModule;
import com.prinotra.vottak.common.batch.ui.BatchService_GeneratedInjector;
import com.prinotra.vottak.common.network.glide.di.GlideEntryPoint;
import com.prinotra.vottak.common.network.retrofit.di.OkHttpClientModule;
import com.prinotra.vottak.common.network.retrofit.di.ProfilingBindModule;
import com.prinotra.vottak.common.network.retrofit.di.RetrofitModule;
import com.prinotra.vottak.common.relogin.di.ReloginBindModule;
import com.prinotra.vottak.common.relogin.di.ReloginModule;
import com.prinotra.vottak.component.preloader.device.di.CreateDeviceBindModule;
import com.prinotra.vottak.component.preloader.device.di.CreateDeviceModule;
import com.prinotra.vottak.component.preloader.push.di.PushIdBindModule;
import com.prinotra.vottak.component.preloader.referral.di.ReferrerBindModule;
import com.prinotra.vottak.component.preloader.splash.di.PreloaderBindModule;
import com.prinotra.vottak.component.preloader.splash.ui.PreloaderFragment_GeneratedInjector;
import com.prinotra.vottak.component.preloader.splash.ui.PreloaderViewModel_HiltModules;
import com.prinotra.vottak.core.coroutine.CoroutineDispatcherModule;
import com.prinotra.vottak.core.coroutine.mutex.MutexModule;
import com.prinotra.vottak.debug.info.feature.app.launch.di.AppLaunchCountModule;
import com.prinotra.vottak.debug.info.feature.description.di.DebugInfoDescModule;
import com.prinotra.vottak.debug.info.feature.description.ui.DebugInfoDescDialog_GeneratedInjector;
import com.prinotra.vottak.debug.info.feature.description.ui.viewModel.DebugInfoDescViewModel_HiltModules;
import com.prinotra.vottak.debug.info.feature.filter.launch.di.LaunchDebugInfoFilterModule;
import com.prinotra.vottak.debug.info.feature.filter.type.di.TypeDebugInfoModule;
import com.prinotra.vottak.debug.info.feature.filter.ui.MainDebugFilterDF_GeneratedInjector;
import com.prinotra.vottak.debug.info.feature.filter.ui.viewModel.FilterViewModel_HiltModules;
import com.prinotra.vottak.debug.info.feature.list.di.DebugInfoListModule;
import com.prinotra.vottak.debug.info.feature.list.ui.DebugInfoFragment_GeneratedInjector;
import com.prinotra.vottak.debug.info.feature.list.ui.viewModel.DebugInfoListViewModel_HiltModules;
import com.prinotra.vottak.debug.info.main.di.DebugInfoDatabaseModule;
import com.prinotra.vottak.debug.info.main.di.DebugInfoModule;
import com.prinotra.vottak.ftue.di.FTUEBindModule;
import com.prinotra.vottak.notification.messaging.push.di.NotificationEventModule;
import com.prinotra.vottak.notification.messaging.push.di.NotificationImageModule;
import com.prinotra.vottak.notification.messaging.push.di.NotificationModule;
import com.prinotra.vottak.notification.messaging.push.ui.ReturnNotificationAlarmReceiver_GeneratedInjector;
import com.prinotra.vottak.notification.messaging.push.ui.VotTakMessagingService_GeneratedInjector;
import com.prinotra.vottak.notification.push_catalog.di.PushCatalogModule;
import com.prinotra.vottak.notification.push_catalog.di.PushCatalogRepositoryModule;
import com.prinotra.vottak.notification.push_catalog.ui.PushCatalogWorker_HiltModule;
import com.prinotra.vottak.uri.parser.UriParserModule;
import com.prinotra.vottak.user.settings.di.UserSettingEntryPoint;
import com.prinotra.vottak.user.settings.di.UserSettingsModule;
import com.prinotra.vottak.video.comment.list.di.CommentListBindModule;
import com.prinotra.vottak.video.comment.list.di.CommentModule;
import com.prinotra.vottak.video.comment.main.ui.CommentViewModel_HiltModules;
import com.prinotra.vottak.video.comment.mention.di.MentionCommentBindRepository;
import com.prinotra.vottak.video.comment.mention.di.MentionCommentModule;
import com.prinotra.vottak.video.comment.rate.di.RateCommentBindModule;
import com.prinotra.vottak.video.comment.rate.di.RateCommentModule;
import com.prinotra.vottak.video.comment.send.di.CommentSendBindModule;
import com.prinotra.vottak.video.comment.send.di.CommentSendModule;
import com.prinotra.vottak.video.player.event.di.PlayerEventEntryPoint;
import com.prinotra.vottak.video.player.event.di.PlayerEventModule;
import com.ralvonex.camera.gallery.chooser.di.GalleryBindModule;
import com.ralvonex.camera.gallery.chooser.ui.GalleryBottomSheetDialog_GeneratedInjector;
import com.ralvonex.camera.gallery.chooser.ui.GalleryViewModel_HiltModules;
import com.elriro.MainActivity_GeneratedInjector;
import com.elriro.auth.data.di.AuthModule;
import com.elriro.auth.data.di.AuthRepositoryModule;
import com.elriro.auth.domain.di.AuthInteractorModule;
import com.elriro.auth.ui.di.OAuthModule;
import com.elriro.auth.ui.fragments.AuthBottomSheetFragment_GeneratedInjector;
import com.elriro.auth.ui.fragments.ResetPasswordFragment_GeneratedInjector;
import com.elriro.auth.ui.fragments.SignInFragment_GeneratedInjector;
import com.elriro.auth.ui.fragments.SignUpFragment_GeneratedInjector;
import com.elriro.auth.ui.screens.bottom_sheet.common.AuthBottomSheetViewModel_HiltModules;
import com.elriro.auth.ui.screens.reset_password.code.ConfirmEmailViewModel_HiltModules;
import com.elriro.auth.ui.screens.reset_password.email.EnterEmailViewModel_HiltModules;
import com.elriro.auth.ui.screens.reset_password.password.CreateNewPasswordViewModel_HiltModules;
import com.elriro.auth.ui.screens.sign_in.SignInViewModel_HiltModules;
import com.elriro.auth.ui.screens.sign_up.password.CreatePasswordViewModel_HiltModules;
import com.elriro.auth.ui.screens.sign_up.username.CreateUsernameViewModel_HiltModules;
import com.elriro.auth.ui.screens.sign_up.year.ChooseBirthYearViewModel_HiltModules;
import com.elriro.camera.edit.di.TranscodeVideoBindModule;
import com.elriro.camera.edit.ui.EditVideoFragment_GeneratedInjector;
import com.elriro.camera.edit.ui.EditVideoViewModel_HiltModules;
import com.elriro.camera.navigation.CameraNavigateBindModule;
import com.elriro.camera.outputfile.di.OutputFileBindModule;
import com.elriro.camera.publish.PublishVideoFragment_GeneratedInjector;
import com.elriro.camera.record.RecordVideoFragment_GeneratedInjector;
import com.elriro.camera.record.view.camerax.CameraView_GeneratedInjector;
import com.elriro.collection_page.di.CollectionPageBindModule;
import com.elriro.collection_page.ui.CollectionPageFragment_GeneratedInjector;
import com.elriro.collection_page.ui.CollectionPageViewModel_HiltModules;
import com.elriro.common.config.AppConfigModule;
import com.elriro.common.legacy.di.ApiModule;
import com.elriro.common.legacy.di.ClientSettingsModule;
import com.elriro.common.legacy.di.PreferencesModule;
import com.elriro.common.legacy.di.ServerApiModule;
import com.elriro.common.legacy.di.SharedPreferencesModule;
import com.elriro.common.legacy.error.ErrorHandlerViewModel_HiltModules;
import com.elriro.component.ads.consent.ConsentModule;
import com.elriro.component.ads.implement.mapping.ContentMappingBindModule;
import com.elriro.component.deep_link.ui.VideoDeepLinkViewModel_HiltModules;
import com.elriro.component.dictionary.data.di.DictionaryBindModule;
import com.elriro.component.dictionary.data.di.DictionaryModule;
import com.elriro.component.feature.actions.UserActionsBottomSheetDialog_GeneratedInjector;
import com.elriro.component.feature.actions.manager.UserActionDialogBindModule;
import com.elriro.component.feature.author.AuthorHostFragment_GeneratedInjector;
import com.elriro.component.feature.main.di.VideoScreenRepositoryBindModule;
import com.elriro.component.feature.main.ui.HostBottomNavigationFragment_GeneratedInjector;
import com.elriro.component.feature.main.ui.MainFragment_GeneratedInjector;
import com.elriro.component.feature.report.ReportBottomSheetDialog_GeneratedInjector;
import com.elriro.component.feature.report.di.ReportServiceModule;
import com.elriro.component.feature.scroll.like.ui.VideoLikeContainerFragment_GeneratedInjector;
import com.elriro.component.feature.scroll.like.ui.VideosLikeFragment_GeneratedInjector;
import com.elriro.component.feature.scroll.like.ui.VideosLikeViewModel_HiltModules;
import com.elriro.component.feature.scroll.main.swipe.ui.HomeFragment_GeneratedInjector;
import com.elriro.component.feature.scroll.notif.ui.VideoNotifContainerFragment_GeneratedInjector;
import com.elriro.component.feature.scroll.notif.ui.VideosNotifFragment_GeneratedInjector;
import com.elriro.component.feature.scroll.notif.ui.VideosNotifViewModel_HiltModules;
import com.elriro.component.feature.scroll.user.ui.VideoUserContainerFragment_GeneratedInjector;
import com.elriro.component.feature.scroll.user.ui.VideoUserFragment_GeneratedInjector;
import com.elriro.component.feature.scroll.user.ui.VideoUserViewModel_HiltModules;
import com.elriro.component.feature.terms.ui.TermsOfUseDialog_GeneratedInjector;
import com.elriro.component.feature.video.author.ui.screen.VideoAuthorContainerFragment_GeneratedInjector;
import com.elriro.component.feature.video.author.ui.screen.VideosAuthorFragment_GeneratedInjector;
import com.elriro.component.feature.video.author.ui.screen.VideosAuthorViewModel_HiltModules;
import com.elriro.component.feature.video.comment.di.CommentManagerBindModule;
import com.elriro.component.feature.video.comment.ui.CommentFragment_GeneratedInjector;
import com.elriro.component.feature.video.content.ui.fragment.main.VideosFragment_GeneratedInjector;
import com.elriro.component.feature.video.share.di.ShareVideoModule;
import com.elriro.component.feature.video.share.di.ShareVideoModuleRep;
import com.elriro.component.feature.video.share.ui.ShareBottomSheetDialog_GeneratedInjector;
import com.elriro.component.feature.video.share.ui.ShareVideoViewModel_HiltModules;
import com.elriro.component.followings.data.di.FollowingBindModule;
import com.elriro.component.followings.data.di.FollowingModule;
import com.elriro.component.followings.ui.fragment.BaseFollowingsFragment_GeneratedInjector;
import com.elriro.component.followings.ui.fragment.FollowersFragment_GeneratedInjector;
import com.elriro.component.followings.ui.fragment.FollowingFragment_GeneratedInjector;
import com.elriro.component.followings.ui.viewmodel.followers.FollowersViewModel_HiltModules;
import com.elriro.component.followings.ui.viewmodel.following.FollowingViewModel_HiltModules;
import com.elriro.component.followings.video.fragment.FollowingVideoContainerFragment_GeneratedInjector;
import com.elriro.component.followings.video.fragment.FollowingVideoFragment_GeneratedInjector;
import com.elriro.component.followings.video.viewModel.FollowingVideoScreenViewModel_HiltModules;
import com.elriro.component.followings.video.viewModel.FollowingVideosViewModel_HiltModules;
import com.elriro.component.navigation.auth.AuthNavBindModule;
import com.elriro.component.navigation.collection.CollectionNavBindModule;
import com.elriro.component.navigation.following.FollowingNavigatorModule;
import com.elriro.component.navigation.main.MainScreenNavigationBindModule;
import com.elriro.component.navigation.notification.NotificationNavModule;
import com.elriro.component.navigation.paywall.PaywallNavBindModule;
import com.elriro.component.navigation.profile.author.AuthorProfileNavigatorModule;
import com.elriro.component.navigation.profile.user.UserProfileNavigationModule;
import com.elriro.component.notification.screen.data.di.NotifListBindModule;
import com.elriro.component.notification.screen.data.di.NotifListModule;
import com.elriro.component.notification.screen.ui.NotificationListFragment_GeneratedInjector;
import com.elriro.component.notification.screen.ui.viewmodel.NotificationListViewModel_HiltModules;
import com.elriro.component.notification.user_activity.count.UserActivityCountView_GeneratedInjector;
import com.elriro.component.notification.user_activity.count.di.NotificationActBindModule;
import com.elriro.component.notification.user_activity.count.di.NotificationActModule;
import com.elriro.component.notification_explain.di.NotificationExplainManagerEntryPoint;
import com.elriro.component.notification_explain.ui.NotificationExplainDialog_GeneratedInjector;
import com.elriro.component.profile.author.di.AuthorProfileBindModule;
import com.elriro.component.profile.author.di.AuthorProfileModule;
import com.elriro.component.ui.profile.ChangeNameFragment_GeneratedInjector;
import com.elriro.component.ui.profile.ChangeUsernameFragment_GeneratedInjector;
import com.elriro.component.ui.profile.EditProfileFragment_GeneratedInjector;
import com.elriro.component.ui.profile.dialogs.AddBioDialog_GeneratedInjector;
import com.elriro.component.ui.rules.RulesFragment_GeneratedInjector;
import com.elriro.component.ui.settings.ChangeEmailConfirmFragment_GeneratedInjector;
import com.elriro.component.ui.settings.ChangeEmailFragment_GeneratedInjector;
import com.elriro.component.ui.settings.DeleteAccountConfirmFragment_GeneratedInjector;
import com.elriro.component.ui.settings.ManageAccountFragment_GeneratedInjector;
import com.elriro.component.ui.settings.NotificationsSettingsFragment_GeneratedInjector;
import com.elriro.component.ui.settings.SettingsFragment_GeneratedInjector;
import com.elriro.component.video.content.data.di.VideoApiBindModule;
import com.elriro.component.video.content.data.di.VideoApiModule;
import com.elriro.component.video.content.ui.viewModel.RecommendationVideosViewModel_HiltModules;
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2_HiltModules;
import com.elriro.component.video.download.di.DownloadVideoModule;
import com.elriro.component.video.download.ui.DownloadVideoViewModel_HiltModules;
import com.elriro.composent.profile.user.di.UserProfileBindModule;
import com.elriro.composent.profile.user.di.UserProfileModule;
import com.elriro.composent.profile.user.ui.UserProfileViewModel_HiltModules;
import com.elriro.debug.referrer.di.HiltWrapper_RefSwitchBindModule;
import com.elriro.debug.referrer.di.RefSwitchModule;
import com.elriro.debug.referrer.ui.ReferrerSwitchViewModel_HiltModules;
import com.elriro.discover.collection.ui.CollectionContainerFragment_GeneratedInjector;
import com.elriro.discover.collection.ui.CollectionVideoFragment_GeneratedInjector;
import com.elriro.discover.collection.ui.CollectionViewModel_HiltModules;
import com.elriro.discover.feed.di.DiscoverBindModule;
import com.elriro.discover.feed.di.DiscoverModule;
import com.elriro.discover.feed.ui.DiscoverFeedFragment_GeneratedInjector;
import com.elriro.discover.feed.ui.DiscoverFeedViewModel_HiltModules;
import com.elriro.discover.search.SearchActionViewModel_HiltModules;
import com.elriro.discover.search.SearchFragment_GeneratedInjector;
import com.elriro.discover.search.autocomplete.api.di.SearchACApiModule;
import com.elriro.discover.search.autocomplete.api.di.SearchACBindModule;
import com.elriro.discover.search.autocomplete.db.di.SearchHistoryBindModule;
import com.elriro.discover.search.autocomplete.db.di.SearchHistoryDbModule;
import com.elriro.discover.search.autocomplete.main.ui.SearchAutoCompleteViewModel_HiltModules;
import com.elriro.discover.search.description.di.SearchVideoDescBindModule;
import com.elriro.discover.search.description.ui.SearchDescFragment_GeneratedInjector;
import com.elriro.discover.search.description.ui.SearchDescViewModel_HiltModules;
import com.elriro.discover.search.hashtag.SearchHashTagFragment_GeneratedInjector;
import com.elriro.discover.search.hashtag.SearchHashTagViewModel_HiltModules;
import com.elriro.discover.search.hashtag.di.HashTagPagingModule;
import com.elriro.discover.search.hashtag.page.di.HashTagPageBindModule;
import com.elriro.discover.search.hashtag.ui.HashTagPageFragment_GeneratedInjector;
import com.elriro.discover.search.hashtag.ui.HashTagPageViewModel_HiltModules;
import com.elriro.main_screen.CurrentScreenViewModel_HiltModules;
import com.elriro.main_screen.MainScreenViewModel_HiltModules;
import com.elriro.main_screen.v2.MainScreenViewModelV2_HiltModules;
import com.elriro.navigator.auth.AuthNavigatorEntryPoint;
import com.elriro.navigator.comment.CommentManagerEntryPoint;
import com.elriro.navigator.profile.AuthorProfileEntryPoint;
import com.elriro.navigator.share.ShareNavigatorEntryPoint;
import com.elriro.navigator.user.actions.UserActionsDialogEntryPoint;
import com.elriro.paywall.di.PaywallEventModule;
import com.elriro.paywall.di.PaywallManagerEntryPoint;
import com.elriro.paywall.ui.screens.main.PaywallFragment_GeneratedInjector;
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallViewModel_HiltModules;
import com.elriro.profile.ui.author.AuthorProfileViewModel_HiltModules;
import com.elriro.profile.ui.author.fragment.AuthorProfileFragment_GeneratedInjector;
import com.elriro.profile.ui.author.fragment.IndependentAuthorProfileFragment_GeneratedInjector;
import com.elriro.profile.ui.user.fragment.account_deleted.AccountDeletedDialog_GeneratedInjector;
import com.elriro.profile.ui.user.fragment.account_deleted.AccountDeletedViewModel_HiltModules;
import com.elriro.profile.ui.user.fragment.profile.UserProfileFragment_GeneratedInjector;
import com.elriro.statistics.firebase.FirebaseAnalyticsModule;
import com.elriro.video.category.ui.VideoCategoriesViewModel_HiltModules;
import com.elriro.video.data_provider.VideoDataProviderViewModel_HiltModules;
import com.elriro.video.rate.di.RatingModule;
import com.elriro.video.upload.di.UploadVideoBindModule;
import com.elriro.video.upload.di.UploadVideoModule;
import com.elriro.video.upload.ui.UploadVideoViewModel_HiltModules;
import com.elriro.video.upload.worker.di.PostVideoModuleBind;
import com.elriro.video.upload.worker.ui.PostVideoWorker_HiltModule;

import component.ads.implement.di.AdModule;
import component.ads.implement.di.AdModuleApplication;
import component.ads.implement.di.AdModuleApplicationBind;
import component.ads.implement.di.InterstitialBindModule;
import component.ads.implement.di.InterstitialEntryPoint;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the builder modules and component classes nested below. It holds no
 * state and no behaviour of its own, and other code reaches it only through those static nested
 * types.
 */
public final class VotTakApp_HiltComponents {
  /**
   * Private so the holder can never be instantiated; every use goes through the static nested
   * types, which need no enclosing instance.
   */
  private VotTakApp_HiltComponents() {
  }

  /**
   * Whichever component lists this module becomes the parent of ViewWithFragmentC. Only FragmentC
   * lists it, so a view created with a fragment inherits fragment, activity, retained and
   * singleton bindings through that chain. Dropping it from FragmentC's module list would leave
   * ViewWithFragmentC with no parent, and nothing could build it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the library-level ViewWithFragmentComponentBuilder type onto this tree's concrete
     * builder, so code that asks for the generic type gets a ViewWithFragmentC. FragmentC hands
     * that builder out through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
     * and this is how a fragment-attached view obtains its component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed only by ActivityC, so every fragment component is a child of its host activity's
   * component and cannot exist without one. A fragment therefore sees its activity's bindings, but
   * no activity can see the navigation and other modules installed in FragmentC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as the generic FragmentComponentBuilder. ActivityC publishes it
     * through FragmentComponentManager.FragmentComponentBuilderEntryPoint, so a fragment's
     * component is always built from the component of the activity that hosts it.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also listed only by ActivityC, which makes ViewC a sibling of FragmentC rather than its child.
   * Plain views see activity, retained and singleton bindings plus their own modules, but none of
   * the fragment-level modules. Views that need those go through ViewWithFragmentC instead.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as the generic ViewComponentBuilder. ActivityC hands it out through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which the view component manager reads
     * to build a component for a view attached to an activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view model components hang off the
   * retained component. A view model can therefore inject only retained and singleton bindings
   * plus ViewModelC's own modules. Activity-, fragment- and view-level bindings are out of its
   * reach, which keeps view models from holding on to short-lived objects.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as the generic ViewModelComponentBuilder. Hilt's view model
     * factory gets this builder through the activity creator entry point on ActivityC, which
     * inherits it from the retained parent, and uses it to build a fresh ViewModelC for each Hilt
     * view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as the generic ActivityComponentBuilder. ActivityRetainedC
     * publishes it through ActivityComponentManager.ActivityComponentBuilderEntryPoint, which the
     * activity component manager reads when an injected activity first needs its component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by SingletonC, so every retained component is a direct child of the single application
   * root and sees all singleton bindings. No retained component can see another's state, because
   * they are siblings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as the generic ActivityRetainedComponentBuilder.
     * SingletonC publishes it through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, so
     * the retained component manager can build one from the application component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by SingletonC, so services hang directly off the application root. They never see
   * retained, activity or fragment bindings, which fits their life apart from any activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the generic ServiceComponentBuilder. SingletonC publishes it
     * through ServiceComponentManager.ServiceComponentBuilderEntryPoint, which the service
     * component manager reads when an injected service is created.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installs no modules and lists no view injectors, so it adds no bindings of its own and
   * resolves everything from FragmentC and its ancestors. No builder module names it as a parent,
   * so it is a leaf of the tree.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder Dagger implements for ViewWithFragmentC. Its body is empty because every method
     * comes from ViewWithFragmentComponentBuilder, so any value seeded into the component has to
     * go through that interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Serves each fragment and dialog whose injector interface is listed below. The navigation and
   * other modules here are installed at fragment level, not activity level, so only fragments and
   * fragment-attached views can inject them. Entry points such as AuthNavigatorEntryPoint,
   * PaywallManagerEntryPoint and CommentManagerEntryPoint are implemented only here, so callers
   * have to fetch them from a fragment's component; the activity component does not implement
   * them. DefaultViewModelFactories.FragmentEntryPoint supplies the factory that fragment-scoped
   * view model lookups use. The class carries no scope annotation here.
   */
  @Subcomponent(
      modules = {
          AuthNavBindModule.class,
          AuthorProfileNavigatorModule.class,
          CameraNavigateBindModule.class,
          CollectionNavBindModule.class,
          CommentManagerBindModule.class,
          FollowingNavigatorModule.class,
          MainScreenNavigationBindModule.class,
          NotificationNavModule.class,
          PaywallNavBindModule.class,
          PlayerEventModule.class,
          ReportServiceModule.class,
          UserActionDialogBindModule.class,
          UserProfileNavigationModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements PreloaderFragment_GeneratedInjector,
      DebugInfoDescDialog_GeneratedInjector,
      MainDebugFilterDF_GeneratedInjector,
      DebugInfoFragment_GeneratedInjector,
      PlayerEventEntryPoint,
      GalleryBottomSheetDialog_GeneratedInjector,
      AuthBottomSheetFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      EditVideoFragment_GeneratedInjector,
      PublishVideoFragment_GeneratedInjector,
      RecordVideoFragment_GeneratedInjector,
      CollectionPageFragment_GeneratedInjector,
      UserActionsBottomSheetDialog_GeneratedInjector,
      AuthorHostFragment_GeneratedInjector,
      HostBottomNavigationFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      ReportBottomSheetDialog_GeneratedInjector,
      VideoLikeContainerFragment_GeneratedInjector,
      VideosLikeFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      VideoNotifContainerFragment_GeneratedInjector,
      VideosNotifFragment_GeneratedInjector,
      VideoUserContainerFragment_GeneratedInjector,
      VideoUserFragment_GeneratedInjector,
      TermsOfUseDialog_GeneratedInjector,
      VideoAuthorContainerFragment_GeneratedInjector,
      VideosAuthorFragment_GeneratedInjector,
      CommentFragment_GeneratedInjector,
      VideosFragment_GeneratedInjector,
      ShareBottomSheetDialog_GeneratedInjector,
      BaseFollowingsFragment_GeneratedInjector,
      FollowersFragment_GeneratedInjector,
      FollowingFragment_GeneratedInjector,
      FollowingVideoContainerFragment_GeneratedInjector,
      FollowingVideoFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      NotificationExplainManagerEntryPoint,
      NotificationExplainDialog_GeneratedInjector,
      ChangeNameFragment_GeneratedInjector,
      ChangeUsernameFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      AddBioDialog_GeneratedInjector,
      RulesFragment_GeneratedInjector,
      ChangeEmailConfirmFragment_GeneratedInjector,
      ChangeEmailFragment_GeneratedInjector,
      DeleteAccountConfirmFragment_GeneratedInjector,
      ManageAccountFragment_GeneratedInjector,
      NotificationsSettingsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      CollectionContainerFragment_GeneratedInjector,
      CollectionVideoFragment_GeneratedInjector,
      DiscoverFeedFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchDescFragment_GeneratedInjector,
      SearchHashTagFragment_GeneratedInjector,
      HashTagPageFragment_GeneratedInjector,
      AuthNavigatorEntryPoint,
      CommentManagerEntryPoint,
      AuthorProfileEntryPoint,
      ShareNavigatorEntryPoint,
      UserActionsDialogEntryPoint,
      PaywallManagerEntryPoint,
      PaywallFragment_GeneratedInjector,
      AuthorProfileFragment_GeneratedInjector,
      IndependentAuthorProfileFragment_GeneratedInjector,
      AccountDeletedDialog_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder Dagger implements for FragmentC. All of its methods come from
    // FragmentComponentBuilder, which the fragment component manager calls with the fragment being
    // injected before calling build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Serves only the three view types whose injectors it implements: VotTakAdView, CameraView and
   * UserActivityCountView. The two NotificationAct modules are installed only here, so those plain
   * views can inject them but fragments and view models cannot. ViewC names no child builder
   * module, so nothing is created beneath it.
   */
  @Subcomponent(
      modules = {
          NotificationActBindModule.class,
          NotificationActModule.class
      }
  )
  public abstract static class ViewC implements VotTakAdView_GeneratedInjector,
      CameraView_GeneratedInjector,
      UserActivityCountView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    // Builder Dagger implements for ViewC. Its methods come from ViewComponentBuilder, which the
    // view component manager calls with the view to inject.
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule of each Hilt view model, which puts that view model's provider into the
   * map the factory reads through HiltViewModelFactory.ViewModelFactoriesEntryPoint, along with
   * the feature data modules those view models depend on. A view model needs both this module and
   * its KeyModule in ActivityRetainedC, and every view model listed here has its KeyModule there.
   * Two pairs of classes share a simple name: the sign_up ConfirmEmailViewModel_HiltModules and
   * EnterEmailViewModel_HiltModules are written fully qualified because Java cannot import two
   * types with one simple name.
   */
  @Subcomponent(
      modules = {
          AccountDeletedViewModel_HiltModules.BindsModule.class,
          AdModule.class,
          AuthBottomSheetViewModel_HiltModules.BindsModule.class,
          AuthorProfileBindModule.class,
          AuthorProfileModule.class,
          AuthorProfileViewModel_HiltModules.BindsModule.class,
          ChooseBirthYearViewModel_HiltModules.BindsModule.class,
          CollectionPageBindModule.class,
          CollectionPageViewModel_HiltModules.BindsModule.class,
          CollectionViewModel_HiltModules.BindsModule.class,
          CommentListBindModule.class,
          CommentModule.class,
          CommentSendBindModule.class,
          CommentSendModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          ConfirmEmailViewModel_HiltModules.BindsModule.class,
          com.elriro.auth.ui.screens.sign_up.code.ConfirmEmailViewModel_HiltModules.BindsModule.class,
          CreateNewPasswordViewModel_HiltModules.BindsModule.class,
          CreatePasswordViewModel_HiltModules.BindsModule.class,
          CreateUsernameViewModel_HiltModules.BindsModule.class,
          CurrentScreenViewModel_HiltModules.BindsModule.class,
          DebugInfoDescModule.class,
          DebugInfoDescViewModel_HiltModules.BindsModule.class,
          DebugInfoListModule.class,
          DebugInfoListViewModel_HiltModules.BindsModule.class,
          DiscoverBindModule.class,
          DiscoverFeedViewModel_HiltModules.BindsModule.class,
          DiscoverModule.class,
          DownloadVideoModule.class,
          DownloadVideoViewModel_HiltModules.BindsModule.class,
          EditVideoViewModel_HiltModules.BindsModule.class,
          EnterEmailViewModel_HiltModules.BindsModule.class,
          com.elriro.auth.ui.screens.sign_up.email.EnterEmailViewModel_HiltModules.BindsModule.class,
          ErrorHandlerViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          FollowersViewModel_HiltModules.BindsModule.class,
          FollowingVideoScreenViewModel_HiltModules.BindsModule.class,
          FollowingVideosViewModel_HiltModules.BindsModule.class,
          FollowingViewModel_HiltModules.BindsModule.class,
          GalleryBindModule.class,
          GalleryViewModel_HiltModules.BindsModule.class,
          HashTagPageBindModule.class,
          HashTagPageViewModel_HiltModules.BindsModule.class,
          HashTagPagingModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HiltWrapper_RefSwitchBindModule.class,
          LaunchDebugInfoFilterModule.class,
          MainScreenViewModelV2_HiltModules.BindsModule.class,
          MainScreenViewModel_HiltModules.BindsModule.class,
          MentionCommentBindRepository.class,
          MentionCommentModule.class,
          NotifListBindModule.class,
          NotifListModule.class,
          NotificationListViewModel_HiltModules.BindsModule.class,
          PaywallViewModel_HiltModules.BindsModule.class,
          PreloaderBindModule.class,
          PreloaderViewModel_HiltModules.BindsModule.class,
          PushIdBindModule.class,
          RateCommentBindModule.class,
          RateCommentModule.class,
          RatingModule.class,
          RecommendationVideosViewModel_HiltModules.BindsModule.class,
          RefSwitchModule.class,
          ReferrerBindModule.class,
          ReferrerSwitchViewModel_HiltModules.BindsModule.class,
          SearchACApiModule.class,
          SearchACBindModule.class,
          SearchActionViewModel_HiltModules.BindsModule.class,
          SearchAutoCompleteViewModel_HiltModules.BindsModule.class,
          SearchDescViewModel_HiltModules.BindsModule.class,
          SearchHashTagViewModel_HiltModules.BindsModule.class,
          SearchHistoryBindModule.class,
          SearchVideoDescBindModule.class,
          ShareVideoViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          TranscodeVideoBindModule.class,
          TypeDebugInfoModule.class,
          UploadVideoViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          VideoCategoriesViewModel_HiltModules.BindsModule.class,
          VideoDataProviderViewModel_HiltModules.BindsModule.class,
          VideoDeepLinkViewModel_HiltModules.BindsModule.class,
          VideoUserViewModel_HiltModules.BindsModule.class,
          VideosAuthorViewModel_HiltModules.BindsModule.class,
          VideosLikeViewModel_HiltModules.BindsModule.class,
          VideosNotifViewModel_HiltModules.BindsModule.class,
          VideosViewModelV2_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder Dagger implements for ViewModelC. Its methods come from ViewModelComponentBuilder,
    // which the view model factory fills with per-view-model inputs before building the component
    // for one view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Sits between the retained component and each activity's fragments and views:
   * FragmentCBuilderModule and ViewCBuilderModule make both children of this class. MainActivity
   * is the only activity injector listed, so it is the only activity this component can inject.
   * DefaultViewModelFactories.ActivityEntryPoint and the creator entry point give the Hilt factory
   * the view model keys and the ViewModelC builder, both inherited from ActivityRetainedC, so
   * activity-level view model lookups work without installing any view model modules here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder Dagger implements for ActivityC. Its methods come from ActivityComponentBuilder,
    // which the activity component manager calls with the activity instance before building.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountDeletedViewModel_HiltModules.KeyModule.class,
          AuthBottomSheetViewModel_HiltModules.KeyModule.class,
          AuthorProfileViewModel_HiltModules.KeyModule.class,
          ChooseBirthYearViewModel_HiltModules.KeyModule.class,
          CollectionPageViewModel_HiltModules.KeyModule.class,
          CollectionViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          ConfirmEmailViewModel_HiltModules.KeyModule.class,
          com.elriro.auth.ui.screens.sign_up.code.ConfirmEmailViewModel_HiltModules.KeyModule.class,
          CreateNewPasswordViewModel_HiltModules.KeyModule.class,
          CreatePasswordViewModel_HiltModules.KeyModule.class,
          CreateUsernameViewModel_HiltModules.KeyModule.class,
          CurrentScreenViewModel_HiltModules.KeyModule.class,
          DebugInfoDescViewModel_HiltModules.KeyModule.class,
          DebugInfoListViewModel_HiltModules.KeyModule.class,
          DiscoverFeedViewModel_HiltModules.KeyModule.class,
          DownloadVideoViewModel_HiltModules.KeyModule.class,
          EditVideoViewModel_HiltModules.KeyModule.class,
          EnterEmailViewModel_HiltModules.KeyModule.class,
          com.elriro.auth.ui.screens.sign_up.email.EnterEmailViewModel_HiltModules.KeyModule.class,
          ErrorHandlerViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          FollowersViewModel_HiltModules.KeyModule.class,
          FollowingVideoScreenViewModel_HiltModules.KeyModule.class,
          FollowingVideosViewModel_HiltModules.KeyModule.class,
          FollowingViewModel_HiltModules.KeyModule.class,
          GalleryViewModel_HiltModules.KeyModule.class,
          HashTagPageViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MainScreenViewModelV2_HiltModules.KeyModule.class,
          MainScreenViewModel_HiltModules.KeyModule.class,
          NotificationListViewModel_HiltModules.KeyModule.class,
          PaywallViewModel_HiltModules.KeyModule.class,
          PreloaderViewModel_HiltModules.KeyModule.class,
          RecommendationVideosViewModel_HiltModules.KeyModule.class,
          ReferrerSwitchViewModel_HiltModules.KeyModule.class,
          SearchActionViewModel_HiltModules.KeyModule.class,
          SearchAutoCompleteViewModel_HiltModules.KeyModule.class,
          SearchDescViewModel_HiltModules.KeyModule.class,
          SearchHashTagViewModel_HiltModules.KeyModule.class,
          ShareVideoViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          UploadVideoViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          VideoCategoriesViewModel_HiltModules.KeyModule.class,
          VideoDataProviderViewModel_HiltModules.KeyModule.class,
          VideoDeepLinkViewModel_HiltModules.KeyModule.class,
          VideoUserViewModel_HiltModules.KeyModule.class,
          VideosAuthorViewModel_HiltModules.KeyModule.class,
          VideosLikeViewModel_HiltModules.KeyModule.class,
          VideosNotifViewModel_HiltModules.KeyModule.class,
          VideosViewModelV2_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder Dagger implements for ActivityRetainedC. Its methods come from
    // ActivityRetainedComponentBuilder, which the retained component manager uses to build one
    // from SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects BatchService and VotTakMessagingService and adds the two MentionComment modules, which
   * ViewModelC also installs. The two components sit on separate branches: ServiceC under
   * SingletonC, ViewModelC under ActivityRetainedC. Each therefore resolves those bindings in its
   * own graph, and no instance created on one branch is visible on the other.
   */
  @Subcomponent(
      modules = {
          MentionCommentBindRepository.class,
          MentionCommentModule.class
      }
  )
  public abstract static class ServiceC implements BatchService_GeneratedInjector,
      VotTakMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    // Builder Dagger implements for ServiceC. Its methods come from ServiceComponentBuilder, which
    // the service component manager calls with the service before building.
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AdModuleApplication.class,
          AdModuleApplicationBind.class,
          AdVotTakBindsModule.class,
          AdVotTakModule.class,
          ApiModule.class,
          AppConfigModule.class,
          AppLaunchCountModule.class,
          ApplicationContextModule.class,
          AuthInteractorModule.class,
          AuthModule.class,
          AuthRepositoryModule.class,
          BatchModule.class,
          ClientSettingsModule.class,
          ConsentModule.class,
          ContentMappingBindModule.class,
          CoroutineDispatcherModule.class,
          CreateDeviceBindModule.class,
          CreateDeviceModule.class,
          DebugInfoDatabaseModule.class,
          DebugInfoModule.class,
          DictionaryBindModule.class,
          DictionaryModule.class,
          FTUEBindModule.class,
          FirebaseAnalyticsModule.class,
          FollowingBindModule.class,
          FollowingModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          InterstitialBindModule.class,
          MutexModule.class,
          NotificationEventModule.class,
          NotificationImageModule.class,
          NotificationModule.class,
          OAuthModule.class,
          OkHttpClientModule.class,
          OutputFileBindModule.class,
          PaywallEventModule.class,
          PostVideoModuleBind.class,
          PostVideoWorker_HiltModule.class,
          PreferencesModule.class,
          ProfilingBindModule.class,
          PushCatalogModule.class,
          PushCatalogRepositoryModule.class,
          PushCatalogWorker_HiltModule.class,
          ReloginBindModule.class,
          ReloginModule.class,
          RetrofitModule.class,
          SearchHistoryDbModule.class,
          ServerApiModule.class,
          ShareVideoModule.class,
          ShareVideoModuleRep.class,
          SharedPreferencesModule.class,
          UploadVideoBindModule.class,
          UploadVideoModule.class,
          UriParserModule.class,
          UserProfileBindModule.class,
          UserProfileModule.class,
          UserSettingsModule.class,
          VideoApiBindModule.class,
          VideoApiModule.class,
          VideoScreenRepositoryBindModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements VotTakApp_GeneratedInjector,
      GlideEntryPoint,
      ReturnNotificationAlarmReceiver_GeneratedInjector,
      UserSettingEntryPoint,
      InterstitialEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
