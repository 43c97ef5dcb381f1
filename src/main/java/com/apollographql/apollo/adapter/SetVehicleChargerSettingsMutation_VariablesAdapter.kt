/*
 * Writes the variables of SetVehicleChargerSettingsMutation as JSON name/value pairs, and fromJson
 * always throws, so this adapter only writes. homeId and chargerId are always written as strings,
 * and settings is written only when it holds Optional.Present.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.SetVehicleChargerSettingsMutation
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object SetVehicleChargerSettingsMutation_VariablesAdapter: Adapter<SetVehicleChargerSettingsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetVehicleChargerSettingsMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetVehicleChargerSettingsMutation) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.homeId)

        writer.name("chargerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.chargerId)

        // An Absent settings leaves no "settings" key, while Present(null) writes "settings":
        // null, so the two cases stay distinct in the request.
        if (value.settings is Optional.Present<List<SettingsItemInput>?>) {
            writer.name("settings")
            // Each SettingsItemInput is written as an object, and the items are collected in a
            // JSON array.
            GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.settings)
        }

    }
}
