/*
 * Defines a GraphQL mutation that removes one vehicle by id and reads back a vehicles list and an
 * error. The runtime identifies the operation through document(), name() and id(). It writes the
 * single vehicleId argument with serializeVariables() and parses the JSON reply with adapter().
 * The parsed result follows the selection set: Data.me holds removeVehicle, which holds vehicles
 * and error. Each Vehicle and Error keeps its __typename next to the fragment object read from the
 * same JSON object.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`RemoveVehicleMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.MyVehicle
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.api.StringAdapter

data class RemoveVehicleMutation(val vehicleId: String) : Mutation<RemoveVehicleMutation.Data>  {
    override fun document(): String {
        // The text holds the operation and every fragment it spreads. This includes fragments
        // reached only through myVehicle, such as setting, settingsLayout, callToActionItem,
        // ButtonItem and AlertItem, because the server parses the document as one unit. The \$
        // escapes keep $vehicleId literal inside the Kotlin string.
        return "mutation RemoveVehicle(\$vehicleId: String!) { me { removeVehicle(id: \$vehicleId) { vehicles { __typename ...myVehicle } error { __typename ...responseError } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment ButtonItem on Button { text icon iconUrl enabled backgroundColor }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment myVehicle on MyVehicle { id title description imgUrl isPaired detailsScreen { siteTitle settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } removeButton { __typename ...ButtonItem } removeAlert { __typename ...AlertItem } } }  fragment responseError on ErrorResponse { message statusCode title }"
    }

    override fun name(): String {
        return "RemoveVehicle"
    }

    override fun id(): String {
        return "d84284107cac3e2b80702b5c3405718bfb203440c372775ff2b9868ee7d75cf4"
    }

    /**
     * The root field is named "data" and typed as the Mutation object, which is where parsing of
     * the reply's top-level object starts.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

    /**
     * Only vehicleId is written, and withDefaultValues has no effect here. For example, vehicleId
     * "v1" writes the pair "vehicleId": "v1".
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vehicleId")
        StringAdapter.toJson(writer, customScalarAdapters, vehicleId)
    }

    override fun adapter(): ObjectAdapter<Data> {
        // Wraps the response adapter so that Data is read as a JSON object; the cast gives it the
        // Data type that Mutation<Data> expects.
        return ObjectAdapter((`RemoveVehicleMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)
    }

    /**
     * me is nullable, so callers must handle a reply without it before reaching removeVehicle.
     */
    data class Data(
        val me: Me?
    ) : Mutation.Data

    data class Me(
        val removeVehicle: RemoveVehicle?
    )

    /**
     * vehicles and error are both nullable, so a reply may carry either, both or neither, and
     * callers check each one.
     */
    data class RemoveVehicle(
        val vehicles: List<Vehicle>?,
        val error: Error?
    )

    /**
     * Pairs the concrete __typename with the MyVehicle fragment data parsed from the same JSON
     * object.
     */
    data class Vehicle(
        val __typename: String,
        val myVehicle: MyVehicle
    )

    data class Error(
        val __typename: String,
        val responseError: ResponseError
    ) {
        // Constructor taking the error fragment first, as the response adapter builds it
        constructor(responseError: ResponseError, __typename: String) : this(__typename, responseError)
    }
}
