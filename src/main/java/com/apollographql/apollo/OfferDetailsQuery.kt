/*
 * Defines a GraphQL query that reads the offer details for one home and one offer, and the typed
 * tree its response is read into. The query object supplies its text, name and id, writes its two
 * variables as JSON, and returns an adapter that builds Data from the response. Data, Me, Home and
 * OfferDetails follow the me → home → offerDetails nesting of the query text. Every level except
 * the bottom one is nullable. Every class compares, hashes and prints by field values, so two
 * queries with the same homeId and offerId are equal.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`OfferDetailsQuery_ResponseAdapter$Data`

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter

class OfferDetailsQuery(
    val homeId: String,
    val offerId: String
) : Query<OfferDetailsQuery.Data> {
    override fun id(): String {
        return "807e696352d7cb839f0bff5cbb995c447f79f86402f78ba1ee36f875de78c015"
    }

    override fun name(): String {
        return "OfferDetails"
    }

    override fun document(): String {
        // The offerDetails selection asks for __typename beside the OfferDetails fragment spread,
        // so the nested OfferDetails class can keep both the concrete type name and the fragment
        // data. The item, value and call-to-action fragments travel in the same string.
        return "query OfferDetails(\$homeId: String!, \$offerId: String!) { me { home(id: \$homeId) { offerDetails(offerId: \$offerId) { __typename ...OfferDetails } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment OfferDetailsItemValue on OfferDetailsItemValue { __typename ... on OfferDetailsText { contents } ... on OfferDetailsTextList { items isNumberedList } ... on CallToAction { __typename ...callToActionItem } }  fragment OfferDetailsItem on OfferDetailsItem { key value { __typename ...OfferDetailsItemValue } }  fragment OfferDetails on OfferDetails { offerId items { __typename ...OfferDetailsItem } }"
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    /**
     * Writes only name/value pairs, so the caller opens and closes the surrounding JSON object.
     * The names must match $homeId and $offerId in document(). withDefaultValues is not read.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("offerId")
        StringAdapter.toJson(writer, customScalarAdapters, offerId)
    }

    override fun adapter(): ObjectAdapter<Data> {
        // Wraps the response adapter for Data with buffering off. The cast to Adapter<Data> is
        // unchecked at runtime.
        return ObjectAdapter((`OfferDetailsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferDetailsQuery) return false
        if (homeId != other.homeId) return false
        if (offerId != other.offerId) return false
        return true
    }

    override fun hashCode(): Int {
        // homeId's hash is multiplied by 31 before offerId's is added, so swapping the two ids
        // changes the result. Hashes 2 and 5 give 67, while 5 and 2 give 157.
        var hash = 31 * homeId.hashCode()
        hash += offerId.hashCode()
        return hash
    }

    override fun toString(): String {
        return "OfferDetailsQuery(homeId=$homeId, offerId=$offerId)"
    }

    class Data(
        val me: Me?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (me != other.me) return false
            return true
        }

        override fun hashCode(): Int {
            // me may be null, and Kotlin's hashCode on a null receiver returns 0, so a Data
            // without me hashes to 0; Me and Home below behave the same way.
            return me.hashCode()
        }

        override fun toString(): String {
            return "Data(me=$me)"
        }
    }

    class Me(
        val home: Home?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Me) return false
            if (home != other.home) return false
            return true
        }

        override fun hashCode(): Int {
            return home.hashCode()
        }

        override fun toString(): String {
            return "Me(home=$home)"
        }
    }

    class Home(
        val offerDetails: OfferDetails?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Home) return false
            if (offerDetails != other.offerDetails) return false
            return true
        }

        override fun hashCode(): Int {
            return offerDetails.hashCode()
        }

        override fun toString(): String {
            return "Home(offerDetails=$offerDetails)"
        }
    }

    /**
     * Holds the offerDetails response object. __typename names its concrete GraphQL type, and
     * offerDetails is the OfferDetails fragment read from that same JSON object.
     */
    class OfferDetails(
        val __typename: String,
        val offerDetails: com.apollographql.apollo.fragment.OfferDetails
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OfferDetails) return false
            // Compares the typename first, then defers to the fragment class's own equals.
            if (!__typename.equals(other.__typename)) return false
            if (!offerDetails.equals(other.offerDetails)) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = 31 * __typename.hashCode()
            hash += offerDetails.hashCode()
            return hash
        }

        override fun toString(): String {
            return "OfferDetails(__typename=$__typename, offerDetails=$offerDetails)"
        }
    }
}
