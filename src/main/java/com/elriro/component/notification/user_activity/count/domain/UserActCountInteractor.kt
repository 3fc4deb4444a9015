/*
 * Produces a cold flow of the summed count of four activity types, fetched through the repository.
 * Each cycle waits until the user settings report authorization, then loads. On Success it emits
 * the filtered sum, then sleeps 30 seconds before the next cycle. Any other load result emits
 * nothing and is retried after the same delay. The loop has no exit, so the flow ends only when
 * the collector is cancelled.
 */
package com.elriro.component.notification.user_activity.count.domain

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum
import com.elriro.component.notification.user_activity.count.domain.param.UserActCountLoadResult
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserActCountInteractor @Inject constructor(
    private val userActivityCountRepository: UserActivityCountRepository,
    private val userSettingsRepository: UserSettingsRepository,
) {
    // Polls the activity count every 30 seconds while the user is authorized
    fun loadActivity():Flow<Long> {
       return flow {
           // The first load waits here, rechecking every 30 seconds, while the user is not
           // authorized; an already authorized user is loaded at once.
           while (!userSettingsRepository.isAuthorized()) {
               delay(TimeUnit.SECONDS.toMillis(30))
           }
          var result= userActivityCountRepository.loadCount()
          do {
              if(result is UserActCountLoadResult.Success){
                  val activityFilter = listOf(
                      UserActivityEnum.COMMENT_REPLY.id,
                      UserActivityEnum.COMMENT_LIKE.id,
                      UserActivityEnum.COMMENT_USER_MENTION.id,
                      UserActivityEnum.SUBSCRIBE.id
                  )
                          // Example: entries with count 2 for COMMENT_LIKE and 5 for an id outside
                          // the filter sum to 2; an empty list emits 0.
                          val count = result.userActivity
                              .filter { activityFilter.contains(it.activityId) }
                              .sumOf { it.count }
                          emit(count)
              }
              delay(TimeUnit.SECONDS.toMillis(30))
              // Authorization is checked again on every cycle, so polling pauses after logout
              // without ending the flow.
              while (!userSettingsRepository.isAuthorized()) {
                  delay(TimeUnit.SECONDS.toMillis(30))
              }
              result= userActivityCountRepository.loadCount()
          }while (true)
       }
    }
}
