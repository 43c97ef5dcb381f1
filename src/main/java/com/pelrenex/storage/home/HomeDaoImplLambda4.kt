/*
 * Turns one string argument into a single-argument function whose behaviour is picked by an
 * integer case number. Some cases run a SQLite statement on a connection passed in as the input.
 * Others set Compose semantics properties on a receiver, hand the string and a BrazeUser to static
 * helpers, or add the string to a set. Each call casts its input to the type its case expects, so
 * the caller must pair the case number with a matching input. Database cases bind the string as
 * the only query parameter, step the statement, map any rows, and close the statement in a finally
 * block before returning. The class holds only two read-only values, so one instance can be
 * invoked any number of times with the same effect per input.
 */
package com.pelrenex.storage.home

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep
import com.google.gson.Gson
import com.google.mlkit.common.internal.zze
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.Currency
import com.pelrenex.storage.common.CarouselItemEntity
import com.pelrenex.storage.price.ArticleEntity
import com.pelrenex.storage.price.CompensatedPriceTogglerEntity
import com.pelrenex.storage.price.GridPriceTogglerEntity
import com.pelrenex.storage.price.PriceRatingEntity
import com.pelrenex.storage.price.PriceRatingPeriodEntity
import com.pelrenex.storage.price.PriceRatingThresholdPercentagesEntity
import com.pelrenex.storage.price.PriceTotalTogglerEntity
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementEntity
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementEntity.PeakControlConsumptionState
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao_Impl
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt

/**
 * Shared function object: [classId] selects the query or semantics action that is run with [argument].
 */
public class HomeDaoImplLambda4 public constructor(
  public val argument: String,
  public val classId: Int
) : (Any?) -> Any? {
  /**
   * Accepts a third parameter, ignores it, and delegates to the primary constructor. Instances
   * built either way behave the same for the same argument and case number.
   */
  public constructor(argument: String, classId: Int, unused: Any?): this(argument, classId)

      /**
       * Runs the case chosen by classId against input and returns that case's result. Deletes and
       * semantics setters give Unit, and the price query gives a nullable entity. The measurement
       * queries give a list or a nullable timestamp, case 7 gives a new set, and cases 1, 2, 3 and
       * the fallback give whatever their static helper returns.
       */
      override fun invoke(input: Any?): Any? {
          // Cases 0, 9 and 10 to 14 leave invoke through an explicit return inside their branch.
          // The other branches yield their last expression as the value of the when, which invoke
          // then returns. Any classId outside 0 to 15, negative numbers included, lands in the
          // else branch, so an unexpected number casts input to SemanticsPropertyReceiver rather
          // than failing on the number itself.
          return when(classId) {
      0 -> 	{
          // The cast throws ClassCastException when input is some other type. A null input also
          // fails because the target type is non-null. In both cases no statement is prepared and
          // nothing is deleted.
          input as SQLiteConnection
          // Removes every HomeEntity row whose id equals the argument. When no row matches,
          // nothing changes and the case still returns Unit, so callers cannot tell a hit from a
          // miss through this result.
          val _stmt: SQLiteStatement = input.prepare("DELETE FROM HomeEntity WHERE id = ?")
          try {
            // SQLite numbers parameters from 1, so index 1 targets the single placeholder in the
            // statement. Binding must happen before step, or the placeholder would run unbound.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, argument)
            // A DELETE yields no result row, so the boolean from step is not inspected; the call
            // itself is what executes the removal.
            _stmt.step()
          } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws. The exception still propagates to the caller after the close.
            _stmt.close()
          }
          // Returns from invoke directly, so the Unit here is the value the caller receives, not a
          // value handed on by the when expression.
          return Unit
      }
      1 -> 	{
          // Case 1 passes the argument first and the cast BrazeUser second to a static helper on
          // UserJavascriptInterfaceBase. Whatever the helper returns becomes the result of invoke.
          // A non-BrazeUser input fails the cast before the helper runs.
          input as BrazeUser
          UserJavascriptInterfaceBase.`$r8$lambda$Q8mgkQwL__FAd62WKsoK_8BAQMA`(argument, input)
      }
      2 -> 	{
          input as BrazeUser
          // Same shape as case 1, with the argument first and the user second, but the helper
          // belongs to AddToSubscriptionGroupStep. Its return value is passed straight back to the
          // caller.
          AddToSubscriptionGroupStep.`$r8$lambda$mMzQ9sRd_gN_ePyu2zSMBad21j8`(argument, input)
      }
      3 -> 	{
          input as BrazeUser
          // Same shape as cases 1 and 2, calling the static helper on
          // RemoveFromSubscriptionGroupStep with the argument and the user. Swapping case numbers
          // 2 and 3 at a call site would call the other step's helper with no error raised.
          RemoveFromSubscriptionGroupStep.`$r8$lambda$oohMXWEX5PJNIumSRaal_Lmejd4`(argument, input)
      }
      4 -> 	{
          input as SemanticsPropertyReceiver
          // Registers an OnClick accessibility action whose label is the argument and whose action
          // function is null. The label is exposed through the semantics tree, while this action
          // object carries no click callback of its own.
          input.set(SemanticsActions.OnClick, AccessibilityAction(argument, null))
          // Ends the branch with Unit, so this case yields Unit from invoke, as do cases 5, 6, 8
          // and 15.
          Unit
      }
      5 -> 	{
          input as SemanticsPropertyReceiver
          // Marks the node with the Button role and, on the next line, sets its content
          // description to the argument. Case 8 sets the same description without the role, so the
          // two cases differ only in that role.
          input.role = Role.Button
          input.contentDescription = argument
          Unit
      }
      6 -> 	{
          input as SemanticsPropertyReceiver
          // Sets only the state description from the argument. Case 15 performs the same
          // assignment on the same receiver type, so either number gives the same effect.
          input.stateDescription = argument
          Unit
      }
      7 -> 	{
          // Case 7 expects a Set of any element type. A non-Set or null input fails the cast
          // before anything is added.
          val _tmpSet: Set<*> = input as Set<*>
          // plus builds a new set and leaves the input set unchanged. If the argument is already
          // present, the result has the same elements. For example, a set of "a" and "b" plus "a"
          // gives "a" and "b", while plus "c" gives "a", "b" and "c".
          _tmpSet + argument
      }
      8 -> 	{
          input as SemanticsPropertyReceiver
          // Sets the content description only and leaves the role as the receiver already has it,
          // unlike case 5.
          input.contentDescription = argument
          Unit
      }
      9 -> 	{
          input as SQLiteConnection
          // Removes every GizmoEntity row whose homeId equals the argument. Zero matching rows is
          // not an error, and the case returns Unit either way.
          val _stmt: SQLiteStatement = input.prepare("DELETE FROM GizmoEntity WHERE GizmoEntity.homeId = ?")
          try {
            var _argIndex: Int = 1
            // The argument fills the only placeholder, at index 1, which compares against
            // GizmoEntity.homeId.
            _stmt.bindText(_argIndex, argument)
            // The DELETE runs on this step; its boolean result is not used because the statement
            // returns no rows.
            _stmt.step()
          } finally {
            // Releases the statement whether or not the delete threw, as in case 0.
            _stmt.close()
          }
          // Leaves invoke directly with Unit, like case 0, so the caller gets no count of removed
          // rows.
          return Unit
      }
      10 -> 	{
          input as SQLiteConnection
          // Looks up at most one price_rating row by id. LIMIT 1 means that even if several rows
          // shared an id, only the first row SQLite returns would be mapped.
          val _stmt: SQLiteStatement = input.prepare("SELECT * FROM price_rating WHERE id = ? LIMIT 1")
          try {
            var _argIndex: Int = 1
            // Binds the argument as text to the single id placeholder before any column lookup or
            // step.
            _stmt.bindText(_argIndex, argument)
            // Column indices are resolved once by name before stepping, so the mapping below does
            // not depend on the column order of SELECT *. A missing column makes
            // getColumnIndexOrThrow throw before any row is read, and the finally block still
            // closes the statement.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfPowerUpId: Int = getColumnIndexOrThrow(_stmt, "power_up_id")
            val _columnIndexOfIsAvailable: Int = getColumnIndexOrThrow(_stmt, "is_available")
            val _columnIndexOfFixedPriceEnd: Int = getColumnIndexOrThrow(_stmt, "fixed_price_end")
            val _columnIndexOfUseTotalAsDefault: Int = getColumnIndexOrThrow(_stmt, "use_total_as_default")
            val _columnIndexOfHighPriceNotificationId: Int = getColumnIndexOrThrow(_stmt, "high_price_notification_id")
            val _columnIndexOfArticles: Int = getColumnIndexOrThrow(_stmt, "articles")
            val _columnIndexOfCarouselItems: Int = getColumnIndexOrThrow(_stmt, "carouselItems")
            val _columnIndexOfDefaultResolution: Int = getColumnIndexOrThrow(_stmt, "default_resolution")
            val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "is_hidden")
            val _columnIndexOfNemoPriceProviderName: Int = getColumnIndexOrThrow(_stmt, "nemo_price_provider_name")
            val _columnIndexOfHasEnergyDeal: Int = getColumnIndexOrThrow(_stmt, "has_energy_deal")
            val _columnIndexOfQuarterHourlyMinEnergy: Int = getColumnIndexOrThrow(_stmt, "quarter_hourly_minEnergy")
            val _columnIndexOfQuarterHourlyMaxEnergy: Int = getColumnIndexOrThrow(_stmt, "quarter_hourly_maxEnergy")
            val _columnIndexOfQuarterHourlyMinTotal: Int = getColumnIndexOrThrow(_stmt, "quarter_hourly_minTotal")
            val _columnIndexOfQuarterHourlyMaxTotal: Int = getColumnIndexOrThrow(_stmt, "quarter_hourly_maxTotal")
            val _columnIndexOfQuarterHourlyCurrency: Int = getColumnIndexOrThrow(_stmt, "quarter_hourly_currency")
            val _columnIndexOfQuarterHourlyEntries: Int = getColumnIndexOrThrow(_stmt, "quarter_hourly_entries")
            val _columnIndexOfHourlyMinEnergy: Int = getColumnIndexOrThrow(_stmt, "hourly_minEnergy")
            val _columnIndexOfHourlyMaxEnergy: Int = getColumnIndexOrThrow(_stmt, "hourly_maxEnergy")
            val _columnIndexOfHourlyMinTotal: Int = getColumnIndexOrThrow(_stmt, "hourly_minTotal")
            val _columnIndexOfHourlyMaxTotal: Int = getColumnIndexOrThrow(_stmt, "hourly_maxTotal")
            val _columnIndexOfHourlyCurrency: Int = getColumnIndexOrThrow(_stmt, "hourly_currency")
            val _columnIndexOfHourlyEntries: Int = getColumnIndexOrThrow(_stmt, "hourly_entries")
            val _columnIndexOfDailyMinEnergy: Int = getColumnIndexOrThrow(_stmt, "daily_minEnergy")
            val _columnIndexOfDailyMaxEnergy: Int = getColumnIndexOrThrow(_stmt, "daily_maxEnergy")
            val _columnIndexOfDailyMinTotal: Int = getColumnIndexOrThrow(_stmt, "daily_minTotal")
            val _columnIndexOfDailyMaxTotal: Int = getColumnIndexOrThrow(_stmt, "daily_maxTotal")
            val _columnIndexOfDailyCurrency: Int = getColumnIndexOrThrow(_stmt, "daily_currency")
            val _columnIndexOfDailyEntries: Int = getColumnIndexOrThrow(_stmt, "daily_entries")
            val _columnIndexOfMonthlyMinEnergy: Int = getColumnIndexOrThrow(_stmt, "monthly_minEnergy")
            val _columnIndexOfMonthlyMaxEnergy: Int = getColumnIndexOrThrow(_stmt, "monthly_maxEnergy")
            val _columnIndexOfMonthlyMinTotal: Int = getColumnIndexOrThrow(_stmt, "monthly_minTotal")
            val _columnIndexOfMonthlyMaxTotal: Int = getColumnIndexOrThrow(_stmt, "monthly_maxTotal")
            val _columnIndexOfMonthlyCurrency: Int = getColumnIndexOrThrow(_stmt, "monthly_currency")
            val _columnIndexOfMonthlyEntries: Int = getColumnIndexOrThrow(_stmt, "monthly_entries")
            val _columnIndexOfHigh: Int = getColumnIndexOrThrow(_stmt, "high")
            val _columnIndexOfLow: Int = getColumnIndexOrThrow(_stmt, "low")
            val _columnIndexOfHighBreakpoint: Int = getColumnIndexOrThrow(_stmt, "highBreakpoint")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
            val _columnIndexOfGridCompanyName: Int = getColumnIndexOrThrow(_stmt, "gridCompanyName")
            val _columnIndexOfGridCompanyProvidesData: Int = getColumnIndexOrThrow(_stmt, "gridCompanyProvidesData")
            // The compensated price toggler's columns carry a prefix, while the price total
            // toggler uses the bare title and description columns. The Title1 and Description1
            // variables keep the two pairs apart and must not be swapped.
            val _columnIndexOfTitle1: Int = getColumnIndexOrThrow(_stmt, "compensated_price_toggler_title")
            val _columnIndexOfDescription1: Int = getColumnIndexOrThrow(_stmt, "compensated_price_toggler_description")
            // Declared here so both branches below assign it exactly once. It holds the mapped
            // entity when a row exists and null otherwise.
            val _result: PriceRatingEntity?
            if (_stmt.step()) {
              val _tmpId: String
              // id and power_up_id are read with getText and no null check, so the code treats
              // them as always present.
              _tmpId = _stmt.getText(_columnIndexOfId)
              val _tmpPowerUpId: String
              _tmpPowerUpId = _stmt.getText(_columnIndexOfPowerUpId)
              val _tmpIsAvailable: Boolean
              val _tmp: Int
              // Booleans are stored as integers. The Long is narrowed to Int and compared with
              // zero, so 1 reads as true and 0 as false. The same rule applies to
              // use_total_as_default, is_hidden and has_energy_deal below.
              _tmp = _stmt.getLong(_columnIndexOfIsAvailable).toInt()
              _tmpIsAvailable = _tmp != 0
              val _tmpFixedPriceEnd: String?
              if (_stmt.isNull(_columnIndexOfFixedPriceEnd)) {
                _tmpFixedPriceEnd = null
              } else {
                _tmpFixedPriceEnd = _stmt.getText(_columnIndexOfFixedPriceEnd)
              }
              val _tmpUseTotalAsDefault: Boolean
              val _tmp_1: Int
              _tmp_1 = _stmt.getLong(_columnIndexOfUseTotalAsDefault).toInt()
              _tmpUseTotalAsDefault = _tmp_1 != 0
              val _tmpHighPriceNotificationId: String?
              if (_stmt.isNull(_columnIndexOfHighPriceNotificationId)) {
                _tmpHighPriceNotificationId = null
              } else {
                _tmpHighPriceNotificationId = _stmt.getText(_columnIndexOfHighPriceNotificationId)
              }
              val _tmpArticles: List<ArticleEntity>
              val _tmp_2: String?
              if (_stmt.isNull(_columnIndexOfArticles)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _stmt.getText(_columnIndexOfArticles)
              }
              // The text is parsed into an ArticleEntity array through GsonInstrumentation with a
              // fresh Gson instance. toList then copies the array into the List the entity
              // expects.
              _tmpArticles = GsonInstrumentation.fromJson(Gson(), _tmp_2, Array<ArticleEntity>::class.java).toList()
              val _tmpCarouselItems: List<CarouselItemEntity>
              val _tmp_3: String
              // carouselItems is read without a null check, unlike articles, so the parser below
              // always receives the text getText returns.
              _tmp_3 = _stmt.getText(_columnIndexOfCarouselItems)
              // Parsed the same way as the articles, into a CarouselItemEntity array that toList
              // turns into a List.
              _tmpCarouselItems = GsonInstrumentation.fromJson(Gson(), _tmp_3, Array<CarouselItemEntity>::class.java).toList()
              val _tmpDefaultResolution: Resolution
              val _tmp_4: String
              _tmp_4 = _stmt.getText(_columnIndexOfDefaultResolution)
              // Resolution.valueOf needs the stored text to match a constant name exactly,
              // including case. Any other text throws IllegalArgumentException and aborts the
              // whole lookup, though the finally block still closes the statement.
              _tmpDefaultResolution = Resolution.valueOf(_tmp_4)
              val _tmpIsHidden: Boolean
              val _tmp_5: Int
              _tmp_5 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
              _tmpIsHidden = _tmp_5 != 0
              val _tmpNemoPriceProviderName: String
              // nemo_price_provider_name is read without a null check and passed through
              // unchanged.
              _tmpNemoPriceProviderName = _stmt.getText(_columnIndexOfNemoPriceProviderName)
              val _tmpHasEnergyDeal: Boolean
              val _tmp_6: Int
              _tmp_6 = _stmt.getLong(_columnIndexOfHasEnergyDeal).toInt()
              _tmpHasEnergyDeal = _tmp_6 != 0
              // The four period blocks for quarter-hourly, hourly, daily and monthly follow one
              // recipe on their own column prefix. Each reads four prices narrowed to Float, a
              // Currency parsed by name, and a nullable JSON entries column.
              val _tmpQuarter: PriceRatingPeriodEntity
              val _tmpMinEnergy: Float
              // getDouble followed by toFloat rounds to single precision. For example, a stored
              // 0.123456789 becomes about 0.12345679, so values compared after this point carry
              // Float precision only.
              _tmpMinEnergy = _stmt.getDouble(_columnIndexOfQuarterHourlyMinEnergy).toFloat()
              val _tmpMaxEnergy: Float
              _tmpMaxEnergy = _stmt.getDouble(_columnIndexOfQuarterHourlyMaxEnergy).toFloat()
              val _tmpMinTotal: Float
              _tmpMinTotal = _stmt.getDouble(_columnIndexOfQuarterHourlyMinTotal).toFloat()
              val _tmpMaxTotal: Float
              _tmpMaxTotal = _stmt.getDouble(_columnIndexOfQuarterHourlyMaxTotal).toFloat()
              val _tmpCurrency: Currency
              val _tmp_7: String
              _tmp_7 = _stmt.getText(_columnIndexOfQuarterHourlyCurrency)
              // Currency.valueOf has the same exact-name rule as Resolution: unknown text throws
              // and ends the lookup.
              _tmpCurrency = Currency.valueOf(_tmp_7)
              val _tmpPriceEntries: List<Float>
              val _tmp_8: String?
              if (_stmt.isNull(_columnIndexOfQuarterHourlyEntries)) {
                _tmp_8 = null
              } else {
                _tmp_8 = _stmt.getText(_columnIndexOfQuarterHourlyEntries)
              }
              // The entries text, or null for a NULL column, is passed to zze.jsonToList. Its
              // List<Float> result becomes the period's price entries.
              _tmpPriceEntries = zze.jsonToList(_tmp_8)
              // The constructor takes min energy, max energy, min total, max total, currency and
              // then entries. Swapping two Float arguments would still compile, so this order must
              // match the entity's parameters.
              _tmpQuarter = PriceRatingPeriodEntity(_tmpMinEnergy,_tmpMaxEnergy,
                  _tmpMinTotal,_tmpMaxTotal,_tmpCurrency,_tmpPriceEntries)
              val _tmpHourly: PriceRatingPeriodEntity
              val _tmpMinEnergy_1: Float
              // The hourly block uses the hourly_ columns and the _1 variables. Reusing a
              // quarter-hourly index here would copy quarter-hourly prices into the hourly period
              // with no error raised.
              _tmpMinEnergy_1 = _stmt.getDouble(_columnIndexOfHourlyMinEnergy).toFloat()
              val _tmpMaxEnergy_1: Float
              _tmpMaxEnergy_1 = _stmt.getDouble(_columnIndexOfHourlyMaxEnergy).toFloat()
              val _tmpMinTotal_1: Float
              _tmpMinTotal_1 = _stmt.getDouble(_columnIndexOfHourlyMinTotal).toFloat()
              val _tmpMaxTotal_1: Float
              _tmpMaxTotal_1 = _stmt.getDouble(_columnIndexOfHourlyMaxTotal).toFloat()
              val _tmpCurrency_1: Currency
              val _tmp_9: String
              _tmp_9 = _stmt.getText(_columnIndexOfHourlyCurrency)
              _tmpCurrency_1 = Currency.valueOf(_tmp_9)
              val _tmpPriceEntries_1: List<Float>
              val _tmp_10: String?
              if (_stmt.isNull(_columnIndexOfHourlyEntries)) {
                _tmp_10 = null
              } else {
                _tmp_10 = _stmt.getText(_columnIndexOfHourlyEntries)
              }
              // Hourly entries use the same null-aware read and jsonToList conversion as the
              // quarter-hourly ones.
              _tmpPriceEntries_1 = zze.jsonToList(_tmp_10)
              // Built in the same argument order as the quarter-hourly period.
              _tmpHourly = PriceRatingPeriodEntity(_tmpMinEnergy_1,_tmpMaxEnergy_1,
                  _tmpMinTotal_1,_tmpMaxTotal_1,_tmpCurrency_1,_tmpPriceEntries_1)
              val _tmpDaily: PriceRatingPeriodEntity
              val _tmpMinEnergy_2: Float
              // The daily block reads the daily_ columns into the _2 variables, following the same
              // four-price pattern.
              _tmpMinEnergy_2 = _stmt.getDouble(_columnIndexOfDailyMinEnergy).toFloat()
              val _tmpMaxEnergy_2: Float
              _tmpMaxEnergy_2 = _stmt.getDouble(_columnIndexOfDailyMaxEnergy).toFloat()
              val _tmpMinTotal_2: Float
              _tmpMinTotal_2 = _stmt.getDouble(_columnIndexOfDailyMinTotal).toFloat()
              val _tmpMaxTotal_2: Float
              _tmpMaxTotal_2 = _stmt.getDouble(_columnIndexOfDailyMaxTotal).toFloat()
              val _tmpCurrency_2: Currency
              val _tmp_11: String
              _tmp_11 = _stmt.getText(_columnIndexOfDailyCurrency)
              _tmpCurrency_2 = Currency.valueOf(_tmp_11)
              val _tmpPriceEntries_2: List<Float>
              val _tmp_12: String?
              if (_stmt.isNull(_columnIndexOfDailyEntries)) {
                _tmp_12 = null
              } else {
                _tmp_12 = _stmt.getText(_columnIndexOfDailyEntries)
              }
              // Daily entries go through the same null check and conversion.
              _tmpPriceEntries_2 = zze.jsonToList(_tmp_12)
              // Built in the same argument order as the other periods, using the daily values.
              _tmpDaily = PriceRatingPeriodEntity(_tmpMinEnergy_2,_tmpMaxEnergy_2,_tmpMinTotal_2,
                  _tmpMaxTotal_2,_tmpCurrency_2,_tmpPriceEntries_2)
              val _tmpMonthly: PriceRatingPeriodEntity
              val _tmpMinEnergy_3: Float
              // The monthly block reads the monthly_ columns into the _3 variables, again
              // narrowing each price to Float.
              _tmpMinEnergy_3 = _stmt.getDouble(_columnIndexOfMonthlyMinEnergy).toFloat()
              val _tmpMaxEnergy_3: Float
              _tmpMaxEnergy_3 = _stmt.getDouble(_columnIndexOfMonthlyMaxEnergy).toFloat()
              val _tmpMinTotal_3: Float
              _tmpMinTotal_3 = _stmt.getDouble(_columnIndexOfMonthlyMinTotal).toFloat()
              val _tmpMaxTotal_3: Float
              _tmpMaxTotal_3 = _stmt.getDouble(_columnIndexOfMonthlyMaxTotal).toFloat()
              val _tmpCurrency_3: Currency
              val _tmp_13: String
              _tmp_13 = _stmt.getText(_columnIndexOfMonthlyCurrency)
              _tmpCurrency_3 = Currency.valueOf(_tmp_13)
              val _tmpPriceEntries_3: List<Float>
              val _tmp_14: String?
              if (_stmt.isNull(_columnIndexOfMonthlyEntries)) {
                _tmp_14 = null
              } else {
                _tmp_14 = _stmt.getText(_columnIndexOfMonthlyEntries)
              }
              // Monthly entries go through the same null check and conversion.
              _tmpPriceEntries_3 = zze.jsonToList(_tmp_14)
              // The last of the four periods, built in the same argument order.
              _tmpMonthly = PriceRatingPeriodEntity(_tmpMinEnergy_3,_tmpMaxEnergy_3,
                  _tmpMinTotal_3,_tmpMaxTotal_3,_tmpCurrency_3,_tmpPriceEntries_3)
              val _tmpThresholdPercentages: PriceRatingThresholdPercentagesEntity
              val _tmpHigh: Float
              // high, low and highBreakpoint are read with no null check and narrowed to Float, so
              // the threshold entity is never null.
              _tmpHigh = _stmt.getDouble(_columnIndexOfHigh).toFloat()
              val _tmpLow: Float
              _tmpLow = _stmt.getDouble(_columnIndexOfLow).toFloat()
              val _tmpHighBreakpoint: Float
              _tmpHighBreakpoint = _stmt.getDouble(_columnIndexOfHighBreakpoint).toFloat()
              // The arguments go in the order high, low, highBreakpoint, which must match the
              // entity's constructor.
              _tmpThresholdPercentages = PriceRatingThresholdPercentagesEntity(_tmpHigh,_tmpLow,_tmpHighBreakpoint)
              val _tmpPriceTotalToggler: PriceTotalTogglerEntity?
              val _tmp_15: Boolean
              // The embedded toggler is null only when both title and description are NULL. If
              // either column is set, the code builds the entity from both columns, read with
              // getText.
              _tmp_15 = _stmt.isNull(_columnIndexOfTitle)
              if (_tmp_15) {
                val _tmp_16: Boolean
                _tmp_16 = _stmt.isNull(_columnIndexOfDescription)
                if (_tmp_16) {
                  _tmpPriceTotalToggler = null
                } else {
                  val _tmpTitle: String
                  _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                  val _tmpDescription: String
                  _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                  // Reached when title is NULL but description is not. It reads both columns just
                  // as the outer else branch does.
                  _tmpPriceTotalToggler = PriceTotalTogglerEntity(_tmpTitle,_tmpDescription)
                }
              } else {
                val _tmpTitle_1: String
                _tmpTitle_1 = _stmt.getText(_columnIndexOfTitle)
                val _tmpDescription_1: String
                _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription)
                // The common case, with a non-null title. The entity takes title first and
                // description second.
                _tmpPriceTotalToggler = PriceTotalTogglerEntity(_tmpTitle_1,_tmpDescription_1)
              }
              val _tmpGridPriceToggler: GridPriceTogglerEntity?
              val _tmp_17: Boolean
              // The grid price toggler follows the same rule on gridCompanyName and
              // gridCompanyProvidesData: null only when both are NULL.
              _tmp_17 = _stmt.isNull(_columnIndexOfGridCompanyName)
              if (_tmp_17) {
                val _tmp_18: Boolean
                _tmp_18 = _stmt.isNull(_columnIndexOfGridCompanyProvidesData)
                if (_tmp_18) {
                  _tmpGridPriceToggler = null
                } else {
                  val _tmpGridCompanyName: String
                  _tmpGridCompanyName = _stmt.getText(_columnIndexOfGridCompanyName)
                  val _tmpGridCompanyProvidesData: Boolean
                  val _tmp_19: Int
                  // The provides-data flag is an integer column, so 0 reads as false and any other
                  // value as true.
                  _tmp_19 = _stmt.getLong(_columnIndexOfGridCompanyProvidesData).toInt()
                  _tmpGridCompanyProvidesData = _tmp_19 != 0
                  _tmpGridPriceToggler = GridPriceTogglerEntity(_tmpGridCompanyName,_tmpGridCompanyProvidesData)
                }
              } else {
                val _tmpGridCompanyName_1: String
                _tmpGridCompanyName_1 = _stmt.getText(_columnIndexOfGridCompanyName)
                val _tmpGridCompanyProvidesData_1: Boolean
                val _tmp_20: Int
                _tmp_20 = _stmt.getLong(_columnIndexOfGridCompanyProvidesData).toInt()
                _tmpGridCompanyProvidesData_1 = _tmp_20 != 0
                // Built from the company name and the flag read as non-zero, in that argument
                // order.
                _tmpGridPriceToggler = GridPriceTogglerEntity(_tmpGridCompanyName_1,_tmpGridCompanyProvidesData_1)
              }
              val _tmpCompensatedPriceToggler: CompensatedPriceTogglerEntity?
              val _tmp_21: Boolean
              // The compensated price toggler uses the prefixed columns with the same both-NULL
              // rule as the price total toggler.
              _tmp_21 = _stmt.isNull(_columnIndexOfTitle1)
              if (_tmp_21) {
                val _tmp_22: Boolean
                _tmp_22 = _stmt.isNull(_columnIndexOfDescription1)
                if (_tmp_22) {
                  _tmpCompensatedPriceToggler = null
                } else {
                  val _tmpTitle_2: String
                  _tmpTitle_2 = _stmt.getText(_columnIndexOfTitle1)
                  val _tmpDescription_2: String
                  _tmpDescription_2 = _stmt.getText(_columnIndexOfDescription1)
                  _tmpCompensatedPriceToggler = CompensatedPriceTogglerEntity(_tmpTitle_2,_tmpDescription_2)
                }
              } else {
                val _tmpTitle_3: String
                _tmpTitle_3 = _stmt.getText(_columnIndexOfTitle1)
                val _tmpDescription_3: String
                _tmpDescription_3 = _stmt.getText(_columnIndexOfDescription1)
                // Built from the prefixed title and description, keeping the compensated entity
                // apart from the price total entity.
                _tmpCompensatedPriceToggler = CompensatedPriceTogglerEntity(_tmpTitle_3,_tmpDescription_3)
              }
              // The constructor order differs from the column order. The periods, thresholds and
              // togglers come before default resolution, the hidden flag, the provider name and
              // the energy deal. New fields must follow the constructor's parameter order, not the
              // SELECT's.
              _result = PriceRatingEntity(_tmpId,_tmpPowerUpId,_tmpIsAvailable,_tmpFixedPriceEnd,_tmpUseTotalAsDefault,_tmpHighPriceNotificationId,_tmpArticles,_tmpCarouselItems,_tmpQuarter,_tmpHourly,_tmpDaily,_tmpMonthly,_tmpThresholdPercentages,_tmpPriceTotalToggler,_tmpGridPriceToggler,_tmpCompensatedPriceToggler,_tmpDefaultResolution,_tmpIsHidden,_tmpNemoPriceProviderName,_tmpHasEnergyDeal)
            } else {
              // No row matched the id, so the caller receives null.
              _result = null
            }
            // Returning inside try still runs the finally block, so the statement is closed after
            // the entity is built and before the caller sees it.
            return _result
          } finally {
            _stmt.close()
          }
      }
      11 -> 	{
          input as SQLiteConnection
          // Loads every measurement for the device in ascending timestamp order. For example, rows
          // stamped 300, 100 and 200 come back as 100, 200 and 300.
          val _stmt: SQLiteStatement = input.prepare("SELECT * FROM RealTimeMeasurementEntity WHERE RealTimeMeasurementEntity.deviceId = ? ORDER BY RealTimeMeasurementEntity.timestamp ASC")
          try {
            var _argIndex: Int = 1
            // The device id fills the single placeholder before the column indices are resolved
            // and before the first step.
            _stmt.bindText(_argIndex, argument)
            // All 29 indices are resolved once, outside the row loop, so each row reuses them. A
            // missing column throws before any row is read.
            val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
            val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfAccumulatedConsumption: Int = getColumnIndexOrThrow(_stmt, "accumulatedConsumption")
            val _columnIndexOfAccumulatedCost: Int = getColumnIndexOrThrow(_stmt, "accumulatedCost")
            val _columnIndexOfAccumulatedConsumptionCurrentHour: Int = getColumnIndexOrThrow(_stmt, "accumulatedConsumptionCurrentHour")
            val _columnIndexOfEstimatedAccumulatedConsumptionCurrentHour: Int = getColumnIndexOrThrow(_stmt, "estimatedAccumulatedConsumptionCurrentHour")
            val _columnIndexOfPeakControlConsumptionState: Int = getColumnIndexOrThrow(_stmt, "peakControlConsumptionState")
            val _columnIndexOfPower: Int = getColumnIndexOrThrow(_stmt, "power")
            val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
            val _columnIndexOfAveragePower: Int = getColumnIndexOrThrow(_stmt, "averagePower")
            val _columnIndexOfMinPower: Int = getColumnIndexOrThrow(_stmt, "minPower")
            val _columnIndexOfMinPowerTimestamp: Int = getColumnIndexOrThrow(_stmt, "minPowerTimestamp")
            val _columnIndexOfMaxPower: Int = getColumnIndexOrThrow(_stmt, "maxPower")
            val _columnIndexOfMaxPowerTimestamp: Int = getColumnIndexOrThrow(_stmt, "maxPowerTimestamp")
            val _columnIndexOfPowerProduction: Int = getColumnIndexOrThrow(_stmt, "powerProduction")
            val _columnIndexOfAccumulatedProduction: Int = getColumnIndexOrThrow(_stmt, "accumulatedProduction")
            val _columnIndexOfAccumulatedProductionCurrentHour: Int = getColumnIndexOrThrow(_stmt, "accumulatedProductionCurrentHour")
            val _columnIndexOfAccumulatedReward: Int = getColumnIndexOrThrow(_stmt, "accumulatedReward")
            val _columnIndexOfMinPowerProduction: Int = getColumnIndexOrThrow(_stmt, "minPowerProduction")
            val _columnIndexOfMaxPowerProduction: Int = getColumnIndexOrThrow(_stmt, "maxPowerProduction")
            val _columnIndexOfCurrentPhase1: Int = getColumnIndexOrThrow(_stmt, "currentPhase1")
            val _columnIndexOfCurrentPhase2: Int = getColumnIndexOrThrow(_stmt, "currentPhase2")
            val _columnIndexOfCurrentPhase3: Int = getColumnIndexOrThrow(_stmt, "currentPhase3")
            val _columnIndexOfVoltagePhase1: Int = getColumnIndexOrThrow(_stmt, "voltagePhase1")
            val _columnIndexOfVoltagePhase2: Int = getColumnIndexOrThrow(_stmt, "voltagePhase2")
            val _columnIndexOfVoltagePhase3: Int = getColumnIndexOrThrow(_stmt, "voltagePhase3")
            val _columnIndexOfPowerFactor: Int = getColumnIndexOrThrow(_stmt, "powerFactor")
            val _columnIndexOfSignalStrength: Int = getColumnIndexOrThrow(_stmt, "signalStrength")
            val _columnIndexOfEffectiveHourlyConsumptionLimit: Int = getColumnIndexOrThrow(_stmt, "effectiveHourlyConsumptionLimit")
            // Starts empty, so a device with no rows yields an empty list, never null.
            val _result: MutableList<RealTimeMeasurementEntity> = mutableListOf()
            // Each step moves to the next row, and the loop ends when step returns false after the
            // last one.
            while (_stmt.step()) {
              val _item: RealTimeMeasurementEntity
              val _tmpDeviceId: String
              // deviceId and timestamp are read without null checks. Every later column is
              // nullable and checked with isNull first, so a SQL NULL becomes a Kotlin null
              // instead of a number.
              _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
              val _tmpTimestamp: Long
              _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
              val _tmpAccumulatedConsumption: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedConsumption)) {
                _tmpAccumulatedConsumption = null
              } else {
                _tmpAccumulatedConsumption = _stmt.getDouble(_columnIndexOfAccumulatedConsumption)
              }
              val _tmpAccumulatedCost: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedCost)) {
                _tmpAccumulatedCost = null
              } else {
                _tmpAccumulatedCost = _stmt.getDouble(_columnIndexOfAccumulatedCost)
              }
              val _tmpAccumulatedConsumptionCurrentHour: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedConsumptionCurrentHour)) {
                _tmpAccumulatedConsumptionCurrentHour = null
              } else {
                _tmpAccumulatedConsumptionCurrentHour = _stmt.getDouble(_columnIndexOfAccumulatedConsumptionCurrentHour)
              }
              val _tmpEstimatedAccumulatedConsumptionCurrentHour: Double?
              if (_stmt.isNull(_columnIndexOfEstimatedAccumulatedConsumptionCurrentHour)) {
                _tmpEstimatedAccumulatedConsumptionCurrentHour = null
              } else {
                _tmpEstimatedAccumulatedConsumptionCurrentHour = _stmt.getDouble(_columnIndexOfEstimatedAccumulatedConsumptionCurrentHour)
              }
              val _tmpPeakControlConsumptionState: PeakControlConsumptionState?
              if (_stmt.isNull(_columnIndexOfPeakControlConsumptionState)) {
                _tmpPeakControlConsumptionState = null
              } else {
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfPeakControlConsumptionState)
                // The state text is mapped to the enum through a static helper on
                // RealTimeMeasurementsDao_Impl. Case 14 uses the same helper, so both cases
                // convert states alike.
                _tmpPeakControlConsumptionState = RealTimeMeasurementsDao_Impl.__PeakControlConsumptionState_stringToEnum(_tmp)
              }
              val _tmpPower: Double?
              if (_stmt.isNull(_columnIndexOfPower)) {
                _tmpPower = null
              } else {
                _tmpPower = _stmt.getDouble(_columnIndexOfPower)
              }
              val _tmpCurrency: String?
              if (_stmt.isNull(_columnIndexOfCurrency)) {
                _tmpCurrency = null
              } else {
                // The currency stays plain text here, unlike case 10, which parses its currency
                // columns into the Currency enum.
                _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
              }
              val _tmpAveragePower: Double?
              if (_stmt.isNull(_columnIndexOfAveragePower)) {
                _tmpAveragePower = null
              } else {
                _tmpAveragePower = _stmt.getDouble(_columnIndexOfAveragePower)
              }
              val _tmpMinPower: Double?
              if (_stmt.isNull(_columnIndexOfMinPower)) {
                _tmpMinPower = null
              } else {
                _tmpMinPower = _stmt.getDouble(_columnIndexOfMinPower)
              }
              val _tmpMinPowerTimestamp: Long?
              if (_stmt.isNull(_columnIndexOfMinPowerTimestamp)) {
                _tmpMinPowerTimestamp = null
              } else {
                // The timestamps for min and max power are read as Long, matching the main
                // timestamp column's type.
                _tmpMinPowerTimestamp = _stmt.getLong(_columnIndexOfMinPowerTimestamp)
              }
              val _tmpMaxPower: Double?
              if (_stmt.isNull(_columnIndexOfMaxPower)) {
                _tmpMaxPower = null
              } else {
                _tmpMaxPower = _stmt.getDouble(_columnIndexOfMaxPower)
              }
              val _tmpMaxPowerTimestamp: Long?
              if (_stmt.isNull(_columnIndexOfMaxPowerTimestamp)) {
                _tmpMaxPowerTimestamp = null
              } else {
                _tmpMaxPowerTimestamp = _stmt.getLong(_columnIndexOfMaxPowerTimestamp)
              }
              val _tmpPowerProduction: Double?
              if (_stmt.isNull(_columnIndexOfPowerProduction)) {
                _tmpPowerProduction = null
              } else {
                _tmpPowerProduction = _stmt.getDouble(_columnIndexOfPowerProduction)
              }
              val _tmpAccumulatedProduction: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedProduction)) {
                _tmpAccumulatedProduction = null
              } else {
                _tmpAccumulatedProduction = _stmt.getDouble(_columnIndexOfAccumulatedProduction)
              }
              val _tmpAccumulatedProductionCurrentHour: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedProductionCurrentHour)) {
                _tmpAccumulatedProductionCurrentHour = null
              } else {
                _tmpAccumulatedProductionCurrentHour = _stmt.getDouble(_columnIndexOfAccumulatedProductionCurrentHour)
              }
              val _tmpAccumulatedReward: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedReward)) {
                _tmpAccumulatedReward = null
              } else {
                _tmpAccumulatedReward = _stmt.getDouble(_columnIndexOfAccumulatedReward)
              }
              val _tmpMinPowerProduction: Double?
              if (_stmt.isNull(_columnIndexOfMinPowerProduction)) {
                _tmpMinPowerProduction = null
              } else {
                _tmpMinPowerProduction = _stmt.getDouble(_columnIndexOfMinPowerProduction)
              }
              val _tmpMaxPowerProduction: Double?
              if (_stmt.isNull(_columnIndexOfMaxPowerProduction)) {
                _tmpMaxPowerProduction = null
              } else {
                _tmpMaxPowerProduction = _stmt.getDouble(_columnIndexOfMaxPowerProduction)
              }
              val _tmpCurrentPhase1: Double?
              if (_stmt.isNull(_columnIndexOfCurrentPhase1)) {
                _tmpCurrentPhase1 = null
              } else {
                _tmpCurrentPhase1 = _stmt.getDouble(_columnIndexOfCurrentPhase1)
              }
              val _tmpCurrentPhase2: Double?
              if (_stmt.isNull(_columnIndexOfCurrentPhase2)) {
                _tmpCurrentPhase2 = null
              } else {
                _tmpCurrentPhase2 = _stmt.getDouble(_columnIndexOfCurrentPhase2)
              }
              val _tmpCurrentPhase3: Double?
              if (_stmt.isNull(_columnIndexOfCurrentPhase3)) {
                _tmpCurrentPhase3 = null
              } else {
                _tmpCurrentPhase3 = _stmt.getDouble(_columnIndexOfCurrentPhase3)
              }
              val _tmpVoltagePhase1: Double?
              if (_stmt.isNull(_columnIndexOfVoltagePhase1)) {
                _tmpVoltagePhase1 = null
              } else {
                _tmpVoltagePhase1 = _stmt.getDouble(_columnIndexOfVoltagePhase1)
              }
              val _tmpVoltagePhase2: Double?
              if (_stmt.isNull(_columnIndexOfVoltagePhase2)) {
                _tmpVoltagePhase2 = null
              } else {
                _tmpVoltagePhase2 = _stmt.getDouble(_columnIndexOfVoltagePhase2)
              }
              val _tmpVoltagePhase3: Double?
              if (_stmt.isNull(_columnIndexOfVoltagePhase3)) {
                _tmpVoltagePhase3 = null
              } else {
                _tmpVoltagePhase3 = _stmt.getDouble(_columnIndexOfVoltagePhase3)
              }
              val _tmpPowerFactor: Double?
              if (_stmt.isNull(_columnIndexOfPowerFactor)) {
                _tmpPowerFactor = null
              } else {
                _tmpPowerFactor = _stmt.getDouble(_columnIndexOfPowerFactor)
              }
              val _tmpSignalStrength: Int?
              if (_stmt.isNull(_columnIndexOfSignalStrength)) {
                _tmpSignalStrength = null
              } else {
                // signalStrength is read as Long and narrowed to Int, because the entity field is
                // an Int.
                _tmpSignalStrength = _stmt.getLong(_columnIndexOfSignalStrength).toInt()
              }
              val _tmpEffectiveHourlyConsumptionLimit: Double?
              if (_stmt.isNull(_columnIndexOfEffectiveHourlyConsumptionLimit)) {
                _tmpEffectiveHourlyConsumptionLimit = null
              } else {
                _tmpEffectiveHourlyConsumptionLimit = _stmt.getDouble(_columnIndexOfEffectiveHourlyConsumptionLimit)
              }
              // Builds one entity from 29 values in the constructor's parameter order. Adjacent
              // Double? arguments would still compile if swapped, so the order matters.
              _item =
                  RealTimeMeasurementEntity(_tmpDeviceId,_tmpTimestamp,_tmpAccumulatedConsumption,_tmpAccumulatedCost,_tmpAccumulatedConsumptionCurrentHour,_tmpEstimatedAccumulatedConsumptionCurrentHour,_tmpPeakControlConsumptionState,_tmpPower,_tmpCurrency,_tmpAveragePower,_tmpMinPower,_tmpMinPowerTimestamp,_tmpMaxPower,_tmpMaxPowerTimestamp,_tmpPowerProduction,_tmpAccumulatedProduction,_tmpAccumulatedProductionCurrentHour,_tmpAccumulatedReward,_tmpMinPowerProduction,_tmpMaxPowerProduction,_tmpCurrentPhase1,_tmpCurrentPhase2,_tmpCurrentPhase3,_tmpVoltagePhase1,_tmpVoltagePhase2,_tmpVoltagePhase3,_tmpPowerFactor,_tmpSignalStrength,_tmpEffectiveHourlyConsumptionLimit)
              // Rows are appended in step order, so the list keeps the query's ascending timestamp
              // order.
              _result.add(_item)
            }
            // Returning inside try still closes the statement in finally, after the full list has
            // been collected.
            return _result
          } finally {
            _stmt.close()
          }
      }
      12 -> 	{
          input as SQLiteConnection
          // Reads only the newest timestamp for the device. DESC with LIMIT 1 picks the largest
          // value, so timestamps 100, 250 and 400 give 400.
          val _stmt: SQLiteStatement = input.prepare("SELECT RealTimeMeasurementEntity.timestamp FROM RealTimeMeasurementEntity WHERE RealTimeMeasurementEntity.deviceId = ? ORDER BY RealTimeMeasurementEntity.timestamp DESC LIMIT 1")
          try {
            var _argIndex: Int = 1
            // The device id fills the only placeholder, at index 1.
            _stmt.bindText(_argIndex, argument)
            val _result: Long?
            if (_stmt.step() && !_stmt.isNull(0)) {
              _result = _stmt.getLong(0)
            } else {
              _result = null
            }
            // Leaves invoke with the Long or null; the finally block closes the statement first.
            return _result
          } finally {
            _stmt.close()
          }
      }
      13 -> 	{
          input as SQLiteConnection
          // The mirror of case 12 with ASC ordering, so timestamps 100, 250 and 400 give 100. A
          // device with no rows gives null.
          val _stmt: SQLiteStatement = input.prepare("SELECT RealTimeMeasurementEntity.timestamp FROM RealTimeMeasurementEntity WHERE RealTimeMeasurementEntity.deviceId = ? ORDER BY RealTimeMeasurementEntity.timestamp ASC LIMIT 1")
          try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, argument)
            val _result: Long?
            if (_stmt.step() && !_stmt.isNull(0)) {
              _result = _stmt.getLong(0)
            } else {
              _result = null
            }
            // Returns the oldest timestamp or null, after the finally block has closed the
            // statement.
            return _result
          } finally {
            _stmt.close()
          }
      }
      14 -> 	{
          input as SQLiteConnection
          // The same query and row mapping as case 11. A change to one mapping needs the same
          // change here for the two cases to keep returning identical lists.
          val _stmt: SQLiteStatement = input.prepare("SELECT * FROM RealTimeMeasurementEntity WHERE RealTimeMeasurementEntity.deviceId = ? ORDER BY RealTimeMeasurementEntity.timestamp ASC")
          try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, argument)
            // Indices are resolved once by name, as in case 11, so column order in the table does
            // not matter.
            val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
            val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfAccumulatedConsumption: Int = getColumnIndexOrThrow(_stmt, "accumulatedConsumption")
            val _columnIndexOfAccumulatedCost: Int = getColumnIndexOrThrow(_stmt, "accumulatedCost")
            val _columnIndexOfAccumulatedConsumptionCurrentHour: Int = getColumnIndexOrThrow(_stmt, "accumulatedConsumptionCurrentHour")
            val _columnIndexOfEstimatedAccumulatedConsumptionCurrentHour: Int = getColumnIndexOrThrow(_stmt, "estimatedAccumulatedConsumptionCurrentHour")
            val _columnIndexOfPeakControlConsumptionState: Int = getColumnIndexOrThrow(_stmt, "peakControlConsumptionState")
            val _columnIndexOfPower: Int = getColumnIndexOrThrow(_stmt, "power")
            val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
            val _columnIndexOfAveragePower: Int = getColumnIndexOrThrow(_stmt, "averagePower")
            val _columnIndexOfMinPower: Int = getColumnIndexOrThrow(_stmt, "minPower")
            val _columnIndexOfMinPowerTimestamp: Int = getColumnIndexOrThrow(_stmt, "minPowerTimestamp")
            val _columnIndexOfMaxPower: Int = getColumnIndexOrThrow(_stmt, "maxPower")
            val _columnIndexOfMaxPowerTimestamp: Int = getColumnIndexOrThrow(_stmt, "maxPowerTimestamp")
            val _columnIndexOfPowerProduction: Int = getColumnIndexOrThrow(_stmt, "powerProduction")
            val _columnIndexOfAccumulatedProduction: Int = getColumnIndexOrThrow(_stmt, "accumulatedProduction")
            val _columnIndexOfAccumulatedProductionCurrentHour: Int = getColumnIndexOrThrow(_stmt, "accumulatedProductionCurrentHour")
            val _columnIndexOfAccumulatedReward: Int = getColumnIndexOrThrow(_stmt, "accumulatedReward")
            val _columnIndexOfMinPowerProduction: Int = getColumnIndexOrThrow(_stmt, "minPowerProduction")
            val _columnIndexOfMaxPowerProduction: Int = getColumnIndexOrThrow(_stmt, "maxPowerProduction")
            val _columnIndexOfCurrentPhase1: Int = getColumnIndexOrThrow(_stmt, "currentPhase1")
            val _columnIndexOfCurrentPhase2: Int = getColumnIndexOrThrow(_stmt, "currentPhase2")
            val _columnIndexOfCurrentPhase3: Int = getColumnIndexOrThrow(_stmt, "currentPhase3")
            val _columnIndexOfVoltagePhase1: Int = getColumnIndexOrThrow(_stmt, "voltagePhase1")
            val _columnIndexOfVoltagePhase2: Int = getColumnIndexOrThrow(_stmt, "voltagePhase2")
            val _columnIndexOfVoltagePhase3: Int = getColumnIndexOrThrow(_stmt, "voltagePhase3")
            val _columnIndexOfPowerFactor: Int = getColumnIndexOrThrow(_stmt, "powerFactor")
            val _columnIndexOfSignalStrength: Int = getColumnIndexOrThrow(_stmt, "signalStrength")
            val _columnIndexOfEffectiveHourlyConsumptionLimit: Int = getColumnIndexOrThrow(_stmt, "effectiveHourlyConsumptionLimit")
            // Starts empty, so a device without measurements yields an empty list.
            val _result: MutableList<RealTimeMeasurementEntity> = mutableListOf()
            while (_stmt.step()) {
              val _item: RealTimeMeasurementEntity
              val _tmpDeviceId: String
              _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
              val _tmpTimestamp: Long
              _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
              val _tmpAccumulatedConsumption: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedConsumption)) {
                _tmpAccumulatedConsumption = null
              } else {
                _tmpAccumulatedConsumption = _stmt.getDouble(_columnIndexOfAccumulatedConsumption)
              }
              val _tmpAccumulatedCost: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedCost)) {
                _tmpAccumulatedCost = null
              } else {
                _tmpAccumulatedCost = _stmt.getDouble(_columnIndexOfAccumulatedCost)
              }
              val _tmpAccumulatedConsumptionCurrentHour: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedConsumptionCurrentHour)) {
                _tmpAccumulatedConsumptionCurrentHour = null
              } else {
                _tmpAccumulatedConsumptionCurrentHour = _stmt.getDouble(_columnIndexOfAccumulatedConsumptionCurrentHour)
              }
              val _tmpEstimatedAccumulatedConsumptionCurrentHour: Double?
              if (_stmt.isNull(_columnIndexOfEstimatedAccumulatedConsumptionCurrentHour)) {
                _tmpEstimatedAccumulatedConsumptionCurrentHour = null
              } else {
                _tmpEstimatedAccumulatedConsumptionCurrentHour = _stmt.getDouble(_columnIndexOfEstimatedAccumulatedConsumptionCurrentHour)
              }
              val _tmpPeakControlConsumptionState: PeakControlConsumptionState?
              if (_stmt.isNull(_columnIndexOfPeakControlConsumptionState)) {
                _tmpPeakControlConsumptionState = null
              } else {
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfPeakControlConsumptionState)
                // The state conversion goes through the same static helper as case 11.
                _tmpPeakControlConsumptionState = RealTimeMeasurementsDao_Impl.__PeakControlConsumptionState_stringToEnum(_tmp)
              }
              val _tmpPower: Double?
              if (_stmt.isNull(_columnIndexOfPower)) {
                _tmpPower = null
              } else {
                _tmpPower = _stmt.getDouble(_columnIndexOfPower)
              }
              val _tmpCurrency: String?
              if (_stmt.isNull(_columnIndexOfCurrency)) {
                _tmpCurrency = null
              } else {
                _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
              }
              val _tmpAveragePower: Double?
              if (_stmt.isNull(_columnIndexOfAveragePower)) {
                _tmpAveragePower = null
              } else {
                _tmpAveragePower = _stmt.getDouble(_columnIndexOfAveragePower)
              }
              val _tmpMinPower: Double?
              if (_stmt.isNull(_columnIndexOfMinPower)) {
                _tmpMinPower = null
              } else {
                _tmpMinPower = _stmt.getDouble(_columnIndexOfMinPower)
              }
              val _tmpMinPowerTimestamp: Long?
              if (_stmt.isNull(_columnIndexOfMinPowerTimestamp)) {
                _tmpMinPowerTimestamp = null
              } else {
                _tmpMinPowerTimestamp = _stmt.getLong(_columnIndexOfMinPowerTimestamp)
              }
              val _tmpMaxPower: Double?
              if (_stmt.isNull(_columnIndexOfMaxPower)) {
                _tmpMaxPower = null
              } else {
                _tmpMaxPower = _stmt.getDouble(_columnIndexOfMaxPower)
              }
              val _tmpMaxPowerTimestamp: Long?
              if (_stmt.isNull(_columnIndexOfMaxPowerTimestamp)) {
                _tmpMaxPowerTimestamp = null
              } else {
                _tmpMaxPowerTimestamp = _stmt.getLong(_columnIndexOfMaxPowerTimestamp)
              }
              val _tmpPowerProduction: Double?
              if (_stmt.isNull(_columnIndexOfPowerProduction)) {
                _tmpPowerProduction = null
              } else {
                _tmpPowerProduction = _stmt.getDouble(_columnIndexOfPowerProduction)
              }
              val _tmpAccumulatedProduction: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedProduction)) {
                _tmpAccumulatedProduction = null
              } else {
                _tmpAccumulatedProduction = _stmt.getDouble(_columnIndexOfAccumulatedProduction)
              }
              val _tmpAccumulatedProductionCurrentHour: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedProductionCurrentHour)) {
                _tmpAccumulatedProductionCurrentHour = null
              } else {
                _tmpAccumulatedProductionCurrentHour = _stmt.getDouble(_columnIndexOfAccumulatedProductionCurrentHour)
              }
              val _tmpAccumulatedReward: Double?
              if (_stmt.isNull(_columnIndexOfAccumulatedReward)) {
                _tmpAccumulatedReward = null
              } else {
                _tmpAccumulatedReward = _stmt.getDouble(_columnIndexOfAccumulatedReward)
              }
              val _tmpMinPowerProduction: Double?
              if (_stmt.isNull(_columnIndexOfMinPowerProduction)) {
                _tmpMinPowerProduction = null
              } else {
                _tmpMinPowerProduction = _stmt.getDouble(_columnIndexOfMinPowerProduction)
              }
              val _tmpMaxPowerProduction: Double?
              if (_stmt.isNull(_columnIndexOfMaxPowerProduction)) {
                _tmpMaxPowerProduction = null
              } else {
                _tmpMaxPowerProduction = _stmt.getDouble(_columnIndexOfMaxPowerProduction)
              }
              val _tmpCurrentPhase1: Double?
              if (_stmt.isNull(_columnIndexOfCurrentPhase1)) {
                _tmpCurrentPhase1 = null
              } else {
                _tmpCurrentPhase1 = _stmt.getDouble(_columnIndexOfCurrentPhase1)
              }
              val _tmpCurrentPhase2: Double?
              if (_stmt.isNull(_columnIndexOfCurrentPhase2)) {
                _tmpCurrentPhase2 = null
              } else {
                _tmpCurrentPhase2 = _stmt.getDouble(_columnIndexOfCurrentPhase2)
              }
              val _tmpCurrentPhase3: Double?
              if (_stmt.isNull(_columnIndexOfCurrentPhase3)) {
                _tmpCurrentPhase3 = null
              } else {
                _tmpCurrentPhase3 = _stmt.getDouble(_columnIndexOfCurrentPhase3)
              }
              val _tmpVoltagePhase1: Double?
              if (_stmt.isNull(_columnIndexOfVoltagePhase1)) {
                _tmpVoltagePhase1 = null
              } else {
                _tmpVoltagePhase1 = _stmt.getDouble(_columnIndexOfVoltagePhase1)
              }
              val _tmpVoltagePhase2: Double?
              if (_stmt.isNull(_columnIndexOfVoltagePhase2)) {
                _tmpVoltagePhase2 = null
              } else {
                _tmpVoltagePhase2 = _stmt.getDouble(_columnIndexOfVoltagePhase2)
              }
              val _tmpVoltagePhase3: Double?
              if (_stmt.isNull(_columnIndexOfVoltagePhase3)) {
                _tmpVoltagePhase3 = null
              } else {
                _tmpVoltagePhase3 = _stmt.getDouble(_columnIndexOfVoltagePhase3)
              }
              val _tmpPowerFactor: Double?
              if (_stmt.isNull(_columnIndexOfPowerFactor)) {
                _tmpPowerFactor = null
              } else {
                _tmpPowerFactor = _stmt.getDouble(_columnIndexOfPowerFactor)
              }
              val _tmpSignalStrength: Int?
              if (_stmt.isNull(_columnIndexOfSignalStrength)) {
                _tmpSignalStrength = null
              } else {
                // Narrowed to Int, as in case 11.
                _tmpSignalStrength = _stmt.getLong(_columnIndexOfSignalStrength).toInt()
              }
              val _tmpEffectiveHourlyConsumptionLimit: Double?
              if (_stmt.isNull(_columnIndexOfEffectiveHourlyConsumptionLimit)) {
                _tmpEffectiveHourlyConsumptionLimit = null
              } else {
                _tmpEffectiveHourlyConsumptionLimit = _stmt.getDouble(_columnIndexOfEffectiveHourlyConsumptionLimit)
              }
              // Built in the same 29-argument order as case 11.
              _item =
                  RealTimeMeasurementEntity(_tmpDeviceId,_tmpTimestamp,_tmpAccumulatedConsumption,_tmpAccumulatedCost,_tmpAccumulatedConsumptionCurrentHour,_tmpEstimatedAccumulatedConsumptionCurrentHour,_tmpPeakControlConsumptionState,_tmpPower,_tmpCurrency,_tmpAveragePower,_tmpMinPower,_tmpMinPowerTimestamp,_tmpMaxPower,_tmpMaxPowerTimestamp,_tmpPowerProduction,_tmpAccumulatedProduction,_tmpAccumulatedProductionCurrentHour,_tmpAccumulatedReward,_tmpMinPowerProduction,_tmpMaxPowerProduction,_tmpCurrentPhase1,_tmpCurrentPhase2,_tmpCurrentPhase3,_tmpVoltagePhase1,_tmpVoltagePhase2,_tmpVoltagePhase3,_tmpPowerFactor,_tmpSignalStrength,_tmpEffectiveHourlyConsumptionLimit)
              _result.add(_item)
            }
            // The list is in ascending timestamp order; the statement closes in finally before the
            // list reaches the caller.
            return _result
          } finally {
            _stmt.close()
          }
      }
      15 -> 	{
          input as SemanticsPropertyReceiver
          // Repeats case 6 exactly: the argument becomes the state description and the branch
          // yields Unit.
          input.stateDescription = argument
          Unit
      }
      else -> 	{
          input as SemanticsPropertyReceiver
          // The fallback for classId values above 15 or below 0. It passes the receiver first and
          // the argument second to a static helper on AvatarIconKt, the reverse of the order used
          // for the Braze helpers, and returns whatever that helper returns.
          AvatarIconKt.`$r8$lambda$M_oTAUF_hADHmCWTLabpPvRF1Hs`(input, argument)
      }
      }
      }
}
