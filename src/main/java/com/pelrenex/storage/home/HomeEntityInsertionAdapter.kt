/*
 * Supplies Room with the INSERT statement and parameter binding for two entity kinds, chosen by
 * classId. createQuery returns an INSERT OR REPLACE that names every column, and bind fills the
 * matching ? placeholders by 1-based position, so the order of bind calls must follow the column
 * list exactly. For HomeEntity, optional nested parts (astronomy, meter details, main promotion,
 * external partner, billing) are flattened into prefixed columns, and an absent part binds NULL to
 * every one of its columns. The owner supplies the converters: HomeDao_Impl for homes and
 * GizmosDao_Impl for gizmos.
 */
package com.pelrenex.storage.home

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.pelrenex.models.Avatar
import com.pelrenex.models.BillingMethodType
import com.pelrenex.models.HomeType
import com.pelrenex.models.Message
import com.pelrenex.storage.gizmos.GizmoEntity
import com.pelrenex.storage.gizmos.GizmosDao_Impl

// Class id 0 inserts HomeEntity rows for a HomeDao_Impl; any other id inserts GizmoEntity rows for a GizmosDao_Impl.
class HomeEntityInsertionAdapter(
    val owner: Any,
    val classId: Int,
) : EntityInsertAdapter<Any?>() {
    /**
     * On a primary-key or unique conflict, SQLite deletes the existing row and inserts this one,
     * so saving an existing id again overwrites the row instead of failing.
     */
    override fun createQuery(): String {
        return when (classId) {
            // trimMargin strips the leading whitespace and | margin and drops the blank first and
            // last lines, leaving one statement with 44 columns and 44 placeholders.
            0 -> """
            |INSERT OR REPLACE INTO `HomeEntity` (`id`,`timeZone`,`title`,`hasEnergyDeal`,`hasConsumption`,`hasSmartMeterCapabilities`,`type`,`avatar`,`showMeterNumber`,`showMeteringPointId`,`meteringPointIdFormatted`,`profileQuestionsCompletedInPercent`,`moveOutCallToAction`,`subscriptionState`,`addressText`,`postalCode`,`city`,`country`,`dayNightTimes`,`sunIsUp`,`sunriseLegacy`,`sunsetLegacy`,`dawn`,`sunrise`,`sunset`,`night`,`nightEnd`,`meterDetails_id`,`meterDetails_meterNumber`,`meterDetails_isUserRead`,`meterDetails_meterReadingCallToAction`,`mainPromotion_style`,`mainPromotion_iconName`,`mainPromotion_iconSrc`,`mainPromotion_description`,`mainPromotion_id`,`mainPromotion_title`,`mainPromotion_callToAction`,`mainPromotion_dismissButtonText`,`partnerName`,`partnerId`,`entryPointUrl`,`current`,`future`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
            """.trimMargin()

            else -> "INSERT OR REPLACE INTO `GizmoEntity` (`id`,`homeId`,`groupId`,`title`,`type`,`isAlwaysVisible`,`isFixed`,`isHidden`,`queryArgs`) VALUES (?,?,?,?,?,?,?,?,?)"
        }
    }

    /**
     * item is typed Any? so one adapter can serve both kinds. An item or owner that doesn't match
     * the classId ends in a ClassCastException at the casts below.
     */
    override fun bind(statement: SQLiteStatement, item: Any?) {
        when (classId) {
            0 -> {
                val entity = item as HomeEntity
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.timeZone)
                statement.bindText(3, entity.title)
                // SQLite has no boolean type, so every flag in this method is stored as 1 or 0.
                statement.bindLong(4, if (entity.hasEnergyDeal) 1 else 0)
                statement.bindLong(5, if (entity.hasConsumption) 1 else 0)
                statement.bindLong(6, if (entity.hasSmartMeterCapabilities) 1 else 0)
                // The owner is cast only in the home branch, so an adapter with id 0 must be owned
                // by a HomeDao_Impl.
                val impl = owner as HomeDao_Impl
                val _tmpType: HomeType = entity.type
                // These literals equal each constant's .name, which __HomeType_stringToEnum
                // compares against when reading back; editing one side alone makes reads throw.
                val _tmpTypeText: String =
                    when (_tmpType) {
                        HomeType.House -> "House"
                        HomeType.Apartment -> "Apartment"
                        HomeType.Cottage -> "Cottage"
                        HomeType.RowHouse -> "RowHouse"
                    }
                statement.bindText(7, _tmpTypeText)
                val _tmpAvatar: Avatar = entity.avatar
                // Same rule as the type column: these literals must stay equal to the Avatar names
                // that __Avatar_stringToEnum matches.
                val _tmp: String =
                    when (_tmpAvatar) {
                        Avatar.HOUSE_1_FLOOR -> "HOUSE_1_FLOOR"
                        Avatar.HOUSE_2_FLOOR -> "HOUSE_2_FLOOR"
                        Avatar.HOUSE_3_FLOOR -> "HOUSE_3_FLOOR"
                        Avatar.APARTMENT -> "APARTMENT"
                        Avatar.CASTLE -> "CASTLE"
                        Avatar.COTTAGE -> "COTTAGE"
                        Avatar.ROWHOUSE -> "ROWHOUSE"
                        Avatar.UNDER_CONSTRUCTION -> "UNDER_CONSTRUCTION"
                        Avatar.EMPTY -> "EMPTY"
                    }
                statement.bindText(8, _tmp)
                statement.bindLong(9, if (entity.showMeterNumber) 1 else 0)
                statement.bindLong(10, if (entity.showMeteringPointId) 1 else 0)
                statement.bindText(11, entity.meteringPointIdFormatted)
                statement.bindDouble(12, entity.profileQuestionsCompletedInPercent)
                val _tmpMoveOutCallToAction: HomeEntity.CallToActionEntity? = entity.moveOutCallToAction
                // A null call to action becomes SQL NULL; otherwise the owner's
                // __callToActionConverter turns it into text. Columns 31 and 38 use the same
                // converter the same way.
                val _tmp_1: String? =
                    if (_tmpMoveOutCallToAction == null) null else impl.__callToActionConverter.toString(
                        _tmpMoveOutCallToAction
                    )
                if (_tmp_1 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmp_1)
                }
                // The Gson held by the owner's __subscriptionStateConverter serializes the field
                // values placed inside the hand-built JSON below.
                val _tmpGson = impl.__subscriptionStateConverter.gson
                // Builds a JSON object whose type key names the subtype, so Freemium gives
                // {"type":"Freemium"}. Field values go through Gson, so strings arrive quoted and
                // escaped: a partnerName of X is written as "X" in quotes. Any subtype without a
                // branch reaches the else and throws NoWhenBranchMatchedException, so a new
                // subtype needs its own branch here.
                val _tmp_2: String =
                    when (val _tmpSubscriptionState = entity.subscriptionState) {
                        is HomeEntity.SubscriptionStateEntity.Freemium -> "{\"type\":\"Freemium\"}"
                        is HomeEntity.SubscriptionStateEntity.Premium -> "{\"type\":\"Premium\"}"
                        is HomeEntity.SubscriptionStateEntity.AwaitingSubscriptionStart ->
                            "{\"type\":\"AwaitingSubscriptionStart\",\"startDate\":${GsonInstrumentation.toJson(_tmpGson, _tmpSubscriptionState.startDate)}}"
                        is HomeEntity.SubscriptionStateEntity.ExternalPartner -> {
                            val _tmpPartnerName: String =
                                GsonInstrumentation.toJson(_tmpGson, _tmpSubscriptionState.partnerName)
                            val _tmpPartnerId: String =
                                GsonInstrumentation.toJson(_tmpGson, _tmpSubscriptionState.partnerId)
                            val _tmpEntryPointUrl: String =
                                GsonInstrumentation.toJson(_tmpGson, _tmpSubscriptionState.entryPointUrl)
                            "{\"type\":\"ExternalPartner\",\"partnerName\":$_tmpPartnerName,\"partnerId\":$_tmpPartnerId,\"entryPointUrl\":$_tmpEntryPointUrl}"
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                statement.bindText(14, _tmp_2)
                // bindText takes non-null text, so all four address parts are required on every
                // home.
                statement.bindText(15, entity.address.addressText)
                statement.bindText(16, entity.address.postalCode)
                statement.bindText(17, entity.address.city)
                statement.bindText(18, entity.address.country)
                // Serialized with a new Gson instance rather than one of the owner's converters; a
                // null result binds SQL NULL.
                val _tmp_3: String? = GsonInstrumentation.toJson(Gson(), entity.address.dayNightTimes)
                if (_tmp_3 == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, _tmp_3)
                }
                val _tmpAstronomy: HomeEntity.AstronomyEntity? = entity.address.astronomy
                // When astronomy is absent, all eight of its columns, 20 to 27, are NULL. When it
                // is present, sunIsUp is 1 or 0 and the legacy texts are bound as they are.
                if (_tmpAstronomy != null) {
                    statement.bindLong(20, if (_tmpAstronomy.sunIsUp) 1 else 0)
                    statement.bindText(21, _tmpAstronomy.sunriseLegacy)
                    statement.bindText(22, _tmpAstronomy.sunsetLegacy)
                    // Each time value is stored as its toString text, or as NULL when that value
                    // is missing; the same pattern repeats for sunrise, sunset, night and nightEnd
                    // in columns 24 to 27.
                    val _tmp_4: String? = _tmpAstronomy.dawn?.toString()
                    if (_tmp_4 == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindText(23, _tmp_4)
                    }
                    val _tmp_5: String? = _tmpAstronomy.sunrise?.toString()
                    if (_tmp_5 == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindText(24, _tmp_5)
                    }
                    val _tmp_6: String? = _tmpAstronomy.sunset?.toString()
                    if (_tmp_6 == null) {
                        statement.bindNull(25)
                    } else {
                        statement.bindText(25, _tmp_6)
                    }
                    val _tmp_7: String? = _tmpAstronomy.night?.toString()
                    if (_tmp_7 == null) {
                        statement.bindNull(26)
                    } else {
                        statement.bindText(26, _tmp_7)
                    }
                    val _tmp_8: String? = _tmpAstronomy.nightEnd?.toString()
                    if (_tmp_8 == null) {
                        statement.bindNull(27)
                    } else {
                        statement.bindText(27, _tmp_8)
                    }
                } else {
                    statement.bindNull(20)
                    statement.bindNull(21)
                    statement.bindNull(22)
                    statement.bindNull(23)
                    statement.bindNull(24)
                    statement.bindNull(25)
                    statement.bindNull(26)
                    statement.bindNull(27)
                }
                val _tmpMeterDetails: HomeEntity.MeterDetailsEntity? = entity.meterDetails
                // Absent meter details null out columns 28 to 31. When they are present, id and
                // meterNumber are required, while the meter-reading call to action may still be
                // NULL on its own.
                if (_tmpMeterDetails != null) {
                    statement.bindText(28, _tmpMeterDetails.id)
                    statement.bindText(29, _tmpMeterDetails.meterNumber)
                    statement.bindLong(30, if (_tmpMeterDetails.isUserRead) 1 else 0)
                    val _tmpMeterReadingCallToAction: HomeEntity.CallToActionEntity? =
                        _tmpMeterDetails.meterReadingCallToAction
                    val _tmp_9: String? =
                        if (_tmpMeterReadingCallToAction == null) null else impl.__callToActionConverter.toString(
                            _tmpMeterReadingCallToAction
                        )
                    if (_tmp_9 == null) {
                        statement.bindNull(31)
                    } else {
                        statement.bindText(31, _tmp_9)
                    }
                } else {
                    statement.bindNull(28)
                    statement.bindNull(29)
                    statement.bindNull(30)
                    statement.bindNull(31)
                }
                val _tmpMainPromotion: HomeEntity.MessageEntity? = entity.mainPromotion
                // An absent promotion nulls columns 32 to 39. When present, style goes in as its
                // constant name, which __MessageStyle_stringToEnum matches on read. iconName,
                // iconSrc, callToAction and dismissButtonText may each be NULL, while description,
                // id and title are always bound as text.
                if (_tmpMainPromotion != null) {
                    val _tmpStyle: Message.MessageStyle = _tmpMainPromotion.style
                    val _tmp_10: String =
                        when (_tmpStyle) {
                            Message.MessageStyle.NORMAL -> "NORMAL"
                            Message.MessageStyle.SUCCESS -> "SUCCESS"
                            Message.MessageStyle.ERROR -> "ERROR"
                            Message.MessageStyle.WARNING -> "WARNING"
                        }
                    statement.bindText(32, _tmp_10)
                    if (_tmpMainPromotion.iconName == null) {
                        statement.bindNull(33)
                    } else {
                        statement.bindText(33, _tmpMainPromotion.iconName)
                    }
                    if (_tmpMainPromotion.iconSrc == null) {
                        statement.bindNull(34)
                    } else {
                        statement.bindText(34, _tmpMainPromotion.iconSrc)
                    }
                    statement.bindText(35, _tmpMainPromotion.description)
                    statement.bindText(36, _tmpMainPromotion.id)
                    statement.bindText(37, _tmpMainPromotion.title)
                    val _tmpCallToAction: HomeEntity.CallToActionEntity? = _tmpMainPromotion.callToAction
                    val _tmp_11: String? =
                        if (_tmpCallToAction == null) null else impl.__callToActionConverter.toString(
                            _tmpCallToAction
                        )
                    if (_tmp_11 == null) {
                        statement.bindNull(38)
                    } else {
                        statement.bindText(38, _tmp_11)
                    }
                    if (_tmpMainPromotion.dismissButtonText == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindText(39, _tmpMainPromotion.dismissButtonText)
                    }
                } else {
                    statement.bindNull(32)
                    statement.bindNull(33)
                    statement.bindNull(34)
                    statement.bindNull(35)
                    statement.bindNull(36)
                    statement.bindNull(37)
                    statement.bindNull(38)
                    statement.bindNull(39)
                }
                val _tmpExternalEnergyDealPartner: HomeEntity.ExternalEnergyDealPartner? =
                    entity.externalEnergyDealPartner
                // These partner columns are separate from the partner fields inside the
                // subscription-state JSON in column 14; only entryPointUrl may be NULL when a
                // partner is present.
                if (_tmpExternalEnergyDealPartner != null) {
                    statement.bindText(40, _tmpExternalEnergyDealPartner.partnerName)
                    statement.bindText(41, _tmpExternalEnergyDealPartner.partnerId)
                    if (_tmpExternalEnergyDealPartner.entryPointUrl == null) {
                        statement.bindNull(42)
                    } else {
                        statement.bindText(42, _tmpExternalEnergyDealPartner.entryPointUrl)
                    }
                } else {
                    statement.bindNull(40)
                    statement.bindNull(41)
                    statement.bindNull(42)
                }
                val _tmpBilling: HomeEntity.BillingEntity? = entity.billing
                // Columns 43 and 44 hold BillingMethodType names from the owner's
                // __BillingMethodType_enumToString. A missing billing object and a billing with
                // null current both store NULL in column 43, so the row doesn't tell those two
                // cases apart.
                if (_tmpBilling != null) {
                    val _tmpCurrent: BillingMethodType? = _tmpBilling.current
                    if (_tmpCurrent == null) {
                        statement.bindNull(43)
                    } else {
                        statement.bindText(43, impl.__BillingMethodType_enumToString(_tmpCurrent))
                    }
                    val _tmpFuture: BillingMethodType? = _tmpBilling.future
                    if (_tmpFuture == null) {
                        statement.bindNull(44)
                    } else {
                        statement.bindText(44, impl.__BillingMethodType_enumToString(_tmpFuture))
                    }
                } else {
                    statement.bindNull(43)
                    statement.bindNull(44)
                }
            }

            else -> {
                // In the gizmo branch the owner must be a GizmosDao_Impl, and nine placeholders
                // are filled in the column order of the gizmo INSERT.
                val entity = item as GizmoEntity
                val impl = owner as GizmosDao_Impl
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.homeId)
                // groupId and title are optional and become NULL when absent, while id and homeId
                // are always bound.
                if (entity.groupId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.groupId)
                }
                if (entity.title == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, entity.title)
                }
                // The type text comes from a companion function on GizmosDao_Impl, called through
                // the class rather than through the owner instance.
                statement.bindText(5, GizmosDao_Impl.__DataType_enumToString(entity.type))
                statement.bindLong(6, if (entity.isAlwaysVisible) 1 else 0)
                statement.bindLong(7, if (entity.isFixed) 1 else 0)
                statement.bindLong(8, if (entity.isHidden) 1 else 0)
                // queryArgs is serialized to JSON with the Gson of the owner's
                // __queryArgumentConverter, and the text is bound to column 9 without a null
                // branch.
                val _tmp_14: String =
                    GsonInstrumentation.toJson(impl.__queryArgumentConverter.gson, entity.queryArgs)
                statement.bindText(9, _tmp_14)
            }
        }
    }

}
