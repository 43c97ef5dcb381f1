/*
 * Holds the pairing data for one device as immutable values, with nested types for its settings,
 * layout entries, features, limitations, help article, paired devices and pairing options.
 * `PairableDevice` implements `Executable.Data`, so Apollo can treat it as operation result data.
 * Each type hand-writes `equals`, `hashCode` and `toString` over every property in declaration
 * order. `PairingOptions` carries four nullable variant fields, one per pairing method, and each
 * variant wraps its own `Pair` type. There is no shared mutable state and no required call order;
 * instances are plain values built once and then compared, hashed or printed.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.IntegrationStatus

/**
 * Nullability differs by property. `settings` and `settingsLayout` are non-null lists that may
 * still be empty. The other lists are nullable and also allow null elements, so readers must
 * handle a missing list as well as null entries inside one.
 */
data class PairableDevice(
  val deviceType: String,
  val isRecommended: Boolean,
  val isPaired: Boolean,
  val isDisconnectable: Boolean,
  val pairedDevices: List<PairedDevice?>?,
  val pairingOptions: PairingOptions?,
  val title: String,
  val description: String?,
  val recommendedText: String?,
  val readmoreButtonText: String?,
  val pairButtonText: String,
  val unpairButtonText: String,
  val helpArticle: HelpArticle?,
  val showHomeSelector: Boolean,
  val settings: List<Setting>,
  val settingsLayout: List<SettingsLayout>,
  val showcaseTitle: String?,
  val featuresTitle: String?,
  val featuresDescription: String?,
  val readMoreUrl: String?,
  val readMoreExternalAppLink: String?,
  val logoImgUrl: String?,
  val showcaseImgUrls: List<String?>?,
  val features: List<Feature?>?,
  val limitationsTitle: String?,
  val limitations: List<Limitation?>?,
  val categoryIds: List<String?>?,
  val integrationStatus: IntegrationStatus
) : Executable.Data {
  /**
   * The identity check returns early, and the type check rejects subclasses of other types and
   * null. The field chain then uses `&&`, so it stops at the first mismatch. Non-null properties
   * use `.equals`, while nullable ones use `==`, which counts two nulls as equal. Lists compare
   * element by element in order, so [a, b] does not equal [b, a].
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PairableDevice) return false

    return deviceType.equals(other.deviceType) &&
      isRecommended == other.isRecommended &&
      isPaired == other.isPaired &&
      isDisconnectable == other.isDisconnectable &&
      pairedDevices == other.pairedDevices &&
      pairingOptions == other.pairingOptions &&
      title.equals(other.title) &&
      description == other.description &&
      recommendedText == other.recommendedText &&
      readmoreButtonText == other.readmoreButtonText &&
      pairButtonText.equals(other.pairButtonText) &&
      unpairButtonText.equals(other.unpairButtonText) &&
      helpArticle == other.helpArticle &&
      showHomeSelector == other.showHomeSelector &&
      settings.equals(other.settings) &&
      settingsLayout.equals(other.settingsLayout) &&
      showcaseTitle == other.showcaseTitle &&
      featuresTitle == other.featuresTitle &&
      featuresDescription == other.featuresDescription &&
      readMoreUrl == other.readMoreUrl &&
      readMoreExternalAppLink == other.readMoreExternalAppLink &&
      logoImgUrl == other.logoImgUrl &&
      showcaseImgUrls == other.showcaseImgUrls &&
      features == other.features &&
      limitationsTitle == other.limitationsTitle &&
      limitations == other.limitations &&
      categoryIds == other.categoryIds &&
      integrationStatus == other.integrationStatus
  }

  /**
   * Folds each property into `result` as `result * 31 + hash`, in the same order as `equals`, so
   * equal objects hash alike. A null property adds 0, and Int overflow wraps silently. For
   * example, if `deviceType` hashes to 5 and `isRecommended` is true (Boolean hash 1231), then
   * after two steps result = 5 * 31 + 1231 = 1386. A property added to `equals` must also be added
   * here.
   */
  override fun hashCode(): Int {
    var result = deviceType.hashCode()
    result = result * 31 + isRecommended.hashCode()
    result = result * 31 + isPaired.hashCode()
    result = result * 31 + isDisconnectable.hashCode()
    result = result * 31 + (pairedDevices?.hashCode() ?: 0)
    result = result * 31 + (pairingOptions?.hashCode() ?: 0)
    result = result * 31 + title.hashCode()
    result = result * 31 + (description?.hashCode() ?: 0)
    result = result * 31 + (recommendedText?.hashCode() ?: 0)
    result = result * 31 + (readmoreButtonText?.hashCode() ?: 0)
    result = result * 31 + pairButtonText.hashCode()
    result = result * 31 + unpairButtonText.hashCode()
    result = result * 31 + (helpArticle?.hashCode() ?: 0)
    result = result * 31 + showHomeSelector.hashCode()
    result = result * 31 + settings.hashCode()
    result = result * 31 + settingsLayout.hashCode()
    result = result * 31 + (showcaseTitle?.hashCode() ?: 0)
    result = result * 31 + (featuresTitle?.hashCode() ?: 0)
    result = result * 31 + (featuresDescription?.hashCode() ?: 0)
    result = result * 31 + (readMoreUrl?.hashCode() ?: 0)
    result = result * 31 + (readMoreExternalAppLink?.hashCode() ?: 0)
    result = result * 31 + (logoImgUrl?.hashCode() ?: 0)
    result = result * 31 + (showcaseImgUrls?.hashCode() ?: 0)
    result = result * 31 + (features?.hashCode() ?: 0)
    result = result * 31 + (limitationsTitle?.hashCode() ?: 0)
    result = result * 31 + (limitations?.hashCode() ?: 0)
    result = result * 31 + (categoryIds?.hashCode() ?: 0)
    result = result * 31 + integrationStatus.hashCode()
    return result
  }

  /**
   * Nested values and lists print through their own `toString`, and null properties print as the
   * word null.
   */
  override fun toString(): String {
    return "PairableDevice(deviceType=$deviceType, isRecommended=$isRecommended, isPaired=$isPaired, isDisconnectable=$isDisconnectable, pairedDevices=$pairedDevices, pairingOptions=$pairingOptions, title=$title, description=$description, recommendedText=$recommendedText, readmoreButtonText=$readmoreButtonText, pairButtonText=$pairButtonText, unpairButtonText=$unpairButtonText, helpArticle=$helpArticle, showHomeSelector=$showHomeSelector, settings=$settings, settingsLayout=$settingsLayout, showcaseTitle=$showcaseTitle, featuresTitle=$featuresTitle, featuresDescription=$featuresDescription, readMoreUrl=$readMoreUrl, readMoreExternalAppLink=$readMoreExternalAppLink, logoImgUrl=$logoImgUrl, showcaseImgUrls=$showcaseImgUrls, features=$features, limitationsTitle=$limitationsTitle, limitations=$limitations, categoryIds=$categoryIds, integrationStatus=$integrationStatus)"
  }

  /**
   * Pairs a `__typename` with the shared `Setting` fragment. The fully qualified type name is
   * needed because this nested class is also called `Setting` and would shadow the other one.
   */
  data class Setting(
    val __typename: String,
    val setting: com.apollographql.apollo.fragment.Setting
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Setting) return false

      return __typename.equals(other.__typename) &&
        setting.equals(other.setting)
    }

    override fun hashCode(): Int {
      // For example, if `__typename` hashes to 2 and `setting` to 3, the result is 2 * 31 + 3 =
      // 65.
      return __typename.hashCode() * 31 + setting.hashCode()
    }

    override fun toString(): String {
      return "Setting(__typename=$__typename, setting=$setting)"
    }
  }

  /**
   * The fully qualified name is needed for the same reason as in `Setting`: the nested class
   * `SettingsLayout` would otherwise shadow the fragment type it wraps.
   */
  data class SettingsLayout(
    val __typename: String,
    val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SettingsLayout) return false

      return __typename.equals(other.__typename) &&
        settingsLayout.equals(other.settingsLayout)
    }

    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + settingsLayout.hashCode()
    }

    override fun toString(): String {
      return "SettingsLayout(__typename=$__typename, settingsLayout=$settingsLayout)"
    }
  }

  /**
   * `Feature` and `Limitation` have the same shape and both wrap `PairableDeviceFeature`. Because
   * the `is` check fails across the two classes, a `Feature` never equals a `Limitation` with the
   * same contents.
   */
  data class Feature(
    val __typename: String,
    val pairableDeviceFeature: PairableDeviceFeature
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false

      return __typename.equals(other.__typename) &&
        pairableDeviceFeature.equals(other.pairableDeviceFeature)
    }

    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + pairableDeviceFeature.hashCode()
    }

    override fun toString(): String {
      return "Feature(__typename=$__typename, pairableDeviceFeature=$pairableDeviceFeature)"
    }
  }

  data class Limitation(
    val __typename: String,
    val pairableDeviceFeature: PairableDeviceFeature
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Limitation) return false

      return __typename.equals(other.__typename) &&
        pairableDeviceFeature.equals(other.pairableDeviceFeature)
    }

    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + pairableDeviceFeature.hashCode()
    }

    override fun toString(): String {
      return "Limitation(__typename=$__typename, pairableDeviceFeature=$pairableDeviceFeature)"
    }
  }

  /**
   * Unlike the other optional parts, `helpArticle` is a single nullable object rather than a list.
   */
  data class HelpArticle(
    val __typename: String,
    val article: Article
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HelpArticle) return false

      return __typename.equals(other.__typename) &&
        article.equals(other.article)
    }

    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + article.hashCode()
    }

    override fun toString(): String {
      return "HelpArticle(__typename=$__typename, article=$article)"
    }
  }

  /**
   * Holds one nullable field per pairing method. Nothing here ties `__typename` to which field is
   * set or limits how many are non-null, so callers have to test each field.
   */
  data class PairingOptions(
    val __typename: String,
    val onCredentialsDevicePairingOptions: OnCredentialsDevicePairingOptions?,
    val onOAuthDevicePairingOptions: OnOAuthDevicePairingOptions?,
    val onWebviewDevicePairingOptions: OnWebviewDevicePairingOptions?,
    val onEnodeDevicePairingOptions: OnEnodeDevicePairingOptions?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PairingOptions) return false

      // Each variant field can be null, so `==` is used; two options objects with the same
      // `__typename` and all variants null are equal.
      return __typename.equals(other.__typename) &&
        onCredentialsDevicePairingOptions == other.onCredentialsDevicePairingOptions &&
        onOAuthDevicePairingOptions == other.onOAuthDevicePairingOptions &&
        onWebviewDevicePairingOptions == other.onWebviewDevicePairingOptions &&
        onEnodeDevicePairingOptions == other.onEnodeDevicePairingOptions
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + (onCredentialsDevicePairingOptions?.hashCode() ?: 0)
      result = result * 31 + (onOAuthDevicePairingOptions?.hashCode() ?: 0)
      result = result * 31 + (onWebviewDevicePairingOptions?.hashCode() ?: 0)
      result = result * 31 + (onEnodeDevicePairingOptions?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "PairingOptions(__typename=$__typename, onCredentialsDevicePairingOptions=$onCredentialsDevicePairingOptions, onOAuthDevicePairingOptions=$onOAuthDevicePairingOptions, onWebviewDevicePairingOptions=$onWebviewDevicePairingOptions, onEnodeDevicePairingOptions=$onEnodeDevicePairingOptions)"
    }
  }

  /**
   * The credentials variant's data. All six strings are non-null, so `equals` can call `.equals`
   * on each one directly.
   */
  data class Pair(
    val description: String,
    val disclaimerText: String,
    val disclaimerUrl: String,
    val usernamePlaceholder: String,
    val passwordPlaceholder: String,
    val imgUrl: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Pair) return false

      return description.equals(other.description) &&
        disclaimerText.equals(other.disclaimerText) &&
        disclaimerUrl.equals(other.disclaimerUrl) &&
        usernamePlaceholder.equals(other.usernamePlaceholder) &&
        passwordPlaceholder.equals(other.passwordPlaceholder) &&
        imgUrl.equals(other.imgUrl)
    }

    override fun hashCode(): Int {
      // The nested form gives the same result as the accumulate-by-31 pattern used elsewhere. For
      // example, if every field hashed to 1, the steps give 32, 993, 30784, 954305 and finally
      // 29583456.
      return ((((31 * description.hashCode() + disclaimerText.hashCode()) * 31 + disclaimerUrl.hashCode()) * 31 + usernamePlaceholder.hashCode()) * 31 + passwordPlaceholder.hashCode()) * 31 + imgUrl.hashCode()
    }

    override fun toString(): String {
      return "Pair(description=$description, disclaimerText=$disclaimerText, disclaimerUrl=$disclaimerUrl, usernamePlaceholder=$usernamePlaceholder, passwordPlaceholder=$passwordPlaceholder, imgUrl=$imgUrl)"
    }
  }

  data class OnCredentialsDevicePairingOptions(
    val pair: Pair
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnCredentialsDevicePairingOptions) return false

      return pair.equals(other.pair)
    }

    override fun hashCode(): Int {
      return pair.hashCode()
    }

    override fun toString(): String {
      return "OnCredentialsDevicePairingOptions(pair=$pair)"
    }
  }

  /**
   * `Pair1`, `Pair2` and `Unpair` have the same two fields but are separate classes, so an
   * instance of one never equals an instance of another, even with identical strings.
   */
  data class Pair1(
    val url: String,
    val redirectUrlStartsWith: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Pair1) return false

      return url.equals(other.url) &&
        redirectUrlStartsWith.equals(other.redirectUrlStartsWith)
    }

    override fun hashCode(): Int {
      return url.hashCode() * 31 + redirectUrlStartsWith.hashCode()
    }

    override fun toString(): String {
      return "Pair1(url=$url, redirectUrlStartsWith=$redirectUrlStartsWith)"
    }
  }

  /**
   * The OAuth variant, which wraps `Pair1`.
   */
  data class OnOAuthDevicePairingOptions(
    val pair: Pair1
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnOAuthDevicePairingOptions) return false

      return pair.equals(other.pair)
    }

    override fun hashCode(): Int {
      return pair.hashCode()
    }

    override fun toString(): String {
      return "OnOAuthDevicePairingOptions(pair=$pair)"
    }
  }

  data class Pair2(
    val url: String,
    val redirectUrlStartsWith: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Pair2) return false

      return url.equals(other.url) &&
        redirectUrlStartsWith.equals(other.redirectUrlStartsWith)
    }

    override fun hashCode(): Int {
      return url.hashCode() * 31 + redirectUrlStartsWith.hashCode()
    }

    override fun toString(): String {
      return "Pair2(url=$url, redirectUrlStartsWith=$redirectUrlStartsWith)"
    }
  }

  data class Unpair(
    val url: String,
    val redirectUrlStartsWith: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Unpair) return false

      return url.equals(other.url) &&
        redirectUrlStartsWith.equals(other.redirectUrlStartsWith)
    }

    override fun hashCode(): Int {
      return url.hashCode() * 31 + redirectUrlStartsWith.hashCode()
    }

    override fun toString(): String {
      return "Unpair(url=$url, redirectUrlStartsWith=$redirectUrlStartsWith)"
    }
  }

  /**
   * The webview variant: `pair` is required and `unpair` is optional.
   */
  data class OnWebviewDevicePairingOptions(
    val pair: Pair2,
    val unpair: Unpair?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnWebviewDevicePairingOptions) return false

      // If two instances share the same `pair` but one has a null `unpair` and the other does not,
      // `==` returns false and they are not equal.
      return pair.equals(other.pair) &&
        unpair == other.unpair
    }

    override fun hashCode(): Int {
      // A null `unpair` adds 0, so the hash is then `pair.hashCode() * 31`.
      return pair.hashCode() * 31 + (unpair?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "OnWebviewDevicePairingOptions(pair=$pair, unpair=$unpair)"
    }
  }

  /**
   * Contains only a `deviceType` string, so its equality and hash are exactly those of that
   * string.
   */
  data class Pair3(
    val deviceType: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Pair3) return false

      return deviceType.equals(other.deviceType)
    }

    override fun hashCode(): Int {
      return deviceType.hashCode()
    }

    override fun toString(): String {
      return "Pair3(deviceType=$deviceType)"
    }
  }

  /**
   * The Enode variant, which wraps `Pair3`.
   */
  data class OnEnodeDevicePairingOptions(
    val pair: Pair3
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnEnodeDevicePairingOptions) return false

      return pair.equals(other.pair)
    }

    override fun hashCode(): Int {
      return pair.hashCode()
    }

    override fun toString(): String {
      return "OnEnodeDevicePairingOptions(pair=$pair)"
    }
  }

  /**
   * `deviceId` may be null. Two entries without an id are equal and both hash to 0, so inside
   * `pairedDevices` they cannot be told apart by equality.
   */
  data class PairedDevice(
    val deviceId: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PairedDevice) return false

      return deviceId == other.deviceId
    }

    override fun hashCode(): Int {
      return deviceId?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "PairedDevice(deviceId=$deviceId)"
    }
  }
}
