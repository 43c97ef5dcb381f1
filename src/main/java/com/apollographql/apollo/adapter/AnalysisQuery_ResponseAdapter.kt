/*
 * Converts the JSON response of AnalysisQuery to and from its Kotlin model, with one adapter
 * object per nesting level: Data → Me → Home → Analysis → Page → Item or EmptyStateItem →
 * CallToAction, SecondaryCallToAction or Period. Each fromJson asks selectName for the next known
 * field, decodes it into a local, and leaves the loop on any other result, then builds the model
 * and calls missingField for absent required fields. Each toJson writes every field in a fixed
 * order. The adapters keep no state, and parent adapters wrap children in ObjectAdapter, which
 * opens and closes the JSON object around each child.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.AnalysisQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.fragment.AnalysisPageEmptyStateImpl_ResponseAdapter
import com.apollographql.apollo.fragment.`CallToActionItemImpl_ResponseAdapter$CallToActionItem`
import com.apollographql.apollo.type.Resolution

object AnalysisQuery_ResponseAdapter {

  object Data : Adapter<AnalysisQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below must keep the same order as this list.
     */
    val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalysisQuery.Data {
      var me: AnalysisQuery.Me? = null
      // A repeated name overwrites the earlier value. Any result that is not a listed index ends
      // the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = com.apollographql.apollo.api.ObjectAdapter(Me, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // "me" is nullable, so an absent or JSON null field gives null here rather than a
      // missingField error.
      return AnalysisQuery.Data(me = me
      )
    }

    /**
     * Only the field name and value are written, because the enclosing braces come from the
     * ObjectAdapter that wraps this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalysisQuery.Data) {
      writer.name("me")
      com.apollographql.apollo.api.ObjectAdapter(Me, false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<AnalysisQuery.Me> {
    val RESPONSE_NAMES = listOf("home")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalysisQuery.Me {
      var home: AnalysisQuery.Home? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern as Data: a nullable child object read through an unbuffered
          // ObjectAdapter.
          0 -> home = com.apollographql.apollo.api.ObjectAdapter(Home, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AnalysisQuery.Me(home = home
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalysisQuery.Me) {
      writer.name("home")
      com.apollographql.apollo.api.ObjectAdapter(Home, false).nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  object Home : Adapter<AnalysisQuery.Home> {
    val RESPONSE_NAMES = listOf("analysis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalysisQuery.Home {
      var analysis: AnalysisQuery.Analysis? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> analysis = com.apollographql.apollo.api.ObjectAdapter(Analysis, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AnalysisQuery.Home(analysis = analysis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalysisQuery.Home) {
      writer.name("analysis")
      com.apollographql.apollo.api.ObjectAdapter(Analysis, false).nullable().toJson(writer, customScalarAdapters, value.analysis)
    }
  }

  object Analysis : Adapter<AnalysisQuery.Analysis> {
    val RESPONSE_NAMES = listOf("shouldDisplayPageTitles", "pages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalysisQuery.Analysis {
      // A null local means the field has not been seen yet. The required fields are checked once
      // the loop ends.
      var shouldDisplayPageTitles: Boolean? = null
      var pages: kotlin.collections.List<AnalysisQuery.Page>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shouldDisplayPageTitles = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list elements are non-null, so "pages" must be a JSON array of objects, and an
          // empty array gives an empty list.
          1 -> pages = com.apollographql.apollo.api.ObjectAdapter(Page, false).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField is typed to never return normally, so for {"pages": []} with no
      // "shouldDisplayPageTitles", parsing fails here instead of producing a model.
      return AnalysisQuery.Analysis(shouldDisplayPageTitles = shouldDisplayPageTitles ?: com.apollographql.apollo.api.missingField(reader, "shouldDisplayPageTitles"), pages = pages ?: com.apollographql.apollo.api.missingField(reader, "pages")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalysisQuery.Analysis) {
      writer.name("shouldDisplayPageTitles")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldDisplayPageTitles)
      writer.name("pages")
      // The whole pages list is written as a JSON array. Each Page is wrapped in its own object by
      // ObjectAdapter.
      com.apollographql.apollo.api.ObjectAdapter(Page, false).list().toJson(writer, customScalarAdapters, value.pages)
    }
  }

  object Page : Adapter<AnalysisQuery.Page> {
    val RESPONSE_NAMES = listOf("title", "items", "emptyStateItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalysisQuery.Page {
      var title: String? = null
      var items: kotlin.collections.List<AnalysisQuery.Item>? = null
      var emptyStateItems: kotlin.collections.List<AnalysisQuery.EmptyStateItem>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> items = com.apollographql.apollo.api.ObjectAdapter(Item, false).list().fromJson(reader, customScalarAdapters)
          // The true flag makes ObjectAdapter buffer each element so that EmptyStateItem.fromJson
          // can rewind and read the same object a second time.
          2 -> emptyStateItems = com.apollographql.apollo.api.ObjectAdapter(EmptyStateItem, true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three Page fields are required. An empty "items" array still passes because only null
      // triggers missingField.
      return AnalysisQuery.Page(title = title ?: com.apollographql.apollo.api.missingField(reader, "title"), items = items ?: com.apollographql.apollo.api.missingField(reader, "items"), emptyStateItems = emptyStateItems ?: com.apollographql.apollo.api.missingField(reader, "emptyStateItems")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalysisQuery.Page) {
      writer.name("title")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      com.apollographql.apollo.api.ObjectAdapter(Item, false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("emptyStateItems")
      com.apollographql.apollo.api.ObjectAdapter(EmptyStateItem, true).list().toJson(writer, customScalarAdapters, value.emptyStateItems)
    }
  }

  object Item : Adapter<AnalysisQuery.Item> {
    val RESPONSE_NAMES = listOf("type", "subType", "title", "description", "iconUrl", "callToAction", "secondaryCallToAction", "period")

    /**
     * Example: {"type":"a","subType":"b","title":"c","description":null} yields an Item with
     * description, iconUrl, callToAction, secondaryCallToAction and period all null, while leaving
     * out "title" would end in missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalysisQuery.Item {
      var type: String? = null
      var subType: String? = null
      var title: String? = null
      var description: String? = null
      var iconUrl: String? = null
      var callToAction: AnalysisQuery.CallToAction? = null
      var secondaryCallToAction: AnalysisQuery.SecondaryCallToAction? = null
      var period: AnalysisQuery.Period? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subType = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts an explicit JSON null, unlike StringAdapter used for the
          // three required fields above.
          3 -> description = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> iconUrl = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both call-to-action adapters rewind the reader, so they are wrapped with buffering
          // turned on. Period does not rewind and stays unbuffered.
          5 -> callToAction = com.apollographql.apollo.api.ObjectAdapter(CallToAction, true).nullable().fromJson(reader, customScalarAdapters)
          6 -> secondaryCallToAction = com.apollographql.apollo.api.ObjectAdapter(SecondaryCallToAction, true).nullable().fromJson(reader, customScalarAdapters)
          7 -> period = com.apollographql.apollo.api.ObjectAdapter(Period, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only type, subType and title go through missingField. The other five fields keep null when
      // absent.
      return AnalysisQuery.Item(type = type ?: com.apollographql.apollo.api.missingField(reader, "type"), subType = subType ?: com.apollographql.apollo.api.missingField(reader, "subType"), title = title ?: com.apollographql.apollo.api.missingField(reader, "title"), description = description
      , iconUrl = iconUrl
      , callToAction = callToAction
      , secondaryCallToAction = secondaryCallToAction
      , period = period
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalysisQuery.Item) {
      writer.name("type")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("subType")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.subType)
      writer.name("title")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("iconUrl")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("callToAction")
      // The nullable wrapper writes JSON null when the value is null. Otherwise it writes the
      // object with the same buffered flag used for reading.
      com.apollographql.apollo.api.ObjectAdapter(CallToAction, true).nullable().toJson(writer, customScalarAdapters, value.callToAction)
      writer.name("secondaryCallToAction")
      com.apollographql.apollo.api.ObjectAdapter(SecondaryCallToAction, true).nullable().toJson(writer, customScalarAdapters, value.secondaryCallToAction)
      writer.name("period")
      com.apollographql.apollo.api.ObjectAdapter(Period, false).nullable().toJson(writer, customScalarAdapters, value.period)
    }
  }

  /**
   * Reads an element's __typename, then reads the same JSON object again through the
   * AnalysisPageEmptyState fragment adapter, which fills analysisPageEmptyState.
   */
  object EmptyStateItem : Adapter<AnalysisQuery.EmptyStateItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalysisQuery.EmptyStateItem {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // After the loop the reader has passed the object's last field. Rewinding first is what lets
      // the fragment adapter below see the fields again, and it depends on the buffered
      // ObjectAdapter set up in Page.
      reader.rewind()
      // The fragment adapter reads from the same reader and picks out its own fields from the
      // object whose __typename was just read.
      val analysisPageEmptyState = AnalysisPageEmptyStateImpl_ResponseAdapter.AnalysisPageEmptyState.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment read, so a missing __typename still fails
      // even when the fragment parsed.
      return AnalysisQuery.EmptyStateItem(
          __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"), 
          analysisPageEmptyState = analysisPageEmptyState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalysisQuery.EmptyStateItem) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object after __typename, with no
      // nested object of their own.
      AnalysisPageEmptyStateImpl_ResponseAdapter.AnalysisPageEmptyState.toJson(writer, customScalarAdapters, value.analysisPageEmptyState)
    }
  }

  /**
   * Same two-pass read as EmptyStateItem: first __typename, then the whole object again for
   * callToActionItem.
   */
  object CallToAction : Adapter<AnalysisQuery.CallToAction> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalysisQuery.CallToAction {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding is required before fromJson_2 reads the object again. Item supplies the
      // buffering through ObjectAdapter(CallToAction, true).
      reader.rewind()
      val callToActionItem = `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.fromJson_2(reader, customScalarAdapters)
      return AnalysisQuery.CallToAction(
          __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"), 
          callToActionItem = callToActionItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalysisQuery.CallToAction) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The callToActionItem fields go into the current object after __typename, so the written
      // JSON is flat, as it was when read.
      `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.toJson(writer, customScalarAdapters, value.callToActionItem)
    }
  }

  /**
   * Identical in structure to CallToAction, but it yields SecondaryCallToAction. Item reads it
   * through a buffered ObjectAdapter so that the rewind below works.
   */
  object SecondaryCallToAction : Adapter<AnalysisQuery.SecondaryCallToAction> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalysisQuery.SecondaryCallToAction {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds to the start of the object so that fromJson_2 can read the call-to-action fields
      // from it.
      reader.rewind()
      val callToActionItem = `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.fromJson_2(reader, customScalarAdapters)
      return AnalysisQuery.SecondaryCallToAction(
          __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"), 
          callToActionItem = callToActionItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalysisQuery.SecondaryCallToAction) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.toJson(writer, customScalarAdapters, value.callToActionItem)
    }
  }

  object Period : Adapter<AnalysisQuery.Period> {
    /**
     * The enum field "resolution" uses Resolution directly rather than a scalar adapter, both when
     * reading and when writing.
     */
    val RESPONSE_NAMES = listOf("to", "from", "resolution")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalysisQuery.Period {
      var to: String? = null
      var from: String? = null
      var resolution: Resolution? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> to = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> from = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // The raw string goes to Resolution.safeValueOf. A JSON null in this position fails at
          // the !! instead of leaving resolution null.
          2 -> resolution = Resolution.safeValueOf(reader.nextString()!!)
          else -> break@loop
        }
      }
      // to, from and resolution are all required, so a Period missing any of them ends in
      // missingField even though Item treats the whole period as optional.
      return AnalysisQuery.Period(to = to ?: com.apollographql.apollo.api.missingField(reader, "to"), from = from ?: com.apollographql.apollo.api.missingField(reader, "from"), resolution = resolution ?: com.apollographql.apollo.api.missingField(reader, "resolution")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalysisQuery.Period) {
      writer.name("to")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.to)
      writer.name("from")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.from)
      writer.name("resolution")
      // Writes the enum's rawValue string, which is the form that safeValueOf receives when the
      // value is read back.
      writer.value(value.resolution.rawValue)
    }
  }
}
