/*
 * Defines a GraphQL mutation that runs onboardExistingUser on a home's Homevolt with a QR code and
 * an authorization code, and the typed tree its response is read into. The mutation object
 * supplies its text, name and id, writes the three variables as JSON, and returns an adapter that
 * builds Data. Data, Me, Home, Homevolt and OnboardExistingUser follow me → home → homevolt →
 * onboardExistingUser in the mutation text. The bottom level keeps __typename beside the
 * HomevoltPairMutationFragment data. Every class compares, hashes and prints by field values.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`OnboardExistingHomevoltUserMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.HomevoltPairMutationFragment
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.StringAdapter

class OnboardExistingHomevoltUserMutation(
    val homeId: String,
    qrCode: String,
    val authCode: String
) : Mutation<OnboardExistingHomevoltUserMutation.Data> {
    /**
     * The QR code arrives as a String but is stored as Any, the type AnyAdapter takes in
     * serializeVariables. equals and hashCode go through that value's own methods, which for a
     * String compare the text.
     */
    val qrCode: Any = qrCode

    override fun id(): String {
        return "89000bb95b055a3d420b4b84c8fd0e1418c41b039daac8d520db67fa4381f388"
    }

    override fun name(): String {
        return "OnboardExistingHomevoltUser"
    }

    override fun document(): String {
        // $qrCode is declared as HomevoltQrCode!, and $authCode is passed as the authorizationCode
        // argument. The result's fields depend on its concrete type: the success case lists paired
        // devices with id and name, and the problem case gives a kind.
        return "mutation OnboardExistingHomevoltUser(\$homeId: String!, \$qrCode: HomevoltQrCode!, \$authCode: String!) { me { home(id: \$homeId) { homevolt { onboardExistingUser(qrCode: \$qrCode, authorizationCode: \$authCode) { __typename ...HomevoltPairMutationFragment } } } } }  fragment HomevoltPairMutationFragment on HomevoltPairMutationResult { __typename ... on HomevoltPairMutationSuccess { pairedDevices { deviceId name } } ... on HomevoltPairMutationProblem { kind } }"
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

    /**
     * Writes the pairs in homeId, qrCode, authCode order inside an object the caller opens and
     * closes, and the names must match the variables in document(). qrCode goes through
     * AnyAdapter, so its JSON form follows its runtime type. withDefaultValues is not read.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("qrCode")
        AnyAdapter.toJson(writer, customScalarAdapters, qrCode)
        writer.name("authCode")
        StringAdapter.toJson(writer, customScalarAdapters, authCode)
    }

    override fun adapter(): ObjectAdapter<Data> {
        // Wraps the response adapter for Data with buffering off. The cast to Adapter<Data> is
        // unchecked at runtime.
        return ObjectAdapter((`OnboardExistingHomevoltUserMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardExistingHomevoltUserMutation) return false
        if (homeId != other.homeId) return false
        if (qrCode != other.qrCode) return false
        if (authCode != other.authCode) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = 31 * homeId.hashCode()
        // Folds the three hashes as 31*(31*homeId + qrCode) + authCode. For example, hashes 1, 2
        // and 3 give 31*33 + 3 = 1026.
        hash = 31 * (hash + qrCode.hashCode())
        hash += authCode.hashCode()
        return hash
    }

    override fun toString(): String {
        return "OnboardExistingHomevoltUserMutation(homeId=$homeId, qrCode=$qrCode, authCode=$authCode)"
    }

    class Data(
        val me: Me?
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (me != other.me) return false
            return true
        }

        override fun hashCode(): Int {
            // me is nullable, and Kotlin's hashCode on null returns 0, so a Data without me hashes
            // to 0; Me and Homevolt behave the same for their nullable fields.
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

    /**
     * Unlike the levels around it, homevolt is non-null, so equals calls homevolt.equals directly
     * and hashCode has no null case.
     */
    class Home(
        val homevolt: Homevolt
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Home) return false
            if (!homevolt.equals(other.homevolt)) return false
            return true
        }

        override fun hashCode(): Int {
            return homevolt.hashCode()
        }

        override fun toString(): String {
            return "Home(homevolt=$homevolt)"
        }
    }

    class Homevolt(
        val onboardExistingUser: OnboardExistingUser?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Homevolt) return false
            if (onboardExistingUser != other.onboardExistingUser) return false
            return true
        }

        override fun hashCode(): Int {
            return onboardExistingUser.hashCode()
        }

        override fun toString(): String {
            return "Homevolt(onboardExistingUser=$onboardExistingUser)"
        }
    }

    /**
     * The constructor takes the fragment before __typename, but equals, hashCode and toString all
     * handle __typename first. The hash is 31 times the typename hash plus the fragment hash.
     */
    class OnboardExistingUser(
        val homevoltPairMutationFragment: HomevoltPairMutationFragment,
        val __typename: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnboardExistingUser) return false
            // A matching fragment with a different __typename still makes the two objects unequal,
            // because the typename is checked first.
            if (!__typename.equals(other.__typename)) return false
            if (!homevoltPairMutationFragment.equals(other.homevoltPairMutationFragment)) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = 31 * __typename.hashCode()
            hash += homevoltPairMutationFragment.hashCode()
            return hash
        }

        override fun toString(): String {
            return "OnboardExistingUser(__typename=$__typename, homevoltPairMutationFragment=$homevoltPairMutationFragment)"
        }
    }
}
