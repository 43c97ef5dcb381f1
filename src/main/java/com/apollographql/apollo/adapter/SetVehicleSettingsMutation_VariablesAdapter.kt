/*
 * Writes the variables of SetVehicleSettingsMutation as JSON name/value pairs, and fromJson always
 * throws, so this adapter only writes. vehicleId and homeId are always written, in that order, and
 * settings only when it holds Optional.Present.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.SetVehicleSettingsMutation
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

object SetVehicleSettingsMutation_VariablesAdapter: Adapter<SetVehicleSettingsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetVehicleSettingsMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetVehicleSettingsMutation) {
        writer.name("vehicleId")
        StringAdapter.toJson(writer, customScalarAdapters, value.vehicleId)

        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.homeId)

        // Absent settings writes no key, and Present(null) writes "settings": null.
        if (value.settings is Optional.Present) {
            writer.name("settings")
            // obj() writes each item as an object, list() builds the array, nullable() permits
            // null and present() unwraps the Optional.
            GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.settings)
        }

    }
}
