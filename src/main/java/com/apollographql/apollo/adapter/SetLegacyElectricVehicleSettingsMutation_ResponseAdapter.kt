/*
 * Converts the JSON response of SetLegacyElectricVehicleSettingsMutation into its nested result
 * classes and back. Data reads the root field me, and each level hands its single child object to
 * the next adapter: Me to Home, Home to ElectricVehicle, ElectricVehicle to SetSettings. Each of
 * these children goes through obj() and nullable(), so a JSON null at one level gives a null
 * property and no deeper adapter runs for it. SetSettings is the leaf: it reads __typename,
 * rewinds the reader and lets VehicleItemImpl_ResponseAdapter read the same object again into a
 * vehicleItem fragment.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.SetLegacyElectricVehicleSettingsMutation
import com.apollographql.apollo.fragment.VehicleItemImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SetLegacyElectricVehicleSettingsMutation_ResponseAdapter {
    // region - me
    object Me: Adapter<SetLegacyElectricVehicleSettingsMutation.Me> {
        /**
         * The when below handles only index 0, so "home" must stay the first entry of this list.
         */
        private val RESPONSE_NAMES: List<String> = listOf("home")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetLegacyElectricVehicleSettingsMutation.Me {
            var _home: SetLegacyElectricVehicleSettingsMutation.Home? = null

            // Keeps reading while selectName returns 0; any other result ends the loop, and _home
            // stays null if "home" never came up.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() deals with the nested object's braces, and nullable() turns a JSON
                    // null into a null Home without calling Home.fromJson.
                    0 -> _home = SetLegacyElectricVehicleSettingsMutation_ResponseAdapter.Home.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SetLegacyElectricVehicleSettingsMutation.Me(
                home = _home
            )
        }

        /**
         * Writes only the name/value pair; the obj() wrapper used by the parent adapter opens and
         * closes the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetLegacyElectricVehicleSettingsMutation.Me) {
            writer.name("home")
            SetLegacyElectricVehicleSettingsMutation_ResponseAdapter.Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
        }
    }
    // endregion

    // region - home
    object Home: Adapter<SetLegacyElectricVehicleSettingsMutation.Home> {
        private val RESPONSE_NAMES: List<String> = listOf("electricVehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetLegacyElectricVehicleSettingsMutation.Home {
            var _electricVehicle: SetLegacyElectricVehicleSettingsMutation.ElectricVehicle? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Same pattern as Me: a missing or null electricVehicle field leaves the
                    // property null.
                    0 -> _electricVehicle = SetLegacyElectricVehicleSettingsMutation_ResponseAdapter.ElectricVehicle.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SetLegacyElectricVehicleSettingsMutation.Home(
                electricVehicle = _electricVehicle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetLegacyElectricVehicleSettingsMutation.Home) {
            writer.name("electricVehicle")
            SetLegacyElectricVehicleSettingsMutation_ResponseAdapter.ElectricVehicle.obj().nullable().toJson(writer, customScalarAdapters, value.electricVehicle)
        }
    }
    // endregion

    // region - electricVehicle
    object ElectricVehicle: Adapter<SetLegacyElectricVehicleSettingsMutation.ElectricVehicle> {
        private val RESPONSE_NAMES: List<String> = listOf("setSettings")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetLegacyElectricVehicleSettingsMutation.ElectricVehicle {
            var _setSettings: SetLegacyElectricVehicleSettingsMutation.SetSettings? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) asks for a buffered object adapter, which SetSettings relies on
                    // because its fromJson calls reader.rewind() to read the same object a second
                    // time.
                    0 -> _setSettings = SetLegacyElectricVehicleSettingsMutation_ResponseAdapter.SetSettings.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SetLegacyElectricVehicleSettingsMutation.ElectricVehicle(
                setSettings = _setSettings
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetLegacyElectricVehicleSettingsMutation.ElectricVehicle) {
            writer.name("setSettings")
            SetLegacyElectricVehicleSettingsMutation_ResponseAdapter.SetSettings.obj(true).nullable().toJson(writer, customScalarAdapters, value.setSettings)
        }
    }
    // endregion

    // region - setSettings
    object SetSettings: Adapter<SetLegacyElectricVehicleSettingsMutation.SetSettings> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetLegacyElectricVehicleSettingsMutation.SetSettings {
            // Stays null if the response has no __typename, and then the !! below throws
            // NullPointerException.
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Moves the reader back to the start of this object so the fragment adapter sees all
            // of its fields, including those the loop above stopped at; this depends on the
            // buffered obj(true) wrapper set up in ElectricVehicle.
            reader.rewind()
            // The fragment is read from this same object, so the fragment fields sit next to
            // __typename rather than in a nested object.
            val __vehicleItem = VehicleItemImpl_ResponseAdapter.VehicleItem.fromJson(reader, customScalarAdapters)

            return SetLegacyElectricVehicleSettingsMutation.SetSettings(
                __typename = _typename!!,
                vehicleItem = __vehicleItem
            )
        }

        /**
         * Writes __typename first and then lets the fragment adapter add its own pairs to the same
         * open object, so the fields are laid out the way fromJson reads them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetLegacyElectricVehicleSettingsMutation.SetSettings) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            VehicleItemImpl_ResponseAdapter.VehicleItem.toJson(writer, customScalarAdapters, value.vehicleItem)
        }
    }
    // endregion

    // region - data
    object Data: Adapter<SetLegacyElectricVehicleSettingsMutation.Data> {
        private val RESPONSE_NAMES: List<String> = listOf("me")

        /**
         * Reads the response's data object, whose only field is me.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetLegacyElectricVehicleSettingsMutation.Data {
            var _me: SetLegacyElectricVehicleSettingsMutation.Me? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or missing me gives Data with me = null, and none of the deeper
                    // adapters run.
                    0 -> _me = SetLegacyElectricVehicleSettingsMutation_ResponseAdapter.Me.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SetLegacyElectricVehicleSettingsMutation.Data(
                me = _me
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetLegacyElectricVehicleSettingsMutation.Data) {
            writer.name("me")
            SetLegacyElectricVehicleSettingsMutation_ResponseAdapter.Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
        }
    }
    // endregion
}
