/*
 * Converts a PowerUpItem.PairableDevice to and from JSON, where the JSON object carries a
 * __typename next to the fields of the PairableDevice fragment. Reading takes two passes over the
 * same object. fromJson first collects only __typename, rewinds the reader, then hands the whole
 * object to PairableDeviceImpl_ResponseAdapter.PairableDevice and pairs the two results. Writing
 * goes the other way: toJson emits __typename, then spreads the fragment's fields into the same
 * object in a fixed order. It uses library adapters for scalars and ObjectAdapter or ListAdapter
 * wrappers around the fragment's nested adapters. The adapter keeps no per-call state, so the
 * single INSTANCE is shared.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpItemImpl_ResponseAdapter$PairableDevice implements Adapter {
    /**
     * Shared singleton; the class has no instance fields, so one object serves every call.
     */
    public static final PowerUpItemImpl_ResponseAdapter$PairableDevice INSTANCE = new PowerUpItemImpl_ResponseAdapter$PairableDevice();
    /**
     * Only __typename is selected in the first pass; selectName yields 0 for it, and any other
     * result ends that pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null unless a __typename key is met, and this is checked only after the fragment
        // has been parsed.
        String typename = null;
        // If __typename occurs more than once, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The typename loop has already moved through the object. Rewinding lets the fragment
        // adapter read the same object from its start and see every field.
        reader.rewind();
        final PairableDevice pairableDevice = PairableDeviceImpl_ResponseAdapter.PairableDevice.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check runs after the fragment parse, so an error inside the fragment is
        // reported before a missing __typename.
        if (typename == null) {
            // missingField reports the absent field; if it returns, throw null raises a
            // NullPointerException, so no result is ever built without a typename.
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PowerUpItem.PairableDevice(typename, pairableDevice);
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so the caller must have
     * opened the object. value must be a PowerUpItem.PairableDevice or the cast fails with
     * ClassCastException.
     */
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        PowerUpItem.PairableDevice device = (PowerUpItem.PairableDevice) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, device.get__typename());
        // The fragment's fields are written flat into the same object as __typename, not under a
        // nested key.
        PairableDevice pairableDevice = device.getPairableDevice();
        writer.name("deviceType");
        // One StringAdapter, BooleanAdapter and NullableStringAdapter reference each is reused for
        // every later field of that kind.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getDeviceType());
        writer.name("isRecommended");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Each field writes the value and then the name of the following field
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(pairableDevice.isRecommended()));
        writer.name("isPaired");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(pairableDevice.isPaired()));
        writer.name("isDisconnectable");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(pairableDevice.isDisconnectable()));
        writer.name("pairedDevices");
        // Elements of pairedDevices go through NullableAdapter, so a null element is written as
        // JSON null. This ObjectAdapter is built with false where the other nested ones here use
        // true.
        ObjectAdapter pairedDeviceAdapter = new ObjectAdapter(PairableDeviceImpl_ResponseAdapter.PairedDevice.INSTANCE, false);
        ListAdapter pairedDevicesAdapter = new ListAdapter(new NullableAdapter(pairedDeviceAdapter));
        List pairedDevices = pairableDevice.getPairedDevices();
        // A null pairedDevices list is written as an explicit JSON null instead of being handed to
        // the ListAdapter.
        if (pairedDevices == null) {
            writer.nullValue();
        } else {
            pairedDevicesAdapter.toJson(writer, customScalarAdapters, pairedDevices);
        }
        writer.name("pairingOptions");
        // Same null-or-object pattern as pairedDevices, but for a single nested object.
        ObjectAdapter pairingOptionsAdapter = new ObjectAdapter(PairableDeviceImpl_ResponseAdapter.PairingOptions.INSTANCE, true);
        PairableDevice.PairingOptions pairingOptions = pairableDevice.getPairingOptions();
        if (pairingOptions == null) {
            writer.nullValue();
        } else {
            pairingOptionsAdapter.toJson(writer, customScalarAdapters, pairingOptions);
        }
        writer.name("title");
        // title, pairButtonText and unpairButtonText use the non-null StringAdapter, unlike the
        // optional texts around them.
        stringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getTitle());
        writer.name("description");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getDescription());
        writer.name("recommendedText");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getRecommendedText());
        writer.name("readmoreButtonText");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getReadmoreButtonText());
        writer.name("pairButtonText");
        stringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getPairButtonText());
        writer.name("unpairButtonText");
        stringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getUnpairButtonText());
        writer.name("helpArticle");
        ObjectAdapter helpArticleAdapter = new ObjectAdapter(PairableDeviceImpl_ResponseAdapter.HelpArticle.INSTANCE, true);
        PairableDevice.HelpArticle helpArticle = pairableDevice.getHelpArticle();
        if (helpArticle == null) {
            writer.nullValue();
        } else {
            helpArticleAdapter.toJson(writer, customScalarAdapters, helpArticle);
        }
        writer.name("showHomeSelector");
        // After this the "settings" name has already been written, so the array opens
        // directly with no further name call.
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(pairableDevice.getShowHomeSelector()));
        // settings and settingsLayout are not null-checked. The array is opened and closed here
        // and each element goes straight to the ObjectAdapter with no NullableAdapter, so an empty
        // list writes [] and the getter must return a non-null iterable.
        writer.name("settings");
        ObjectAdapter settingAdapter = new ObjectAdapter(PairableDeviceImpl_ResponseAdapter.Setting.INSTANCE, true);
        Iterable settings = pairableDevice.getSettings();
        writer.beginArray();
        for (Object setting : settings) {
            settingAdapter.toJson(writer, customScalarAdapters, setting);
        }
        writer.endArray();
        writer.name("settingsLayout");
        ObjectAdapter settingsLayoutAdapter = new ObjectAdapter(PairableDeviceImpl_ResponseAdapter.SettingsLayout.INSTANCE, true);
        // Same hand-written array loop as settings.
        Iterable settingsLayout = pairableDevice.getSettingsLayout();
        writer.beginArray();
        for (Object layout : settingsLayout) {
            settingsLayoutAdapter.toJson(writer, customScalarAdapters, layout);
        }
        writer.endArray();
        writer.name("showcaseTitle");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getShowcaseTitle());
        writer.name("featuresTitle");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getFeaturesTitle());
        writer.name("featuresDescription");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getFeaturesDescription());
        writer.name("readMoreUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getReadMoreUrl());
        writer.name("readMoreExternalAppLink");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getReadMoreExternalAppLink());
        writer.name("logoImgUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getLogoImgUrl());
        writer.name("showcaseImgUrls");
        // A list of nullable strings: the list may be null, which is checked below, and so may
        // each entry in it.
        ListAdapter showcaseImgUrlsAdapter = new ListAdapter(nullableStringAdapter);
        List showcaseImgUrls = pairableDevice.getShowcaseImgUrls();
        if (showcaseImgUrls == null) {
            writer.nullValue();
        } else {
            showcaseImgUrlsAdapter.toJson(writer, customScalarAdapters, showcaseImgUrls);
        }
        writer.name("features");
        // features and limitations follow the pairedDevices pattern: a null list becomes JSON
        // null, and each element may be null.
        ObjectAdapter featureAdapter = new ObjectAdapter(PairableDeviceImpl_ResponseAdapter.Feature.INSTANCE, true);
        ListAdapter featuresAdapter = new ListAdapter(new NullableAdapter(featureAdapter));
        List features = pairableDevice.getFeatures();
        if (features == null) {
            writer.nullValue();
        } else {
            featuresAdapter.toJson(writer, customScalarAdapters, features);
        }
        writer.name("limitationsTitle");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pairableDevice.getLimitationsTitle());
        writer.name("limitations");
        ObjectAdapter limitationAdapter = new ObjectAdapter(PairableDeviceImpl_ResponseAdapter.Limitation.INSTANCE, true);
        ListAdapter limitationsAdapter = new ListAdapter(new NullableAdapter(limitationAdapter));
        List limitations = pairableDevice.getLimitations();
        if (limitations == null) {
            writer.nullValue();
        } else {
            limitationsAdapter.toJson(writer, customScalarAdapters, limitations);
        }
        writer.name("categoryIds");
        // categoryIds uses the same nullable-list-of-nullable-strings shape as showcaseImgUrls.
        ListAdapter categoryIdsAdapter = new ListAdapter(nullableStringAdapter);
        List categoryIds = pairableDevice.getCategoryIds();
        if (categoryIds == null) {
            writer.nullValue();
        } else {
            categoryIdsAdapter.toJson(writer, customScalarAdapters, categoryIds);
        }
        writer.name("integrationStatus");
        // The enum is written as its raw string via getRawValue; if getIntegrationStatus returns
        // null, this line throws NullPointerException.
        writer.value(pairableDevice.getIntegrationStatus().getRawValue());
    }

}
