/*
 * Models a meters page of an optional reading tutorial and a list of items, compared, hashed and
 * printed by value.
 */
package com.pelrenex.android.api.model.response.meteringpoint

class ApiMetersPage {
    private var readingTutorial: ApiMeterReadingTutorial? = null
    private var items: List<Any>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiMetersPage) return false

        if (readingTutorial != other.readingTutorial) return false
        // List equality goes element by element in order, so it rests on the items' own equals.
        return items == other.items
    }

    override fun hashCode(): Int {
        var result = readingTutorial?.hashCode() ?: 0
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiMetersPage(readingTutorial=$readingTutorial, items=$items)"
    }
}
