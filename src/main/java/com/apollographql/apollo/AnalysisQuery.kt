/*
 * Models one GraphQL query that fetches the analysis pages for a single home, identified by the
 * homeId variable. The query object provides the fixed operation text, a fixed id and the
 * operation name. Its only variable is written by serializeVariables, and its response is parsed
 * by AnalysisQuery_ResponseAdapter.Data into the nested classes declared here: Data, Me, Home,
 * Analysis and Page, with each Page holding Items and EmptyStateItems. The me, home and analysis
 * levels are nullable, so readers must null-check each step before reaching the pages. Each class
 * compares by value over all of its fields, and hashCode combines the same fields, so equal
 * objects hash equally.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.AnalysisQuery_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.AnalysisPageEmptyState
import com.apollographql.apollo.fragment.CallToActionItem
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo.api.StringAdapter

/**
 * The query carries only homeId, so two instances built with the same homeId compare equal and
 * share a hash code.
 */
class AnalysisQuery(val homeId: String) : Query<AnalysisQuery.Data> {
    /**
     * Returns the same string for every homeId; the variable value travels separately through
     * serializeVariables.
     */
    override fun id(): String = "0ba49c3a10b30d957c905cc885a8ea6d51adcfaeb1c9170ba7617e81eb95dab3"


    override fun name(): String = "AnalysisQuery"


    /**
     * The dollar signs are escaped so Kotlin keeps $homeId as GraphQL text instead of
     * interpolating the property. The two fragment definitions at the end are required by the
     * ...callToActionItem and ...analysisPageEmptyState spreads. Each nested selection corresponds
     * to one nested class below, so a changed selection needs matching changes there and in the
     * response adapter.
     */
    override fun document(): String = "query AnalysisQuery(\$homeId: String!) { me { home(id: \$homeId) { analysis { shouldDisplayPageTitles pages { title items { type subType title description iconUrl callToAction { __typename ...callToActionItem } secondaryCallToAction { __typename ...callToActionItem } period { to from resolution } } emptyStateItems { __typename ...analysisPageEmptyState } } } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment analysisPageEmptyState on AnalysisPageEmptyStateItem { type callToAction { __typename ...callToActionItem } }"


    // Unbuffered object adapter around the generated response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(AnalysisQuery_ResponseAdapter.Data, false)


    /**
     * Describes the response root as a field named data of object type Query, with no arguments or
     * sub-selections attached here.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    /**
     * Writes only the homeId name and value, not an enclosing object, so the caller must already
     * have opened the variables object. withDefaultValues is ignored because the single variable
     * is declared String! and has no default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
    }

    /**
     * Identity is checked first as a shortcut; otherwise only homeId decides equality, matching
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalysisQuery) return false
        return homeId == other.homeId
    }

    override fun hashCode(): Int {
        return homeId.hashCode()
    }

    override fun toString(): String {
        return "AnalysisQuery(homeId=$homeId)"
    }

    /**
     * Holds the top-level me field, which may be null; a null me hashes to 0.
     */
    class Data(val me: Me?) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return me == other.me
        }

        override fun hashCode(): Int {
            return me?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(me=$me)"
        }
    }

    /**
     * Wraps the home selected by homeId; home is null when the response carries no such home.
     */
    class Me(val home: Home?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Me) return false
            return home == other.home
        }

        override fun hashCode(): Int {
            return home?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Me(home=$home)"
        }
    }

    class Home(val analysis: Analysis?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Home) return false
            return analysis == other.analysis
        }

        override fun hashCode(): Int {
            return analysis?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Home(analysis=$analysis)"
        }
    }

    /**
     * Lists compare element by element in order, so the same pages in a different order are
     * unequal. Example hash: for shouldDisplayPageTitles = true, Boolean.hashCode gives 1231, and
     * an empty pages list hashes to 1, so the result is 31 * 1231 + 1 = 38162.
     */
    class Analysis(
        val pages: List<Page>,
        val shouldDisplayPageTitles: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Analysis) return false
            if (shouldDisplayPageTitles != other.shouldDisplayPageTitles) return false
            return pages == other.pages
        }

        override fun hashCode(): Int {
            var result = shouldDisplayPageTitles.hashCode()
            result = 31 * result + pages.hashCode()
            return result
        }

        override fun toString(): String {
            return "Analysis(shouldDisplayPageTitles=$shouldDisplayPageTitles, pages=$pages)"
        }
    }

    /**
     * A page with no items can still carry emptyStateItems. Both lists take part in equality and
     * hashing, in the order title, items, emptyStateItems.
     */
    class Page(
        val title: String,
        val items: List<Item>,
        val emptyStateItems: List<EmptyStateItem>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Page) return false
            if (title != other.title) return false
            if (items != other.items) return false
            return emptyStateItems == other.emptyStateItems
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + items.hashCode()
            result = 31 * result + emptyStateItems.hashCode()
            return result
        }

        override fun toString(): String {
            return "Page(title=$title, items=$items, emptyStateItems=$emptyStateItems)"
        }
    }

    /**
     * type, subType and title are non-null, while the remaining five fields are optional. In
     * hashCode each null optional field contributes 0 before the next multiply by 31, so an item
     * whose optional fields are all null still hashes from its three required strings.
     */
    class Item(
        val type: String,
        val subType: String,
        val title: String,
        val description: String?,
        val iconUrl: String?,
        val callToAction: CallToAction?,
        val secondaryCallToAction: SecondaryCallToAction?,
        val period: Period?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (type != other.type) return false
            if (subType != other.subType) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (iconUrl != other.iconUrl) return false
            if (callToAction != other.callToAction) return false
            if (secondaryCallToAction != other.secondaryCallToAction) return false
            return period == other.period
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + subType.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (iconUrl?.hashCode() ?: 0)
            result = 31 * result + (callToAction?.hashCode() ?: 0)
            result = 31 * result + (secondaryCallToAction?.hashCode() ?: 0)
            result = 31 * result + (period?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Item(type=$type, subType=$subType, title=$title, description=$description, iconUrl=$iconUrl, callToAction=$callToAction, secondaryCallToAction=$secondaryCallToAction, period=$period)"
        }
    }

    /**
     * Keeps __typename next to the fragment data because the document selects __typename alongside
     * the callToActionItem spread. The actual text, url and action fields live in
     * CallToActionItem.
     */
    class CallToAction(
        val __typename: String,
        val callToActionItem: CallToActionItem
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CallToAction) return false
            if (__typename != other.__typename) return false
            return callToActionItem == other.callToActionItem
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + callToActionItem.hashCode()
            return result
        }

        override fun toString(): String {
            return "CallToAction(__typename=$__typename, callToActionItem=$callToActionItem)"
        }
    }

    /**
     * Has the same shape as CallToAction but is a separate class, so the !is check keeps a
     * SecondaryCallToAction from ever equaling a CallToAction with identical content.
     */
    class SecondaryCallToAction(
        val __typename: String,
        val callToActionItem: CallToActionItem
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecondaryCallToAction) return false
            if (__typename != other.__typename) return false
            return callToActionItem == other.callToActionItem
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + callToActionItem.hashCode()
            return result
        }

        override fun toString(): String {
            return "SecondaryCallToAction(__typename=$__typename, callToActionItem=$callToActionItem)"
        }
    }

    /**
     * to and from are kept as raw strings and compared as strings, not parsed into dates.
     * Resolution comes from the type package, and its equality decides the last comparison.
     */
    class Period(
        val to: String,
        val from: String,
        val resolution: Resolution
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Period) return false
            if (to != other.to) return false
            if (from != other.from) return false
            return resolution == other.resolution
        }

        override fun hashCode(): Int {
            var result = to.hashCode()
            result = 31 * result + from.hashCode()
            result = 31 * result + resolution.hashCode()
            return result
        }

        override fun toString(): String {
            return "Period(to=$to, from=$from, resolution=$resolution)"
        }
    }

    /**
     * Pairs the response __typename with the analysisPageEmptyState fragment data. Both take part
     * in equality and hashing, with __typename checked first.
     */
    class EmptyStateItem(
        val __typename: String,
        val analysisPageEmptyState: AnalysisPageEmptyState
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmptyStateItem) return false
            if (__typename != other.__typename) return false
            return analysisPageEmptyState == other.analysisPageEmptyState
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + analysisPageEmptyState.hashCode()
            return result
        }

        override fun toString(): String {
            return "EmptyStateItem(__typename=$__typename, analysisPageEmptyState=$analysisPageEmptyState)"
        }
    }
}
