/*
 * Converts the JSON response of MetersPageQuery to and from its generated Kotlin model classes,
 * with one adapter object per model type. Reading starts at Data and goes down through Me and
 * Meters, then splits two ways: ReadingTutorial, MultipleRegisters and Bullet on one side, and
 * Item, Meter, ReadingDateScreen, Register, Setting and SettingsLayout on the other. Parent
 * adapters reach child adapters through obj(), list() and nullable(). obj() opens and closes the
 * JSON object, so each adapter's own fromJson and toJson only deal with field names and values.
 * Setting and SettingsLayout are the only adapters that read their object twice: once for
 * __typename, then again through a fragment adapter after rewinding the reader.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.MetersPageQuery
import com.apollographql.apollo.fragment.SettingImpl_ResponseAdapter.Setting as SettingImplAdapter
import com.apollographql.apollo.fragment.`SettingsLayoutImpl_ResponseAdapter$SettingsLayout` as SettingsLayoutImplAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MetersPageQuery_ResponseAdapter {
  /**
   * Reads and writes one bullet entry; both of its fields are required strings.
   */
  object Bullet : Adapter<MetersPageQuery.Bullet> {
    /**
     * Each when branch below matches the position of a name in this list; for example, a "text"
     * key makes selectName return 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("bulletText", "text")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetersPageQuery.Bullet {
      var bulletText: String? = null
      var text: String? = null
      // Keys may arrive in any order because each one is dispatched by its index. If a key
      // repeats, the later value overwrites the earlier one. The loop stops at the first result
      // that is not a listed index, which in practice means the object has no more wanted keys.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bulletText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared in the object leaves its local variable null, and the
      // !! here then throws a NullPointerException instead of building a partial model.
      return MetersPageQuery.Bullet(
        bulletText = bulletText!!,
        text = text!!
      )
    }

    /**
     * No beginObject or endObject calls appear here, because the obj() wrapper used by callers
     * opens and closes the object around these name and value pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetersPageQuery.Bullet) {
      writer.name("bulletText")
      StringAdapter.toJson(writer, customScalarAdapters, value.bulletText)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Root of the response tree. The top-level "me" field is the only key it reads.
   */
  object Data : Adapter<MetersPageQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("me")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetersPageQuery.Data {
      var me: MetersPageQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets a JSON null for "me" become a Kotlin null instead of
          // failing inside Me.fromJson. Otherwise obj(false) opens the nested object and hands it
          // to Me.
          0 -> me = (Me.obj(false)).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MetersPageQuery.Data(
        me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetersPageQuery.Data) {
      writer.name("me")
      (Me.obj(false)).nullable().toJson(writer,
          customScalarAdapters, value.me)
    }
  }

  /**
   * Reads one entry of Meters.items. Only "type" is required; title, description and meter may all
   * be null.
   */
  object Item : Adapter<MetersPageQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("type", "title", "description", "meter")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetersPageQuery.Item {
      var type: String? = null
      var title: String? = null
      var description: String? = null
      var meter: MetersPageQuery.Meter? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like "me" in Data, "meter" is wrapped in nullable(), so an item can exist without a
          // meter object.
          3 -> meter = (Meter.obj(false)).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only type gets !!. For example, an item JSON of {"type":"x","meter":null} yields
      // Item(type="x", title=null, description=null, meter=null).
      return MetersPageQuery.Item(
        type = type!!,
        title = title,
        description = description,
        meter = meter
      )
    }

    /**
     * Writes all four keys every time, including explicit nulls for absent optional values, and
     * always in the same fixed order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetersPageQuery.Item) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("meter")
      (Meter.obj(false)).nullable().toJson(writer,
          customScalarAdapters, value.meter)
    }
  }

  /**
   * Intermediate level between Data and Meters that holds only the nullable "meters" object.
   */
  object Me : Adapter<MetersPageQuery.Me> {
    private val RESPONSE_NAMES: List<String> = listOf("meters")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetersPageQuery.Me {
      var meters: MetersPageQuery.Meters? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "meters" key and an explicit null both end with meters = null, because
          // nothing forces this field non-null afterwards.
          0 -> meters = (Meters.obj(false)).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MetersPageQuery.Me(
        meters = meters
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetersPageQuery.Me) {
      writer.name("meters")
      (Meters.obj(false)).nullable().toJson(writer,
          customScalarAdapters, value.meters)
    }
  }

  /**
   * Reads the detailed meter object, including its nested date screen, its registers and its two
   * setting lists.
   */
  object Meter : Adapter<MetersPageQuery.Meter> {
    /**
     * The order of this list sets the index for each when branch below, from 0 for "id" through 7
     * for "settingsLayout".
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "imgUrl",
        "readingDateScreen", "registers", "settings", "settingsLayout")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetersPageQuery.Meter {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var imgUrl: String? = null
      var readingDateScreen: MetersPageQuery.ReadingDateScreen? = null
      var registers: List<MetersPageQuery.Register>? = null
      var settings: List<MetersPageQuery.Setting>? = null
      var settingsLayout: List<MetersPageQuery.SettingsLayout>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // readingDateScreen is not wrapped in nullable(), so a JSON null here reaches the inner
          // adapter directly instead of becoming a Kotlin null.
          4 -> readingDateScreen = ReadingDateScreen.obj(false).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the element adapter to each element. An empty
          // array gives an empty list, which still passes the !! check below.
          5 -> registers = Register.obj(false).list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that the reader.rewind() inside Setting.fromJson has
          // something to go back to. Of all the list elements here, only the settings and
          // settingsLayout elements use true.
          6 -> settings = Setting.obj(true).list().fromJson(reader, customScalarAdapters)
          // Same buffered form as settings, for the same reason: SettingsLayout.fromJson also
          // rewinds.
          7 -> settingsLayout = SettingsLayout.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six of the eight fields get !!; only title and description may stay null when their keys
      // are missing.
      return MetersPageQuery.Meter(
        id = id!!,
        title = title,
        description = description,
        imgUrl = imgUrl!!,
        readingDateScreen = readingDateScreen!!,
        registers = registers!!,
        settings = settings!!,
        settingsLayout = settingsLayout!!
      )
    }

    /**
     * The buffering flags match those used in fromJson, so both directions handle each child type
     * with the same wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetersPageQuery.Meter) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("readingDateScreen")
      ReadingDateScreen.obj(false).toJson(writer,
          customScalarAdapters, value.readingDateScreen)
      writer.name("registers")
      Register.obj(false).list().toJson(writer,
          customScalarAdapters, value.registers)
      writer.name("settings")
      Setting.obj(true).list().toJson(writer,
          customScalarAdapters, value.settings)
      writer.name("settingsLayout")
      SettingsLayout.obj(true).list().toJson(writer,
          customScalarAdapters, value.settingsLayout)
    }
  }

  /**
   * Holds the tutorial block and the list of meter items for the "meters" field.
   */
  object Meters : Adapter<MetersPageQuery.Meters> {
    private val RESPONSE_NAMES: List<String> = listOf("readingTutorial", "items")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetersPageQuery.Meters {
      var readingTutorial: MetersPageQuery.ReadingTutorial? = null
      var items: List<MetersPageQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not wrapped in nullable(), so readingTutorial must be present as an object; a missing
          // key fails at the !! below.
          0 -> readingTutorial = ReadingTutorial.obj(false).fromJson(reader, customScalarAdapters)
          // Each array element is handed to Item.fromJson through obj(false); elements are not
          // buffered because Item never rewinds.
          1 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MetersPageQuery.Meters(
        readingTutorial = readingTutorial!!,
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetersPageQuery.Meters) {
      writer.name("readingTutorial")
      ReadingTutorial.obj(false).toJson(writer,
          customScalarAdapters, value.readingTutorial)
      writer.name("items")
      Item.obj(false).list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the tutorial content for multiple registers: a title, a list of bullets and a button
   * label.
   */
  object MultipleRegisters : Adapter<MetersPageQuery.MultipleRegisters> {
    private val RESPONSE_NAMES: List<String> = listOf("bulletsTitle", "bullets", "nextButtonText")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MetersPageQuery.MultipleRegisters {
      var bulletsTitle: String? = null
      var bullets: List<MetersPageQuery.Bullet>? = null
      var nextButtonText: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bulletsTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Bullets are read in array order, so their list order follows the JSON array.
          1 -> bullets = Bullet.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> nextButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MetersPageQuery.MultipleRegisters(
        bulletsTitle = bulletsTitle!!,
        bullets = bullets!!,
        nextButtonText = nextButtonText!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MetersPageQuery.MultipleRegisters) {
      writer.name("bulletsTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.bulletsTitle)
      writer.name("bullets")
      Bullet.obj(false).list().toJson(writer,
          customScalarAdapters, value.bullets)
      writer.name("nextButtonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextButtonText)
    }
  }

  /**
   * Reads the date-picking screen of a meter; all seven of its fields are required strings.
   */
  object ReadingDateScreen : Adapter<MetersPageQuery.ReadingDateScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "description", "minDate", "minDateTitle",
        "minDateDescription", "selectedDateDescription", "nextButtonText")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MetersPageQuery.ReadingDateScreen {
      var title: String? = null
      var description: String? = null
      var minDate: String? = null
      var minDateTitle: String? = null
      var minDateDescription: String? = null
      var selectedDateDescription: String? = null
      var nextButtonText: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // minDate is kept as a plain string; no date parsing happens in this adapter.
          2 -> minDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> minDateTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> minDateDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> selectedDateDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> nextButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any one of the seven keys missing from the JSON makes the matching !! throw, so the screen
      // is built only when all of them were read.
      return MetersPageQuery.ReadingDateScreen(
        title = title!!,
        description = description!!,
        minDate = minDate!!,
        minDateTitle = minDateTitle!!,
        minDateDescription = minDateDescription!!,
        selectedDateDescription = selectedDateDescription!!,
        nextButtonText = nextButtonText!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MetersPageQuery.ReadingDateScreen) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("minDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.minDate)
      writer.name("minDateTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.minDateTitle)
      writer.name("minDateDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.minDateDescription)
      writer.name("selectedDateDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.selectedDateDescription)
      writer.name("nextButtonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextButtonText)
    }
  }

  /**
   * Wrapper level whose single required field holds the MultipleRegisters content.
   */
  object ReadingTutorial : Adapter<MetersPageQuery.ReadingTutorial> {
    private val RESPONSE_NAMES: List<String> = listOf("multipleRegisters")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MetersPageQuery.ReadingTutorial {
      var multipleRegisters: MetersPageQuery.MultipleRegisters? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) without nullable(), so the nested object is expected to be present and
          // non-null.
          0 -> multipleRegisters = MultipleRegisters.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MetersPageQuery.ReadingTutorial(
        multipleRegisters = multipleRegisters!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MetersPageQuery.ReadingTutorial) {
      writer.name("multipleRegisters")
      MultipleRegisters.obj(false).toJson(writer,
          customScalarAdapters, value.multipleRegisters)
    }
  }

  /**
   * Reads one register of a meter, including the expected range and the three HTML texts tied to
   * that range.
   */
  object Register : Adapter<MetersPageQuery.Register> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "previousReadingText",
        "nextButtonText", "expectedMin", "expectedMax", "greaterThanExpectedMaxHtmlText",
        "lessThanExpectedMinHtmlText", "withinExpectedMinMaxHtmlText")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetersPageQuery.Register {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var previousReadingText: String? = null
      var nextButtonText: String? = null
      var expectedMin: Double? = null
      var expectedMax: Double? = null
      var greaterThanExpectedMaxHtmlText: String? = null
      var lessThanExpectedMinHtmlText: String? = null
      var withinExpectedMinMaxHtmlText: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> previousReadingText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nextButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
          // expectedMin and expectedMax use NullableDoubleAdapter, so either bound can be absent.
          // For example, "expectedMin":null or a missing "expectedMin" key both leave expectedMin
          // as null.
          5 -> expectedMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> expectedMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> greaterThanExpectedMaxHtmlText = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> lessThanExpectedMinHtmlText = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> withinExpectedMinMaxHtmlText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Besides expectedMin and expectedMax, previousReadingText is the only other field passed
      // without !!; every remaining field must have been read.
      return MetersPageQuery.Register(
        id = id!!,
        title = title!!,
        description = description!!,
        previousReadingText = previousReadingText,
        nextButtonText = nextButtonText!!,
        expectedMin = expectedMin,
        expectedMax = expectedMax,
        greaterThanExpectedMaxHtmlText = greaterThanExpectedMaxHtmlText!!,
        lessThanExpectedMinHtmlText = lessThanExpectedMinHtmlText!!,
        withinExpectedMinMaxHtmlText = withinExpectedMinMaxHtmlText!!
      )
    }

    /**
     * Writes the ten keys in the same order as RESPONSE_NAMES, and writes null for a missing bound
     * or previous reading text.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MetersPageQuery.Register) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("previousReadingText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previousReadingText)
      writer.name("nextButtonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextButtonText)
      writer.name("expectedMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.expectedMin)
      writer.name("expectedMax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.expectedMax)
      writer.name("greaterThanExpectedMaxHtmlText")
      StringAdapter.toJson(writer, customScalarAdapters, value.greaterThanExpectedMaxHtmlText)
      writer.name("lessThanExpectedMinHtmlText")
      StringAdapter.toJson(writer, customScalarAdapters, value.lessThanExpectedMinHtmlText)
      writer.name("withinExpectedMinMaxHtmlText")
      StringAdapter.toJson(writer, customScalarAdapters, value.withinExpectedMinMaxHtmlText)
    }
  }

  /**
   * Reads one polymorphic setting entry as its __typename plus the SettingImpl fragment data taken
   * from the same JSON object.
   */
  object Setting : Adapter<MetersPageQuery.Setting> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    /**
     * fromJson only works after the element has been buffered; Meter wraps this adapter with
     * obj(true) for that reason.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetersPageQuery.Setting {
      // The first pass reads only __typename; with a single listed name, every other key in the
      // object is not part of this pass.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // After the rewind, the fragment adapter reads the same object from its first key, so its
      // fields come from the same JSON as __typename.
      val setting = SettingImplAdapter.fromJson(reader, customScalarAdapters)
      // __typename gets !! because a missing key would leave it null after the first pass.
      return MetersPageQuery.Setting(
        __typename = __typename!!,
        setting = setting
      )
    }

    /**
     * Writes __typename first and then lets the fragment adapter continue on the same writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetersPageQuery.Setting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no obj() wrapper here, so whatever the fragment adapter writes goes into the
      // object already opened for this Setting entry.
      SettingImplAdapter.toJson(writer, customScalarAdapters, value.setting)
    }
  }

  /**
   * Same two-pass pattern as Setting, but for layout entries, using the SettingsLayout fragment
   * adapter.
   */
  object SettingsLayout : Adapter<MetersPageQuery.SettingsLayout> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MetersPageQuery.SettingsLayout {
      // This pass collects only __typename, and the reader is then rewound for the fragment read.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // fromJson_2 is called on the rewound reader and builds the fragment model from the same
      // buffered object.
      val settingsLayout = SettingsLayoutImplAdapter.fromJson_2(reader, customScalarAdapters)
      // Combines the type name from the first pass with the fragment model from the second pass.
      return MetersPageQuery.SettingsLayout(
        __typename = __typename!!,
        settingsLayout = settingsLayout
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MetersPageQuery.SettingsLayout) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Setting, the fragment output is written into the current object right after
      // __typename, with no extra obj() nesting.
      SettingsLayoutImplAdapter.toJson(writer, customScalarAdapters, value.settingsLayout)
    }
  }
}
