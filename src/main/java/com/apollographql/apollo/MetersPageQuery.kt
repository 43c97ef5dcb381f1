/*
 * Describes one GraphQL query that takes no variables and whose full text is OPERATION_DOCUMENT.
 * The Apollo runtime reads the operation's text, name and identifier from the Query overrides,
 * then uses adapter() to turn the JSON response into Data. The nested classes hold that response
 * as an immutable tree: Data, Me and Meters, then ReadingTutorial down to Bullet, and Item down to
 * Meter with its date screen, registers, settings and layout. Each class's properties match the
 * selections of the same name in the document, and nullable properties match fields that may come
 * back null. Each class implements equals, hashCode and toString over all of its properties, so
 * two responses with the same content compare equal.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.MetersPageQuery_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Has no constructor parameters, so every instance stands for the same operation, and equality
 * depends only on the class.
 */
class MetersPageQuery : Query<MetersPageQuery.Data> {
  /**
   * Any two MetersPageQuery instances are equal because there are no variables to tell them apart.
   * A subclass instance is never equal, because the check compares exact classes rather than using
   * is.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == MetersPageQuery::class
  /**
   * Consistent with equals, since every instance returns the class's hash.
   */
  override fun hashCode(): Int = MetersPageQuery::class.hashCode()
  /**
   * Returns a fixed identifier string, the same for every instance.
   */
  override fun id(): String = "4231e6d092d75406cf157e6ed3185fb959cd4226fccd9520950c93395631e114"
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name declared in OPERATION_DOCUMENT.
   */
  override fun name(): String = "MetersPageQuery"

  /**
   * obj() wraps the generated Data adapter so that the response's data object is read as a JSON
   * object into Data.
   */
  override fun adapter(): Adapter<Data> = MetersPageQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of GraphQL type Query. The builder runs
   * again on every call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes nothing: the operation declares no variables, so withDefaultValues and
   * customScalarAdapters have no effect here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
  }

  /**
   * Top-level result; me is null when the response carries null for that field.
   */
  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (me != other.me) return false
      return true
    }

    /**
     * A null me hashes to 0, so any two Data objects with null me are equal and share hash 0.
     */
    override fun hashCode(): Int = me?.hashCode() ?: 0

    /**
     * Nested objects print through their own toString, so the whole response tree appears in one
     * string.
     */
    override fun toString(): String = "Data(me=$me)"
  }

  /**
   * meters may be null even when me itself is present.
   */
  class Me(
    val meters: Meters?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      if (meters != other.meters) return false
      return true
    }

    override fun hashCode(): Int = meters?.hashCode() ?: 0

    override fun toString(): String = "Me(meters=$meters)"
  }

  /**
   * Both properties are non-null, but items may be an empty list.
   */
  class Meters(
    val readingTutorial: ReadingTutorial,
    val items: List<Item>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Meters) return false
      if (readingTutorial != other.readingTutorial) return false
      // List equality is element-wise and depends on order, so the same items in a different order
      // make two Meters unequal.
      if (items != other.items) return false
      return true
    }

    /**
     * Combines the field hashes with multiplier 31 in Int arithmetic, which wraps on overflow. For
     * example, hashes 2 and 5 give 31*2+5 = 67.
     */
    override fun hashCode(): Int {
      var result = readingTutorial.hashCode()
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String = "Meters(readingTutorial=$readingTutorial, items=$items)"
  }

  class ReadingTutorial(
    val multipleRegisters: MultipleRegisters
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReadingTutorial) return false
      if (multipleRegisters != other.multipleRegisters) return false
      return true
    }

    override fun hashCode(): Int = multipleRegisters.hashCode()

    override fun toString(): String = "ReadingTutorial(multipleRegisters=$multipleRegisters)"
  }

  /**
   * All three properties are non-null, and bullets keeps the order in which the response lists
   * them.
   */
  class MultipleRegisters(
    val bulletsTitle: String,
    val bullets: List<Bullet>,
    val nextButtonText: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MultipleRegisters) return false
      if (bulletsTitle != other.bulletsTitle) return false
      if (bullets != other.bullets) return false
      if (nextButtonText != other.nextButtonText) return false
      return true
    }

    /**
     * With field hashes 1, 2 and 3, the result is 31*1+2 = 33, then 31*33+3 = 1026.
     */
    override fun hashCode(): Int {
      var result = bulletsTitle.hashCode()
      result = 31 * result + bullets.hashCode()
      result = 31 * result + nextButtonText.hashCode()
      return result
    }

    override fun toString():
        String = "MultipleRegisters(bulletsTitle=$bulletsTitle, bullets=$bullets, nextButtonText=$nextButtonText)"
  }

  /**
   * Both texts are required strings; no formatting is applied here.
   */
  class Bullet(
    val bulletText: String,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Bullet) return false
      if (bulletText != other.bulletText) return false
      if (text != other.text) return false
      return true
    }

    override fun hashCode(): Int {
      var result = bulletText.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String = "Bullet(bulletText=$bulletText, text=$text)"
  }

  /**
   * Only type is required; title, description and meter may each be null, for example an item that
   * carries no meter.
   */
  class Item(
    val type: String,
    val title: String?,
    val description: String?,
    val meter: Meter?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (type != other.type) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (meter != other.meter) return false
      return true
    }

    /**
     * Null fields contribute 0. An Item whose type hashes to 4 and whose other fields are null
     * hashes to ((4*31)*31)*31 = 119164.
     */
    override fun hashCode(): Int {
      var result = type.hashCode()
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (meter?.hashCode() ?: 0)
      return result
    }

    override fun toString():
        String = "Item(type=$type, title=$title, description=$description, meter=$meter)"
  }

  /**
   * id, imgUrl, readingDateScreen and the three lists are required, while title and description
   * may be null. Any of the lists may be empty.
   */
  class Meter(
    val id: String,
    val title: String?,
    val description: String?,
    val imgUrl: String,
    val readingDateScreen: ReadingDateScreen,
    val registers: List<Register>,
    val settings: List<Setting>,
    val settingsLayout: List<SettingsLayout>
  ) {
    /**
     * Compares all eight properties in declaration order and returns at the first difference. The
     * list comparisons rely on the equals methods of Register, Setting and SettingsLayout.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Meter) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (imgUrl != other.imgUrl) return false
      if (readingDateScreen != other.readingDateScreen) return false
      if (registers != other.registers) return false
      if (settings != other.settings) return false
      if (settingsLayout != other.settingsLayout) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + imgUrl.hashCode()
      result = 31 * result + readingDateScreen.hashCode()
      result = 31 * result + registers.hashCode()
      result = 31 * result + settings.hashCode()
      result = 31 * result + settingsLayout.hashCode()
      return result
    }

    override fun toString(): String =
        "Meter(id=$id, title=$title, description=$description, imgUrl=$imgUrl, readingDateScreen=$readingDateScreen, registers=$registers, settings=$settings, settingsLayout=$settingsLayout)"
  }

  /**
   * Every property is a non-null string. minDate is kept as text exactly as received; nothing here
   * parses it or compares it with another date.
   */
  class ReadingDateScreen(
    val title: String,
    val description: String,
    val minDate: String,
    val minDateTitle: String,
    val minDateDescription: String,
    val selectedDateDescription: String,
    val nextButtonText: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReadingDateScreen) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (minDate != other.minDate) return false
      if (minDateTitle != other.minDateTitle) return false
      if (minDateDescription != other.minDateDescription) return false
      if (selectedDateDescription != other.selectedDateDescription) return false
      if (nextButtonText != other.nextButtonText) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + minDate.hashCode()
      result = 31 * result + minDateTitle.hashCode()
      result = 31 * result + minDateDescription.hashCode()
      result = 31 * result + selectedDateDescription.hashCode()
      result = 31 * result + nextButtonText.hashCode()
      return result
    }

    override fun toString():
        String = "ReadingDateScreen(title=$title, description=$description, minDate=$minDate, minDateTitle=$minDateTitle, minDateDescription=$minDateDescription, selectedDateDescription=$selectedDateDescription, nextButtonText=$nextButtonText)"
  }

  /**
   * expectedMin and expectedMax are nullable and are stored as given. This class does not check
   * that min is at most max, and it does not choose among the three HtmlText strings.
   */
  class Register(
    val id: String,
    val title: String,
    val description: String,
    val previousReadingText: String?,
    val nextButtonText: String,
    val expectedMin: Double?,
    val expectedMax: Double?,
    val greaterThanExpectedMaxHtmlText: String,
    val lessThanExpectedMinHtmlText: String,
    val withinExpectedMinMaxHtmlText: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Register) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (previousReadingText != other.previousReadingText) return false
      if (nextButtonText != other.nextButtonText) return false
      if (expectedMin != other.expectedMin) return false
      if (expectedMax != other.expectedMax) return false
      if (greaterThanExpectedMaxHtmlText != other.greaterThanExpectedMaxHtmlText) return false
      if (lessThanExpectedMinHtmlText != other.lessThanExpectedMinHtmlText) return false
      if (withinExpectedMinMaxHtmlText != other.withinExpectedMinMaxHtmlText) return false
      return true
    }

    /**
     * Nullable fields such as previousReadingText and the expected bounds add 0 when absent. Each
     * step multiplies the running value by 31 before adding the next hash.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + (previousReadingText?.hashCode() ?: 0)
      result = 31 * result + nextButtonText.hashCode()
      result = 31 * result + (expectedMin?.hashCode() ?: 0)
      result = 31 * result + (expectedMax?.hashCode() ?: 0)
      result = 31 * result + greaterThanExpectedMaxHtmlText.hashCode()
      result = 31 * result + lessThanExpectedMinHtmlText.hashCode()
      result = 31 * result + withinExpectedMinMaxHtmlText.hashCode()
      return result
    }

    override fun toString(): String =
        "Register(id=$id, title=$title, description=$description, previousReadingText=$previousReadingText, nextButtonText=$nextButtonText, expectedMin=$expectedMin, expectedMax=$expectedMax, greaterThanExpectedMaxHtmlText=$greaterThanExpectedMaxHtmlText, lessThanExpectedMinHtmlText=$lessThanExpectedMinHtmlText, withinExpectedMinMaxHtmlText=$withinExpectedMinMaxHtmlText)"
  }

  /**
   * Pairs the response's __typename with the data selected by the setting fragment. The fragment
   * type is written with its package because this nested Setting class hides the simple name
   * inside MetersPageQuery.
   */
  class Setting(
    val __typename: String,
    val setting: com.apollographql.apollo.fragment.Setting
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Setting) return false
      if (__typename != other.__typename) return false
      if (setting != other.setting) return false
      return true
    }

    /**
     * Both parts are non-null; the fragment object's own hashCode decides the second term.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + setting.hashCode()
      return result
    }

    override fun toString(): String = "Setting(__typename=$__typename, setting=$setting)"
  }

  /**
   * Same shape as Setting: __typename plus the settingsLayout fragment data, named with its
   * package for the same shadowing reason.
   */
  class SettingsLayout(
    val __typename: String,
    val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SettingsLayout) return false
      if (__typename != other.__typename) return false
      if (settingsLayout != other.settingsLayout) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + settingsLayout.hashCode()
      return result
    }

    override fun toString():
        String = "SettingsLayout(__typename=$__typename, settingsLayout=$settingsLayout)"
  }

  /**
   * Holds only the operation text; it has no state that changes between calls.
   */
  companion object {
    /**
     * The getter returns the same string literal on every access. It holds the query followed by
     * four fragment definitions. The settingsLayout fragment spells out childItems to a fixed
     * depth of two levels below the top item, because GraphQL fragments cannot refer to
     * themselves; children deeper than that are not requested.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query MetersPageQuery { me { meters { readingTutorial { multipleRegisters { bulletsTitle bullets { bulletText text } nextButtonText } } items { type title description meter { id title description imgUrl readingDateScreen { title description minDate minDateTitle minDateDescription selectedDateDescription nextButtonText } registers { id title description previousReadingText nextButtonText expectedMin expectedMax greaterThanExpectedMaxHtmlText lessThanExpectedMinHtmlText withinExpectedMinMaxHtmlText } settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } } } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } textFieldOptions { format placeholder imgUrl } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl iconName isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }"
  }
}
