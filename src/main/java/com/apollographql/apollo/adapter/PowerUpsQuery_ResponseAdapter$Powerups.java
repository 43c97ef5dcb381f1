/*
 * Converts the powerups object between JSON and PowerUpsQuery.Powerups, sending each selected
 * field name to the adapter for its type. The PelrenexStore adapter handles the single store
 * object, and the Category, PrimaryCategoryPromoter, SecondaryCategoryPromoter and Item adapters
 * handle the four lists. Reading collects values in a loop until selectName returns an index
 * outside 0 to 4, then builds the result. Writing emits the five fields in the order of
 * RESPONSE_NAMES. Each list is written as a JSON null or through a list adapter, while the store
 * object is wrapped by hand in beginObject and endObject because its adapter writes only fields.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.PowerUpsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The powerups object. pelrenexStore is the only required field, and the four lists may each be
 * null, as may their entries.
 */
public final class PowerUpsQuery_ResponseAdapter$Powerups implements Adapter {
    public static final PowerUpsQuery_ResponseAdapter$Powerups INSTANCE = new PowerUpsQuery_ResponseAdapter$Powerups();
    public static final List RESPONSE_NAMES;

    static {
        // A name's index in this list is its case label in fromJson: pelrenexStore 0, categories
        // 1, primaryCategoryPromoters 2, secondaryCategoryPromoters 3, items 4.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "pelrenexStore", "categories", "primaryCategoryPromoters", "secondaryCategoryPromoters", "items" });
    }

    public PowerUpsQuery_ResponseAdapter$Powerups() {
        super();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PowerUpsQuery.PelrenexStore pelrenexStore = null;
        List categories = null;
        List primaryCategoryPromoters = null;
        List secondaryCategoryPromoters = null;
        List items = null;
        while (true) {
            // Fields may arrive in any order. For example, {"items": null, "pelrenexStore": {...}}
            // runs case 4, then case 0, then default, which returns a Powerups with items and the
            // other three lists null.
            final int selectName = reader.selectName(RESPONSE_NAMES);
            switch (selectName) {
                // Reached for any index other than 0 to 4; the return here is the only way out of
                // the loop.
                default: {
                    // A missing pelrenexStore fails the read through missingField, but the other
                    // fields may stay null.
                    if (pelrenexStore != null) {
                        return new PowerUpsQuery.Powerups(pelrenexStore, categories, primaryCategoryPromoters, secondaryCategoryPromoters, items);
                    }
                    Assertions.missingField(reader, "pelrenexStore");
                    throw null;
                }
                case 4: {
                    // The element adapters for all four lists accept null entries and pass true to
                    // ObjectAdapter, the flag used for element adapters whose fromJson calls
                    // rewind.
                    final ListAdapter itemsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PowerUpsQuery_ResponseAdapter$Item.INSTANCE, true)));
                    // The null check comes before the list adapter, so a JSON null list is
                    // consumed and stored as null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        items = null;
                    } else {
                        items = itemsAdapter.fromJson(reader, customScalarAdapters);
                    }
                    // continue goes back to selectName for the next field; a repeated name
                    // overwrites the earlier value.
                    continue;
                }
                case 3: {
                    final ListAdapter secondaryAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PowerUpsQuery_ResponseAdapter$SecondaryCategoryPromoter.INSTANCE, true)));
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        secondaryCategoryPromoters = null;
                    } else {
                        secondaryCategoryPromoters = secondaryAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 2: {
                    final ListAdapter primaryAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PowerUpsQuery_ResponseAdapter$PrimaryCategoryPromoter.INSTANCE, true)));
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        primaryCategoryPromoters = null;
                    } else {
                        primaryCategoryPromoters = primaryAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 1: {
                    final ListAdapter categoriesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PowerUpsQuery_ResponseAdapter$Category.INSTANCE, true)));
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        categories = null;
                    } else {
                        categories = categoriesAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 0: {
                    // pelrenexStore has no null check, because a JSON null is not accepted for this
                    // required field.
                    pelrenexStore = (PowerUpsQuery.PelrenexStore) new ObjectAdapter(PowerUpsQuery_ResponseAdapter$PelrenexStore.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final PowerUpsQuery.Powerups powerups = (PowerUpsQuery.Powerups) value;
        // pelrenexStore is always written first, whatever order it was read in, and without a null
        // check, matching fromJson, which rejects a Powerups that lacks it.
        jsonWriter.name("pelrenexStore");
        final PowerUpsQuery_ResponseAdapter$PelrenexStore pelrenexStoreAdapter = PowerUpsQuery_ResponseAdapter$PelrenexStore.INSTANCE;
        final PowerUpsQuery.PelrenexStore pelrenexStore = powerups.getPelrenexStore();
        // The store object is buffered in a map writer unless the target already is one
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // The store's fields are collected into a fresh map between beginObject and endObject,
            // and the finished map from root() is then written to the real writer as one value by
            // AnyAdapter, using CustomScalarAdapters.Empty.
            final MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            pelrenexStoreAdapter.toJson(mapWriter, customScalarAdapters, pelrenexStore);
            mapWriter.endObject();
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, mapWriter.root());
        } else {
            // When the target already is a MapJsonWriter, the store is written straight into it,
            // still wrapped in its own beginObject and endObject.
            final MapJsonWriter mapWriter = (MapJsonWriter) jsonWriter;
            mapWriter.beginObject();
            pelrenexStoreAdapter.toJson(jsonWriter, customScalarAdapters, pelrenexStore);
            mapWriter.endObject();
        }
        jsonWriter.name("categories");
        // categories and the three lists after it each write their name, then either a JSON null
        // for a null list or one array through their list adapter.
        final ListAdapter categoriesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PowerUpsQuery_ResponseAdapter$Category.INSTANCE, true)));
        final List categories = powerups.getCategories();
        if (categories == null) {
            jsonWriter.nullValue();
        } else {
            categoriesAdapter.toJson(jsonWriter, customScalarAdapters, categories);
        }
        jsonWriter.name("primaryCategoryPromoters");
        final ListAdapter primaryAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PowerUpsQuery_ResponseAdapter$PrimaryCategoryPromoter.INSTANCE, true)));
        final List primaryCategoryPromoters = powerups.getPrimaryCategoryPromoters();
        if (primaryCategoryPromoters == null) {
            jsonWriter.nullValue();
        } else {
            primaryAdapter.toJson(jsonWriter, customScalarAdapters, primaryCategoryPromoters);
        }
        jsonWriter.name("secondaryCategoryPromoters");
        final ListAdapter secondaryAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PowerUpsQuery_ResponseAdapter$SecondaryCategoryPromoter.INSTANCE, true)));
        final List secondaryCategoryPromoters = powerups.getSecondaryCategoryPromoters();
        if (secondaryCategoryPromoters == null) {
            jsonWriter.nullValue();
        } else {
            secondaryAdapter.toJson(jsonWriter, customScalarAdapters, secondaryCategoryPromoters);
        }
        jsonWriter.name("items");
        final ListAdapter itemsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PowerUpsQuery_ResponseAdapter$Item.INSTANCE, true)));
        final List items = powerups.getItems();
        // items is the last field, so a null list ends the method after the JSON null.
        if (items == null) {
            jsonWriter.nullValue();
            return;
        }
        itemsAdapter.toJson(jsonWriter, customScalarAdapters, items);
    }
}
