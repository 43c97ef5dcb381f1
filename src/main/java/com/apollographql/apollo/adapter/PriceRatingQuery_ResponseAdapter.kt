/*
 * Converts JSON responses of the price rating query to and from the PriceRatingQuery model
 * classes, with one nested adapter object per model type. Parsing enters at Data.fromJson and
 * descends through me, home, subscription and priceRating, where PriceRating fans out to the
 * toggler, article, carousel, threshold and period adapters. Each fromJson reads keys whose
 * positions match its RESPONSE_NAMES list, then calls missingField for required values that stayed
 * null, and only then builds the model. Adapters that embed a fragment read __typename, rewind the
 * reader and let the fragment adapter parse the same object again. Each toJson writes fields in
 * the same order, delegating nested objects to the matching adapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.PriceRatingQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.`CarouselItemImpl_ResponseAdapter$CarouselItem`
import com.apollographql.apollo.fragment.`PriceRatingPeriodImpl_ResponseAdapter$PriceRatingPeriod`
import com.apollographql.apollo.type.Resolution

/**
 * Holds stateless singleton adapters that refer to each other by qualified name. The only data
 * they share is each object's read-only RESPONSE_NAMES list, so any thread can use them without
 * setup.
 */
object PriceRatingQuery_ResponseAdapter {
  /**
   * Parses an article entry. It has four required strings, and imageUrl is the only field that may
   * be null or absent.
   */
  object Article : Adapter<PriceRatingQuery.Article> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRatingQuery.Article {
      // Every local starts as null, so a value still null after the loop means its key never
      // matched.
      var title: String? = null
      var description: String? = null
      var readMoreUrl: String? = null
      var readMoreText: String? = null
      var imageUrl: String? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so "readMoreUrl"
        // gives 2 and fills readMoreUrl. Any result outside 0..4 hits else and ends the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> readMoreUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> readMoreText = StringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrl goes through NullableStringAdapter and has no check below, so a JSON null or
          // a missing key both leave it null.
          4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so the first absent field in this order is the one reported; an
      // object missing both title and description fails on title. Passing the checks lets the
      // constructor receive non-null strings.
      if (title == null) {
        missingField(reader, "title")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      if (readMoreUrl == null) {
        missingField(reader, "readMoreUrl")
      }
      if (readMoreText == null) {
        missingField(reader, "readMoreText")
      }
      return PriceRatingQuery.Article(title, description, readMoreUrl, readMoreText, imageUrl)
    }

    /**
     * Writes only name and value pairs. The obj() wrapper that callers use opens and closes the
     * surrounding JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.Article,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("readMoreUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.readMoreUrl)

      writer.name("readMoreText")
      StringAdapter.toJson(writer, customScalarAdapters, value.readMoreText)

      writer.name("imageUrl")
      // A null imageUrl is written as an explicit JSON null rather than left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    /**
     * The position of each name must match the when branches in fromJson; reordering this list
     * without them would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("title", "description", "readMoreUrl", "readMoreText", "imageUrl")
  }

  /**
   * Pairs the object's __typename with the data read by the CarouselItem fragment adapter.
   * PriceRating reaches it through obj(true), which buffers the object so that the rewind below
   * can replay it.
   */
  object ArticleCarouselItem : Adapter<PriceRatingQuery.ArticleCarouselItem> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PriceRatingQuery.ArticleCarouselItem {
      var __typename: String? = null
      // Only result 0 keeps the loop running, so this pass collects __typename and stops at the
      // first other selectName result. All remaining fields are left to the fragment adapter.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      // fromJson_2 parses the whole object again from its start, so the fragment sees __typename
      // and every other key the first pass did not use.
      val carouselItem = `CarouselItemImpl_ResponseAdapter$CarouselItem`.fromJson_2(reader, customScalarAdapters)

      // This check runs after the fragment has parsed, so an error raised inside the fragment
      // surfaces before a missing __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PriceRatingQuery.ArticleCarouselItem(__typename, carouselItem)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.ArticleCarouselItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object right after __typename,
      // giving one flat JSON object rather than a nested one.
      val carouselItem = value.carouselItem
      `CarouselItemImpl_ResponseAdapter$CarouselItem`.toJson(writer, customScalarAdapters, carouselItem)
    }

    /**
     * A single name, so selectName can only return 0 for __typename.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Parses a toggler whose title and description are both required.
   */
  object CompensatedPriceToggler : Adapter<PriceRatingQuery.CompensatedPriceToggler> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PriceRatingQuery.CompensatedPriceToggler {
      var title: String? = null
      var description: String? = null
      while (true) {
        // "title" maps to 0 and "description" to 1; anything else ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (title == null) {
        missingField(reader, "title")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      return PriceRatingQuery.CompensatedPriceToggler(title, description)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.CompensatedPriceToggler,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES = listOf("title", "description")
  }

  /**
   * Follows the same two-pass shape as QuarterHourly, Hourly and Monthly: read __typename, rewind,
   * then let the PriceRatingPeriod fragment adapter read the full object.
   */
  object Daily : Adapter<PriceRatingQuery.Daily> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRatingQuery.Daily {
      var __typename: String? = null
      // Stops at the first selectName result other than 0, leaving the fragment adapter to read
      // the period fields in its own pass.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      val priceRatingPeriod =
        `PriceRatingPeriodImpl_ResponseAdapter$PriceRatingPeriod`.fromJson_2(reader, customScalarAdapters)

      // Runs after the fragment has parsed, so a failure inside the period data is reported first.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PriceRatingQuery.Daily(__typename, priceRatingPeriod)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.Daily,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment appends its fields after __typename inside the same JSON object.
      val priceRatingPeriod = value.priceRatingPeriod
      `PriceRatingPeriodImpl_ResponseAdapter$PriceRatingPeriod`.toJson(writer, customScalarAdapters,
          priceRatingPeriod)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Root adapter for the query's data object. me is nullable and never checked, so a response
   * without "me" still yields Data(null).
   */
  object Data : Adapter<PriceRatingQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRatingQuery.Data {
      var me: PriceRatingQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads me as a JSON object, and nullable() also accepts a JSON null, giving null
          // instead of an error.
          0 -> me = PriceRatingQuery_ResponseAdapter.Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceRatingQuery.Data(me)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.Data,
    ) {
      writer.name("me")
      // Writes JSON null when value.me is null.
      PriceRatingQuery_ResponseAdapter.Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES = listOf("me")
  }

  /**
   * Parses the grid company name and its Boolean flag; both are required.
   */
  object GridPriceToggler : Adapter<PriceRatingQuery.GridPriceToggler> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PriceRatingQuery.GridPriceToggler {
      var gridCompanyName: String? = null
      var gridCompanyProvidesData: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> gridCompanyName = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON boolean; a missing key leaves the local null and triggers
          // missingField below.
          1 -> gridCompanyProvidesData = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (gridCompanyName == null) {
        missingField(reader, "gridCompanyName")
      }
      if (gridCompanyProvidesData == null) {
        missingField(reader, "gridCompanyProvidesData")
      }
      return PriceRatingQuery.GridPriceToggler(gridCompanyName, gridCompanyProvidesData)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.GridPriceToggler,
    ) {
      writer.name("gridCompanyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.gridCompanyName)

      writer.name("gridCompanyProvidesData")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gridCompanyProvidesData)
    }

    val RESPONSE_NAMES = listOf("gridCompanyName", "gridCompanyProvidesData")
  }

  /**
   * Parses the home node. Only hasSignedEnergyDeal is required, and subscription may be null.
   */
  object Home : Adapter<PriceRatingQuery.Home> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRatingQuery.Home {
      var hasSignedEnergyDeal: Boolean? = null
      var subscription: PriceRatingQuery.Subscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasSignedEnergyDeal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Uses the Subscription adapter wrapped so that JSON null is accepted, so a home without
          // a subscription still parses.
          1 -> subscription = PriceRatingQuery_ResponseAdapter.Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (hasSignedEnergyDeal == null) {
        missingField(reader, "hasSignedEnergyDeal")
      }
      // subscription is passed through unchecked, so callers must expect null here.
      return PriceRatingQuery.Home(hasSignedEnergyDeal, subscription)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.Home,
    ) {
      writer.name("hasSignedEnergyDeal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSignedEnergyDeal)
      writer.name("subscription")
      PriceRatingQuery_ResponseAdapter.Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }

    val RESPONSE_NAMES = listOf("hasSignedEnergyDeal", "subscription")
  }

  /**
   * Reads __typename first, then rewinds so the PriceRatingPeriod fragment adapter can read the
   * whole object.
   */
  object Hourly : Adapter<PriceRatingQuery.Hourly> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRatingQuery.Hourly {
      var __typename: String? = null
      // Result 0 is __typename; any other result ends this first pass.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      val priceRatingPeriod =
        `PriceRatingPeriodImpl_ResponseAdapter$PriceRatingPeriod`.fromJson_2(reader, customScalarAdapters)

      // Checked after the fragment has parsed, so errors inside the period data surface first.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PriceRatingQuery.Hourly(__typename, priceRatingPeriod)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.Hourly,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same JSON object right after __typename.
      val priceRatingPeriod = value.priceRatingPeriod
      `PriceRatingPeriodImpl_ResponseAdapter$PriceRatingPeriod`.toJson(writer, customScalarAdapters,
          priceRatingPeriod)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Parses the me node, whose single home field may be null or absent without error.
   */
  object Me : Adapter<PriceRatingQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRatingQuery.Me {
      var home: PriceRatingQuery.Home? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null home into null instead of failing in the Home adapter.
          0 -> home = PriceRatingQuery_ResponseAdapter.Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceRatingQuery.Me(home)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.Me,
    ) {
      writer.name("home")
      PriceRatingQuery_ResponseAdapter.Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }

    val RESPONSE_NAMES = listOf("home")
  }

  /**
   * Reads __typename, rewinds, and hands the same object to the PriceRatingPeriod fragment
   * adapter.
   */
  object Monthly : Adapter<PriceRatingQuery.Monthly> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRatingQuery.Monthly {
      var __typename: String? = null
      // Only result 0 continues the loop, so this pass reads nothing but __typename.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      val priceRatingPeriod =
        `PriceRatingPeriodImpl_ResponseAdapter$PriceRatingPeriod`.fromJson_2(reader, customScalarAdapters)

      // The fragment parse has already run, so its errors come before a missing __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PriceRatingQuery.Monthly(__typename, priceRatingPeriod)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.Monthly,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object after __typename.
      val priceRatingPeriod = value.priceRatingPeriod
      `PriceRatingPeriodImpl_ResponseAdapter$PriceRatingPeriod`.toJson(writer, customScalarAdapters,
          priceRatingPeriod)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Parses the price rating node with 16 possible fields. Seven are required and checked after the
   * loop; the other nine may stay null.
   */
  object PriceRating : Adapter<PriceRatingQuery.PriceRating> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PriceRatingQuery.PriceRating {
      var isAvailable: Boolean? = null
      var fixedPriceEnd: String? = null
      var nemoPriceProviderName: String? = null
      var useTotalToggler: PriceRatingQuery.UseTotalToggler? = null
      var gridPriceToggler: PriceRatingQuery.GridPriceToggler? = null
      var compensatedPriceToggler: PriceRatingQuery.CompensatedPriceToggler? = null
      var useTotalAsDefault: Boolean? = null
      // Resolution is an enum type, so this field bypasses the scalar adapters and is converted
      // from its raw string.
      var defaultResolution: Resolution? = null
      var highPriceNotificationId: String? = null
      var articles: List<PriceRatingQuery.Article>? = null
      var articleCarouselItems: List<PriceRatingQuery.ArticleCarouselItem>? = null
      var thresholdPercentages: PriceRatingQuery.ThresholdPercentages? = null
      var quarterHourly: PriceRatingQuery.QuarterHourly? = null
      var hourly: PriceRatingQuery.Hourly? = null
      var daily: PriceRatingQuery.Daily? = null
      var monthly: PriceRatingQuery.Monthly? = null
      while (true) {
        // Positions follow RESPONSE_NAMES: "articles" gives 9 and fills articles, "monthly" gives
        // 15, and any result outside 0..15 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> fixedPriceEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nemoPriceProviderName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> useTotalToggler = PriceRatingQuery_ResponseAdapter.UseTotalToggler.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> gridPriceToggler = PriceRatingQuery_ResponseAdapter.GridPriceToggler.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> compensatedPriceToggler = PriceRatingQuery_ResponseAdapter.CompensatedPriceToggler.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> useTotalAsDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nextString reads the raw JSON string, and Resolution.safeValueOf maps it to the enum;
          // the result is stored without going through customScalarAdapters.
          7 -> defaultResolution = Resolution.safeValueOf(reader.nextString()!!)
          8 -> highPriceNotificationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and parses each element as an object with the Article
          // adapter. The list itself is not wrapped in nullable(), unlike most object fields here.
          9 -> articles = PriceRatingQuery_ResponseAdapter.Article.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each carousel item, which the ArticleCarouselItem adapter needs
          // because it calls rewind and reads the object twice.
          10 -> articleCarouselItems = PriceRatingQuery_ResponseAdapter.ArticleCarouselItem.obj(true).list().fromJson(reader, customScalarAdapters)
          // thresholdPercentages is the one object field here read without nullable(), and it is
          // also checked by missingField below.
          11 -> thresholdPercentages = PriceRatingQuery_ResponseAdapter.ThresholdPercentages.obj().fromJson(reader, customScalarAdapters)
          // All four period fields use obj(true) for the same reason as the carousel items: their
          // adapters rewind and reparse. nullable() lets each be JSON null.
          12 -> quarterHourly = PriceRatingQuery_ResponseAdapter.QuarterHourly.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> hourly = PriceRatingQuery_ResponseAdapter.Hourly.obj(true).nullable().fromJson(reader, customScalarAdapters)
          14 -> daily = PriceRatingQuery_ResponseAdapter.Daily.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> monthly = PriceRatingQuery_ResponseAdapter.Monthly.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in field order, so if both isAvailable and articles are missing, the error
      // names isAvailable.
      if (isAvailable == null) {
        missingField(reader, "isAvailable")
      }
      if (nemoPriceProviderName == null) {
        missingField(reader, "nemoPriceProviderName")
      }
      if (useTotalAsDefault == null) {
        missingField(reader, "useTotalAsDefault")
      }
      if (defaultResolution == null) {
        missingField(reader, "defaultResolution")
      }
      if (articles == null) {
        missingField(reader, "articles")
      }
      if (articleCarouselItems == null) {
        missingField(reader, "articleCarouselItems")
      }
      if (thresholdPercentages == null) {
        missingField(reader, "thresholdPercentages")
      }
      return PriceRatingQuery.PriceRating(isAvailable, fixedPriceEnd, nemoPriceProviderName, useTotalToggler,
          gridPriceToggler, compensatedPriceToggler, useTotalAsDefault, defaultResolution,
          highPriceNotificationId, articles, articleCarouselItems, thresholdPercentages, quarterHourly,
          hourly, daily, monthly)
    }

    /**
     * Writes all 16 keys in RESPONSE_NAMES order and emits explicit JSON nulls for optional values
     * that are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.PriceRating,
    ) {
      writer.name("isAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

      writer.name("fixedPriceEnd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fixedPriceEnd)

      writer.name("nemoPriceProviderName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nemoPriceProviderName)

      writer.name("useTotalToggler")
      PriceRatingQuery_ResponseAdapter.UseTotalToggler.obj().nullable().toJson(writer, customScalarAdapters, value.useTotalToggler)
      writer.name("gridPriceToggler")
      PriceRatingQuery_ResponseAdapter.GridPriceToggler.obj().nullable().toJson(writer, customScalarAdapters, value.gridPriceToggler)
      writer.name("compensatedPriceToggler")
      PriceRatingQuery_ResponseAdapter.CompensatedPriceToggler.obj().nullable().toJson(writer, customScalarAdapters, value.compensatedPriceToggler)
      writer.name("useTotalAsDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.useTotalAsDefault)

      writer.name("defaultResolution")
      // The enum is written as its rawValue string, the same form that safeValueOf reads back in
      // fromJson.
      writer.value(value.defaultResolution.rawValue)
      writer.name("highPriceNotificationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highPriceNotificationId)

      writer.name("articles")
      PriceRatingQuery_ResponseAdapter.Article.obj().list().toJson(writer, customScalarAdapters, value.articles)
      writer.name("articleCarouselItems")
      // Uses the same buffered obj(true) wrapping as fromJson so that each item is written by the
      // fragment-backed adapter.
      PriceRatingQuery_ResponseAdapter.ArticleCarouselItem.obj(true).list().toJson(writer, customScalarAdapters, value.articleCarouselItems)
      writer.name("thresholdPercentages")
      PriceRatingQuery_ResponseAdapter.ThresholdPercentages.obj().toJson(writer, customScalarAdapters, value.thresholdPercentages)
      writer.name("quarterHourly")
      PriceRatingQuery_ResponseAdapter.QuarterHourly.obj(true).nullable().toJson(writer, customScalarAdapters, value.quarterHourly)
      writer.name("hourly")
      PriceRatingQuery_ResponseAdapter.Hourly.obj(true).nullable().toJson(writer, customScalarAdapters, value.hourly)
      writer.name("daily")
      PriceRatingQuery_ResponseAdapter.Daily.obj(true).nullable().toJson(writer, customScalarAdapters, value.daily)
      writer.name("monthly")
      PriceRatingQuery_ResponseAdapter.Monthly.obj(true).nullable().toJson(writer, customScalarAdapters, value.monthly)
    }

    /**
     * There are 16 names, and position n must match branch n in fromJson; inserting a name in the
     * middle shifts every later branch.
     */
    val RESPONSE_NAMES = listOf("isAvailable", "fixedPriceEnd", "nemoPriceProviderName",
        "useTotalToggler", "gridPriceToggler", "compensatedPriceToggler", "useTotalAsDefault",
        "defaultResolution", "highPriceNotificationId", "articles", "articleCarouselItems",
        "thresholdPercentages", "quarterHourly", "hourly", "daily", "monthly")
  }

  /**
   * Uses the same two-pass read as the other period adapters: collect __typename, rewind, then
   * parse the full object through the PriceRatingPeriod fragment.
   */
  object QuarterHourly : Adapter<PriceRatingQuery.QuarterHourly> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PriceRatingQuery.QuarterHourly {
      var __typename: String? = null
      // Only result 0 continues the loop; the period fields are left for the fragment adapter.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      val priceRatingPeriod =
        `PriceRatingPeriodImpl_ResponseAdapter$PriceRatingPeriod`.fromJson_2(reader, customScalarAdapters)

      // This check comes after the fragment parse, so fragment errors are raised first.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PriceRatingQuery.QuarterHourly(__typename, priceRatingPeriod)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.QuarterHourly,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields after __typename inside the same JSON object.
      val priceRatingPeriod = value.priceRatingPeriod
      `PriceRatingPeriodImpl_ResponseAdapter$PriceRatingPeriod`.toJson(writer, customScalarAdapters,
          priceRatingPeriod)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Parses the subscription node. priceRating may be null, and there is no required field, so an
   * empty object yields Subscription(null).
   */
  object Subscription : Adapter<PriceRatingQuery.Subscription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PriceRatingQuery.Subscription {
      var priceRating: PriceRatingQuery.PriceRating? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entry point into the PriceRating adapter; nullable() accepts a JSON null price rating.
          0 -> priceRating = PriceRatingQuery_ResponseAdapter.PriceRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceRatingQuery.Subscription(priceRating)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.Subscription,
    ) {
      writer.name("priceRating")
      PriceRatingQuery_ResponseAdapter.PriceRating.obj().nullable().toJson(writer, customScalarAdapters, value.priceRating)
    }

    val RESPONSE_NAMES = listOf("priceRating")
  }

  /**
   * Parses the three Double thresholds, all required. For example, {"high":0.3,"low":0.1} fails on
   * highBreakpoint after the loop.
   */
  object ThresholdPercentages : Adapter<PriceRatingQuery.ThresholdPercentages> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PriceRatingQuery.ThresholdPercentages {
      var high: Double? = null
      var low: Double? = null
      var highBreakpoint: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "high" gives 0, "low" 1 and "highBreakpoint" 2; DoubleAdapter reads each JSON number
          // as a Double.
          0 -> high = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> low = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> highBreakpoint = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run as high, low, highBreakpoint, so the first absent one in that order is
      // reported.
      if (high == null) {
        missingField(reader, "high")
      }
      if (low == null) {
        missingField(reader, "low")
      }
      if (highBreakpoint == null) {
        missingField(reader, "highBreakpoint")
      }
      return PriceRatingQuery.ThresholdPercentages(high, low, highBreakpoint)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.ThresholdPercentages,
    ) {
      writer.name("high")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.high)

      writer.name("low")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.low)

      writer.name("highBreakpoint")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.highBreakpoint)
    }

    val RESPONSE_NAMES = listOf("high", "low", "highBreakpoint")
  }

  /**
   * Has the same shape as CompensatedPriceToggler: a required title and description read by
   * position, then checked in that order.
   */
  object UseTotalToggler : Adapter<PriceRatingQuery.UseTotalToggler> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PriceRatingQuery.UseTotalToggler {
      var title: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a toggler missing both fields reports title.
      if (title == null) {
        missingField(reader, "title")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      return PriceRatingQuery.UseTotalToggler(title, description)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRatingQuery.UseTotalToggler,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES = listOf("title", "description")
  }
}
