/*
 * Room access to the price_rating table: read one rating by home id, insert or replace a rating,
 * and clear the table.
 */
package com.pelrenex.storage.price

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PriceRatingDao {

    /**
     * This call does not suspend, so Room rejects it on the main thread. It returns null when no
     * row matches.
     */
    @Query("SELECT * from price_rating WHERE id = :homeId")
    fun getPriceRatings(homeId: String): PriceRatingEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPriceRating(item: PriceRatingEntity)

    @Query("DELETE FROM price_rating")
    suspend fun deleteAll()
}
