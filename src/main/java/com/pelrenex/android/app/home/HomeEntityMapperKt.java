/*
 * Converts cached home records from the storage layer into the domain Home model. It walks the
 * nested address, astronomy, day-night time ranges, meter details, promotion, partner, billing and
 * subscription state in turn. The time-range and call-to-action overloads are shared helpers used
 * while building the home, and toEntityModel converts a call-to-action the other way for storage.
 * Optional nested entities map to null, while the address and its day-night times are dereferenced
 * directly and so must be present.
 */
package com.pelrenex.android.app.home;

import com.pelrenex.android.app.domain.model.Astronomy;
import com.pelrenex.android.app.domain.model.ExternalEnergyDealPartner;
import com.pelrenex.android.app.domain.model.Home;
import com.pelrenex.android.app.domain.model.HomeAddress;
import com.pelrenex.android.app.domain.model.MeterDetails;
import com.pelrenex.models.Avatar;
import com.pelrenex.models.Billing;
import com.pelrenex.models.CallToAction;
import com.pelrenex.models.CallToAction$Action;
import com.pelrenex.models.CallToAction$Action$Companion;
import com.pelrenex.models.HomeType;
import com.pelrenex.models.Message;
import com.pelrenex.models.home.SubscriptionState;
import com.pelrenex.models.home.SubscriptionState$AwaitingSubscriptionStart;
import com.pelrenex.models.home.SubscriptionState$ExternalPartner;
import com.pelrenex.models.home.SubscriptionState$Freemium;
import com.pelrenex.models.home.SubscriptionState$Premium;
import com.pelrenex.storage.home.HomeEntity;
import com.pelrenex.storage.home.HomeEntity$AstronomyEntity;
import com.pelrenex.storage.home.HomeEntity$BillingEntity;
import com.pelrenex.storage.home.HomeEntity$CallToActionEntity;
import com.pelrenex.storage.home.HomeEntity$DayNightTimesEntity;
import com.pelrenex.storage.home.HomeEntity$ExternalEnergyDealPartner;
import com.pelrenex.storage.home.HomeEntity$HomeAddressEntity;
import com.pelrenex.storage.home.HomeEntity$MessageEntity;
import com.pelrenex.storage.home.HomeEntity$MeterDetailsEntity;
import com.pelrenex.storage.home.HomeEntity$SubscriptionStateEntity;
import com.pelrenex.storage.home.HomeEntity$SubscriptionStateEntity$AwaitingSubscriptionStart;
import com.pelrenex.storage.home.HomeEntity$SubscriptionStateEntity$ExternalPartner;
import com.pelrenex.storage.home.HomeEntity$SubscriptionStateEntity$Freemium;
import com.pelrenex.storage.home.HomeEntity$SubscriptionStateEntity$Premium;
import com.pelrenex.storage.home.HomeEntity$TimeRangeEntity;

import java.time.OffsetTime;
import java.util.ArrayList;
import java.util.Objects;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import kotlin.collections.CollectionsKt__IterablesKt;

public abstract class HomeEntityMapperKt {
  /**
   * Builds the domain Home field by field. Exceptions from parsing any time range propagate, and
   * an unrecognised subscription state makes the method return null instead of a Home.
   */
  public static final Home toDomainModel(HomeEntity homeEntity) {
    String id = homeEntity.id;
    String timeZone = homeEntity.timeZone;
    String title = homeEntity.title;
    boolean hasEnergyDeal = homeEntity.hasEnergyDeal;
    boolean hasConsumption = homeEntity.hasConsumption;
    boolean hasSmartMeterCapabilities = homeEntity.hasSmartMeterCapabilities;
    HomeType type = homeEntity.type;
    Avatar avatar = homeEntity.avatar;
    HomeEntity$HomeAddressEntity addressEntity = homeEntity.address;
    HomeEntity$AstronomyEntity astronomyEntity = addressEntity.astronomy;
    // Astronomy is optional: a null entity yields null, otherwise its eight values are copied
    // across in the same order.
    Astronomy astronomy = astronomyEntity != null ? new Astronomy(astronomyEntity.sunIsUp, astronomyEntity.sunriseLegacy, astronomyEntity.sunsetLegacy, astronomyEntity.dawn, astronomyEntity.sunrise, astronomyEntity.sunset, astronomyEntity.night, astronomyEntity.nightEnd) : null;
    HomeEntity$DayNightTimesEntity dayNightTimes = addressEntity.dayNightTimes;
    // Each list is presized from the source size, or 10 when the size is not known, and mapped
    // element by element with the time-range overload, keeping order.
    ArrayList<HomeAddress.TimeRange> night = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(dayNightTimes.night, 10));
    for (HomeEntity$TimeRangeEntity range : (ArrayList<HomeEntity$TimeRangeEntity>) dayNightTimes.night) {
      night.add(toDomainModel(range));
    }
    ArrayList<HomeAddress.TimeRange> sunset = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(dayNightTimes.sunset, 10));
    for (HomeEntity$TimeRangeEntity range : (ArrayList<HomeEntity$TimeRangeEntity>) dayNightTimes.sunset) {
      sunset.add(toDomainModel(range));
    }
    ArrayList<HomeAddress.TimeRange> sunrise = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(dayNightTimes.sunrise, 10));
    for (HomeEntity$TimeRangeEntity range : (ArrayList<HomeEntity$TimeRangeEntity>) dayNightTimes.sunrise) {
      sunrise.add(toDomainModel(range));
    }
    ArrayList<HomeAddress.TimeRange> daytime = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(dayNightTimes.daytime, 10));
    for (HomeEntity$TimeRangeEntity range : (ArrayList<HomeEntity$TimeRangeEntity>) dayNightTimes.daytime) {
      daytime.add(toDomainModel(range));
    }
    // DayNightTimes takes night, sunset, sunrise and daytime in that order, matching the four
    // lists built above.
    HomeAddress address = new HomeAddress(addressEntity.addressText, addressEntity.postalCode, addressEntity.city, addressEntity.country, astronomy, new HomeAddress.DayNightTimes(night, sunset, sunrise, daytime));
    boolean showMeterNumber = homeEntity.showMeterNumber;
    boolean showMeteringPointId = homeEntity.showMeteringPointId;
    String meteringPointIdFormatted = homeEntity.meteringPointIdFormatted;
    HomeEntity$MeterDetailsEntity meterDetailsEntity = homeEntity.meterDetails;
    // Meter details and their reading call-to-action are each optional; either being null leaves
    // the matching domain value null.
    MeterDetails meterDetails = meterDetailsEntity != null ? new MeterDetails(meterDetailsEntity.id, meterDetailsEntity.meterNumber, meterDetailsEntity.isUserRead, meterDetailsEntity.meterReadingCallToAction != null ? HomeEntityMapperKt.toDomainModel(meterDetailsEntity.meterReadingCallToAction) : null) : null;
    HomeEntity$MessageEntity promotionEntity = homeEntity.mainPromotion;
    // Arguments follow the Message constructor order: style, icon name, icon source, description,
    // id, title, call-to-action, dismiss text. The nested call-to-action stays null when absent.
    Message mainPromotion = promotionEntity != null ? new Message(promotionEntity.style, promotionEntity.iconName, promotionEntity.iconSrc, promotionEntity.description, promotionEntity.id, promotionEntity.title, promotionEntity.callToAction != null ? HomeEntityMapperKt.toDomainModel(promotionEntity.callToAction) : null, promotionEntity.dismissButtonText) : null;
    HomeEntity$ExternalEnergyDealPartner partnerEntity = homeEntity.externalEnergyDealPartner;
    ExternalEnergyDealPartner externalEnergyDealPartner = partnerEntity != null ? new ExternalEnergyDealPartner(partnerEntity.partnerName, partnerEntity.partnerId, partnerEntity.entryPointUrl) : null;
    float profileQuestionsCompletedInPercent = homeEntity.profileQuestionsCompletedInPercent;
    CallToAction moveOutCallToAction = homeEntity.moveOutCallToAction != null ? HomeEntityMapperKt.toDomainModel(homeEntity.moveOutCallToAction) : null;
    HomeEntity$BillingEntity billingEntity = homeEntity.billing;
    // Billing keeps the current and future values as stored; a missing billing entity gives null.
    Billing billing = billingEntity != null ? new Billing(billingEntity.current, billingEntity.future) : null;
    HomeEntity$SubscriptionStateEntity subscriptionStateEntity = homeEntity.subscriptionState;
    SubscriptionState subscriptionState;
    // Each known subscription subtype maps to its domain counterpart. Freemium and Premium map to
    // shared singletons, AwaitingSubscriptionStart keeps its start date, and ExternalPartner keeps
    // name, id and entry URL.
    if (subscriptionStateEntity instanceof HomeEntity$SubscriptionStateEntity$Freemium) {
      subscriptionState = SubscriptionState$Freemium.INSTANCE;
    } else if (subscriptionStateEntity instanceof HomeEntity$SubscriptionStateEntity$AwaitingSubscriptionStart) {
      subscriptionState = new SubscriptionState$AwaitingSubscriptionStart(((HomeEntity$SubscriptionStateEntity$AwaitingSubscriptionStart) subscriptionStateEntity).startDate);
    } else if (subscriptionStateEntity instanceof HomeEntity$SubscriptionStateEntity$Premium) {
      subscriptionState = SubscriptionState$Premium.INSTANCE;
    } else if (subscriptionStateEntity instanceof HomeEntity$SubscriptionStateEntity$ExternalPartner) {
      HomeEntity$SubscriptionStateEntity$ExternalPartner externalPartner = (HomeEntity$SubscriptionStateEntity$ExternalPartner) subscriptionStateEntity;
      subscriptionState = new SubscriptionState$ExternalPartner(externalPartner.partnerName, externalPartner.partnerId, externalPartner.entryPointUrl);
    } else {
      // Unmatched subscription state
      _Utils$$ExternalSyntheticBUOutline0.m_2();
      // A null subscription state also lands here, since instanceof is false for null, so callers
      // must handle a null Home.
      return null;
    }

    // The nineteen values go to Home in this exact positional order; swapping two of the same
    // type, such as the booleans, would compile but mislabel them.
    return new Home(id, timeZone, title, hasEnergyDeal, hasConsumption, hasSmartMeterCapabilities, type, avatar, address, showMeterNumber, showMeteringPointId, meteringPointIdFormatted, meterDetails, mainPromotion, externalEnergyDealPartner, profileQuestionsCompletedInPercent, moveOutCallToAction, billing, subscriptionState);
  }

  /**
   * Flattens a call-to-action for storage, saving the action as its raw string value, or null when
   * there is none. The trailing boolean of CallToAction is not stored.
   */
  public static final HomeEntity$CallToActionEntity toEntityModel(CallToAction callToAction) {
    CallToAction$Action action = callToAction.action;
    return new HomeEntity$CallToActionEntity(callToAction.text, callToAction.url, callToAction.redirectUrlStartsWith, callToAction.link, action != null ? action.getRawValue() : null);
  }

  /**
   * Parses both ends as ISO offset times; for example "22:00+01:00" becomes 22:00 at offset
   * +01:00. A malformed string throws DateTimeParseException, which aborts the whole home mapping.
   */
  public static final HomeAddress.TimeRange toDomainModel(HomeEntity$TimeRangeEntity timeRange) {
    return new HomeAddress.TimeRange(Objects.requireNonNull(OffsetTime.parse(timeRange.from)), Objects.requireNonNull(OffsetTime.parse(timeRange.to)));
  }

  public static final CallToAction toDomainModel(HomeEntity$CallToActionEntity callToAction) {
    // Reverses toEntityModel by turning the stored raw action string back into an action through
    // the companion lookup. The final constructor argument is always true here, whatever it was
    // before storage.
    return new CallToAction(callToAction.text, callToAction.url, callToAction.redirectUrlStartsWith, callToAction.link, CallToAction$Action$Companion.fromString(callToAction.action), true);
  }
}
