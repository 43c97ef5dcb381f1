/*
 * A value class whose equality and hash cover all three fields, so two Articles with equal fields
 * match as set elements and map keys.
 */
package com.pelrenex.ui.components.article

// equals, hashCode and toString use the order value, imgUrl, title
class Article(
    val imgUrl: String,
    val value: Any,
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Article) return false
        return value == other.value && imgUrl == other.imgUrl && title == other.title
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination; value is typed Any, so its own hashCode
        // decides part of the result.
        var result = value.hashCode()
        result = 31 * result + imgUrl.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String = "Article(value=$value, imgUrl=$imgUrl, title=$title)"
}
