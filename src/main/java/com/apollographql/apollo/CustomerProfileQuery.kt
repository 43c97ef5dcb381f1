/*
 * Defines a GraphQL query for the current user's profile that takes no variables. Its document
 * appends fragment definitions that CustomerProfileItem pulls in through nested spreads.
 * serializeVariables writes nothing, and because the class holds no state, equals and hashCode
 * treat every instance as the same query. Responses are parsed by a shared generated adapter
 * instance, cast to Adapter<Data> and wrapped in ObjectAdapter.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`CustomerProfileQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.CustomerProfileItem

class CustomerProfileQuery : Query<CustomerProfileQuery.Data> {
    override fun document(): String = QUERY_DOCUMENT

    override fun id(): String = "d8b9b0b0abb59a132d3dc6017d69ccfd34b8e2e12fded1604f46f8bca4309a2c"

    override fun name(): String = "CustomerProfileQuery"

    /**
     * The cast is unchecked, so it relies on the INSTANCE adapter really producing this class's
     * Data type.
     */
    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter((`CustomerProfileQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    /**
     * Left empty because the query document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * Equality holds for any object whose runtime class is exactly CustomerProfileQuery. A null
     * argument skips the let block and falls through the elvis to false.
     */
    override fun equals(other: Any?): Boolean {
        return other?.let {
            it::class == CustomerProfileQuery::class
        } ?: false
    }

    /**
     * Hashing the class object keeps hashCode consistent with equals, since every equal instance
     * returns the same value.
     */
    override fun hashCode(): Int {
        return CustomerProfileQuery::class.hashCode()
    }

    data class Data(
        val me: Me?
    ) : Query.Data

    /**
     * __typename is selected next to the fragment spread, and the fragment's fields are held
     * together as one CustomerProfileItem object rather than flattened onto Me.
     */
    data class Me(
        val __typename: String,
        val customerProfileItem: CustomerProfileItem
    )

    companion object {
        /**
         * settingsLayout spreads settingLayoutFields at three depths through childItems, so layout
         * items nested deeper than that are not requested. Every fragment that is spread must be
         * defined in this string.
         */
        private val QUERY_DOCUMENT: String =
            "query CustomerProfileQuery { me { __typename ...CustomerProfileItem } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment CustomerProfileItem on Me { firstName lastName settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } }"
    }
}
