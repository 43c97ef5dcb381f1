/*
 * Room access to stored homes: reads, deletes and a replace that wipes the table before inserting
 * the new list.
 */
package com.pelrenex.storage.home

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class HomeDao {
    @Query("SELECT * FROM HomeEntity")
    abstract suspend fun getHomes(): List<HomeEntity>

    /**
     * Without ORDER BY, which row comes back is not fixed; the result is null on an empty table.
     */
    @Query("SELECT * FROM HomeEntity LIMIT 1")
    abstract suspend fun getHome(): HomeEntity?

    @Query("DELETE FROM HomeEntity")
    abstract suspend fun clear()

    @Query("DELETE FROM HomeEntity WHERE id = :homeId")
    abstract suspend fun deleteHome(homeId: String)

    @Query("DELETE FROM HomeEntity")
    abstract suspend fun deleteSavedHomes()

    @Insert
    abstract suspend fun insertSavedHomes(homes: List<HomeEntity>)

    // Clears the stored homes and saves the new ones in one transaction
    @Transaction
    open suspend fun replaceSavedHomes(homes: List<HomeEntity>) {
        // Afterward the table holds exactly the given list, and an empty list leaves it empty.
        deleteSavedHomes()
        insertSavedHomes(homes)
    }
}
