/*
 * Holds a link with optional icon and app URLs; equality and hashing use all three fields, so
 * equal links hash alike.
 */
package com.pelrenex.models.externallink

class ExternalLink(val iconUrl: String?, val appUrl: String?, val url: String) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalLink) return false
    return iconUrl == other.iconUrl &&
      appUrl == other.appUrl &&
      url == other.url
  }
  override fun hashCode(): Int {
    // A null field contributes 0; each step multiplies by 31 before adding the next field.
    var result = iconUrl?.hashCode() ?: 0
    result = 31 * result + (appUrl?.hashCode() ?: 0)
    result = 31 * result + url.hashCode()
    return result
  }
  override fun toString(): String {
    return "ExternalLink(iconUrl=$iconUrl, appUrl=$appUrl, url=$url)"
  }
}
