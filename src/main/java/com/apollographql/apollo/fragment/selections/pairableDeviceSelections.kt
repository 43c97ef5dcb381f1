/*
 * Describes a PairableDevice in full: flags, texts, paired devices, pairing options, a help
 * article, settings, a showcase and feature lists. Most nested objects are selected as __typename
 * plus a fragment reused from another selections object, while pairedDevices and the pairing
 * payloads are written inline. pairingOptions branches on its concrete type through four inline
 * fragments, one per pairing kind, and each defines its own pair field. features and limitations
 * both reuse pairableDeviceFeatureSelections.__root, so changing that list changes both.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.ArticleItem
import com.apollographql.apollo.type.CredentialsPairing
import com.apollographql.apollo.type.DevicePairingOptions
import com.apollographql.apollo.type.EnodePairing
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.IntegrationStatus
import com.apollographql.apollo.type.PairableDeviceFeature
import com.apollographql.apollo.type.PairedDevice
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo.type.UrlPairing
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pairableDevice on PairableDevice", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pairableDeviceSelections {
  /**
   * Only the fragment matching __typename applies, so the same name pair can carry different
   * types. Credentials uses CredentialsPairing with six strings; OAuth and Webview use UrlPairing
   * with url and redirectUrlStartsWith; Enode uses EnodePairing with deviceType. For example, a
   * WebviewDevicePairingOptions value yields pair plus an optional unpair. settings and
   * settingsLayout are [T!]!, so both lists and all their entries must be present. features,
   * limitations, showcaseImgUrls and categoryIds may be null or hold nulls. pairedDevices selects
   * deviceId alone, without __typename.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "deviceType", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "isRecommended", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "isPaired", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "isDisconnectable", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "pairedDevices", type = PairedDevice.type.list()).selections(listOf(
      CompiledField.Builder(name = "deviceId", type = GraphQLString.type).build()
    )).build(),
    CompiledField.Builder(name = "pairingOptions", type = DevicePairingOptions.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "CredentialsDevicePairingOptions", possibleTypes = listOf("CredentialsDevicePairingOptions")).selections(listOf(
        CompiledField.Builder(name = "pair", type = CredentialsPairing.type.notNull()).selections(listOf(
          CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "disclaimerText", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "disclaimerUrl", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "usernamePlaceholder", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "passwordPlaceholder", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "imgUrl", type = GraphQLString.type.notNull()).build()
        )).build()
      )).build(),
      CompiledFragment.Builder(typeCondition = "OAuthDevicePairingOptions", possibleTypes = listOf("OAuthDevicePairingOptions")).selections(listOf(
        CompiledField.Builder(name = "pair", type = UrlPairing.type.notNull()).selections(listOf(
          CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "redirectUrlStartsWith", type = GraphQLString.type.notNull()).build()
        )).build()
      )).build(),
      CompiledFragment.Builder(typeCondition = "WebviewDevicePairingOptions", possibleTypes = listOf("WebviewDevicePairingOptions")).selections(listOf(
        CompiledField.Builder(name = "pair", type = UrlPairing.type.notNull()).selections(listOf(
          CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "redirectUrlStartsWith", type = GraphQLString.type.notNull()).build()
        )).build(),
        CompiledField.Builder(name = "unpair", type = UrlPairing.type).selections(listOf(
          CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "redirectUrlStartsWith", type = GraphQLString.type.notNull()).build()
        )).build()
      )).build(),
      CompiledFragment.Builder(typeCondition = "EnodeDevicePairingOptions", possibleTypes = listOf("EnodeDevicePairingOptions")).selections(listOf(
        CompiledField.Builder(name = "pair", type = EnodePairing.type.notNull()).selections(listOf(
          CompiledField.Builder(name = "deviceType", type = GraphQLString.type.notNull()).build()
        )).build()
      )).build()
    )).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "recommendedText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "readmoreButtonText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "pairButtonText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "unpairButtonText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "helpArticle", type = ArticleItem.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "ArticleItem", possibleTypes = listOf("ArticleItem")).selections(articleSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "showHomeSelector", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "settings", type = Setting.type.notNull().list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "Setting", possibleTypes = listOf("Setting")).selections(settingSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "settingsLayout", type = SettingLayoutItem.type.notNull().list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "SettingLayoutItem", possibleTypes = listOf("SettingLayoutItem")).selections(settingsLayoutSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "showcaseTitle", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "featuresTitle", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "featuresDescription", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "readMoreUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "readMoreExternalAppLink", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "logoImgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "showcaseImgUrls", type = GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "features", type = PairableDeviceFeature.type.list()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PairableDeviceFeature", possibleTypes = listOf("PairableDeviceFeature")).selections(pairableDeviceFeatureSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "limitationsTitle", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "limitations", type = PairableDeviceFeature.type.list()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PairableDeviceFeature", possibleTypes = listOf("PairableDeviceFeature")).selections(pairableDeviceFeatureSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "categoryIds", type = GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "integrationStatus", type = IntegrationStatus.type.notNull()).build()
  )
}
