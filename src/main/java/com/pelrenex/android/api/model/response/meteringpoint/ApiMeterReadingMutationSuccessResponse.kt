/*
 * Describes the success result of a meter reading mutation: the input's title and integer value, a
 * title, an HTML description kept as raw text, and a done button label, with value equality,
 * hashing and text form.
 */
package com.pelrenex.android.api.model.response.meteringpoint

class ApiMeterReadingMutationSuccessResponse {
    private var inputTitle: String? = null
    private var inputValue: Int? = null
    private var title: String? = null
    private var descriptionHtml: String? = null
    private var doneButtonText: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiMeterReadingMutationSuccessResponse) return false

        if (inputTitle != other.inputTitle) return false
        if (inputValue != other.inputValue) return false
        if (title != other.title) return false
        if (descriptionHtml != other.descriptionHtml) return false
        return doneButtonText == other.doneButtonText
    }

    /**
     * Folds the five field hashes in declaration order with multiplier 31, nulls as 0; e.g. only
     * inputValue = 5 gives 5 * 31^3 = 148955.
     */
    override fun hashCode(): Int {
        var result = inputTitle?.hashCode() ?: 0
        result = 31 * result + (inputValue?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (descriptionHtml?.hashCode() ?: 0)
        result = 31 * result + (doneButtonText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiMeterReadingMutationSuccessResponse(inputTitle=$inputTitle, inputValue=$inputValue, title=$title, descriptionHtml=$descriptionHtml, doneButtonText=$doneButtonText)"
    }
}
