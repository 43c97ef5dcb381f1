/*
 * Converts one entry of the homes list between JSON and GetHomesQuery.Home, which pairs a
 * __typename string with a HomeItem fragment read from the same JSON object. Reading first scans
 * for __typename, then rewinds the reader and lets the HomeItem fragment adapter parse the whole
 * object again. Writing emits __typename and then every fragment field inline in a fixed order.
 * When the target writer is not already a MapJsonWriter, the address and subscriptionState objects
 * are built in one first. The Me adapter reaches this class through its shared INSTANCE.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.fragment.HomeItem;
import com.apollographql.apollo.fragment.HomeItemImpl_ResponseAdapter_Address;
import com.apollographql.apollo.fragment.HomeItemImpl_ResponseAdapter_Billing;
import com.apollographql.apollo.fragment.HomeItemImpl_ResponseAdapter_CurrentMeter;
import com.apollographql.apollo.fragment.HomeItemImpl_ResponseAdapter_ExternalEnergyDealPartner;
import com.apollographql.apollo.fragment.HomeItemImpl_ResponseAdapter_HomeItem;
import com.apollographql.apollo.fragment.HomeItemImpl_ResponseAdapter_MainPromotion;
import com.apollographql.apollo.fragment.HomeItemImpl_ResponseAdapter_MoveOutCallToAction;
import com.apollographql.apollo.fragment.HomeItemImpl_ResponseAdapter_Setting;
import com.apollographql.apollo.fragment.HomeItemImpl_ResponseAdapter_SettingsLayout;
import com.apollographql.apollo.fragment.HomeItemImpl_ResponseAdapter_SubscriptionState;
import com.braze.BrazeUser;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetHomesQuery_ResponseAdapter$Home implements Adapter {
    public static final GetHomesQuery_ResponseAdapter$Home INSTANCE = new GetHomesQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename is looked for here, and the loop stops at the first key that is not it.
        // Every other field is left for the fragment pass after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the current object, so the HomeItem adapter
        // sees every field, including any key that ended the loop. Without it, the fragment would
        // parse from wherever the loop stopped.
        jsonReader.rewind();
        HomeItem homeItem = HomeItemImpl_ResponseAdapter_HomeItem.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename is rejected only after the fragment has been parsed. If
        // missingField returns instead of throwing, throw null still ends the method with a
        // NullPointerException, so no Home is built without a typename.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new GetHomesQuery.Home(typename, homeItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetHomesQuery.Home home = (GetHomesQuery.Home) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // The getClass() calls throw NullPointerException for a null writer, scalar adapters or
        // value, and the same check is applied to the fragment below, so a Home being written must
        // carry a non-null HomeItem.
        home.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, home.get__typename());
        // From here the fragment's fields go directly into the same JSON object as __typename,
        // with no nested object around them, matching the flat shape that fromJson reads back.
        HomeItem homeItem = home.getHomeItem();
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        homeItem.getClass();
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getId());
        jsonWriter.name("timeZone");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getTimeZone());
        jsonWriter.name("hasSmartMeterCapabilities");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Writes the boolean value, then the next field name
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getHasSmartMeterCapabilities()); jsonWriter.name("profileQuestionsCompletedInPercent");
        // The completion percentage goes through the non-nullable double adapter, unlike the
        // nullable string fields further down.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getProfileQuestionsCompletedInPercent());
        jsonWriter.name("hasSignedEnergyDeal");
        // The same pattern repeats for each boolean flag: every line ends by naming the field
        // whose value the following statement writes.
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getHasSignedEnergyDeal()); jsonWriter.name("hasConsumption");
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getHasConsumption()); jsonWriter.name("showMeterNo");
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getShowMeterNo()); jsonWriter.name("showMeteringPointId");
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getShowMeteringPointId()); jsonWriter.name("currentMeter");
        HomeItemImpl_ResponseAdapter_CurrentMeter currentMeterResponseAdapter = HomeItemImpl_ResponseAdapter_CurrentMeter.INSTANCE;
        ObjectAdapter currentMeterAdapter = new ObjectAdapter(currentMeterResponseAdapter, true);
        HomeItem.CurrentMeter currentMeter = homeItem.getCurrentMeter();
        // A null nested object writes a JSON null; otherwise the object adapter writes the nested
        // object. The same check is used for externalEnergyDealPartner, mainPromotion,
        // moveOutCallToAction and billing.
        if (currentMeter == null) {
            jsonWriter.nullValue();
        } else {
            currentMeterAdapter.toJson(jsonWriter, customScalarAdapters, currentMeter);
        }
        jsonWriter.name("externalEnergyDealPartner");
        HomeItemImpl_ResponseAdapter_ExternalEnergyDealPartner partnerResponseAdapter = HomeItemImpl_ResponseAdapter_ExternalEnergyDealPartner.INSTANCE;
        ObjectAdapter partnerAdapter = new ObjectAdapter(partnerResponseAdapter, true);
        HomeItem.ExternalEnergyDealPartner externalEnergyDealPartner = homeItem.getExternalEnergyDealPartner();
        if (externalEnergyDealPartner == null) {
            jsonWriter.nullValue();
        } else {
            partnerAdapter.toJson(jsonWriter, customScalarAdapters, externalEnergyDealPartner);
        }
        jsonWriter.name("meteringPointIdFormatted");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getMeteringPointIdFormatted());
        jsonWriter.name("address");
        // The address adapter writes fields but not the surrounding braces, so beginObject and
        // endObject are added around it in both branches.
        HomeItemImpl_ResponseAdapter_Address addressAdapter = HomeItemImpl_ResponseAdapter_Address.INSTANCE;
        HomeItem.Address address = homeItem.getAddress();
        // The writer's kind is tested once here and reused for subscriptionState further down.
        boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
        if (!isMapWriter) {
            // Build the object in a map first, then copy it into the real writer
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            addressAdapter.toJson(mapWriter, customScalarAdapters, address);
            mapWriter.endObject();
            // root() returns what the map writer built, here the single address object, and
            // getClass() rejects a null root before it is copied.
            Object root = mapWriter.root();
            root.getClass();
            // AnyAdapter replays the built map into the real writer with
            // CustomScalarAdapters.Empty, because the address adapter has already converted the
            // values held in the map.
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
        } else {
            // When the writer is already a MapJsonWriter, the braces and fields are written into
            // it directly, with no copy.
            MapJsonWriter mapWriter = (MapJsonWriter) jsonWriter;
            mapWriter.beginObject();
            addressAdapter.toJson(jsonWriter, customScalarAdapters, address);
            mapWriter.endObject();
        }
        jsonWriter.name("mainPromotion");
        HomeItemImpl_ResponseAdapter_MainPromotion promotionResponseAdapter = HomeItemImpl_ResponseAdapter_MainPromotion.INSTANCE;
        ObjectAdapter promotionAdapter = new ObjectAdapter(promotionResponseAdapter, true);
        HomeItem.MainPromotion mainPromotion = homeItem.getMainPromotion();
        if (mainPromotion == null) {
            jsonWriter.nullValue();
        } else {
            promotionAdapter.toJson(jsonWriter, customScalarAdapters, mainPromotion);
        }
        jsonWriter.name("settings");
        HomeItemImpl_ResponseAdapter_Setting settingResponseAdapter = HomeItemImpl_ResponseAdapter_Setting.INSTANCE;
        ObjectAdapter settingAdapter = new ObjectAdapter(settingResponseAdapter, true);
        Iterable settings = homeItem.getSettings();
        // The settings list is always written as an array, and each null element becomes a JSON
        // null, so positions are kept. For example, setting, null, setting writes three entries
        // with null in the middle.
        jsonWriter.beginArray();
        for (Object setting : settings) {
            if (setting == null) {
                jsonWriter.nullValue();
                continue;
            }
            settingAdapter.toJson(jsonWriter, customScalarAdapters, setting);
        }
        jsonWriter.endArray();
        jsonWriter.name("settingsLayout");
        HomeItemImpl_ResponseAdapter_SettingsLayout layoutResponseAdapter = HomeItemImpl_ResponseAdapter_SettingsLayout.INSTANCE;
        ObjectAdapter layoutAdapter = new ObjectAdapter(layoutResponseAdapter, true);
        Iterable settingsLayout = homeItem.getSettingsLayout();
        jsonWriter.beginArray();
        for (Object layoutItem : settingsLayout) {
            if (layoutItem == null) {
                jsonWriter.nullValue();
                continue;
            }
            layoutAdapter.toJson(jsonWriter, customScalarAdapters, layoutItem);
        }
        jsonWriter.endArray();
        jsonWriter.name("moveOutCallToAction");
        HomeItemImpl_ResponseAdapter_MoveOutCallToAction actionResponseAdapter = HomeItemImpl_ResponseAdapter_MoveOutCallToAction.INSTANCE;
        ObjectAdapter actionAdapter = new ObjectAdapter(actionResponseAdapter, true);
        HomeItem.MoveOutCallToAction moveOutCallToAction = homeItem.getMoveOutCallToAction();
        if (moveOutCallToAction == null) {
            jsonWriter.nullValue();
        } else {
            actionAdapter.toJson(jsonWriter, customScalarAdapters, moveOutCallToAction);
        }
        jsonWriter.name("billing");
        HomeItemImpl_ResponseAdapter_Billing billingResponseAdapter = HomeItemImpl_ResponseAdapter_Billing.INSTANCE;
        ObjectAdapter billingAdapter = new ObjectAdapter(billingResponseAdapter, true);
        HomeItem.Billing billing = homeItem.getBilling();
        if (billing == null) {
            jsonWriter.nullValue();
        } else {
            billingAdapter.toJson(jsonWriter, customScalarAdapters, billing);
        }
        jsonWriter.name("subscriptionState");
        HomeItemImpl_ResponseAdapter_SubscriptionState stateAdapter = HomeItemImpl_ResponseAdapter_SubscriptionState.INSTANCE;
        HomeItem.SubscriptionState subscriptionState = homeItem.getSubscriptionState();
        // subscriptionState follows the address approach: a fresh map writer when the target is
        // not a map writer, otherwise direct writes between added braces.
        if (!isMapWriter) {
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            stateAdapter.toJson(mapWriter, customScalarAdapters, subscriptionState);
            mapWriter.endObject();
            Object root = mapWriter.root();
            root.getClass();
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
        } else {
            MapJsonWriter mapWriter = (MapJsonWriter) jsonWriter;
            mapWriter.beginObject();
            stateAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionState);
            mapWriter.endObject();
        }
        jsonWriter.name("avatar");
        // The avatar is written as its raw string straight to the writer, with no adapter and no
        // null check.
        jsonWriter.value(homeItem.getAvatar().getRawValue());
        jsonWriter.name("title");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getTitle());
        jsonWriter.name("type");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, homeItem.getType());
    }
}
