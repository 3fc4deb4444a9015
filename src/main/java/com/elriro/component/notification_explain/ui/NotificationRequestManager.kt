/*
 * Decides when to show the notification-permission explanation dialog, over at most two attempts,
 * with a persisted attempt count acting as the state. Public on* handlers report app events, and
 * shouldShowDialog routes each one by attempt count. Attempt 0 uses the first-request rules
 * (placement variant, feed position per session) and attempt 1 the second-request rules (condition
 * variant, minimum session). showDialog then displays the dialog, records an FTUE event and
 * increments the count. The launch count and remote variants are read lazily, once per instance,
 * and like and Discovery triggers show the dialog after the variant's delay on the main thread.
 */
package com.elriro.component.notification_explain.ui

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity

import com.core.config.AppConfig
import com.prinotra.vottak.ftue.domain.FTUEData
import com.prinotra.vottak.ftue.domain.FTUERepository
import com.prinotra.vottak.ftue.domain.FTUEStep
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.elriro.component.notification_explain.data.NotificationRequestPreferences
import com.elriro.remote_config.notifications.NotificationsRequestVariantInteractor
import com.elriro.remote_config.notifications.variants.NotificationsRequestPlacement
import com.elriro.remote_config.notifications.variants.SecondNotificationsRequestCondition

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Управляет стратегией запросов разрешения на уведомления.
 */
@Singleton
class NotificationRequestManager @Inject constructor(
    private val appLaunchCountRepository: AppLaunchCountRepository,
    private val notificationRequestPreferences: NotificationRequestPreferences,
    private val ftueRepository: FTUERepository,
    private val appConfig: AppConfig,
    private val notificationRequestVariantInteractor: NotificationsRequestVariantInteractor,
) {

    // Счетчик лайков для второго запроса
    private var likedVideosCount = 0
    /**
     * Resolved on first access and kept for the singleton's lifetime, so a launch counted later in
     * the same process is not seen here; the same holds for both variants below.
     */
    private val appLaunchCount by lazy { appLaunchCountRepository.getAppLaunchCount() }
    private val firstRequestPlacement by lazy { notificationRequestVariantInteractor.getNotificationsRequestPlacementVariant() }
    private val secondRequestCondition by lazy { notificationRequestVariantInteractor.getSecondNotificationsRequestConditionVariant() }

    /**
     * Bound to the main looper so delayed dialogs run on the UI thread; each posted runnable holds
     * the activity reference until it runs.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Обрабатывает запуск приложения.
     */
    fun onAppLaunched(activity: FragmentActivity) {
        if (shouldShowDialog(NotificationTrigger.APP_LAUNCHED)) {
            showDialog(activity)
        }
    }

    /**
     * Обрабатывает изменение позиции в фиде.
     */
    fun onPositionInFeedChanged(activity: FragmentActivity, position: Int) {
        if (shouldShowDialog(NotificationTrigger.FEED_POSITION_CHANGED, position)) {
            showDialog(activity)
        }
    }

    /**
     * Обрабатывает лайк видео.
     */
    fun onVideoLiked(activity: FragmentActivity) {
        if (shouldShowDialog(NotificationTrigger.VIDEO_LIKED)) {
            (secondRequestCondition as? SecondNotificationsRequestCondition.OnSecondLike)?.let {
                // The delay comes from the variant, and showDialog rechecks the destroyed and
                // saved-state flags before showing, because the activity may have changed by then.
                handler.postDelayed({
                    showDialog(activity)
                }, it.delay.inWholeMilliseconds)
            }
        }
    }

    /**
     * Обрабатывает открытие Discovery.
     */
    fun onDiscoveryOpened(activity: FragmentActivity) {
        if (shouldShowDialog(NotificationTrigger.DISCOVERY_OPENED)) {
            (secondRequestCondition as? SecondNotificationsRequestCondition.OnOpenDiscovery)?.let {
                // Same delayed path as for likes, using the OnOpenDiscovery variant's delay.
                handler.postDelayed({
                    showDialog(activity)
                }, it.delay.inWholeMilliseconds)
            }
        }
    }

    /**
     * Обрабатывает попытку выйти из приложения.
     */
    fun onExitAppAttempted(activity: FragmentActivity) {
        if (shouldShowDialog(NotificationTrigger.EXIT_ATTEMPTED)) {
            showDialog(activity)
        }
    }


    /**
     * Проверяет, нужно ли показать диалог в данном триггере.
     */
    private fun shouldShowDialog(trigger: NotificationTrigger, position: Int = -1): Boolean {
        // The count of shown dialogs comes from preferences: 0 routes to the first-request rules,
        // 1 to the second, and any higher value turns off every trigger. The default position of
        // -1 is only read on the feed trigger.
        val attemptCount = notificationRequestPreferences.notificationPermissionRequestAttemptCount

        return when (attemptCount) {
            0 -> handleFirstRequest(trigger, position)
            1 -> handleSecondRequest(trigger)
            else -> false
        }
    }

    /**
     * Логика первого запроса.
     */
    private fun handleFirstRequest(
        trigger: NotificationTrigger,
        position: Int,
    ): Boolean {
        // Only launch and feed triggers can produce the first request, and the placement variant
        // picks which one, so at most one of these two branches can be true.
        return when (trigger) {
            // Вариант А: сразу после принятия условий
            NotificationTrigger.APP_LAUNCHED ->
                firstRequestPlacement == NotificationsRequestPlacement.ON_APP_LAUNCH_WITH_TERMS

            // Вариант Б: на 6-м видео в зависимости от сессии
            NotificationTrigger.FEED_POSITION_CHANGED ->
                firstRequestPlacement == NotificationsRequestPlacement.ON_6TH_VIDEO && shouldShowDialogInFeed(position)

            else -> false
        }
    }

    /**
     * Логика второго запроса.
     */
    private fun handleSecondRequest(trigger: NotificationTrigger): Boolean {
        // Session gate: with a session threshold of 3 and a launch count of 2, every trigger
        // returns false.
        if (appLaunchCount < secondRequestCondition.session) return false

        // Through the && short-circuit, the like counter only advances under the OnSecondLike
        // variant and after the session gate passes.
        return when (trigger) {
            // Вариант В: при следующем запуске
            NotificationTrigger.APP_LAUNCHED ->
                secondRequestCondition is SecondNotificationsRequestCondition.OnAppLaunch

            // Вариант Г: после второго лайка
            NotificationTrigger.VIDEO_LIKED ->
                secondRequestCondition is SecondNotificationsRequestCondition.OnSecondLike && shouldShowDialogOnVideoLiked()

            // Вариант Д: при входе в Discovery
            NotificationTrigger.DISCOVERY_OPENED ->
                secondRequestCondition is SecondNotificationsRequestCondition.OnOpenDiscovery

            // Вариант Е: при попытке закрыть приложение
            NotificationTrigger.EXIT_ATTEMPTED ->
                secondRequestCondition is SecondNotificationsRequestCondition.OnExitApp

            else -> false
        }
    }

    /**
     * Проверяет, нужно ли показать диалог во время просмотра фида.
     */
    private fun shouldShowDialogInFeed(position: Int): Boolean {
        return when {
            // DEBUG shows from position 5 in any session. Otherwise the threshold depends on the
            // launch count: a count of 3 with position 10 gives false and with position 14 gives
            // true, while counts of 4 or above 5 match no branch and never show.
            appConfig.DEBUG && position >= 5 -> true
            // сессия 1–2 — с позиции 5
            appLaunchCount in 1..2 && position >= 5 -> true
            // сессия 3 — с позиции 14
            appLaunchCount == 3 && position >= 14 -> true
            // сессия 5 — с позиции 19
            appLaunchCount == 5 && position >= 19 -> true
            else -> false
        }
    }

    /**
     * Проверяет, нужно ли показать диалог по лайку.
     */
    private fun shouldShowDialogOnVideoLiked(): Boolean {
        // In-memory counter that resets when the process restarts; it returns true only on exactly
        // the second qualifying like, so later likes in the same process never trigger it again.
        likedVideosCount++
        return likedVideosCount == 2
    }

    /**
     * Показывает диалог и записывает событие в FTUE.
     */
    private fun showDialog(activity: FragmentActivity) {
        // Не показываем диалог на Android < 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        val context = activity.baseContext

        // Passes if the preference flag allows the dialog, or else if the full-screen path still
        // has attempts left.
        if (!canShowNotificationExplain(context)) return

        // Показываем диалог, только если он ещё не добавлен
        val fragmentManager = activity.supportFragmentManager
        // Showing a dialog after state is saved throws from the fragment transaction, so these
        // cases return without counting an attempt.
        if (activity.isDestroyed || fragmentManager.isStateSaved) return
        // The tag lookup keeps a second dialog instance from stacking on one already added.
        if (fragmentManager.findFragmentByTag("NotificationRequestDialog") == null) {
            NotificationRequestDialog().show(fragmentManager, "NotificationRequestDialog")
        }

        // Runs whether or not a new dialog was added here, and the increment below is what moves
        // later calls of shouldShowDialog to the next attempt.
        ftueRepository.saveEvent(FTUEData(FTUEStep.NOTIFICATION_DIALOG_SHOWED))
        notificationRequestPreferences.notificationPermissionRequestAttemptCount =
            notificationRequestPreferences.notificationPermissionRequestAttemptCount + 1
    }

    private fun canShowNotificationExplain(context: Context): Boolean {
        return notificationRequestPreferences.canShowNotificationPermissionDialog || canRequestFullScreenPermission(
            context
        )
    }

    private fun canRequestFullScreenPermission(context: Context): Boolean {
        // True only when canUseFullScreenIntent returns false and fewer than two full-screen
        // requests are recorded: counts 0 and 1 pass, 2 fails.
        return !canUseFullScreenIntent(context) && notificationRequestPreferences.fullScreenPermissionRequestAttemptCount < 2
    }

    /**
     * Триггеры для показа диалога.
     */
    private enum class NotificationTrigger {
        APP_LAUNCHED,           // Запуск приложения
        FEED_POSITION_CHANGED,  // Изменение позиции в фиде
        VIDEO_LIKED,            // Лайк видео
        DISCOVERY_OPENED,       // Открытие Discovery
        EXIT_ATTEMPTED,         // Попытка выйти из приложения
    }
}
