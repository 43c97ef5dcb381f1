/*
 * Converts the JSON of a PairableDevice fragment response to and from its Kotlin model, with one
 * adapter object per nested selection. Each fromJson expects the reader to be inside the object
 * already. It loops over selectName against its RESPONSE_NAMES and keeps each match in a local
 * nullable var, then builds the model and sends absent required fields to missingField. Selections
 * made of a __typename plus a fragment read that key, rewind the reader and let another response
 * adapter read the same object again, so their callers wrap them with obj(true). Each toJson
 * writes only name/value pairs, leaving the opening and closing of the object to its caller.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.type.IntegrationStatus

/**
 * Every nested adapter holds only its fixed RESPONSE_NAMES list. All per-call state lives in the
 * local variables of fromJson, so one read never sees values left over from another.
 */
object PairableDeviceImpl_ResponseAdapter {
  /**
   * Adapter for one entry of the features list. It reads only __typename itself and hands the
   * whole object to the PairableDeviceFeature fragment adapter.
   */
  object Feature : Adapter<com.apollographql.apollo.fragment.PairableDevice.Feature> {
    /**
     * The positions in this list are the values selectName returns, and position 0 maps to
     * __typename in the when below. Reordering this list therefore means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Makes two passes over the same object. The first pass picks up only __typename; the second,
     * after rewind, lets the fragment adapter pick out its own keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.PairableDevice.Feature {
      var __typename: String? = null

      // selectName yields the index of the next key listed in RESPONSE_NAMES, and a result with no
      // branch ends the loop. A key that appears twice overwrites the earlier value, so the last
      // one wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment sees every key,
      // including the ones the first loop passed over. This needs a reader that can rewind, which
      // is why the features list wraps Feature with obj(true).
      reader.rewind()
      val pairableDeviceFeature = `PairableDeviceFeatureImpl_ResponseAdapter$PairableDeviceFeature`.fromJson_2(reader, customScalarAdapters)

      // __typename is checked only here, after the fragment pass. An object lacking it still runs
      // through the fragment adapter before missingField raises the error.
      return com.apollographql.apollo.fragment.PairableDevice.Feature(
          __typename = __typename ?: missingField(reader, "__typename"),
          pairableDeviceFeature = pairableDeviceFeature
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.Feature,
    ) {
      // Writes __typename first, then the fragment adapter adds its own keys to the same open
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      `PairableDeviceFeatureImpl_ResponseAdapter$PairableDeviceFeature`.toJson(writer, customScalarAdapters, value.pairableDeviceFeature)
    }
  }

  /**
   * Adapter for the optional helpArticle object, which is read through the Article fragment
   * adapter.
   */
  object HelpArticle : Adapter<com.apollographql.apollo.fragment.PairableDevice.HelpArticle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.PairableDevice.HelpArticle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-and-reread step as in Feature. The helpArticle call site supplies the buffered
      // reader with obj(true).
      reader.rewind()
      val article = `ArticleImpl_ResponseAdapter$Article`.fromJson_2(reader, customScalarAdapters)

      return com.apollographql.apollo.fragment.PairableDevice.HelpArticle(
          __typename = __typename ?: missingField(reader, "__typename"),
          article = article
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.HelpArticle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Unlike fromJson, writing does not go through the Article adapter. The five article keys
      // are written here one by one: title, description, readMoreText and readMoreUrl as non-null
      // strings, and imageUrl as a nullable one. A change to the Article fields therefore has to
      // be made in these lines as well.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.article.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.article.description)
      writer.name("readMoreText")
      StringAdapter.toJson(writer, customScalarAdapters, value.article.readMoreText)
      writer.name("readMoreUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.article.readMoreUrl)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.article.imageUrl)
    }
  }

  /**
   * Adapter for one entry of the limitations list. It has the same shape as Feature and also reads
   * through the PairableDeviceFeature fragment adapter; only the model type it builds differs.
   */
  object Limitation : Adapter<com.apollographql.apollo.fragment.PairableDevice.Limitation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.PairableDevice.Limitation {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The limitations call site wraps this adapter with obj(true), so the reader can rewind
      // here.
      reader.rewind()
      val pairableDeviceFeature = `PairableDeviceFeatureImpl_ResponseAdapter$PairableDeviceFeature`.fromJson_2(reader, customScalarAdapters)

      return com.apollographql.apollo.fragment.PairableDevice.Limitation(
          __typename = __typename ?: missingField(reader, "__typename"),
          pairableDeviceFeature = pairableDeviceFeature
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.Limitation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      `PairableDeviceFeatureImpl_ResponseAdapter$PairableDeviceFeature`.toJson(writer, customScalarAdapters, value.pairableDeviceFeature)
    }
  }

  /**
   * Fields of the CredentialsDevicePairingOptions variant, read from a reader that PairingOptions
   * has already rewound. Its only key is the required pair object.
   */
  object OnCredentialsDevicePairingOptions :
      Adapter<com.apollographql.apollo.fragment.PairableDevice.OnCredentialsDevicePairingOptions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pair"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.PairableDevice.OnCredentialsDevicePairingOptions {
      var pair: com.apollographql.apollo.fragment.PairableDevice.Pair? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pair is read through the unbuffered obj() wrapper because the Pair adapter never
          // rewinds.
          0 -> pair = PairableDeviceImpl_ResponseAdapter.Pair.obj().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      // An object with no pair key fails here through missingField instead of yielding a null
      // pair.
      return com.apollographql.apollo.fragment.PairableDevice.OnCredentialsDevicePairingOptions(
        pair = pair ?: missingField(reader, "pair")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.OnCredentialsDevicePairingOptions,
    ) {
      // Writes only pair. PairingOptions.toJson has already written __typename before calling
      // this.
      writer.name("pair")
      PairableDeviceImpl_ResponseAdapter.Pair.obj().toJson(writer, customScalarAdapters,
          value.pair)
    }
  }

  /**
   * Variant for EnodeDevicePairingOptions. Its pair holds only a deviceType and is read with
   * Pair3.
   */
  object OnEnodeDevicePairingOptions :
      Adapter<com.apollographql.apollo.fragment.PairableDevice.OnEnodeDevicePairingOptions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pair"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.PairableDevice.OnEnodeDevicePairingOptions {
      // The declared type is Pair3, not Pair; each variant's pair has its own model type.
      var pair: com.apollographql.apollo.fragment.PairableDevice.Pair3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pair = PairableDeviceImpl_ResponseAdapter.Pair3.obj().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      return com.apollographql.apollo.fragment.PairableDevice.OnEnodeDevicePairingOptions(
        pair = pair ?: missingField(reader, "pair")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.OnEnodeDevicePairingOptions,
    ) {
      writer.name("pair")
      PairableDeviceImpl_ResponseAdapter.Pair3.obj().toJson(writer, customScalarAdapters,
          value.pair)
    }
  }

  /**
   * Variant for OAuthDevicePairingOptions. Its pair is read with Pair1 and holds url and
   * redirectUrlStartsWith strings.
   */
  object OnOAuthDevicePairingOptions :
      Adapter<com.apollographql.apollo.fragment.PairableDevice.OnOAuthDevicePairingOptions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pair"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.PairableDevice.OnOAuthDevicePairingOptions {
      var pair: com.apollographql.apollo.fragment.PairableDevice.Pair1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pair = PairableDeviceImpl_ResponseAdapter.Pair1.obj().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      return com.apollographql.apollo.fragment.PairableDevice.OnOAuthDevicePairingOptions(
        pair = pair ?: missingField(reader, "pair")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.OnOAuthDevicePairingOptions,
    ) {
      writer.name("pair")
      PairableDeviceImpl_ResponseAdapter.Pair1.obj().toJson(writer, customScalarAdapters,
          value.pair)
    }
  }

  /**
   * Variant for WebviewDevicePairingOptions, the only variant with two keys: a required pair and
   * an optional unpair. Both are objects with url and redirectUrlStartsWith.
   */
  object OnWebviewDevicePairingOptions :
      Adapter<com.apollographql.apollo.fragment.PairableDevice.OnWebviewDevicePairingOptions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pair",
      "unpair"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.PairableDevice.OnWebviewDevicePairingOptions {
      // Both locals start null, so a missing key can be told apart after the loop.
      var pair: com.apollographql.apollo.fragment.PairableDevice.Pair2? = null
      var unpair: com.apollographql.apollo.fragment.PairableDevice.Unpair? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pair = PairableDeviceImpl_ResponseAdapter.Pair2.obj().fromJson(reader,
                  customScalarAdapters)
          // unpair goes through nullable(), so an explicit JSON null and an absent key both leave
          // it null, and neither is an error.
          1 -> unpair = PairableDeviceImpl_ResponseAdapter.Unpair.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      // Only pair is required; unpair is passed on as read.
      return com.apollographql.apollo.fragment.PairableDevice.OnWebviewDevicePairingOptions(
        pair = pair ?: missingField(reader, "pair"),
        unpair = unpair
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.OnWebviewDevicePairingOptions,
    ) {
      writer.name("pair")
      PairableDeviceImpl_ResponseAdapter.Pair2.obj().toJson(writer, customScalarAdapters,
          value.pair)

      // unpair is written even when it is null, through the nullable wrapper, so the key is always
      // present in the output.
      writer.name("unpair")
      PairableDeviceImpl_ResponseAdapter.Unpair.obj().nullable().toJson(writer, customScalarAdapters,
          value.unpair)
    }
  }

  /**
   * Pair object of the credentials variant: six keys, all required strings, each read with
   * StringAdapter.
   */
  object Pair : Adapter<com.apollographql.apollo.fragment.PairableDevice.Pair> {
    val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "disclaimerText",
      "disclaimerUrl",
      "usernamePlaceholder",
      "passwordPlaceholder",
      "imgUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.PairableDevice.Pair {
      var description: String? = null
      var disclaimerText: String? = null
      var disclaimerUrl: String? = null
      var usernamePlaceholder: String? = null
      var passwordPlaceholder: String? = null
      var imgUrl: String? = null

      // Keys may arrive in any order. Each index from selectName lands in its own local, and a key
      // seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> disclaimerText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> disclaimerUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> usernamePlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> passwordPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The six fields are checked in the order written, and the first absent one raises through
      // missingField. For example, an object missing both disclaimerText and imgUrl reports
      // disclaimerText.
      return com.apollographql.apollo.fragment.PairableDevice.Pair(
        description = description ?: missingField(reader, "description"),
        disclaimerText = disclaimerText ?: missingField(reader, "disclaimerText"),
        disclaimerUrl = disclaimerUrl ?: missingField(reader, "disclaimerUrl"),
        usernamePlaceholder = usernamePlaceholder ?: missingField(reader, "usernamePlaceholder"),
        passwordPlaceholder = passwordPlaceholder ?: missingField(reader, "passwordPlaceholder"),
        imgUrl = imgUrl ?: missingField(reader, "imgUrl")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.Pair,
    ) {
      // Writes the six keys in the same order as RESPONSE_NAMES.
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("disclaimerText")
      StringAdapter.toJson(writer, customScalarAdapters, value.disclaimerText)

      writer.name("disclaimerUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.disclaimerUrl)

      writer.name("usernamePlaceholder")
      StringAdapter.toJson(writer, customScalarAdapters, value.usernamePlaceholder)

      writer.name("passwordPlaceholder")
      StringAdapter.toJson(writer, customScalarAdapters, value.passwordPlaceholder)

      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
    }
  }

  /**
   * Pair object of the OAuth variant. Pair2 and Unpair have the same two required keys but are
   * separate model types, so each needs its own adapter.
   */
  object Pair1 : Adapter<com.apollographql.apollo.fragment.PairableDevice.Pair1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "redirectUrlStartsWith"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.PairableDevice.Pair1 {
      var url: String? = null
      var redirectUrlStartsWith: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> redirectUrlStartsWith = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys are required. For example, {"url":"a"} alone fails on redirectUrlStartsWith.
      return com.apollographql.apollo.fragment.PairableDevice.Pair1(
        url = url ?: missingField(reader, "url"),
        redirectUrlStartsWith = redirectUrlStartsWith ?: missingField(reader, "redirectUrlStartsWith")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.Pair1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("redirectUrlStartsWith")
      StringAdapter.toJson(writer, customScalarAdapters, value.redirectUrlStartsWith)
    }
  }

  /**
   * Pair object of the webview variant, read and written exactly like Pair1.
   */
  object Pair2 : Adapter<com.apollographql.apollo.fragment.PairableDevice.Pair2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "redirectUrlStartsWith"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.PairableDevice.Pair2 {
      var url: String? = null
      var redirectUrlStartsWith: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> redirectUrlStartsWith = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.apollographql.apollo.fragment.PairableDevice.Pair2(
        url = url ?: missingField(reader, "url"),
        redirectUrlStartsWith = redirectUrlStartsWith ?: missingField(reader, "redirectUrlStartsWith")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.Pair2,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("redirectUrlStartsWith")
      StringAdapter.toJson(writer, customScalarAdapters, value.redirectUrlStartsWith)
    }
  }

  /**
   * Pair object of the Enode variant, holding only a required deviceType string.
   */
  object Pair3 : Adapter<com.apollographql.apollo.fragment.PairableDevice.Pair3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deviceType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.PairableDevice.Pair3 {
      var deviceType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.apollographql.apollo.fragment.PairableDevice.Pair3(
        deviceType = deviceType ?: missingField(reader, "deviceType")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.Pair3,
    ) {
      writer.name("deviceType")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)
    }
  }

  /**
   * Top-level adapter for the fragment itself. It reads 28 keys and hands every nested object or
   * list to the other adapters in this object.
   */
  object PairableDevice : Adapter<com.apollographql.apollo.fragment.PairableDevice> {
    /**
     * Indices 0 to 27 line up with the when branches in fromJson; for example, selectName
     * returning 12 means helpArticle. Inserting a name shifts every later index, and every branch
     * after it must be renumbered.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "deviceType",
      "isRecommended",
      "isPaired",
      "isDisconnectable",
      "pairedDevices",
      "pairingOptions",
      "title",
      "description",
      "recommendedText",
      "readmoreButtonText",
      "pairButtonText",
      "unpairButtonText",
      "helpArticle",
      "showHomeSelector",
      "settings",
      "settingsLayout",
      "showcaseTitle",
      "featuresTitle",
      "featuresDescription",
      "readMoreUrl",
      "readMoreExternalAppLink",
      "logoImgUrl",
      "showcaseImgUrls",
      "features",
      "limitationsTitle",
      "limitations",
      "categoryIds",
      "integrationStatus"
    )

    /**
     * Reads the object in a single pass and never rewinds here. Buffering is requested only for
     * the nested adapters that rewind, through obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.PairableDevice {
      var deviceType: String? = null
      var isRecommended: Boolean? = null
      var isPaired: Boolean? = null
      var isDisconnectable: Boolean? = null
      // A nullable list of nullable entries: pairedDevices itself may be null, and so may any item
      // inside it.
      var pairedDevices: List<com.apollographql.apollo.fragment.PairableDevice.PairedDevice?>? = null
      var pairingOptions: com.apollographql.apollo.fragment.PairableDevice.PairingOptions? = null
      var title: String? = null
      var description: String? = null
      var recommendedText: String? = null
      var readmoreButtonText: String? = null
      var pairButtonText: String? = null
      var unpairButtonText: String? = null
      var helpArticle: com.apollographql.apollo.fragment.PairableDevice.HelpArticle? = null
      var showHomeSelector: Boolean? = null
      // settings and settingsLayout are non-null lists of non-null entries and must be present.
      var settings: List<com.apollographql.apollo.fragment.PairableDevice.Setting>? = null
      var settingsLayout: List<com.apollographql.apollo.fragment.PairableDevice.SettingsLayout>? = null
      var showcaseTitle: String? = null
      var featuresTitle: String? = null
      var featuresDescription: String? = null
      var readMoreUrl: String? = null
      var readMoreExternalAppLink: String? = null
      var logoImgUrl: String? = null
      var showcaseImgUrls: List<String?>? = null
      var features: List<com.apollographql.apollo.fragment.PairableDevice.Feature?>? = null
      var limitationsTitle: String? = null
      var limitations: List<com.apollographql.apollo.fragment.PairableDevice.Limitation?>? = null
      var categoryIds: List<String?>? = null
      var integrationStatus: IntegrationStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceType = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isRecommended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPaired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isDisconnectable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out. obj() reads one PairedDevice, nullable()
          // admits null items, list() reads the array and the last nullable() admits a null array.
          // For example, [null, {"deviceId":"d1"}] yields a two-item list whose first item is
          // null.
          4 -> pairedDevices = PairableDeviceImpl_ResponseAdapter.PairedDevice.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the pairingOptions object because PairingOptions.fromJson rewinds
          // once for each variant that matches.
          5 -> pairingOptions = PairableDeviceImpl_ResponseAdapter.PairingOptions.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> recommendedText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> readmoreButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> pairButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> unpairButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
          // helpArticle is buffered for the rewind in HelpArticle.fromJson and may be null.
          12 -> helpArticle = PairableDeviceImpl_ResponseAdapter.HelpArticle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> showHomeSelector = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so a null settings array or a null entry is not accepted.
          // An absent key fails later through missingField.
          14 -> settings = PairableDeviceImpl_ResponseAdapter.Setting.obj(true).list().fromJson(reader, customScalarAdapters)
          15 -> settingsLayout = PairableDeviceImpl_ResponseAdapter.SettingsLayout.obj(true).list().fromJson(reader, customScalarAdapters)
          16 -> showcaseTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> featuresTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> featuresDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> readMoreUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> readMoreExternalAppLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> logoImgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter.list().nullable() lets both the list and each string in it be
          // null; categoryIds is read the same way.
          22 -> showcaseImgUrls = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // features and limitations have the same shape as pairedDevices, a nullable list of
          // nullable entries, with each entry buffered for its rewind.
          23 -> features = PairableDeviceImpl_ResponseAdapter.Feature.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          24 -> limitationsTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> limitations = PairableDeviceImpl_ResponseAdapter.Limitation.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          26 -> categoryIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The enum is read as a raw string and mapped through IntegrationStatus.safeValueOf.
          // Because of the !!, a JSON null here throws NullPointerException rather than reaching
          // missingField.
          27 -> integrationStatus = IntegrationStatus.safeValueOf(reader.nextString()!!)
          else -> break
        }
      }

      // Required fields go through missingField: those read with StringAdapter or BooleanAdapter,
      // the two non-null lists, and integrationStatus. Every optional field is passed on as read,
      // so an absent optional key and an explicit null both become null.
      return com.apollographql.apollo.fragment.PairableDevice(
        deviceType = deviceType ?: missingField(reader, "deviceType"),
        isRecommended = isRecommended ?: missingField(reader, "isRecommended"),
        isPaired = isPaired ?: missingField(reader, "isPaired"),
        isDisconnectable = isDisconnectable ?: missingField(reader, "isDisconnectable"),
        pairedDevices = pairedDevices,
        pairingOptions = pairingOptions,
        title = title ?: missingField(reader, "title"),
        description = description,
        recommendedText = recommendedText,
        readmoreButtonText = readmoreButtonText,
        pairButtonText = pairButtonText ?: missingField(reader, "pairButtonText"),
        unpairButtonText = unpairButtonText ?: missingField(reader, "unpairButtonText"),
        helpArticle = helpArticle,
        showHomeSelector = showHomeSelector ?: missingField(reader, "showHomeSelector"),
        settings = settings ?: missingField(reader, "settings"),
        settingsLayout = settingsLayout ?: missingField(reader, "settingsLayout"),
        showcaseTitle = showcaseTitle,
        featuresTitle = featuresTitle,
        featuresDescription = featuresDescription,
        readMoreUrl = readMoreUrl,
        readMoreExternalAppLink = readMoreExternalAppLink,
        logoImgUrl = logoImgUrl,
        showcaseImgUrls = showcaseImgUrls,
        features = features,
        limitationsTitle = limitationsTitle,
        limitations = limitations,
        categoryIds = categoryIds,
        integrationStatus = integrationStatus ?: missingField(reader, "integrationStatus")
      )
    }

    /**
     * Writes all 28 keys in RESPONSE_NAMES order, null values included, so the output always has
     * the full set of keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice,
    ) {
      writer.name("deviceType")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)

      writer.name("isRecommended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)

      writer.name("isPaired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPaired)

      writer.name("isDisconnectable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisconnectable)

      writer.name("pairedDevices")
      PairableDeviceImpl_ResponseAdapter.PairedDevice.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pairedDevices)

      writer.name("pairingOptions")
      PairableDeviceImpl_ResponseAdapter.PairingOptions.obj(true).nullable().toJson(writer, customScalarAdapters, value.pairingOptions)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("recommendedText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendedText)

      writer.name("readmoreButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.readmoreButtonText)

      writer.name("pairButtonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.pairButtonText)

      writer.name("unpairButtonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.unpairButtonText)

      writer.name("helpArticle")
      PairableDeviceImpl_ResponseAdapter.HelpArticle.obj(true).nullable().toJson(writer, customScalarAdapters, value.helpArticle)

      writer.name("showHomeSelector")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showHomeSelector)

      writer.name("settings")
      PairableDeviceImpl_ResponseAdapter.Setting.obj(true).list().toJson(writer, customScalarAdapters, value.settings)

      writer.name("settingsLayout")
      PairableDeviceImpl_ResponseAdapter.SettingsLayout.obj(true).list().toJson(writer, customScalarAdapters, value.settingsLayout)

      writer.name("showcaseTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.showcaseTitle)

      writer.name("featuresTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.featuresTitle)

      writer.name("featuresDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.featuresDescription)

      writer.name("readMoreUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.readMoreUrl)

      writer.name("readMoreExternalAppLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.readMoreExternalAppLink)

      writer.name("logoImgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoImgUrl)

      writer.name("showcaseImgUrls")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.showcaseImgUrls)

      writer.name("features")
      PairableDeviceImpl_ResponseAdapter.Feature.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.features)

      writer.name("limitationsTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.limitationsTitle)

      writer.name("limitations")
      PairableDeviceImpl_ResponseAdapter.Limitation.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.limitations)

      writer.name("categoryIds")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.categoryIds)

      // integrationStatus is written as its rawValue string, mirroring the string that fromJson
      // reads.
      writer.name("integrationStatus")
      writer.value(value.integrationStatus.rawValue)
    }
  }

  /**
   * Adapter for one entry of pairedDevices. Its only key, deviceId, is optional, so {} yields
   * PairedDevice(deviceId = null).
   */
  object PairedDevice : Adapter<com.apollographql.apollo.fragment.PairableDevice.PairedDevice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deviceId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.PairableDevice.PairedDevice {
      var deviceId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.apollographql.apollo.fragment.PairableDevice.PairedDevice(
          deviceId = deviceId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.PairedDevice,
    ) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    }
  }

  /**
   * Reads a polymorphic pairingOptions object, where __typename decides which of the four variant
   * models get filled.
   */
  object PairingOptions : Adapter<com.apollographql.apollo.fragment.PairableDevice.PairingOptions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.PairableDevice.PairingOptions {
      var __typename: String? = null
      // The variant results start null and stay null unless their type condition holds.
      var onCredentialsDevicePairingOptions: com.apollographql.apollo.fragment.PairableDevice.OnCredentialsDevicePairingOptions? = null
      var onOAuthDevicePairingOptions: com.apollographql.apollo.fragment.PairableDevice.OnOAuthDevicePairingOptions? = null
      var onWebviewDevicePairingOptions: com.apollographql.apollo.fragment.PairableDevice.OnWebviewDevicePairingOptions? = null
      var onEnodeDevicePairingOptions: com.apollographql.apollo.fragment.PairableDevice.OnEnodeDevicePairingOptions? = null

      // This pass looks only for __typename; the variant keys are read later, after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters, a missing __typename fails through check with
      // IllegalStateException, because no variant can be chosen without it.
      check(__typename != null) { "__typename was not found" }

      // Every matching inline fragment re-reads the object from its start
      when {
        // possibleTypes(...).evaluate is true when __typename is the named type. The four when
        // blocks are independent rather than else branches, so every condition is tested. For
        // example, __typename "OAuthDevicePairingOptions" sets only onOAuthDevicePairingOptions,
        // and an unlisted type leaves all four null.
        possibleTypes("CredentialsDevicePairingOptions").evaluate(
            customScalarAdapters.falseVariables,
            __typename,
            customScalarAdapters.deferredFragmentIdentifiers,
            reader.getPath(),
        ) -> {
          // Needs the buffered reader supplied by obj(true) at the pairingOptions call site.
          reader.rewind()
          onCredentialsDevicePairingOptions = PairableDeviceImpl_ResponseAdapter.OnCredentialsDevicePairingOptions.fromJson(reader, customScalarAdapters)
        }
      }

      when {
        possibleTypes("OAuthDevicePairingOptions").evaluate(
            customScalarAdapters.falseVariables,
            __typename,
            customScalarAdapters.deferredFragmentIdentifiers,
            reader.getPath(),
        ) -> {
          reader.rewind()
          onOAuthDevicePairingOptions = PairableDeviceImpl_ResponseAdapter.OnOAuthDevicePairingOptions.fromJson(reader, customScalarAdapters)
        }
      }

      when {
        possibleTypes("WebviewDevicePairingOptions").evaluate(
            customScalarAdapters.falseVariables,
            __typename,
            customScalarAdapters.deferredFragmentIdentifiers,
            reader.getPath(),
        ) -> {
          reader.rewind()
          onWebviewDevicePairingOptions = PairableDeviceImpl_ResponseAdapter.OnWebviewDevicePairingOptions.fromJson(reader, customScalarAdapters)
        }
      }

      when {
        possibleTypes("EnodeDevicePairingOptions").evaluate(
            customScalarAdapters.falseVariables,
            __typename,
            customScalarAdapters.deferredFragmentIdentifiers,
            reader.getPath(),
        ) -> {
          reader.rewind()
          onEnodeDevicePairingOptions = PairableDeviceImpl_ResponseAdapter.OnEnodeDevicePairingOptions.fromJson(reader, customScalarAdapters)
        }
      }

      // __typename is non-null here because of the check above, so no missingField fallback is
      // needed.
      return com.apollographql.apollo.fragment.PairableDevice.PairingOptions(
        __typename = __typename,
        onCredentialsDevicePairingOptions = onCredentialsDevicePairingOptions,
        onOAuthDevicePairingOptions = onOAuthDevicePairingOptions,
        onWebviewDevicePairingOptions = onWebviewDevicePairingOptions,
        onEnodeDevicePairingOptions = onEnodeDevicePairingOptions
      )
    }

    /**
     * Writes __typename, then the keys of each non-null variant into the same object. With a
     * single variant present, as fromJson produces for one type, the output holds __typename plus
     * that variant's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.PairingOptions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onCredentialsDevicePairingOptions?.let { onCredentialsDevicePairingOptions ->
        PairableDeviceImpl_ResponseAdapter.OnCredentialsDevicePairingOptions.toJson(writer, customScalarAdapters, onCredentialsDevicePairingOptions)
      }

      value.onOAuthDevicePairingOptions?.let { onOAuthDevicePairingOptions ->
        PairableDeviceImpl_ResponseAdapter.OnOAuthDevicePairingOptions.toJson(writer, customScalarAdapters, onOAuthDevicePairingOptions)
      }

      value.onWebviewDevicePairingOptions?.let { onWebviewDevicePairingOptions ->
        PairableDeviceImpl_ResponseAdapter.OnWebviewDevicePairingOptions.toJson(writer, customScalarAdapters, onWebviewDevicePairingOptions)
      }

      value.onEnodeDevicePairingOptions?.let { onEnodeDevicePairingOptions ->
        PairableDeviceImpl_ResponseAdapter.OnEnodeDevicePairingOptions.toJson(writer, customScalarAdapters, onEnodeDevicePairingOptions)
      }
    }
  }

  /**
   * Adapter for one entry of settings. It reads __typename, then rewinds so that
   * SettingImpl_ResponseAdapter.Setting reads the same object; the settings list wraps it with
   * obj(true) for that rewind.
   */
  object Setting : Adapter<com.apollographql.apollo.fragment.PairableDevice.Setting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.PairableDevice.Setting {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val setting = SettingImpl_ResponseAdapter.Setting.fromJson(reader, customScalarAdapters)

      return com.apollographql.apollo.fragment.PairableDevice.Setting(
          __typename = __typename ?: missingField(reader, "__typename"),
          setting = setting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.Setting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its keys after __typename, inside the object that the list's
      // element adapter opened.
      SettingImpl_ResponseAdapter.Setting.toJson(writer, customScalarAdapters, value.setting)
    }
  }

  /**
   * Same pattern as Setting, reading through the fromJson_2 of the SettingsLayout fragment
   * adapter.
   */
  object SettingsLayout : Adapter<com.apollographql.apollo.fragment.PairableDevice.SettingsLayout> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.PairableDevice.SettingsLayout {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The settingsLayout call site wraps this adapter with obj(true), so the rewind has a
      // buffered reader to go back in.
      reader.rewind()
      val settingsLayout = `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(reader, customScalarAdapters)

      return com.apollographql.apollo.fragment.PairableDevice.SettingsLayout(
          __typename = __typename ?: missingField(reader, "__typename"),
          settingsLayout = settingsLayout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.SettingsLayout,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(writer, customScalarAdapters, value.settingsLayout)
    }
  }

  /**
   * Optional unpair object of the webview variant, with the same two required keys as Pair1 and
   * Pair2.
   */
  object Unpair : Adapter<com.apollographql.apollo.fragment.PairableDevice.Unpair> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "redirectUrlStartsWith"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.PairableDevice.Unpair {
      var url: String? = null
      var redirectUrlStartsWith: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> redirectUrlStartsWith = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When unpair is present, both of its keys must be present too; only the object as a whole
      // is optional.
      return com.apollographql.apollo.fragment.PairableDevice.Unpair(
        url = url ?: missingField(reader, "url"),
        redirectUrlStartsWith = redirectUrlStartsWith ?: missingField(reader, "redirectUrlStartsWith")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PairableDevice.Unpair,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("redirectUrlStartsWith")
      StringAdapter.toJson(writer, customScalarAdapters, value.redirectUrlStartsWith)
    }
  }
}
