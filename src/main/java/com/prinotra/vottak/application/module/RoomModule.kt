/*
 * Hands the Context from ContextModule to RoomManager's constructor, giving one RoomManager per
 * component.
 */
package com.prinotra.vottak.application.module

import android.content.Context
import com.prinotra.vottak.application.AppScope
import com.prinotra.vottak.room.RoomManager
import dagger.Module
import dagger.Provides

@Module(includes = [ContextModule::class])
class RoomModule {

    @AppScope
    @Provides
    fun provide(context: Context) : RoomManager = RoomManager(context)
}
