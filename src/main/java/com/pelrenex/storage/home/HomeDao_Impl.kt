/*
 * Runs Room persistence for homes: a transactional wrapper around the base replaceSavedHomes, plus
 * text conversions for stored enums. __insertAdapterOfHomeEntity gets this DAO as owner with class
 * id 0. Its bind step casts back here to use __callToActionConverter, __subscriptionStateConverter
 * and __BillingMethodType_enumToString. Enums are stored as their constant names, and the
 * companion functions map those names back to constants.
 */
package com.pelrenex.storage.home

import androidx.camera.core.`ImageCapture$1`
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import com.rudderstack.gsonrudderadapter.GsonAdapter
import com.pelrenex.models.Avatar
import com.pelrenex.models.BillingMethodType
import com.pelrenex.models.HomeType
import com.pelrenex.models.Message
import com.pelrenex.storage.gizmos.QueryArgumentConverter
import org.slf4j.helpers.NOPLoggerFactory

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class HomeDao_Impl(
    val __db: RoomDatabase,
) : HomeDao() {
    val __callToActionConverter = GsonAdapter(1)

    val __subscriptionStateConverter = QueryArgumentConverter(1)

    val __dayNightTimesConverter = `ImageCapture$1`(20)

    val __offsetDateTimeConverter = NOPLoggerFactory(21)

    val __insertAdapterOfHomeEntity = HomeEntityInsertionAdapter(this, 0)

    /**
     * Runs the base implementation in a suspending Room transaction on __db, so its statements
     * either all commit together or all roll back if it throws.
     */
    override suspend fun replaceSavedHomes(entities: ArrayList<HomeEntity>) {
        performInTransactionSuspending(__db) {
            super.replaceSavedHomes(entities)
        }
    }

    /**
     * The when is exhaustive, so a new constant won't compile until it gets a branch. The output
     * equals .name: PULSE_DYNAMIC becomes "PULSE_DYNAMIC", which __BillingMethodType_stringToEnum
     * reads back to PULSE_DYNAMIC.
     */
    fun __BillingMethodType_enumToString(_value: BillingMethodType): String {
        return when (_value) {
            BillingMethodType.PROFILE -> "PROFILE"
            BillingMethodType.DYNAMIC -> "DYNAMIC"
            BillingMethodType.PULSE_DYNAMIC -> "PULSE_DYNAMIC"
        }
    }

    companion object {
        /**
         * Matches exact, case-sensitive constant names. Despite the nullable return type no branch
         * returns null, and text such as "castle" throws IllegalArgumentException. The adapter
         * writes literals equal to these names, so both sides must change together.
         */
        fun __Avatar_stringToEnum(_value: String): Avatar? {
            return when (_value) {
                Avatar.HOUSE_2_FLOOR.name -> Avatar.HOUSE_2_FLOOR

                Avatar.HOUSE_3_FLOOR.name -> Avatar.HOUSE_3_FLOOR

                Avatar.UNDER_CONSTRUCTION.name -> Avatar.UNDER_CONSTRUCTION

                Avatar.EMPTY.name -> Avatar.EMPTY

                Avatar.APARTMENT.name -> Avatar.APARTMENT

                Avatar.ROWHOUSE.name -> Avatar.ROWHOUSE

                Avatar.HOUSE_1_FLOOR.name -> Avatar.HOUSE_1_FLOOR

                Avatar.COTTAGE.name -> Avatar.COTTAGE

                Avatar.CASTLE.name -> Avatar.CASTLE

                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
            }
        }

        fun __BillingMethodType_stringToEnum(_value: String): BillingMethodType? {
            return when (_value) {
                BillingMethodType.DYNAMIC.name -> BillingMethodType.DYNAMIC

                BillingMethodType.PULSE_DYNAMIC.name -> BillingMethodType.PULSE_DYNAMIC

                BillingMethodType.PROFILE.name -> BillingMethodType.PROFILE

                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
            }
        }

        /**
         * These constants are mixed case, so the stored text looks like "RowHouse" rather than
         * upper case.
         */
        fun __HomeType_stringToEnum(_value: String): HomeType? {
            return when (_value) {
                HomeType.Cottage.name -> HomeType.Cottage

                HomeType.Apartment.name -> HomeType.Apartment

                HomeType.House.name -> HomeType.House

                HomeType.RowHouse.name -> HomeType.RowHouse

                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
            }
        }

        /**
         * Reads back the mainPromotion_style column with the same exact-name rule; unknown text
         * throws.
         */
        fun __MessageStyle_stringToEnum(_value: String): Message.MessageStyle? {
            return when (_value) {
                Message.MessageStyle.NORMAL.name -> Message.MessageStyle.NORMAL

                Message.MessageStyle.SUCCESS.name -> Message.MessageStyle.SUCCESS

                Message.MessageStyle.ERROR.name -> Message.MessageStyle.ERROR

                Message.MessageStyle.WARNING.name -> Message.MessageStyle.WARNING

                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
            }
        }
    }
}
