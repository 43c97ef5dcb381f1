/*
 * Holds a message's nullable text, style and icon fields plus an optional CallToAction, which
 * nests a CallToActionItem under its __typename. Both classes compare, hash and print their fields
 * in constructor order, so a new field has to be added to all three methods.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class MessageItem(
  val id: String?,
  val title: String?,
  val description: String?,
  val style: String?,
  val iconSrc: String?,
  val iconName: String?,
  val callToAction: CallToAction?,
  val dismissButtonText: String?,
) : Executable.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MessageItem) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (style != other.style) return false
    if (iconSrc != other.iconSrc) return false
    if (iconName != other.iconName) return false
    // Delegates to CallToAction.equals below, which compares __typename and callToActionItem.
    if (callToAction != other.callToAction) return false
    if (dismissButtonText != other.dismissButtonText) return false
    return true
  }

  override fun hashCode(): Int {
    // Calling hashCode on a nullable value gives 0 for null, so no explicit null checks are
    // needed. For example, a MessageItem with all eight fields null hashes to 0.
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + style.hashCode()
    result = 31 * result + iconSrc.hashCode()
    result = 31 * result + iconName.hashCode()
    result = 31 * result + callToAction.hashCode()
    result = 31 * result + dismissButtonText.hashCode()
    return result
  }

  override fun toString(): String = "MessageItem(id=$id, title=$title, description=$description, style=$style, iconSrc=$iconSrc, iconName=$iconName, callToAction=$callToAction, dismissButtonText=$dismissButtonText)"

  class CallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CallToAction) return false
      if (__typename != other.__typename) return false
      if (callToActionItem != other.callToActionItem) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // This hash stays consistent with equals only if CallToActionItem's hashCode agrees with its
      // own equals.
      result = 31 * result + callToActionItem.hashCode()
      return result
    }

    override fun toString(): String = "CallToAction(__typename=$__typename, callToActionItem=$callToActionItem)"
  }
}
