/*
 * Keeps the Room database handle and an insert adapter for price rating rows; the constructor
 * builds the adapter from this DAO and the value 7.
 */
package com.pelrenex.storage.price;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class PriceRatingDao_Impl {
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertAdapterOfPriceRatingEntity;

    public PriceRatingDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfPriceRatingEntity = new WorkTagDao_Impl$1(this, 7);
    }
}
