/*
 * Dagger component that joins the listed modules into one graph. Its @AppScope bindings, such as
 * the router, ServerApiService and RoomManager, are created once per component instance and shared
 * by every target. Each inject method takes an object that Dagger does not construct, such as an
 * activity, fragment, dialog, presenter, service, view or worker, and fills its @Inject members
 * from that graph. Nothing is injected until code calls the matching method with that object.
 */
package com.prinotra.vottak.application

import com.prinotra.vottak.application.module.ApiModule
import com.prinotra.vottak.application.module.ClientSettingsModule
import com.prinotra.vottak.application.module.ContextModule
import com.prinotra.vottak.application.module.DateTimeHelperModule
import com.prinotra.vottak.application.module.LocalNavigationModule
import com.prinotra.vottak.application.module.NavigationModule
import com.prinotra.vottak.application.module.NetworkUtilsModule
import com.prinotra.vottak.application.module.OkHttpClientModule
import com.prinotra.vottak.application.module.PreferencesModule
import com.prinotra.vottak.application.module.RetrofitModule
import com.prinotra.vottak.application.module.RoomModule
import com.prinotra.vottak.application.module.ServerApiModule
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.services.VotTakMessagingService
import com.prinotra.vottak.ui.activity.MainActivity
import com.prinotra.vottak.ui.activity.mvp.ActivityViewPresenter
import com.prinotra.vottak.ui.favorites.FavoriteVideoFragment
import com.prinotra.vottak.ui.favorites.mvp.FavoriteVideoPresenter
import com.prinotra.vottak.ui.favorites.mvp.FavoritesListPresenter
import com.prinotra.vottak.ui.login.CreateNewPasswordDialog
import com.prinotra.vottak.ui.login.LogInDialog
import com.prinotra.vottak.ui.login.ResetPasswordConfirmDialog
import com.prinotra.vottak.ui.login.ResetPasswordDialog
import com.prinotra.vottak.ui.login.mvp.SignUpConfirmPresenter
import com.prinotra.vottak.ui.login.mvp.SignUpPresenter
import com.prinotra.vottak.ui.main.MainFragment
import com.prinotra.vottak.ui.main.mvp.MainPresenter
import com.prinotra.vottak.ui.main.mvp.VideoPagePresenter
import com.prinotra.vottak.ui.profile.AddBioDialog
import com.prinotra.vottak.ui.profile.ChangeUsernameDialog
import com.prinotra.vottak.ui.profile.ProfileVideoPresenter
import com.prinotra.vottak.ui.profile.mvp.EditProfilePresenter
import com.prinotra.vottak.ui.profile.mvp.ProfilePresenter
import com.prinotra.vottak.ui.settings.mvp.ChangeEmailConfirmPresenter
import com.prinotra.vottak.ui.settings.mvp.ChangeEmailPresenter
import com.prinotra.vottak.ui.settings.mvp.ChangePasswordPresenter
import com.prinotra.vottak.ui.settings.mvp.ChangePhonePresenter
import com.prinotra.vottak.ui.settings.mvp.ManageAccountPresenter
import com.prinotra.vottak.ui.settings.mvp.SettingsPresenter
import com.prinotra.vottak.ui.shared.VideosGridAdapter
import com.prinotra.vottak.ui.splash.mvp.SplashPresenter
import com.prinotra.vottak.ui.videoEditor.VideoEditorPresenter
import com.prinotra.vottak.ui.videoExport.VideoExportActivity
import com.prinotra.vottak.ui.videoRecord.VideoRecordPresenter
import com.prinotra.vottak.ui.views.BottomMenuViewGroup
import com.prinotra.vottak.utils.DateTimeHelper
import com.prinotra.vottak.utils.NetworkUtils
import com.prinotra.vottak.works.SendAnalyticsEventsBatchWorker
import dagger.Component

/**
 * The component carries AppScope, so every scoped provider in its modules must use that same
 * scope; Dagger rejects any other scope at compile time.
 */
@AppScope
@Component(
    modules = [
        NavigationModule::class,
        LocalNavigationModule::class,
        OkHttpClientModule::class,
        RetrofitModule::class,
        ContextModule::class,
        DateTimeHelperModule::class,
        ServerApiModule::class,
        ApiModule::class,
        ClientSettingsModule::class,
        PreferencesModule::class,
        RoomModule::class,
        NetworkUtilsModule::class
    ]
)
/**
 * Dagger picks the overload by the argument's declared type. It injects members declared on that
 * type and its supertypes, not those on a subclass passed in.
 */
interface AppComponent {
    fun inject(okHttpClientModule: OkHttpClientModule)

    //Managers
    fun inject(clientSettingsManager: ClientSettingsManager)

    //services
    fun inject(votTakMessagingService: VotTakMessagingService)

    //ui
    fun inject(mainActivity: MainActivity)

    //activity mvp
    fun inject(presenter: ActivityViewPresenter)

    //favorite
    fun inject(fragment: FavoriteVideoFragment)

    fun inject(presenter: FavoriteVideoPresenter)

    fun inject(presenter: FavoritesListPresenter)

    //login
    fun inject(dialog: CreateNewPasswordDialog)

    fun inject(dialog: LogInDialog)

    fun inject(dialog: ResetPasswordConfirmDialog)

    fun inject(dialog: ResetPasswordDialog)

    fun inject(signUpConfirmPresenter: SignUpConfirmPresenter)
    fun inject(presenter: SignUpPresenter)


    //main
    fun inject(fragment: MainFragment)

    fun inject(presenter: MainPresenter)

    /**
     * The parameter name is irrelevant; this entry point serves VideoPagePresenter instances.
     */
    fun inject(videoPageWithPlayer: VideoPagePresenter)

    //profile
    fun inject(dialog: AddBioDialog)

    fun inject(dialog: ChangeUsernameDialog)

    fun inject(presenter: ProfileVideoPresenter)

    fun inject(presenter: EditProfilePresenter)

    fun inject(presenter: ProfilePresenter)

    //settings
    fun inject(presenter: ChangeEmailConfirmPresenter)

    fun inject(presenter: ChangeEmailPresenter)

    fun inject(presenter: ChangePasswordPresenter)

    fun inject(presenter: ChangePhonePresenter)

    fun inject(presenter: ManageAccountPresenter)

    fun inject(presenter: SettingsPresenter)

    //shared
    fun inject(adapter: VideosGridAdapter)

    //splash
    fun inject(presenter: SplashPresenter)

    fun inject(presenter: VideoEditorPresenter)

    /**
     * The Android framework creates the activity, so its fields come only from this call.
     */
    fun inject(videoExportActivity: VideoExportActivity)

    fun inject(presenter: VideoRecordPresenter)

    /**
     * A view is created outside Dagger, so it can only get its members through this call.
     */
    fun inject(viewGroup: BottomMenuViewGroup)

    fun inject(helper: DateTimeHelper)

    /**
     * The same holds for NetworkUtils, which NetworkUtilsModule also creates with a plain
     * constructor.
     */
    fun inject(utils: NetworkUtils)

    /**
     * Serves a worker instance created outside this graph; the listed modules provide no worker
     * binding.
     */
    fun inject(worker: SendAnalyticsEventsBatchWorker)
}
