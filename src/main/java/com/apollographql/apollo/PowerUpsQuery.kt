/*
 * Describes a GraphQL query that takes one required variable, homeId, and maps its response into
 * an immutable tree of nested data classes. The query object supplies a fixed operation id, a
 * name, the full query text with its fragments, a response adapter for Data, a root field, and a
 * writer for its single variable. The parsed result runs from Data through Me and Home to
 * Powerups. Powerups holds wrapper classes that each pair a __typename with fragment data. Every
 * class defines value equality and a matching hashCode, so two results with equal content compare
 * equal.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`PowerUpsQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.PowerUpItem
import com.apollographql.apollo.fragment.CategoryPromoter
import com.apollographql.apollo.api.StringAdapter

/**
 * Two query objects are interchangeable exactly when their homeId strings match, because equals
 * and hashCode look only at that field.
 */
class PowerUpsQuery(
    val homeId: String
) : Query<PowerUpsQuery.Data> {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PowerUpsQuery) {
            return false
        }
        // The is-check above already guarantees the type, so this cast cannot fail.
        val query = other as PowerUpsQuery
        return if (homeId != query.homeId) {
            false
        } else {
            true
        }
    }

    /**
     * Uses the same single field that equals compares, so equal queries always hash alike.
     */
    override fun hashCode(): Int = homeId.hashCode()

    /**
     * The identifier is a constant and does not change with homeId; all instances report the same
     * value.
     */
    override fun id(): String = "caa3c02f661a627f2fc24e83d83cabaef7d26c8d252ae9575394d9f2cf643c27"

    override fun name(): String = "PowerUpsQuery"

    /**
     * Each dollar sign is escaped so Kotlin does not treat $homeId as string interpolation. Every
     * fragment spread is selected together with __typename, which is why each wrapper class below
     * carries a __typename field next to its fragment data.
     */
    override fun document(): String = "query PowerUpsQuery(\$homeId: String!) { me { home(id: \$homeId) { powerups { pelrenexStore { __typename ...pelrenexStore } categories { __typename ...category subCategories { __typename ...category } } primaryCategoryPromoters { __typename ...categoryPromoter } secondaryCategoryPromoters { __typename ...categoryPromoter } items { __typename ...powerUpItem } } } } }  fragment pelrenexStore on PelrenexStore { title callToAction { url } pulseCallToAction { url } }  fragment category on Category { id title }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment categoryPromoter on CategoryPromoter { categoryId promoterCard { title imgUrl callToAction { __typename ...callToActionItem } } }  fragment article on ArticleItem { title description readMoreText readMoreUrl imageUrl }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment pairableDeviceFeature on PairableDeviceFeature { imgUrl title type valueText unitText unit label description }  fragment pairableDevice on PairableDevice { deviceType isRecommended isPaired isDisconnectable pairedDevices { deviceId } pairingOptions { __typename ... on CredentialsDevicePairingOptions { pair { description disclaimerText disclaimerUrl usernamePlaceholder passwordPlaceholder imgUrl } } ... on OAuthDevicePairingOptions { pair { url redirectUrlStartsWith } } ... on WebviewDevicePairingOptions { pair { url redirectUrlStartsWith } unpair { url redirectUrlStartsWith } } ... on EnodeDevicePairingOptions { pair { deviceType } } } title description recommendedText readmoreButtonText pairButtonText unpairButtonText helpArticle { __typename ...article } showHomeSelector settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } showcaseTitle featuresTitle featuresDescription readMoreUrl readMoreExternalAppLink logoImgUrl showcaseImgUrls features { __typename ...pairableDeviceFeature } limitationsTitle limitations { __typename ...pairableDeviceFeature } categoryIds integrationStatus }  fragment powerUpItem on PowerupItem { type style title description imgUrl backgroundColor backgroundImgUrl url link isBeta pairableDevice { __typename ...pairableDevice } }"

    /**
     * Takes the shared Data response adapter, casts it to the Data type, and wraps it with obj()
     * so that it is used as an object adapter for this query's result.
     */
    override fun adapter(): Adapter<Data> = (`PowerUpsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    /**
     * The root is a field named "data" whose type is Query, matching the top level of the response
     * this query models.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    /**
     * Writes a field name followed by its value, so the caller must invoke this where a JSON
     * object field is expected. withDefaultValues makes no difference here, because the only
     * variable is required and declares no default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
    }

    override fun toString(): String = "PowerUpsQuery(homeId=$homeId)"

    /**
     * Root of the response; me is null when the response holds no me object.
     */
    data class Data(
        val me: Me?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val data = other as Data
            // Null-aware comparison: a null me equals only another null me. For example, null
            // against non-null yields false, and non-null values are compared with their own
            // equals.
            return if (if (me == null) data.me != null else me != data.me) {
                false
            } else {
                true
            }
        }

        /**
         * A null child contributes 0, which keeps equal null-valued instances hashing alike.
         */
        override fun hashCode(): Int = me?.hashCode() ?: 0
    }

    data class Me(
        val home: Home?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Me) {
                return false
            }
            val me = other as Me
            // Same null-aware rule as Data: two homes match only if both are null or their values
            // are equal.
            return if (if (home == null) me.home != null else home != me.home) {
                false
            } else {
                true
            }
        }

        override fun hashCode(): Int = home?.hashCode() ?: 0
    }

    data class Home(
        val powerups: Powerups?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Home) {
                return false
            }
            val home = other
            // A null powerups equals only another null powerups.
            return if (if (powerups == null) home.powerups != null else powerups != home.powerups) {
                false
            } else {
                true
            }
        }

        override fun hashCode(): Int = powerups?.hashCode() ?: 0
    }

    /**
     * pelrenexStore is non-null while every list and every list element is nullable, following the
     * nullability of the fields in the response schema.
     */
    data class Powerups(
        val pelrenexStore: PelrenexStore,
        val categories: List<Category?>?,
        val primaryCategoryPromoters: List<PrimaryCategoryPromoter?>?,
        val secondaryCategoryPromoters: List<SecondaryCategoryPromoter?>?,
        val items: List<Item?>?
    ) {
        /**
         * Fields are compared in declaration order, and the first difference found returns false.
         * Lists are compared by their elements in order, so the same categories in a different
         * order are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Powerups) {
                return false
            }
            // Casting to a nullable type and then applying !! cannot throw, since the is-check has
            // already ruled out null.
            val powerups = other as Powerups?
            return if (pelrenexStore != powerups!!.pelrenexStore) {
                false
            } else if (if (categories == null) powerups.categories != null else categories != powerups.categories) {
                false
            } else if (if (primaryCategoryPromoters == null) powerups.primaryCategoryPromoters != null else primaryCategoryPromoters != powerups.primaryCategoryPromoters) {
                false
            } else if (if (secondaryCategoryPromoters == null) powerups.secondaryCategoryPromoters != null else secondaryCategoryPromoters != powerups.secondaryCategoryPromoters) {
                false
            } else if (if (items == null) powerups.items != null else items != powerups.items) {
                false
            } else {
                true
            }
        }

        /**
         * Standard 31-multiplier hash over the same fields, in the same order, that equals
         * compares. A null list contributes 0. For example, if every list is null, the result is
         * pelrenexStore.hashCode() * 31^4.
         */
        override fun hashCode(): Int {
            // pelrenexStore is non-null, so it seeds the hash without a null fallback.
            var result = pelrenexStore.hashCode()
            result = 31 * result + (categories?.hashCode() ?: 0)
            result = 31 * result + (primaryCategoryPromoters?.hashCode() ?: 0)
            result = 31 * result + (secondaryCategoryPromoters?.hashCode() ?: 0)
            result = 31 * result + (items?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Wrapper for the pelrenexStore selection. __typename is kept together with the fragment data so
     * the concrete GraphQL type stays available. Two wrappers are equal only when both the type
     * name and the fragment data match.
     */
    data class PelrenexStore(
        val __typename: String,
        val pelrenexStore: com.apollographql.apollo.fragment.PelrenexStore
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PelrenexStore) {
                return false
            }
            // other is already known to be non-null and of this type, so the !! below never fails.
            val store = other as PelrenexStore?
            return if (__typename != store!!.__typename) {
                false
            } else if (pelrenexStore != store.pelrenexStore) {
                false
            } else {
                true
            }
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + pelrenexStore.hashCode()
            return result
        }
    }

    /**
     * Holds the category fragment data plus an optional list of subcategories. Individual list
     * entries can also be null.
     */
    data class Category(
        val __typename: String,
        val subCategories: List<SubCategory?>?,
        val category: com.apollographql.apollo.fragment.Category
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Category) {
                return false
            }
            // This local is named category and so shadows the property, which is why the fragment
            // comparison below reaches it through this.category.
            val category = other as Category?
            return if (__typename != category!!.__typename) {
                false
            } else if (if (subCategories == null) category.subCategories != null else subCategories != category.subCategories) {
                false
            } else if (category.category != this.category) {
                false
            } else {
                true
            }
        }

        /**
         * The hash combines __typename, then subCategories (0 when null), then the fragment data,
         * the same fields equals checks.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (subCategories?.hashCode() ?: 0)
            result = 31 * result + category.hashCode()
            return result
        }
    }

    /**
     * Same shape as SecondaryCategoryPromoter but a distinct class. Because equals starts with an
     * is-check, a primary promoter never equals a secondary one, even when both hold identical
     * data.
     */
    data class PrimaryCategoryPromoter(
        val __typename: String,
        val categoryPromoter: CategoryPromoter
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PrimaryCategoryPromoter) {
                return false
            }
            val promoter = other as PrimaryCategoryPromoter?
            return if (__typename != promoter!!.__typename) {
                // The wrapped CategoryPromoter fragment decides equality once the type names
                // match.
                false
            } else if (promoter.categoryPromoter != this.categoryPromoter) {
                false
            } else {
                true
            }
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + categoryPromoter.hashCode()
            return result
        }
    }

    /**
     * Wraps promoters from the secondaryCategoryPromoters list. Its equality and hashing rules
     * mirror PrimaryCategoryPromoter exactly.
     */
    data class SecondaryCategoryPromoter(
        val __typename: String,
        val categoryPromoter: CategoryPromoter
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SecondaryCategoryPromoter) {
                return false
            }
            val promoter = other as SecondaryCategoryPromoter?
            return if (__typename != promoter!!.__typename) {
                false
            } else if (promoter.categoryPromoter != this.categoryPromoter) {
                false
            } else {
                true
            }
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + categoryPromoter.hashCode()
            return result
        }
    }

    /**
     * Wraps one entry of the items list, pairing its type name with the PowerUpItem fragment data.
     */
    data class Item(
        val __typename: String,
        val powerUpItem: PowerUpItem
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Item) {
                return false
            }
            val item = other as Item?
            return if (__typename != item!!.__typename) {
                // Equal type names are not enough on their own; the PowerUpItem fragment data must
                // match as well.
                false
            } else if (item.powerUpItem != this.powerUpItem) {
                false
            } else {
                true
            }
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + powerUpItem.hashCode()
            return result
        }
    }

    /**
     * Like Category but without its own subCategories list, because the query selects only the
     * category fragment one level down.
     */
    data class SubCategory(
        val __typename: String,
        val category: com.apollographql.apollo.fragment.Category
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubCategory) {
                return false
            }
            // The local name category shadows the property here, so the property is reached
            // through this.category.
            val category = other as SubCategory?
            return if (__typename != category!!.__typename) {
                false
            } else if (category.category != this.category) {
                false
            } else {
                true
            }
        }

        /**
         * The hash is the 31-multiplier combination of the two compared fields. For example, with
         * typename hash t and fragment hash c, the result is 31 * t + c.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + category.hashCode()
            return result
        }
    }
}
