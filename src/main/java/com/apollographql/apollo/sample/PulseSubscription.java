/*
 * Defines a GraphQL subscription that streams live power measurements for an optional device id,
 * along with its variables and response model. The query text is minified once when the class
 * loads. The Builder or constructor fixes the deviceId variable, which Variables exposes both as a
 * map and through a marshaller that writes it only when defined. When a response arrives,
 * Data.Mapper reads the liveMeasurement object field and hands its nested reader to
 * LiveMeasurement.Mapper, which reads twenty scalar fields by index into an immutable
 * LiveMeasurement. Both response classes cache their toString and hashCode after first use, which
 * works because every field is final.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PulseSubscription implements Subscription<PulseSubscription.Data, PulseSubscription.Data, PulseSubscription.Variables> {
  /**
   * Minified once at class load: each newline and the indent after it become one space, so "{\n
   * liveMeasurement" is sent as "{ liveMeasurement". The selected fields appear in the same order
   * as LiveMeasurement.$responseFields, and a field added here must also be added there and to the
   * Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("subscription pulseSubscription($deviceId: String) {\n"
      + "  liveMeasurement(deviceId: $deviceId) {\n"
      + "    __typename\n"
      + "    accumulatedConsumption\n"
      + "    accumulatedCost\n"
      + "    timestamp\n"
      + "    power\n"
      + "    currency\n"
      + "    averagePower\n"
      + "    minPower\n"
      + "    maxPower\n"
      + "    powerProduction\n"
      + "    accumulatedProduction\n"
      + "    accumulatedReward\n"
      + "    minPowerProduction\n"
      + "    maxPowerProduction\n"
      + "    currentPhase1\n"
      + "    currentPhase2\n"
      + "    currentPhase3\n"
      + "    voltagePhase1\n"
      + "    voltagePhase2\n"
      + "    voltagePhase3\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "pulseSubscription";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so every call sees the same
   * instance.
   */
  private final PulseSubscription.Variables variables;

  /**
   * The Input wrapper itself must be non-null; an absent Input is how a caller leaves deviceId out
   * of the request.
   */
  public PulseSubscription(Input<String> deviceId) {
    Utils.checkNotNull(deviceId, "deviceId == null");
    variables = new PulseSubscription.Variables(deviceId);
  }

  @Override
  public String queryDocument() {
    // Returns the string minified once at class load, not minified again on each call.
    return QUERY_DOCUMENT;
  }

  @Override
  public PulseSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PulseSubscription.Data> responseFieldMapper() {
    // A fresh top-level mapper per call; its only state is its nested LiveMeasurement mapper.
    return new Data.Mapper();
  }

  /**
   * Entry point for the Builder, whose deviceId starts absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Identity, because this subscription uses Data for both its raw and wrapped data type
   * parameters.
   */
  public PulseSubscription.Data wrapData(PulseSubscription.Data data) {
    return data;
  }

  /**
   * Accumulates the optional deviceId and creates the subscription through the public constructor.
   */
  public static final class Builder {
    /**
     * Starts absent, so build() without a deviceId call yields Variables with an empty map and a
     * marshaller that writes nothing.
     */
    private Input<String> deviceId = Input.absent();

    /**
     * Package-private; outside callers obtain a Builder through PulseSubscription.builder().
     */
    Builder() {
    }

    public Builder deviceId(String deviceId) {
      // Replaces the absent default; the given value, null included, is wrapped by
      // Input.fromNullable.
      this.deviceId = Input.fromNullable(deviceId);
      return this;
    }

    /**
     * The field always holds an Input object here, so the constructor's null check on the wrapper
     * passes.
     */
    public PulseSubscription build() {
      return new PulseSubscription(deviceId);
    }
  }

  /**
   * Holds the single deviceId variable and exposes it in two ways that must agree: as a map and as
   * a marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization; LinkedHashMap keeps keys in insertion
     * order, which here is at most one key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final Input<String> deviceId;

    /**
     * Receives the Input straight from PulseSubscription's constructor, which has already rejected
     * a null wrapper.
     */
    Variables(Input<String> deviceId) {
      this.deviceId = deviceId;
      // Only a defined Input enters the map, so an absent deviceId is omitted rather than sent as
      // a key; marshal() applies the same test.
      if (deviceId.defined) {
        this.valueMap.put("deviceId", deviceId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot change the map through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Creates a new marshaller per call; it reads the final deviceId field, so repeated
      // marshalling writes the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined check as the constructor, so the written fields and valueMap() hold the
          // same keys.
          if (deviceId.defined) {
            writer.writeString("deviceId", deviceId.value);
          }
        }
      };
    }
  }

  /**
   * Immutable value for one liveMeasurement object; equality and hashing cover all twenty fields.
   */
  public static class LiveMeasurement {
    /**
     * Indexes here are positional: Mapper reads entry 0 as __typename through entry 19 as
     * voltagePhase3, so reordering entries without changing the Mapper mixes values up. Only
     * __typename is marked non-optional (the false argument); every other field is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accumulatedConsumption", "accumulatedConsumption", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accumulatedCost", "accumulatedCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("power", "power", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averagePower", "averagePower", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minPower", "minPower", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("maxPower", "maxPower", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("powerProduction", "powerProduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accumulatedProduction", "accumulatedProduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accumulatedReward", "accumulatedReward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minPowerProduction", "minPowerProduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("maxPowerProduction", "maxPowerProduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("currentPhase1", "currentPhase1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("currentPhase2", "currentPhase2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("currentPhase3", "currentPhase3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("voltagePhase1", "voltagePhase1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("voltagePhase2", "voltagePhase2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("voltagePhase3", "voltagePhase3", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction; equals and hashCode dereference it without checking.
     */
    final String __typename;

    /**
     * May be null, like every field below except __typename; a boxed Double keeps null distinct
     * from 0.0.
     */
    final Double accumulatedConsumption;

    final Double accumulatedCost;

    final String timestamp;

    final Double power;

    final String currency;

    final Double averagePower;

    final Double minPower;

    final Double maxPower;

    final Double powerProduction;

    final Double accumulatedProduction;

    final Double accumulatedReward;

    final Double minPowerProduction;

    final Double maxPowerProduction;

    final Double currentPhase1;

    final Double currentPhase2;

    final Double currentPhase3;

    final Double voltagePhase1;

    final Double voltagePhase2;

    final Double voltagePhase3;

    /**
     * Lazily built cache; volatile publishes it, and two threads racing to build it produce equal
     * strings because every field is final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; a separate flag is needed because 0 is a valid hash value and cannot mark "not
     * computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LiveMeasurement(String __typename, Double accumulatedConsumption, Double accumulatedCost, String timestamp, Double power, String currency, Double averagePower, Double minPower, Double maxPower, Double powerProduction, Double accumulatedProduction, Double accumulatedReward, Double minPowerProduction, Double maxPowerProduction, Double currentPhase1, Double currentPhase2, Double currentPhase3, Double voltagePhase1, Double voltagePhase2, Double voltagePhase3) {
      // __typename is the one required argument and is checked by Utils.checkNotNull; all other
      // values are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accumulatedConsumption = accumulatedConsumption;
      this.accumulatedCost = accumulatedCost;
      this.timestamp = timestamp;
      this.power = power;
      this.currency = currency;
      this.averagePower = averagePower;
      this.minPower = minPower;
      this.maxPower = maxPower;
      this.powerProduction = powerProduction;
      this.accumulatedProduction = accumulatedProduction;
      this.accumulatedReward = accumulatedReward;
      this.minPowerProduction = minPowerProduction;
      this.maxPowerProduction = maxPowerProduction;
      this.currentPhase1 = currentPhase1;
      this.currentPhase2 = currentPhase2;
      this.currentPhase3 = currentPhase3;
      this.voltagePhase1 = voltagePhase1;
      this.voltagePhase2 = voltagePhase2;
      this.voltagePhase3 = voltagePhase3;
    }

    public Double accumulatedConsumption() {
      return accumulatedConsumption;
    }

    public Double accumulatedCost() {
      return accumulatedCost;
    }

    public String timestamp() {
      return timestamp;
    }

    public Double power() {
      return power;
    }

    public String currency() {
      return currency;
    }

    public Double averagePower() {
      return averagePower;
    }

    public Double minPower() {
      return minPower;
    }

    public Double maxPower() {
      return maxPower;
    }

    public Double powerProduction() {
      return powerProduction;
    }

    public Double minPowerProduction() {
      return minPowerProduction;
    }

    public Double maxPowerProduction() {
      return maxPowerProduction;
    }

    public Double currentPhase1() {
      return currentPhase1;
    }

    public Double currentPhase2() {
      return currentPhase2;
    }

    public Double currentPhase3() {
      return currentPhase3;
    }

    public Double voltagePhase1() {
      return voltagePhase1;
    }

    public Double voltagePhase2() {
      return voltagePhase2;
    }

    public Double voltagePhase3() {
      return voltagePhase3;
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the cached string.
      if ($toString == null) {
        $toString = "LiveMeasurement{"
          + "__typename=" + __typename + ", "
          + "accumulatedConsumption=" + accumulatedConsumption + ", "
          + "accumulatedCost=" + accumulatedCost + ", "
          + "timestamp=" + timestamp + ", "
          + "power=" + power + ", "
          + "currency=" + currency + ", "
          + "averagePower=" + averagePower + ", "
          + "minPower=" + minPower + ", "
          + "maxPower=" + maxPower + ", "
          + "powerProduction=" + powerProduction + ", "
          + "accumulatedProduction=" + accumulatedProduction + ", "
          + "accumulatedReward=" + accumulatedReward + ", "
          + "minPowerProduction=" + minPowerProduction + ", "
          + "maxPowerProduction=" + maxPowerProduction + ", "
          + "currentPhase1=" + currentPhase1 + ", "
          + "currentPhase2=" + currentPhase2 + ", "
          + "currentPhase3=" + currentPhase3 + ", "
          + "voltagePhase1=" + voltagePhase1 + ", "
          + "voltagePhase2=" + voltagePhase2 + ", "
          + "voltagePhase3=" + voltagePhase3
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut skips the twenty field comparisons.
      if (o == this) {
        return true;
      }
      if (o instanceof LiveMeasurement) {
        LiveMeasurement that = (LiveMeasurement) o;
        // __typename is compared directly because the constructor rejects null for it; every other
        // field is compared null-safely, where null equals only null. Double.equals compares bit
        // patterns, so two NaN values are equal here while 0.0 and -0.0 are not.
        return this.__typename.equals(that.__typename)
         && ((this.accumulatedConsumption == null) ? (that.accumulatedConsumption == null) : this.accumulatedConsumption.equals(that.accumulatedConsumption))
         && ((this.accumulatedCost == null) ? (that.accumulatedCost == null) : this.accumulatedCost.equals(that.accumulatedCost))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.power == null) ? (that.power == null) : this.power.equals(that.power))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.averagePower == null) ? (that.averagePower == null) : this.averagePower.equals(that.averagePower))
         && ((this.minPower == null) ? (that.minPower == null) : this.minPower.equals(that.minPower))
         && ((this.maxPower == null) ? (that.maxPower == null) : this.maxPower.equals(that.maxPower))
         && ((this.powerProduction == null) ? (that.powerProduction == null) : this.powerProduction.equals(that.powerProduction))
         && ((this.accumulatedProduction == null) ? (that.accumulatedProduction == null) : this.accumulatedProduction.equals(that.accumulatedProduction))
         && ((this.accumulatedReward == null) ? (that.accumulatedReward == null) : this.accumulatedReward.equals(that.accumulatedReward))
         && ((this.minPowerProduction == null) ? (that.minPowerProduction == null) : this.minPowerProduction.equals(that.minPowerProduction))
         && ((this.maxPowerProduction == null) ? (that.maxPowerProduction == null) : this.maxPowerProduction.equals(that.maxPowerProduction))
         && ((this.currentPhase1 == null) ? (that.currentPhase1 == null) : this.currentPhase1.equals(that.currentPhase1))
         && ((this.currentPhase2 == null) ? (that.currentPhase2 == null) : this.currentPhase2.equals(that.currentPhase2))
         && ((this.currentPhase3 == null) ? (that.currentPhase3 == null) : this.currentPhase3.equals(that.currentPhase3))
         && ((this.voltagePhase1 == null) ? (that.voltagePhase1 == null) : this.voltagePhase1.equals(that.voltagePhase1))
         && ((this.voltagePhase2 == null) ? (that.voltagePhase2 == null) : this.voltagePhase2.equals(that.voltagePhase2))
         && ((this.voltagePhase3 == null) ? (that.voltagePhase3 == null) : this.voltagePhase3.equals(that.voltagePhase3));
      }
      // Anything that is not a LiveMeasurement, null included, is unequal.
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1, then for each field multiply by 1000003 and XOR in its hash (0 for null), in the
        // same field order as equals; int overflow wraps silently. Equal objects therefore always
        // get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (accumulatedConsumption == null) ? 0 : accumulatedConsumption.hashCode();
        h *= 1000003;
        h ^= (accumulatedCost == null) ? 0 : accumulatedCost.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (power == null) ? 0 : power.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (averagePower == null) ? 0 : averagePower.hashCode();
        h *= 1000003;
        h ^= (minPower == null) ? 0 : minPower.hashCode();
        h *= 1000003;
        h ^= (maxPower == null) ? 0 : maxPower.hashCode();
        h *= 1000003;
        h ^= (powerProduction == null) ? 0 : powerProduction.hashCode();
        h *= 1000003;
        h ^= (accumulatedProduction == null) ? 0 : accumulatedProduction.hashCode();
        h *= 1000003;
        h ^= (accumulatedReward == null) ? 0 : accumulatedReward.hashCode();
        h *= 1000003;
        h ^= (minPowerProduction == null) ? 0 : minPowerProduction.hashCode();
        h *= 1000003;
        h ^= (maxPowerProduction == null) ? 0 : maxPowerProduction.hashCode();
        h *= 1000003;
        h ^= (currentPhase1 == null) ? 0 : currentPhase1.hashCode();
        h *= 1000003;
        h ^= (currentPhase2 == null) ? 0 : currentPhase2.hashCode();
        h *= 1000003;
        h ^= (currentPhase3 == null) ? 0 : currentPhase3.hashCode();
        h *= 1000003;
        h ^= (voltagePhase1 == null) ? 0 : voltagePhase1.hashCode();
        h *= 1000003;
        h ^= (voltagePhase2 == null) ? 0 : voltagePhase2.hashCode();
        h *= 1000003;
        h ^= (voltagePhase3 == null) ? 0 : voltagePhase3.hashCode();
        // The hash is stored before the flag; both are volatile, so a thread that reads the flag
        // as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      // Later calls skip the computation and return the cached value.
      return $hashCode;
    }

    /**
     * Reads the twenty fields in $responseFields order from one liveMeasurement object; a null
     * __typename from the reader makes the constructor fail.
     */
    public static final class Mapper implements ResponseFieldMapper<LiveMeasurement> {
      @Override
      public LiveMeasurement map(ResponseReader reader) {
        // Index 0 is __typename; indexes must stay aligned with $responseFields and with the
        // constructor's argument order.
        final String __typename = reader.readString($responseFields[0]);
        final Double accumulatedConsumption = reader.readDouble($responseFields[1]);
        final Double accumulatedCost = reader.readDouble($responseFields[2]);
        final String timestamp = reader.readString($responseFields[3]);
        final Double power = reader.readDouble($responseFields[4]);
        final String currency = reader.readString($responseFields[5]);
        final Double averagePower = reader.readDouble($responseFields[6]);
        final Double minPower = reader.readDouble($responseFields[7]);
        final Double maxPower = reader.readDouble($responseFields[8]);
        final Double powerProduction = reader.readDouble($responseFields[9]);
        final Double accumulatedProduction = reader.readDouble($responseFields[10]);
        final Double accumulatedReward = reader.readDouble($responseFields[11]);
        final Double minPowerProduction = reader.readDouble($responseFields[12]);
        final Double maxPowerProduction = reader.readDouble($responseFields[13]);
        final Double currentPhase1 = reader.readDouble($responseFields[14]);
        final Double currentPhase2 = reader.readDouble($responseFields[15]);
        final Double currentPhase3 = reader.readDouble($responseFields[16]);
        final Double voltagePhase1 = reader.readDouble($responseFields[17]);
        final Double voltagePhase2 = reader.readDouble($responseFields[18]);
        final Double voltagePhase3 = reader.readDouble($responseFields[19]);
        // Arguments follow the constructor's parameter order, which matches the read order above.
        return new LiveMeasurement(__typename, accumulatedConsumption, accumulatedCost, timestamp, power, currency, averagePower, minPower, maxPower, powerProduction, accumulatedProduction, accumulatedReward, minPowerProduction, maxPowerProduction, currentPhase1, currentPhase2, currentPhase3, voltagePhase1, voltagePhase2, voltagePhase3);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field, liveMeasurement. Its deviceId argument is a reference to the
     * operation variable named deviceId (kind Variable) rather than a literal, so its value is
     * taken from the operation's variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("liveMeasurement", "liveMeasurement", new UnmodifiableMapBuilder<String, Object>(1)
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null; the field is declared optional and the constructor does not check it.
     */
    final LiveMeasurement liveMeasurement;

    /**
     * Same lazy toString and memoized hash scheme as LiveMeasurement.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the value unchecked; equals, hashCode and toString all handle a null liveMeasurement.
     */
    public Data(LiveMeasurement liveMeasurement) {
      this.liveMeasurement = liveMeasurement;
    }

    public LiveMeasurement liveMeasurement() {
      return liveMeasurement;
    }

    @Override
    public String toString() {
      // Built on the first call; embeds liveMeasurement's own cached toString, or "null".
      if ($toString == null) {
        $toString = "Data{"
          + "liveMeasurement=" + liveMeasurement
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
        // Null-safe: two Data objects with null liveMeasurement are equal; otherwise this
        // delegates to LiveMeasurement.equals.
        return ((this.liveMeasurement == null) ? (that.liveMeasurement == null) : this.liveMeasurement.equals(that.liveMeasurement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null liveMeasurement, h = 1 * 1000003 = 1000003, then XOR 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (liveMeasurement == null) ? 0 : liveMeasurement.hashCode();
        // Hash before flag, for the same visibility reason as in LiveMeasurement.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final LiveMeasurement.Mapper liveMeasurementFieldMapper = new LiveMeasurement.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader for the nested liveMeasurement object, and the
        // callback delegates to the nested mapper.
        final LiveMeasurement liveMeasurement = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LiveMeasurement>() {
          @Override
          public LiveMeasurement read(ResponseReader reader) {
            return liveMeasurementFieldMapper.map(reader);
          }
        });
        // Whatever readObject returned, null included, is wrapped without checks.
        return new Data(liveMeasurement);
      }
    }
  }
}
