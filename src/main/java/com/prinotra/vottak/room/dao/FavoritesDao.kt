/*
 * Room access to the favorites table, where videos are added, counted, looked up, updated or
 * deleted by filename.
 */
package com.prinotra.vottak.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.prinotra.vottak.room.entities.VideoDataEntity

@Dao
interface FavoritesDao {

    @Query("SELECT * FROM favorites_table")
    suspend fun getAll(): List<VideoDataEntity>

    @Query("select count(*) from favorites_table")
    suspend fun getCountItems(): Int

    /**
     * LIKE without wildcards works as a filename match that ignores ASCII case, and a null
     * filename matches no row.
     */
    @Query("SELECT * FROM favorites_table WHERE filename LIKE :file LIMIT 1")
    suspend fun getVideoByFilename(file: String?): VideoDataEntity?

    @Insert
    suspend fun insertAll(vararg items: VideoDataEntity)

    @Insert
    suspend fun insertAll(items: List<VideoDataEntity>)

    @Insert
    suspend fun insert(item: VideoDataEntity)

    @Insert
    fun insertSync(item: VideoDataEntity)

    @Query("DELETE FROM favorites_table WHERE filename LIKE :file")
    fun deleteByFilename(file: String?)

    /**
     * Only likes and rating change. Every row whose filename matches is updated, and an unknown
     * filename changes nothing.
     */
    @Query("UPDATE favorites_table SET likes =:likes, rating =:rating WHERE filename LIKE :file")
    fun updateFavoriteVideo(file: String, likes: Long, rating: Int)

}
