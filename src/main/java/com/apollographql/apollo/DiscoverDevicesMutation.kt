/*
 * Describes a GraphQL mutation that asks the server to discover devices of one type in a given
 * home, and returns new settings, their layout, a change flag and an optional error. The two
 * constructor values become query variables through serializeVariables. The document text is what
 * gets sent, and adapter parses the reply into the nested Data, Me, Home and DiscoverDevices
 * classes. Every level of that chain may be null, so callers must check me, home and
 * discoverDevices before reading the lists.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`DiscoverDevicesMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.api.StringAdapter

data class DiscoverDevicesMutation(
    val homeId: String,
    val powerUpType: String
) : Mutation<DiscoverDevicesMutation.Data> {
    /**
     * Casts the shared Data response adapter to Adapter<Data> and wraps it as an object adapter.
     * The cast is unchecked, so that adapter must really produce this Data class.
     */
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter((`DiscoverDevicesMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

    /**
     * trimIndent strips the shared indentation, leaving the one-line mutation followed by every
     * fragment it spreads. A spread such as ...setting or ...responseError is rejected by the
     * server if its fragment definition is missing from this text.
     */
    override fun document(): String =
            """
            mutation DiscoverDevices(${'$'}homeId: String!, ${'$'}powerUpType: String!) { me { home(id: ${'$'}homeId) { discoverDevices(deviceType: ${'$'}powerUpType) { settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } discoveryLedToChanges error { __typename ...responseError } } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment responseError on ErrorResponse { message statusCode title }
            """.trimIndent()

    override fun id(): String = "d5caa8ad54b65883e194d4ffb6a026a07b824c08e34d29776069c00ebfbe5295"

    override fun name(): String = "DiscoverDevices"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

    /**
     * Writes each variable as a name, then a string value, so the writer must already be inside an
     * open object. The keys must match $homeId and $powerUpType in the document, and powerUpType
     * is sent as the deviceType argument.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("powerUpType")
        StringAdapter.toJson(writer, customScalarAdapters, powerUpType)
    }

    data class Data(
        val me: Me?
    ) : Mutation.Data

    data class Me(
        val home: Home?
    )

    data class Home(
        val discoverDevices: DiscoverDevices?
    )

    /**
     * settings and settingsLayout are non-null lists, though they may be empty, while
     * discoveryLedToChanges and error may be absent.
     */
    data class DiscoverDevices(
        val settings: List<Setting>,
        val settingsLayout: List<SettingsLayout>,
        val discoveryLedToChanges: Boolean?,
        val error: Error?
    )

    data class Setting(
        val __typename: String,
        val setting: com.apollographql.apollo.fragment.Setting
    )

    data class SettingsLayout(
        val __typename: String,
        val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
    )

    /**
     * equals still comes from the data class and compares both fields, so it stays consistent with
     * the hashCode below.
     */
    data class Error(
        val responseError: ResponseError,
        val __typename: String
    ) {
        // Hash and text put __typename first, unlike the constructor order
        override fun hashCode(): Int = __typename.hashCode() * 31 + responseError.hashCode()

        override fun toString(): String = "Error(__typename=$__typename, responseError=$responseError)"
    }
}
