/*
 * Defines one GraphQL subscription for the Apollo runtime: the minified query text, the single
 * optional chargerId variable, and a tree of immutable value classes that hold each pushed
 * response about a charger. A caller sets chargerId on Builder, whose build wraps it in an Input
 * and passes it to the constructor, which freezes it into Variables; valueMap and the marshaller
 * then emit the variable only when the Input is defined. For each response the runtime asks
 * responseFieldMapper for a Data.Mapper. That mapper descends through EvChargerState.Mapper into
 * the child mappers, each reading its fields by index from its own static $responseFields array.
 * Every value class caches its toString text and hash code in volatile transient fields after
 * first use, which relies on all of its fields being final.
 */
package com.apollographql.apollo.sample;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.sample.type.ElectricVehicleBackgroundStyle;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The same Data type is given for the raw and the wrapped result, so wrapData has nothing to
 * convert. The only per-instance state is the Variables object built in the constructor, so an
 * instance can be shared once created.
 */
public final class EaseeSubscription implements Subscription<EaseeSubscription.Data, EaseeSubscription.Data, EaseeSubscription.Variables> {
  /**
   * Built once at class load; minify collapses the layout whitespace before the text is used as
   * the operation. The fields selected here are the ones declared in the $responseFields arrays
   * below. Adding or removing a field therefore means changing the query text, the matching array,
   * the field, constructor, toString, equals, hashCode and mapper of that class together. The
   * evChargerState argument here is mirrored in Data.$responseFields as a reference to the
   * chargerId variable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "subscription easeeSubscription($chargerId: String) {\n" +
    "  evChargerState(chargerId: $chargerId) {\n" +
    "    __typename\n" +
    "    id\n" +
    "    name\n" +
    "    shortName\n" +
    "    lastSeen\n" +
    "    isAlive\n" +
    "    imgUrl\n" +
    "    img\n" +
    "    state {\n" +
    "      __typename\n" +
    "      isCharging\n" +
    "      cableIsLocked\n" +
    "    }\n" +
    "    schedule {\n" +
    "      __typename\n" +
    "      isSupported\n" +
    "      isEnabled\n" +
    "      isSuspended\n" +
    "      localTimeTo\n" +
    "    }\n" +
    "    settings {\n" +
    "      __typename\n" +
    "      maxChargePower\n" +
    "      caseName\n" +
    "      permanentCableLock\n" +
    "      loadBalanceMainFuse\n" +
    "      loadBalanceAdditionalEvChargers\n" +
    "    }\n" +
    "    backgroundStyle\n" +
    "    mainScreen {\n" +
    "      __typename\n" +
    "      siteTitle\n" +
    "      title\n" +
    "      description\n" +
    "      imgUrl\n" +
    "      startChargingButton {\n" +
    "        __typename\n" +
    "        text\n" +
    "        enabled\n" +
    "        icon\n" +
    "        backgroundColor\n" +
    "      }\n" +
    "      startChargingAlert {\n" +
    "        __typename\n" +
    "        imgUrl\n" +
    "        title\n" +
    "        description\n" +
    "        okText\n" +
    "        cancelText\n" +
    "      }\n" +
    "      lockButton {\n" +
    "        __typename\n" +
    "        text\n" +
    "        enabled\n" +
    "        icon\n" +
    "        backgroundColor\n" +
    "      }\n" +
    "      lockButtonAlert {\n" +
    "        __typename\n" +
    "        imgUrl\n" +
    "        title\n" +
    "        description\n" +
    "        okText\n" +
    "        cancelText\n" +
    "      }\n" +
    "      consumptionText\n" +
    "      consumptionUnitText\n" +
    "      energyCostUnitText\n" +
    "      settingsButton {\n" +
    "        __typename\n" +
    "        text\n" +
    "        enabled\n" +
    "        backgroundColor\n" +
    "      }\n" +
    "    }\n" +
    "    settingsScreen {\n" +
    "      __typename\n" +
    "      siteTitle\n" +
    "      nameTitle\n" +
    "      description\n" +
    "      scheduleTitle\n" +
    "      scheduleDisableAlert {\n" +
    "        __typename\n" +
    "        title\n" +
    "        description\n" +
    "        disableText\n" +
    "        suspendText\n" +
    "        cancelText\n" +
    "      }\n" +
    "      cases {\n" +
    "        __typename\n" +
    "        name\n" +
    "        color\n" +
    "        imgUrl\n" +
    "      }\n" +
    "      scheduleSuspendedText\n" +
    "      hourTitle\n" +
    "      maxChargePowerTitle\n" +
    "      permanentCableLockTitle\n" +
    "      myVehiclesCount\n" +
    "      myVehiclesTitle\n" +
    "      maxChargePowerRates {\n" +
    "        __typename\n" +
    "        values\n" +
    "        unit\n" +
    "      }\n" +
    "      loadBalanceMainFuseTitle\n" +
    "      loadBalanceMainFuseEnabled\n" +
    "      energyDealCallToAction {\n" +
    "        __typename\n" +
    "        text\n" +
    "        url\n" +
    "        redirectUrlStartsWith\n" +
    "        link\n" +
    "      }\n" +
    "    }\n" +
    "  }\n" +
    "}"
  );

  /**
   * Shared stateless name object returned by name() for every instance; its string equals the
   * operation name declared at the start of the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "easeeSubscription";
    }
  };

  /**
   * Created once in the constructor and returned unchanged by variables(), so every caller sees
   * the same value map and marshaller for the life of this operation.
   */
  private final EaseeSubscription.Variables variables;

  /**
   * Takes an Input rather than a plain String so that "not supplied" (absent) and "supplied as
   * null" stay distinct through to the request. Builder.build passes Input.absent() unless
   * chargerId(...) was called.
   */
  public EaseeSubscription(@NotNull Input<String> chargerId) {
    // Only the Input wrapper must be non-null; Utils.checkNotNull rejects a null wrapper with the
    // message given. A null charger id has to arrive as an Input that holds null.
    Utils.checkNotNull(chargerId, "chargerId == null");
    variables = new EaseeSubscription.Variables(chargerId);
  }

  @Override
  public String queryDocument() {
    // The same minified static text is returned for every instance; the variable value travels
    // separately through variables().
    return QUERY_DOCUMENT;
  }

  @Override
  public EaseeSubscription.Data wrapData(EaseeSubscription.Data data) {
    // Identity, because the wrapped type and the data type are both Data.
    return data;
  }

  @Override
  public EaseeSubscription.Variables variables() {
    // Returns the instance built in the constructor, not a copy.
    return variables;
  }

  @Override
  public ResponseFieldMapper<EaseeSubscription.Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper. Creating it builds the whole tree of child mappers at
    // once: EvChargerState, then State, Schedule, Settings, MainScreen and SettingsScreen, and
    // beneath those the button, alert, case, rate and call-to-action mappers. The mappers keep
    // nothing between map calls apart from their child mapper fields.
    return new EaseeSubscription.Data.Mapper();
  }

  /**
   * The way in for code outside the package, since Builder's constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the one variable, with no synchronization. build may be called more than
   * once; each call creates a new subscription from the value held at that moment.
   */
  public static final class Builder {
    /**
     * Starts absent, so a subscription built without calling chargerId(...) leaves the variable
     * out of the value map and out of the marshalled request.
     */
    private @NotNull Input<String> chargerId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null.
     * chargerId(null) therefore causes the variable to be sent with a null value rather than left
     * out. Repeated calls overwrite, so the last value wins; returns this for chaining.
     */
    public Builder chargerId(@Nullable String chargerId) {
      this.chargerId = Input.fromNullable(chargerId);
      return this;
    }

    public EaseeSubscription build() {
      // Goes through the public constructor, so the non-null check on the Input applies here too,
      // although the field can't be null at this point.
      return new EaseeSubscription(chargerId);
    }
  }

  /**
   * Holds the single optional variable in two forms: a map for valueMap() and a marshaller for
   * writing the request. Both test chargerId.defined, so the two views always agree on whether the
   * variable is present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept alongside the map because the marshaller reads it directly when it runs, rather than
     * going through valueMap.
     */
    private final @NotNull Input<String> chargerId;

    /**
     * LinkedHashMap keeps insertion order, although with one key that only matters if more
     * variables are added. No code writes to the map after the constructor, and transient keeps it
     * out of any Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> chargerId) {
      this.chargerId = chargerId;
      // Only a defined input creates the key. Absent leaves the map empty, so valueMap() returns
      // {}; fromNullable(null) stores chargerId mapped to null; fromNullable("x") stores chargerId
      // mapped to "x".
      if (chargerId.defined) {
        this.valueMap.put("chargerId", chargerId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map: callers can read but can't add or remove entries,
      // and each call wraps the same underlying map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller with no fields of its own; it reads the final chargerId
      // field only when marshal runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined test as the constructor. An absent input writes nothing. A
          // defined one writes the string under the chargerId key, including a null value from
          // chargerId(null).
          if (chargerId.defined) {
            writer.writeString("chargerId", (String) chargerId.value);
          }
        }
      };
    }
  }

  /**
   * Immutable holder for the five scalar fields of the energyDealCallToAction selection inside
   * settingsScreen. Only __typename is required; the four text and link fields may each be null
   * independently.
   */
  public static class EnergyDealCallToAction {
    /**
     * Field list that Mapper.map reads by index. Index 0 is __typename, marked non-optional by the
     * false flag; indexes 1 to 4 are optional strings. The index used for each read in map must
     * point at the entry for the same field, so inserting an entry here means renumbering every
     * later read. No field has arguments or conditions, hence null and the empty list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redirectUrlStartsWith", "redirectUrlStartsWith", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null after construction; the constructor throws on null before any other
     * field is assigned.
     */
    final @NotNull String __typename;

    final @Nullable String text;

    final @Nullable String url;

    final @Nullable String redirectUrlStartsWith;

    final @Nullable String link;

    /**
     * Built on the first toString call and reused after that. volatile lets another thread that
     * reads a non-null value see the finished string, and transient keeps the cache out of any
     * Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag, rather than testing $hashCode for zero, means a field set whose hash works
     * out to 0 is still cached instead of being recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the arguments as given, without copying them. The only check is on __typename; the
     * mapper passes whatever the reader returned, nulls included.
     */
    public EnergyDealCallToAction(@NotNull String __typename, @Nullable String text, @Nullable String url,
        @Nullable String redirectUrlStartsWith, @Nullable String link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.url = url;
      this.redirectUrlStartsWith = redirectUrlStartsWith;
      this.link = link;
    }

    @Override
    public String toString() {
      // Threads that race here may each build the string. They build equal text from the same
      // final fields, so whichever write lands last does no harm.
      if ($toString == null) {
        $toString = "EnergyDealCallToAction{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "url=" + url + ", "
          + "redirectUrlStartsWith=" + redirectUrlStartsWith + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut; it also makes x.equals(x) true without comparing fields.
      if (o == this) {
        return true;
      }
      // Any other type, and null, falls through to false because instanceof is false for null.
      if (o instanceof EnergyDealCallToAction) {
        EnergyDealCallToAction that = (EnergyDealCallToAction) o;
        // __typename is compared directly since it can't be null. Every other field uses the
        // null-safe pattern: both null counts as equal, and one null with the other set counts as
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.redirectUrlStartsWith == null) ? (that.redirectUrlStartsWith == null) : this.redirectUrlStartsWith.equals(that.redirectUrlStartsWith))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field into h by multiplying by 1000003 and XORing in the field's hash, with
      // null counting as 0, so equal objects always get equal hashes. The multiply wraps on int
      // overflow, which only changes the value, not the rule. Worked start: h = 1 becomes 1000003.
      // If __typename hashed to 65, 1000003 XOR 65 = 999938, because the low seven bits 1000011
      // XOR 1000001 give 0000010.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (redirectUrlStartsWith == null) ? 0 : redirectUrlStartsWith.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is written; both are volatile, so a thread that
        // sees the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of responses. It is used directly as a
     * child mapper held by SettingsScreen.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<EnergyDealCallToAction> {
      @Override
      public EnergyDealCallToAction map(ResponseReader reader) {
        // A null __typename from the reader does not stop here; it reaches the constructor, whose
        // null check throws.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        final String redirectUrlStartsWith = reader.readString($responseFields[3]);
        final String link = reader.readString($responseFields[4]);
        // The arguments follow the constructor's parameter order. Four of them are Strings, so
        // swapping two would still compile and silently exchange the values.
        return new EnergyDealCallToAction(__typename, text, url, redirectUrlStartsWith, link);
      }
    }
  }

  /**
   * Pairs a list of integers with a unit string. values is the only list of scalars selected by
   * the query; the other list, cases, holds objects.
   */
  public static class MaxChargePowerRates {
    /**
     * Index 1 is declared with forList, so the mapper must read it with readList and an item
     * reader, not readString.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept as the list the reader returned. Equality and hashing go through List.equals and
     * List.hashCode, so element order and every element count.
     */
    final @Nullable List<Integer> values;

    final @Nullable String unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MaxChargePowerRates(@NotNull String __typename, @Nullable List<Integer> values,
        @Nullable String unit) {
      // As in the other value classes, only __typename is checked; a null values list or unit is
      // stored as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.values = values;
      this.unit = unit;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list is printed through its own toString, so an empty list shows as [] and a missing
        // one as null.
        $toString = "MaxChargePowerRates{"
          + "__typename=" + __typename + ", "
          + "values=" + values + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MaxChargePowerRates) {
        MaxChargePowerRates that = (MaxChargePowerRates) o;
        return this.__typename.equals(that.__typename)
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null list adds 0, while an empty list adds List.hashCode() of an empty list, which is
        // 1. Null values and empty values therefore hash differently, and they also compare
        // unequal in equals.
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MaxChargePowerRates> {
      @Override
      public MaxChargePowerRates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader callback runs once per element and returns that element; the reader
        // gathers the results into the list.
        final List<Integer> values = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // Each item is read as an int and boxed into an Integer element of the list.
            return listItemReader.readInt();
          }
        });
        final String unit = reader.readString($responseFields[2]);
        // unit is read after the list, following the array indexes 0, 1, 2.
        return new MaxChargePowerRates(__typename, values, unit);
      }
    }
  }

  /**
   * One entry of the settingsScreen cases list. SettingsScreen.Mapper builds one Case per list
   * item through a single shared Case.Mapper.
   */
  public static class Case {
    /**
     * Four entries, read by indexes 0 to 3 in Mapper.map. Every field except __typename is
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String color;

    final @Nullable String imgUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Case(@NotNull String __typename, @Nullable String name, @Nullable String color,
        @Nullable String imgUrl) {
      // Throws before the other fields are assigned if __typename is null, so no partly built Case
      // escapes the constructor.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.color = color;
      this.imgUrl = imgUrl;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text depends only on final fields, so caching it on first use gives the same result
        // as rebuilding it each time.
        $toString = "Case{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "color=" + color + ", "
          + "imgUrl=" + imgUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Case) {
        Case that = (Case) o;
        // Compared field by field after the type check. Two cases with the same name but different
        // color or imgUrl are unequal, so looking one up in a set needs all four fields to match.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields give four multiply-and-XOR rounds. If name, color and imgUrl are all null,
      // only the __typename hash varies the result, because each null contributes 0 to its XOR
      // step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; the same instance is reused for every element of the cases list.
     */
    public static final class Mapper implements ResponseFieldMapper<Case> {
      @Override
      public Case map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String color = reader.readString($responseFields[2]);
        final String imgUrl = reader.readString($responseFields[3]);
        // Arguments follow the constructor order: name, color, imgUrl.
        return new Case(__typename, name, color, imgUrl);
      }
    }
  }

  /**
   * Texts for the alert grouped under settingsScreen: a title, a description and three action
   * labels, each optional.
   */
  public static class ScheduleDisableAlert {
    /**
     * Six entries, all strings; index 0 is the only non-optional one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disableText", "disableText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suspendText", "suspendText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cancelText", "cancelText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String disableText;

    final @Nullable String suspendText;

    final @Nullable String cancelText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ScheduleDisableAlert(@NotNull String __typename, @Nullable String title,
        @Nullable String description, @Nullable String disableText, @Nullable String suspendText,
        @Nullable String cancelText) {
      // The five optional texts are stored even when null; callers must check each before use.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.disableText = disableText;
      this.suspendText = suspendText;
      this.cancelText = cancelText;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints all six fields in declaration order, including nulls as the word null.
        $toString = "ScheduleDisableAlert{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "disableText=" + disableText + ", "
          + "suspendText=" + suspendText + ", "
          + "cancelText=" + cancelText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduleDisableAlert) {
        ScheduleDisableAlert that = (ScheduleDisableAlert) o;
        // All six fields must match. A difference in any single label, for example only
        // cancelText, makes two alerts unequal.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.disableText == null) ? (that.disableText == null) : this.disableText.equals(that.disableText))
         && ((this.suspendText == null) ? (that.suspendText == null) : this.suspendText.equals(that.suspendText))
         && ((this.cancelText == null) ? (that.cancelText == null) : this.cancelText.equals(that.cancelText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six fields give six multiply-and-XOR rounds. The order of the rounds matters: swapping the
      // values of title and description generally changes the hash, even though the same two
      // strings are involved.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (disableText == null) ? 0 : disableText.hashCode();
        h *= 1000003;
        h ^= (suspendText == null) ? 0 : suspendText.hashCode();
        h *= 1000003;
        h ^= (cancelText == null) ? 0 : cancelText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; SettingsScreen.Mapper keeps one instance and calls it once per response that
     * carries this object.
     */
    public static final class Mapper implements ResponseFieldMapper<ScheduleDisableAlert> {
      @Override
      public ScheduleDisableAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String disableText = reader.readString($responseFields[3]);
        final String suspendText = reader.readString($responseFields[4]);
        final String cancelText = reader.readString($responseFields[5]);
        // Five String arguments follow __typename in constructor order; a swap would compile and
        // misplace texts silently.
        return new ScheduleDisableAlert(__typename, title, description, disableText, suspendText, cancelText);
      }
    }
  }

  /**
   * Largest selection in the query: seventeen response fields. They are eleven strings including
   * __typename, one Integer, one Boolean, three nested objects and one list of objects.
   */
  public static class SettingsScreen {
    /**
     * Indexes 5, 13 and 16 are objects, 6 is a list, 11 is an int and 15 is a boolean. Map reads
     * each with the matching reader method at that index, so reordering entries here requires
     * changing every read in map that follows.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("siteTitle", "siteTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameTitle", "nameTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduleTitle", "scheduleTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduleDisableAlert", "scheduleDisableAlert", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cases", "cases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduleSuspendedText", "scheduleSuspendedText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hourTitle", "hourTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maxChargePowerTitle", "maxChargePowerTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("permanentCableLockTitle", "permanentCableLockTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("myVehiclesCount", "myVehiclesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("myVehiclesTitle", "myVehiclesTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("maxChargePowerRates", "maxChargePowerRates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("loadBalanceMainFuseTitle", "loadBalanceMainFuseTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("loadBalanceMainFuseEnabled", "loadBalanceMainFuseEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("energyDealCallToAction", "energyDealCallToAction", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String siteTitle;

    final @Nullable String nameTitle;

    final @Nullable String description;

    final @Nullable String scheduleTitle;

    /**
     * Either null or a fully built alert produced by ScheduleDisableAlert.Mapper; its own
     * __typename is then non-null.
     */
    final @Nullable ScheduleDisableAlert scheduleDisableAlert;

    /**
     * Elements keep the order in which the response listed them. Equality on the screen depends on
     * that order.
     */
    final @Nullable List<Case> cases;

    final @Nullable String scheduleSuspendedText;

    final @Nullable String hourTitle;

    final @Nullable String maxChargePowerTitle;

    final @Nullable String permanentCableLockTitle;

    /**
     * Boxed so that a missing count (null) is distinct from a count of 0.
     */
    final @Nullable Integer myVehiclesCount;

    final @Nullable String myVehiclesTitle;

    final @Nullable MaxChargePowerRates maxChargePowerRates;

    final @Nullable String loadBalanceMainFuseTitle;

    /**
     * Boxed Boolean: null, false and true are three distinct states, and they compare and hash
     * differently.
     */
    final @Nullable Boolean loadBalanceMainFuseEnabled;

    final @Nullable EnergyDealCallToAction energyDealCallToAction;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SettingsScreen(@NotNull String __typename, @Nullable String siteTitle,
        @Nullable String nameTitle, @Nullable String description, @Nullable String scheduleTitle,
        @Nullable ScheduleDisableAlert scheduleDisableAlert, @Nullable List<Case> cases,
        @Nullable String scheduleSuspendedText, @Nullable String hourTitle,
        @Nullable String maxChargePowerTitle, @Nullable String permanentCableLockTitle,
        @Nullable Integer myVehiclesCount, @Nullable String myVehiclesTitle,
        @Nullable MaxChargePowerRates maxChargePowerRates,
        @Nullable String loadBalanceMainFuseTitle, @Nullable Boolean loadBalanceMainFuseEnabled,
        @Nullable EnergyDealCallToAction energyDealCallToAction) {
      // Only __typename is checked. The nested objects and the list are stored as given, with no
      // copy.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.siteTitle = siteTitle;
      this.nameTitle = nameTitle;
      this.description = description;
      this.scheduleTitle = scheduleTitle;
      this.scheduleDisableAlert = scheduleDisableAlert;
      this.cases = cases;
      this.scheduleSuspendedText = scheduleSuspendedText;
      this.hourTitle = hourTitle;
      this.maxChargePowerTitle = maxChargePowerTitle;
      this.permanentCableLockTitle = permanentCableLockTitle;
      this.myVehiclesCount = myVehiclesCount;
      this.myVehiclesTitle = myVehiclesTitle;
      this.maxChargePowerRates = maxChargePowerRates;
      this.loadBalanceMainFuseTitle = loadBalanceMainFuseTitle;
      this.loadBalanceMainFuseEnabled = loadBalanceMainFuseEnabled;
      this.energyDealCallToAction = energyDealCallToAction;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested values print through their own cached toString, so the first call here also fills
        // the caches of every non-null child.
        $toString = "SettingsScreen{"
          + "__typename=" + __typename + ", "
          + "siteTitle=" + siteTitle + ", "
          + "nameTitle=" + nameTitle + ", "
          + "description=" + description + ", "
          + "scheduleTitle=" + scheduleTitle + ", "
          + "scheduleDisableAlert=" + scheduleDisableAlert + ", "
          + "cases=" + cases + ", "
          + "scheduleSuspendedText=" + scheduleSuspendedText + ", "
          + "hourTitle=" + hourTitle + ", "
          + "maxChargePowerTitle=" + maxChargePowerTitle + ", "
          + "permanentCableLockTitle=" + permanentCableLockTitle + ", "
          + "myVehiclesCount=" + myVehiclesCount + ", "
          + "myVehiclesTitle=" + myVehiclesTitle + ", "
          + "maxChargePowerRates=" + maxChargePowerRates + ", "
          + "loadBalanceMainFuseTitle=" + loadBalanceMainFuseTitle + ", "
          + "loadBalanceMainFuseEnabled=" + loadBalanceMainFuseEnabled + ", "
          + "energyDealCallToAction=" + energyDealCallToAction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SettingsScreen) {
        SettingsScreen that = (SettingsScreen) o;
        // Nested objects compare through their own equals, so two screens are equal only when
        // every alert, rate object, call-to-action and case list also matches field by field. The
        // cases lists must match element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.siteTitle == null) ? (that.siteTitle == null) : this.siteTitle.equals(that.siteTitle))
         && ((this.nameTitle == null) ? (that.nameTitle == null) : this.nameTitle.equals(that.nameTitle))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.scheduleTitle == null) ? (that.scheduleTitle == null) : this.scheduleTitle.equals(that.scheduleTitle))
         && ((this.scheduleDisableAlert == null) ? (that.scheduleDisableAlert == null) : this.scheduleDisableAlert.equals(that.scheduleDisableAlert))
         && ((this.cases == null) ? (that.cases == null) : this.cases.equals(that.cases))
         && ((this.scheduleSuspendedText == null) ? (that.scheduleSuspendedText == null) : this.scheduleSuspendedText.equals(that.scheduleSuspendedText))
         && ((this.hourTitle == null) ? (that.hourTitle == null) : this.hourTitle.equals(that.hourTitle))
         && ((this.maxChargePowerTitle == null) ? (that.maxChargePowerTitle == null) : this.maxChargePowerTitle.equals(that.maxChargePowerTitle))
         && ((this.permanentCableLockTitle == null) ? (that.permanentCableLockTitle == null) : this.permanentCableLockTitle.equals(that.permanentCableLockTitle))
         && ((this.myVehiclesCount == null) ? (that.myVehiclesCount == null) : this.myVehiclesCount.equals(that.myVehiclesCount))
         && ((this.myVehiclesTitle == null) ? (that.myVehiclesTitle == null) : this.myVehiclesTitle.equals(that.myVehiclesTitle))
         && ((this.maxChargePowerRates == null) ? (that.maxChargePowerRates == null) : this.maxChargePowerRates.equals(that.maxChargePowerRates))
         && ((this.loadBalanceMainFuseTitle == null) ? (that.loadBalanceMainFuseTitle == null) : this.loadBalanceMainFuseTitle.equals(that.loadBalanceMainFuseTitle))
         && ((this.loadBalanceMainFuseEnabled == null) ? (that.loadBalanceMainFuseEnabled == null) : this.loadBalanceMainFuseEnabled.equals(that.loadBalanceMainFuseEnabled))
         && ((this.energyDealCallToAction == null) ? (that.energyDealCallToAction == null) : this.energyDealCallToAction.equals(that.energyDealCallToAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Child hashCode calls are themselves cached, so computing this hash once also caches the
      // hash of every non-null nested object. Seventeen fields give seventeen rounds.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (siteTitle == null) ? 0 : siteTitle.hashCode();
        h *= 1000003;
        h ^= (nameTitle == null) ? 0 : nameTitle.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (scheduleTitle == null) ? 0 : scheduleTitle.hashCode();
        h *= 1000003;
        h ^= (scheduleDisableAlert == null) ? 0 : scheduleDisableAlert.hashCode();
        h *= 1000003;
        // A null cases list adds 0, while an empty list adds 1, the hash of an empty List.
        h ^= (cases == null) ? 0 : cases.hashCode();
        h *= 1000003;
        h ^= (scheduleSuspendedText == null) ? 0 : scheduleSuspendedText.hashCode();
        h *= 1000003;
        h ^= (hourTitle == null) ? 0 : hourTitle.hashCode();
        h *= 1000003;
        h ^= (maxChargePowerTitle == null) ? 0 : maxChargePowerTitle.hashCode();
        h *= 1000003;
        h ^= (permanentCableLockTitle == null) ? 0 : permanentCableLockTitle.hashCode();
        h *= 1000003;
        h ^= (myVehiclesCount == null) ? 0 : myVehiclesCount.hashCode();
        h *= 1000003;
        h ^= (myVehiclesTitle == null) ? 0 : myVehiclesTitle.hashCode();
        h *= 1000003;
        h ^= (maxChargePowerRates == null) ? 0 : maxChargePowerRates.hashCode();
        h *= 1000003;
        h ^= (loadBalanceMainFuseTitle == null) ? 0 : loadBalanceMainFuseTitle.hashCode();
        h *= 1000003;
        h ^= (loadBalanceMainFuseEnabled == null) ? 0 : loadBalanceMainFuseEnabled.hashCode();
        h *= 1000003;
        h ^= (energyDealCallToAction == null) ? 0 : energyDealCallToAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one mapper per nested type when this mapper is created and reuses them for every
     * response; none of them keeps data between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<SettingsScreen> {
      final ScheduleDisableAlert.Mapper scheduleDisableAlertFieldMapper = new ScheduleDisableAlert.Mapper();

      final Case.Mapper caseFieldMapper = new Case.Mapper();

      final MaxChargePowerRates.Mapper maxChargePowerRatesFieldMapper = new MaxChargePowerRates.Mapper();

      final EnergyDealCallToAction.Mapper energyDealCallToActionFieldMapper = new EnergyDealCallToAction.Mapper();

      @Override
      public SettingsScreen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String siteTitle = reader.readString($responseFields[1]);
        final String nameTitle = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String scheduleTitle = reader.readString($responseFields[4]);
        // The anonymous ObjectReader passes the nested reader to the shared
        // ScheduleDisableAlert.Mapper, which reads the alert's own six fields from it.
        final ScheduleDisableAlert scheduleDisableAlert = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ScheduleDisableAlert>() {
          @Override
          public ScheduleDisableAlert read(ResponseReader reader) {
            return scheduleDisableAlertFieldMapper.map(reader);
          }
        });
        // Two levels of callback. The ListReader runs once per element and reads that element as
        // an object. The inner ObjectReader then hands it to the one shared Case.Mapper. The
        // resulting list follows the response order.
        final List<Case> cases = reader.readList($responseFields[6], new ResponseReader.ListReader<Case>() {
          @Override
          public Case read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Case>() {
              @Override
              public Case read(ResponseReader reader) {
                return caseFieldMapper.map(reader);
              }
            });
          }
        });
        final String scheduleSuspendedText = reader.readString($responseFields[7]);
        final String hourTitle = reader.readString($responseFields[8]);
        final String maxChargePowerTitle = reader.readString($responseFields[9]);
        final String permanentCableLockTitle = reader.readString($responseFields[10]);
        // readInt yields a boxed Integer, so a null count in the response stays null rather than
        // becoming 0.
        final Integer myVehiclesCount = reader.readInt($responseFields[11]);
        final String myVehiclesTitle = reader.readString($responseFields[12]);
        // Reads the nested rate object, whose mapper in turn reads its integer list.
        final MaxChargePowerRates maxChargePowerRates = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<MaxChargePowerRates>() {
          @Override
          public MaxChargePowerRates read(ResponseReader reader) {
            return maxChargePowerRatesFieldMapper.map(reader);
          }
        });
        final String loadBalanceMainFuseTitle = reader.readString($responseFields[14]);
        // Boxed result; a missing flag stays null.
        final Boolean loadBalanceMainFuseEnabled = reader.readBoolean($responseFields[15]);
        final EnergyDealCallToAction energyDealCallToAction = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<EnergyDealCallToAction>() {
          @Override
          public EnergyDealCallToAction read(ResponseReader reader) {
            return energyDealCallToActionFieldMapper.map(reader);
          }
        });
        // Seventeen arguments in constructor order. Eleven are Strings, so any swap among them
        // would compile and store the wrong text without warning.
        return new SettingsScreen(__typename, siteTitle, nameTitle, description, scheduleTitle, scheduleDisableAlert, cases, scheduleSuspendedText, hourTitle, maxChargePowerTitle, permanentCableLockTitle, myVehiclesCount, myVehiclesTitle, maxChargePowerRates, loadBalanceMainFuseTitle, loadBalanceMainFuseEnabled, energyDealCallToAction);
      }
    }
  }

  /**
   * Button description with text, an enabled flag and a background color, but no icon, unlike
   * LockButton and StartChargingButton. It sits under mainScreen.
   */
  public static class SettingsButton {
    /**
     * Four entries; index 2 is the only boolean and must be read with readBoolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    /**
     * Boxed Boolean, so null (not sent) is kept apart from false.
     */
    final @Nullable Boolean enabled;

    final @Nullable String backgroundColor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SettingsButton(@NotNull String __typename, @Nullable String text,
        @Nullable Boolean enabled, @Nullable String backgroundColor) {
      // Checks __typename only; the enabled flag is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.enabled = enabled;
      this.backgroundColor = backgroundColor;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SettingsButton{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "enabled=" + enabled + ", "
          + "backgroundColor=" + backgroundColor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SettingsButton) {
        SettingsButton that = (SettingsButton) o;
        // Compared field by field; instances of the other button classes never pass the instanceof
        // test, even with identical values.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean hash values are 1231 for true and 1237 for false. A null enabled adds 0, so the
      // three states of the flag lead to different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; MainScreen.Mapper keeps one instance for the settingsButton field.
     */
    public static final class Mapper implements ResponseFieldMapper<SettingsButton> {
      @Override
      public SettingsButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String backgroundColor = reader.readString($responseFields[3]);
        // Arguments follow the constructor order: text, enabled, backgroundColor.
        return new SettingsButton(__typename, text, enabled, backgroundColor);
      }
    }
  }

  /**
   * Same six-field shape as StartChargingAlert: an image URL, a title, a description and two
   * button labels. It is still a separate type.
   */
  public static class LockButtonAlert {
    /**
     * Six string entries; only __typename at index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("okText", "okText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cancelText", "cancelText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String imgUrl;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String okText;

    final @Nullable String cancelText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LockButtonAlert(@NotNull String __typename, @Nullable String imgUrl,
        @Nullable String title, @Nullable String description, @Nullable String okText,
        @Nullable String cancelText) {
      // Rejects a null __typename before storing the optional texts.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imgUrl = imgUrl;
      this.title = title;
      this.description = description;
      this.okText = okText;
      this.cancelText = cancelText;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LockButtonAlert{"
          + "__typename=" + __typename + ", "
          + "imgUrl=" + imgUrl + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "okText=" + okText + ", "
          + "cancelText=" + cancelText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test names only this class, so a StartChargingAlert holding the same six
      // values is not equal to this alert.
      if (o instanceof LockButtonAlert) {
        LockButtonAlert that = (LockButtonAlert) o;
        return this.__typename.equals(that.__typename)
         && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.okText == null) ? (that.okText == null) : this.okText.equals(that.okText))
         && ((this.cancelText == null) ? (that.cancelText == null) : this.cancelText.equals(that.cancelText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same algorithm and field order as StartChargingAlert. Two alerts of the two types
      // with identical values, __typename included, would hash alike while comparing unequal; in a
      // hash map this only causes a collision.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (okText == null) ? 0 : okText.hashCode();
        h *= 1000003;
        h ^= (cancelText == null) ? 0 : cancelText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; kept as one instance inside MainScreen.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<LockButtonAlert> {
      @Override
      public LockButtonAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String imgUrl = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String okText = reader.readString($responseFields[4]);
        final String cancelText = reader.readString($responseFields[5]);
        // Arguments follow the constructor order: imgUrl, title, description, okText, cancelText.
        return new LockButtonAlert(__typename, imgUrl, title, description, okText, cancelText);
      }
    }
  }

  /**
   * Same five-field shape as StartChargingButton: text, enabled flag, icon and background color.
   */
  public static class LockButton {
    /**
     * Index 2 is a boolean and the rest are strings; only index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    final @Nullable Boolean enabled;

    final @Nullable String icon;

    final @Nullable String backgroundColor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LockButton(@NotNull String __typename, @Nullable String text, @Nullable Boolean enabled,
        @Nullable String icon, @Nullable String backgroundColor) {
      // Only __typename is checked; the icon and color strings are stored as received.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.enabled = enabled;
      this.icon = icon;
      this.backgroundColor = backgroundColor;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text names this class, so it stays distinguishable from a StartChargingButton with
        // the same values in printed output.
        $toString = "LockButton{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "enabled=" + enabled + ", "
          + "icon=" + icon + ", "
          + "backgroundColor=" + backgroundColor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another LockButton can be equal; a StartChargingButton with the same values fails
      // this test.
      if (o instanceof LockButton) {
        LockButton that = (LockButton) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds in declaration order; the enabled flag contributes 1231, 1237 or 0 for true,
      // false or null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; one instance lives in MainScreen.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<LockButton> {
      @Override
      public LockButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final String backgroundColor = reader.readString($responseFields[4]);
        // Arguments follow the constructor order: text, enabled, icon, backgroundColor.
        return new LockButton(__typename, text, enabled, icon, backgroundColor);
      }
    }
  }

  /**
   * Six optional texts for the alert tied to the start-charging control on the main screen, plus
   * the required __typename.
   */
  public static class StartChargingAlert {
    /**
     * Same layout as LockButtonAlert.$responseFields. The two arrays are independent, so changing
     * one does not change the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("okText", "okText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cancelText", "cancelText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String imgUrl;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String okText;

    final @Nullable String cancelText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StartChargingAlert(@NotNull String __typename, @Nullable String imgUrl,
        @Nullable String title, @Nullable String description, @Nullable String okText,
        @Nullable String cancelText) {
      // Null check on __typename first; the other five are assigned as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imgUrl = imgUrl;
      this.title = title;
      this.description = description;
      this.okText = okText;
      this.cancelText = cancelText;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StartChargingAlert{"
          + "__typename=" + __typename + ", "
          + "imgUrl=" + imgUrl + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "okText=" + okText + ", "
          + "cancelText=" + cancelText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type check against this class only; see LockButtonAlert for the mirror case.
      if (o instanceof StartChargingAlert) {
        StartChargingAlert that = (StartChargingAlert) o;
        return this.__typename.equals(that.__typename)
         && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.okText == null) ? (that.okText == null) : this.okText.equals(that.okText))
         && ((this.cancelText == null) ? (that.cancelText == null) : this.cancelText.equals(that.cancelText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds; with all five optional texts null, the result depends only on the __typename
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (okText == null) ? 0 : okText.hashCode();
        h *= 1000003;
        h ^= (cancelText == null) ? 0 : cancelText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; reused by MainScreen.Mapper for every response.
     */
    public static final class Mapper implements ResponseFieldMapper<StartChargingAlert> {
      @Override
      public StartChargingAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String imgUrl = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String okText = reader.readString($responseFields[4]);
        final String cancelText = reader.readString($responseFields[5]);
        // Five String arguments after __typename, in constructor order.
        return new StartChargingAlert(__typename, imgUrl, title, description, okText, cancelText);
      }
    }
  }

  /**
   * Five-field button description under mainScreen, shaped like LockButton.
   */
  public static class StartChargingButton {
    /**
     * Index 2 is the boolean enabled flag; the others are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    final @Nullable Boolean enabled;

    final @Nullable String icon;

    final @Nullable String backgroundColor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StartChargingButton(@NotNull String __typename, @Nullable String text,
        @Nullable Boolean enabled, @Nullable String icon, @Nullable String backgroundColor) {
      // Only __typename is checked; null text, flag, icon or color are all accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.enabled = enabled;
      this.icon = icon;
      this.backgroundColor = backgroundColor;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StartChargingButton{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "enabled=" + enabled + ", "
          + "icon=" + icon + ", "
          + "backgroundColor=" + backgroundColor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another StartChargingButton can compare equal.
      if (o instanceof StartChargingButton) {
        StartChargingButton that = (StartChargingButton) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds; it uses the same algorithm and order as LockButton.hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; one instance lives in MainScreen.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<StartChargingButton> {
      @Override
      public StartChargingButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final String backgroundColor = reader.readString($responseFields[4]);
        // Arguments follow the constructor order: text, enabled, icon, backgroundColor.
        return new StartChargingButton(__typename, text, enabled, icon, backgroundColor);
      }
    }
  }

  /**
   * Thirteen fields: eight strings including __typename and five nested objects (two buttons, two
   * alerts, one settings button).
   */
  public static class MainScreen {
    /**
     * Indexes 5 to 8 and 12 are objects read through child mappers; the rest are strings. The
     * reads in map follow these indexes one for one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("siteTitle", "siteTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("startChargingButton", "startChargingButton", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("startChargingAlert", "startChargingAlert", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lockButton", "lockButton", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lockButtonAlert", "lockButtonAlert", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("consumptionText", "consumptionText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("consumptionUnitText", "consumptionUnitText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("energyCostUnitText", "energyCostUnitText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("settingsButton", "settingsButton", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String siteTitle;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String imgUrl;

    final @Nullable StartChargingButton startChargingButton;

    final @Nullable StartChargingAlert startChargingAlert;

    /**
     * Marked deprecated, yet still selected, read, printed, compared and hashed like any other
     * field. Removing it means editing the query text, array entry 7, the constructor, toString,
     * equals, hashCode and the mapper together, then renumbering every later index.
     */
    final @Deprecated @Nullable LockButton lockButton;

    /**
     * Same status as lockButton: deprecated but fully carried through, at array index 8.
     */
    final @Deprecated @Nullable LockButtonAlert lockButtonAlert;

    final @Nullable String consumptionText;

    final @Nullable String consumptionUnitText;

    final @Nullable String energyCostUnitText;

    final @Nullable SettingsButton settingsButton;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MainScreen(@NotNull String __typename, @Nullable String siteTitle, @Nullable String title,
        @Nullable String description, @Nullable String imgUrl,
        @Nullable StartChargingButton startChargingButton,
        @Nullable StartChargingAlert startChargingAlert, @Deprecated @Nullable LockButton lockButton,
        @Deprecated @Nullable LockButtonAlert lockButtonAlert, @Nullable String consumptionText,
        @Nullable String consumptionUnitText, @Nullable String energyCostUnitText,
        @Nullable SettingsButton settingsButton) {
      // Only __typename is checked. Each nested object is stored as given and may be null
      // independently.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.siteTitle = siteTitle;
      this.title = title;
      this.description = description;
      this.imgUrl = imgUrl;
      this.startChargingButton = startChargingButton;
      this.startChargingAlert = startChargingAlert;
      this.lockButton = lockButton;
      this.lockButtonAlert = lockButtonAlert;
      this.consumptionText = consumptionText;
      this.consumptionUnitText = consumptionUnitText;
      this.energyCostUnitText = energyCostUnitText;
      this.settingsButton = settingsButton;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects print through their own toString, so the first call also fills the text
        // caches of every non-null child.
        $toString = "MainScreen{"
          + "__typename=" + __typename + ", "
          + "siteTitle=" + siteTitle + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "imgUrl=" + imgUrl + ", "
          + "startChargingButton=" + startChargingButton + ", "
          + "startChargingAlert=" + startChargingAlert + ", "
          + "lockButton=" + lockButton + ", "
          + "lockButtonAlert=" + lockButtonAlert + ", "
          + "consumptionText=" + consumptionText + ", "
          + "consumptionUnitText=" + consumptionUnitText + ", "
          + "energyCostUnitText=" + energyCostUnitText + ", "
          + "settingsButton=" + settingsButton
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MainScreen) {
        MainScreen that = (MainScreen) o;
        // Equality descends into every nested button and alert, including the deprecated ones, so
        // a change in any label anywhere below makes the screens unequal.
        return this.__typename.equals(that.__typename)
         && ((this.siteTitle == null) ? (that.siteTitle == null) : this.siteTitle.equals(that.siteTitle))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl))
         && ((this.startChargingButton == null) ? (that.startChargingButton == null) : this.startChargingButton.equals(that.startChargingButton))
         && ((this.startChargingAlert == null) ? (that.startChargingAlert == null) : this.startChargingAlert.equals(that.startChargingAlert))
         && ((this.lockButton == null) ? (that.lockButton == null) : this.lockButton.equals(that.lockButton))
         && ((this.lockButtonAlert == null) ? (that.lockButtonAlert == null) : this.lockButtonAlert.equals(that.lockButtonAlert))
         && ((this.consumptionText == null) ? (that.consumptionText == null) : this.consumptionText.equals(that.consumptionText))
         && ((this.consumptionUnitText == null) ? (that.consumptionUnitText == null) : this.consumptionUnitText.equals(that.consumptionUnitText))
         && ((this.energyCostUnitText == null) ? (that.energyCostUnitText == null) : this.energyCostUnitText.equals(that.energyCostUnitText))
         && ((this.settingsButton == null) ? (that.settingsButton == null) : this.settingsButton.equals(that.settingsButton));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen rounds; the nested hashCode calls are cached in their own objects, so later calls
      // here return the stored value without visiting the children.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (siteTitle == null) ? 0 : siteTitle.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        h *= 1000003;
        h ^= (startChargingButton == null) ? 0 : startChargingButton.hashCode();
        h *= 1000003;
        h ^= (startChargingAlert == null) ? 0 : startChargingAlert.hashCode();
        h *= 1000003;
        h ^= (lockButton == null) ? 0 : lockButton.hashCode();
        h *= 1000003;
        h ^= (lockButtonAlert == null) ? 0 : lockButtonAlert.hashCode();
        h *= 1000003;
        h ^= (consumptionText == null) ? 0 : consumptionText.hashCode();
        h *= 1000003;
        h ^= (consumptionUnitText == null) ? 0 : consumptionUnitText.hashCode();
        h *= 1000003;
        h ^= (energyCostUnitText == null) ? 0 : energyCostUnitText.hashCode();
        h *= 1000003;
        h ^= (settingsButton == null) ? 0 : settingsButton.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Five child mappers, one per nested object field, created with this mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<MainScreen> {
      final StartChargingButton.Mapper startChargingButtonFieldMapper = new StartChargingButton.Mapper();

      final StartChargingAlert.Mapper startChargingAlertFieldMapper = new StartChargingAlert.Mapper();

      final LockButton.Mapper lockButtonFieldMapper = new LockButton.Mapper();

      final LockButtonAlert.Mapper lockButtonAlertFieldMapper = new LockButtonAlert.Mapper();

      final SettingsButton.Mapper settingsButtonFieldMapper = new SettingsButton.Mapper();

      @Override
      public MainScreen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String siteTitle = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String imgUrl = reader.readString($responseFields[4]);
        // Each anonymous ObjectReader just forwards the nested reader to the child mapper stored
        // in a field, so no new mapper is created per response.
        final StartChargingButton startChargingButton = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<StartChargingButton>() {
          @Override
          public StartChargingButton read(ResponseReader reader) {
            return startChargingButtonFieldMapper.map(reader);
          }
        });
        final StartChargingAlert startChargingAlert = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<StartChargingAlert>() {
          @Override
          public StartChargingAlert read(ResponseReader reader) {
            return startChargingAlertFieldMapper.map(reader);
          }
        });
        // The deprecated field is still read at index 7, so the response must carry it or leave it
        // null.
        final LockButton lockButton = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<LockButton>() {
          @Override
          public LockButton read(ResponseReader reader) {
            return lockButtonFieldMapper.map(reader);
          }
        });
        final LockButtonAlert lockButtonAlert = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<LockButtonAlert>() {
          @Override
          public LockButtonAlert read(ResponseReader reader) {
            return lockButtonAlertFieldMapper.map(reader);
          }
        });
        // Three optional strings at indexes 9, 10 and 11, read between the two groups of object
        // reads.
        final String consumptionText = reader.readString($responseFields[9]);
        final String consumptionUnitText = reader.readString($responseFields[10]);
        final String energyCostUnitText = reader.readString($responseFields[11]);
        final SettingsButton settingsButton = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<SettingsButton>() {
          @Override
          public SettingsButton read(ResponseReader reader) {
            return settingsButtonFieldMapper.map(reader);
          }
        });
        // Thirteen arguments in constructor order; strings and objects alternate in groups, and
        // mixing up two same-typed neighbours would still compile.
        return new MainScreen(__typename, siteTitle, title, description, imgUrl, startChargingButton, startChargingAlert, lockButton, lockButtonAlert, consumptionText, consumptionUnitText, energyCostUnitText, settingsButton);
      }
    }
  }

  /**
   * Charger settings values: an Integer power value, a case name and three Boolean switches, all
   * optional.
   */
  public static class Settings {
    /**
     * Index 1 is an int, index 2 a string, and indexes 3 to 5 are booleans; each read in map uses
     * the matching method.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxChargePower", "maxChargePower", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("caseName", "caseName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("permanentCableLock", "permanentCableLock", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("loadBalanceMainFuse", "loadBalanceMainFuse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("loadBalanceAdditionalEvChargers", "loadBalanceAdditionalEvChargers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed so that an unset value (null) differs from 0.
     */
    final @Nullable Integer maxChargePower;

    final @Nullable String caseName;

    final @Nullable Boolean permanentCableLock;

    final @Nullable Boolean loadBalanceMainFuse;

    final @Nullable Boolean loadBalanceAdditionalEvChargers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Settings(@NotNull String __typename, @Nullable Integer maxChargePower,
        @Nullable String caseName, @Nullable Boolean permanentCableLock,
        @Nullable Boolean loadBalanceMainFuse, @Nullable Boolean loadBalanceAdditionalEvChargers) {
      // Only __typename is checked; unset switches stay null rather than defaulting to false.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.maxChargePower = maxChargePower;
      this.caseName = caseName;
      this.permanentCableLock = permanentCableLock;
      this.loadBalanceMainFuse = loadBalanceMainFuse;
      this.loadBalanceAdditionalEvChargers = loadBalanceAdditionalEvChargers;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Settings{"
          + "__typename=" + __typename + ", "
          + "maxChargePower=" + maxChargePower + ", "
          + "caseName=" + caseName + ", "
          + "permanentCableLock=" + permanentCableLock + ", "
          + "loadBalanceMainFuse=" + loadBalanceMainFuse + ", "
          + "loadBalanceAdditionalEvChargers=" + loadBalanceAdditionalEvChargers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Settings) {
        Settings that = (Settings) o;
        // Boxed values compare with equals, so Integer 11 equals Integer 11 even when they are
        // different objects.
        return this.__typename.equals(that.__typename)
         && ((this.maxChargePower == null) ? (that.maxChargePower == null) : this.maxChargePower.equals(that.maxChargePower))
         && ((this.caseName == null) ? (that.caseName == null) : this.caseName.equals(that.caseName))
         && ((this.permanentCableLock == null) ? (that.permanentCableLock == null) : this.permanentCableLock.equals(that.permanentCableLock))
         && ((this.loadBalanceMainFuse == null) ? (that.loadBalanceMainFuse == null) : this.loadBalanceMainFuse.equals(that.loadBalanceMainFuse))
         && ((this.loadBalanceAdditionalEvChargers == null) ? (that.loadBalanceAdditionalEvChargers == null) : this.loadBalanceAdditionalEvChargers.equals(that.loadBalanceAdditionalEvChargers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode is the value itself, so a maxChargePower of 11 is XORed in as 11 in round
      // two. The three Boolean switches add 1231 for true, 1237 for false or 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (maxChargePower == null) ? 0 : maxChargePower.hashCode();
        h *= 1000003;
        h ^= (caseName == null) ? 0 : caseName.hashCode();
        h *= 1000003;
        h ^= (permanentCableLock == null) ? 0 : permanentCableLock.hashCode();
        h *= 1000003;
        h ^= (loadBalanceMainFuse == null) ? 0 : loadBalanceMainFuse.hashCode();
        h *= 1000003;
        h ^= (loadBalanceAdditionalEvChargers == null) ? 0 : loadBalanceAdditionalEvChargers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; one instance lives in EvChargerState.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Settings> {
      @Override
      public Settings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer maxChargePower = reader.readInt($responseFields[1]);
        final String caseName = reader.readString($responseFields[2]);
        final Boolean permanentCableLock = reader.readBoolean($responseFields[3]);
        final Boolean loadBalanceMainFuse = reader.readBoolean($responseFields[4]);
        final Boolean loadBalanceAdditionalEvChargers = reader.readBoolean($responseFields[5]);
        // Three Boolean arguments sit next to each other in constructor order, so swapping two
        // would compile and flip switches silently.
        return new Settings(__typename, maxChargePower, caseName, permanentCableLock, loadBalanceMainFuse, loadBalanceAdditionalEvChargers);
      }
    }
  }

  /**
   * Schedule status: three Boolean flags and a time kept as raw text, which this code never
   * parses.
   */
  public static class Schedule {
    /**
     * Indexes 1 to 3 are booleans and index 4 is a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSupported", "isSupported", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSuspended", "isSuspended", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localTimeTo", "localTimeTo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean isSupported;

    final @Nullable Boolean isEnabled;

    final @Nullable Boolean isSuspended;

    /**
     * Kept exactly as the server sent it; any interpretation is left to the caller.
     */
    final @Nullable String localTimeTo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Schedule(@NotNull String __typename, @Nullable Boolean isSupported,
        @Nullable Boolean isEnabled, @Nullable Boolean isSuspended, @Nullable String localTimeTo) {
      // Only __typename is checked; each flag may be null independently.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isSupported = isSupported;
      this.isEnabled = isEnabled;
      this.isSuspended = isSuspended;
      this.localTimeTo = localTimeTo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Schedule{"
          + "__typename=" + __typename + ", "
          + "isSupported=" + isSupported + ", "
          + "isEnabled=" + isEnabled + ", "
          + "isSuspended=" + isSuspended + ", "
          + "localTimeTo=" + localTimeTo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Schedule) {
        Schedule that = (Schedule) o;
        // Compares the time text as a plain string, so two spellings of the same time count as
        // different.
        return this.__typename.equals(that.__typename)
         && ((this.isSupported == null) ? (that.isSupported == null) : this.isSupported.equals(that.isSupported))
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.isSuspended == null) ? (that.isSuspended == null) : this.isSuspended.equals(that.isSuspended))
         && ((this.localTimeTo == null) ? (that.localTimeTo == null) : this.localTimeTo.equals(that.localTimeTo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds; each of the three flags adds 1231, 1237 or 0 for true, false or null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isSupported == null) ? 0 : isSupported.hashCode();
        h *= 1000003;
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        h *= 1000003;
        h ^= (isSuspended == null) ? 0 : isSuspended.hashCode();
        h *= 1000003;
        h ^= (localTimeTo == null) ? 0 : localTimeTo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; one instance lives in EvChargerState.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Schedule> {
      @Override
      public Schedule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isSupported = reader.readBoolean($responseFields[1]);
        final Boolean isEnabled = reader.readBoolean($responseFields[2]);
        final Boolean isSuspended = reader.readBoolean($responseFields[3]);
        final String localTimeTo = reader.readString($responseFields[4]);
        // Three Boolean arguments in a row; their order must match the constructor.
        return new Schedule(__typename, isSupported, isEnabled, isSuspended, localTimeTo);
      }
    }
  }

  /**
   * Smallest nested object: __typename plus two Boolean flags.
   */
  public static class State {
    /**
     * Three entries; both flags are optional booleans at indexes 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCharging", "isCharging", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("cableIsLocked", "cableIsLocked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean isCharging;

    final @Nullable Boolean cableIsLocked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public State(@NotNull String __typename, @Nullable Boolean isCharging,
        @Nullable Boolean cableIsLocked) {
      // Null check on __typename; the flags are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isCharging = isCharging;
      this.cableIsLocked = cableIsLocked;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "State{"
          + "__typename=" + __typename + ", "
          + "isCharging=" + isCharging + ", "
          + "cableIsLocked=" + cableIsLocked
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof State) {
        State that = (State) o;
        // Null-safe on both flags, so null and false are treated as different values.
        return this.__typename.equals(that.__typename)
         && ((this.isCharging == null) ? (that.isCharging == null) : this.isCharging.equals(that.isCharging))
         && ((this.cableIsLocked == null) ? (that.cableIsLocked == null) : this.cableIsLocked.equals(that.cableIsLocked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: h = 1000003 XOR typeHash, multiplied by 1000003, then XORed with 1231 if
      // isCharging is true, 1237 if false or 0 if null; the same is done for cableIsLocked.
      // Because all three values differ, the nine flag combinations enter the hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isCharging == null) ? 0 : isCharging.hashCode();
        h *= 1000003;
        h ^= (cableIsLocked == null) ? 0 : cableIsLocked.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; one instance lives in EvChargerState.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<State> {
      @Override
      public State map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isCharging = reader.readBoolean($responseFields[1]);
        final Boolean cableIsLocked = reader.readBoolean($responseFields[2]);
        // The two flags follow the constructor order: isCharging, then cableIsLocked.
        return new State(__typename, isCharging, cableIsLocked);
      }
    }
  }

  /**
   * The object the subscription returns for a charger. It holds eight scalars, four nested objects
   * and an enum that the mapper converts from its string form.
   */
  public static class EvChargerState {
    /**
     * Index 11 is declared with forString although the matching field is an enum; map reads the
     * string and converts it. Indexes 8, 9, 10, 12 and 13 are objects read through the child
     * mappers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastSeen", "lastSeen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAlive", "isAlive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("img", "img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("schedule", "schedule", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("settings", "settings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundStyle", "backgroundStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mainScreen", "mainScreen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("settingsScreen", "settingsScreen", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String shortName;

    /**
     * Kept as raw text with no parsing; equality on this object treats it as a plain string.
     */
    final @Nullable String lastSeen;

    final @Nullable Boolean isAlive;

    final @Nullable String imgUrl;

    final @Nullable String img;

    final @Nullable State state;

    final @Nullable Schedule schedule;

    final @Nullable Settings settings;

    /**
     * Null when the response had no value. Otherwise it is whatever
     * ElectricVehicleBackgroundStyle.safeValueOf returned for the string read.
     */
    final @Nullable ElectricVehicleBackgroundStyle backgroundStyle;

    final @Nullable MainScreen mainScreen;

    final @Nullable SettingsScreen settingsScreen;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EvChargerState(@NotNull String __typename, @Nullable String id, @Nullable String name,
        @Nullable String shortName, @Nullable String lastSeen, @Nullable Boolean isAlive,
        @Nullable String imgUrl, @Nullable String img, @Nullable State state,
        @Nullable Schedule schedule, @Nullable Settings settings,
        @Nullable ElectricVehicleBackgroundStyle backgroundStyle, @Nullable MainScreen mainScreen,
        @Nullable SettingsScreen settingsScreen) {
      // Only __typename is checked; every nested object may be null independently.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.shortName = shortName;
      this.lastSeen = lastSeen;
      this.isAlive = isAlive;
      this.imgUrl = imgUrl;
      this.img = img;
      this.state = state;
      this.schedule = schedule;
      this.settings = settings;
      this.backgroundStyle = backgroundStyle;
      this.mainScreen = mainScreen;
      this.settingsScreen = settingsScreen;
    }

    /**
     * Unlike the other nested value classes, apart from Data, this one exposes public getters; the
     * fields themselves stay package-private.
     */
    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String shortName() {
      return this.shortName;
    }

    public @Nullable Boolean isAlive() {
      return this.isAlive;
    }

    public @Nullable String imgUrl() {
      return this.imgUrl;
    }

    public @Nullable String img() {
      return this.img;
    }

    public @Nullable State state() {
      return this.state;
    }

    public @Nullable Schedule schedule() {
      return this.schedule;
    }

    public @Nullable Settings settings() {
      return this.settings;
    }

    public @Nullable ElectricVehicleBackgroundStyle backgroundStyle() {
      return this.backgroundStyle;
    }

    public @Nullable MainScreen mainScreen() {
      return this.mainScreen;
    }

    public @Nullable SettingsScreen settingsScreen() {
      return this.settingsScreen;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints the whole nested tree through the children's cached toString calls, so the first
        // call builds and caches the text of every non-null descendant.
        $toString = "EvChargerState{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "shortName=" + shortName + ", "
          + "lastSeen=" + lastSeen + ", "
          + "isAlive=" + isAlive + ", "
          + "imgUrl=" + imgUrl + ", "
          + "img=" + img + ", "
          + "state=" + state + ", "
          + "schedule=" + schedule + ", "
          + "settings=" + settings + ", "
          + "backgroundStyle=" + backgroundStyle + ", "
          + "mainScreen=" + mainScreen + ", "
          + "settingsScreen=" + settingsScreen
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EvChargerState) {
        EvChargerState that = (EvChargerState) o;
        // Equality descends through state, schedule, settings and both screens, so any difference
        // anywhere in the tree makes two charger states unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.shortName == null) ? (that.shortName == null) : this.shortName.equals(that.shortName))
         && ((this.lastSeen == null) ? (that.lastSeen == null) : this.lastSeen.equals(that.lastSeen))
         && ((this.isAlive == null) ? (that.isAlive == null) : this.isAlive.equals(that.isAlive))
         && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl))
         && ((this.img == null) ? (that.img == null) : this.img.equals(that.img))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.schedule == null) ? (that.schedule == null) : this.schedule.equals(that.schedule))
         && ((this.settings == null) ? (that.settings == null) : this.settings.equals(that.settings))
         && ((this.backgroundStyle == null) ? (that.backgroundStyle == null) : this.backgroundStyle.equals(that.backgroundStyle))
         && ((this.mainScreen == null) ? (that.mainScreen == null) : this.mainScreen.equals(that.mainScreen))
         && ((this.settingsScreen == null) ? (that.settingsScreen == null) : this.settingsScreen.equals(that.settingsScreen));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fourteen rounds over the fields in declaration order. The nested objects contribute their
      // own cached hashes, and the enum contributes its identity hash, which can differ from one
      // run to the next.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        h *= 1000003;
        h ^= (lastSeen == null) ? 0 : lastSeen.hashCode();
        h *= 1000003;
        h ^= (isAlive == null) ? 0 : isAlive.hashCode();
        h *= 1000003;
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        h *= 1000003;
        h ^= (img == null) ? 0 : img.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (schedule == null) ? 0 : schedule.hashCode();
        h *= 1000003;
        h ^= (settings == null) ? 0 : settings.hashCode();
        h *= 1000003;
        h ^= (backgroundStyle == null) ? 0 : backgroundStyle.hashCode();
        h *= 1000003;
        h ^= (mainScreen == null) ? 0 : mainScreen.hashCode();
        h *= 1000003;
        h ^= (settingsScreen == null) ? 0 : settingsScreen.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Five child mappers, one per nested object field, created with this mapper; the enum needs no
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<EvChargerState> {
      final State.Mapper stateFieldMapper = new State.Mapper();

      final Schedule.Mapper scheduleFieldMapper = new Schedule.Mapper();

      final Settings.Mapper settingsFieldMapper = new Settings.Mapper();

      final MainScreen.Mapper mainScreenFieldMapper = new MainScreen.Mapper();

      final SettingsScreen.Mapper settingsScreenFieldMapper = new SettingsScreen.Mapper();

      @Override
      public EvChargerState map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String shortName = reader.readString($responseFields[3]);
        final String lastSeen = reader.readString($responseFields[4]);
        final Boolean isAlive = reader.readBoolean($responseFields[5]);
        final String imgUrl = reader.readString($responseFields[6]);
        final String img = reader.readString($responseFields[7]);
        // Each ObjectReader forwards the nested reader to the stored child mapper, so the work of
        // reading a child is done by that child's mapper.
        final State state = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<State>() {
          @Override
          public State read(ResponseReader reader) {
            return stateFieldMapper.map(reader);
          }
        });
        final Schedule schedule = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Schedule>() {
          @Override
          public Schedule read(ResponseReader reader) {
            return scheduleFieldMapper.map(reader);
          }
        });
        final Settings settings = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Settings>() {
          @Override
          public Settings read(ResponseReader reader) {
            return settingsFieldMapper.map(reader);
          }
        });
        // The enum is read in two steps: first as a string through the forString entry at index
        // 11, then converted.
        final ElectricVehicleBackgroundStyle backgroundStyle;
        String value_$responseFields11 = reader.readString($responseFields[11]);
        // A null string stays null without calling safeValueOf. Any other string goes to
        // safeValueOf, which decides how names outside the enum are handled.
        backgroundStyle = value_$responseFields11 != null ? ElectricVehicleBackgroundStyle.safeValueOf(value_$responseFields11) : null;
        // mainScreen is read after backgroundStyle, following the array indexes 12 and 13.
        final MainScreen mainScreen = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<MainScreen>() {
          @Override
          public MainScreen read(ResponseReader reader) {
            return mainScreenFieldMapper.map(reader);
          }
        });
        final SettingsScreen settingsScreen = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<SettingsScreen>() {
          @Override
          public SettingsScreen read(ResponseReader reader) {
            return settingsScreenFieldMapper.map(reader);
          }
        });
        // Fourteen arguments in constructor order; the many same-typed Strings at the front mean a
        // swap would compile silently.
        return new EvChargerState(__typename, id, name, shortName, lastSeen, isAlive, imgUrl, img, state, schedule, settings, backgroundStyle, mainScreen, settingsScreen);
      }
    }
  }

  /**
   * Root of the response: one optional charger state, produced by Data.Mapper for each pushed
   * result.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field carries its argument as a map: chargerId is bound to {kind: Variable,
     * variableName: chargerId}, so the argument value comes from the operation's variables rather
     * than a literal. The builders are sized for one and two entries, and the flag true marks the
     * field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("evChargerState", "evChargerState", new UnmodifiableMapBuilder<String, Object>(1)
        .put("chargerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "chargerId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carried no charger state.
     */
    final @Nullable EvChargerState evChargerState;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: Data has no __typename field, and a null charger state is a valid result.
     */
    public Data(@Nullable EvChargerState evChargerState) {
      this.evChargerState = evChargerState;
    }

    public @Nullable EvChargerState evChargerState() {
      // Public getter, so callers outside the package reach the charger state through it.
      return this.evChargerState;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "evChargerState=" + evChargerState
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests entirely on the one field; two results that both lack a charger state are
        // equal.
        return ((this.evChargerState == null) ? (that.evChargerState == null) : this.evChargerState.equals(that.evChargerState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with evChargerState null, h = 1 times 1000003 = 1000003, XOR 0 stays
        // 1000003, and that is cached as the hash.
        int h = 1;
        h *= 1000003;
        h ^= (evChargerState == null) ? 0 : evChargerState.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root mapper returned by responseFieldMapper; its one child mapper is created with it and
     * reused for every response this instance maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EvChargerState.Mapper evChargerStateFieldMapper = new EvChargerState.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the only field, index 0, and hands the nested reader to EvChargerState.Mapper.
        final EvChargerState evChargerState = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EvChargerState>() {
          @Override
          public EvChargerState read(ResponseReader reader) {
            return evChargerStateFieldMapper.map(reader);
          }
        });
        // Wraps the result, which may be null, without further checks.
        return new Data(evChargerState);
      }
    }
  }
}
