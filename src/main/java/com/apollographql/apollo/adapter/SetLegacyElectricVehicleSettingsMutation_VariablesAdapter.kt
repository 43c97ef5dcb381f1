/*
 * Writes the variables of SetLegacyElectricVehicleSettingsMutation as JSON name/value pairs, and
 * fromJson always throws because these variables are never read back. homeId and vehicleId are
 * always written, while pinCode and settings are written only when they hold Optional.Present.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.SetLegacyElectricVehicleSettingsMutation
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object SetLegacyElectricVehicleSettingsMutation_VariablesAdapter: Adapter<SetLegacyElectricVehicleSettingsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetLegacyElectricVehicleSettingsMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetLegacyElectricVehicleSettingsMutation) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.homeId)

        writer.name("vehicleId")
        StringAdapter.toJson(writer, customScalarAdapters, value.vehicleId)

        // Optional.Absent leaves out the key, Present(null) writes "pinCode": null, and
        // Present("1234") writes "pinCode": "1234"; present() unwraps the Optional first.
        if (value.pinCode is Optional.Present<String?>) {
            writer.name("pinCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pinCode)
        }

        if (value.settings is Optional.Present<List<SettingsItemInput>?>) {
            writer.name("settings")
            // Each SettingsItemInput is written as an object by the shared adapter, list() wraps
            // them in an array, nullable() lets Present(null) become null, and present() unwraps
            // the Optional.
            GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.settings)
        }

    }
}
