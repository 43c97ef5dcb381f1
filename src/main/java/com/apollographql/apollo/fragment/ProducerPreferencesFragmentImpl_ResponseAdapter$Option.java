/*
 * Maps one option entry, including its nested list of bullets, between JSON and
 * ProducerPreferencesFragment.Option through the shared INSTANCE. Reading dispatches on the index
 * that selectName returns for RESPONSE_NAMES and keeps each value in a local. Once a result
 * outside 0 to 11 ends the fields, it checks the required fields and builds the Option. The
 * bullets array is read element by element through the Bullet adapter wrapped in an ObjectAdapter,
 * and written back with explicit object braces around each element. Like the Bullet adapter,
 * toJson writes only the option's name/value pairs and leaves its enclosing braces to the caller.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProducerPreferencesFragmentImpl_ResponseAdapter$Option implements Adapter {
    public static final ProducerPreferencesFragmentImpl_ResponseAdapter$Option INSTANCE = new ProducerPreferencesFragmentImpl_ResponseAdapter$Option();
    /**
     * These twelve names' positions are the case labels below; index 10 is the boolean
     * isRecommended and 11 is the bullets array.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "title", "description", "readMoreUrl", "readMoreText", "iconSrc", "imageSrc", "swapTitle", "swapDescription", "isRecommended", "bullets"});

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String name = null;
        String title = null;
        String description = null;
        String readMoreUrl = null;
        String readMoreText = null;
        String iconSrc = null;
        String imageSrc = null;
        String swapTitle = null;
        String swapDescription = null;
        Boolean isRecommended = null;
        ArrayList bullets = null;
        while (true) {
            // A key that appears twice is read twice, and the later value replaces the earlier
            // one.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    description = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // readMoreUrl, readMoreText and imageSrc are the only optional fields here.
                    // NullableStringAdapter lets each of them stay null, whereas every other
                    // string goes through StringAdapter.
                    readMoreUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    readMoreText = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    iconSrc = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    imageSrc = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    swapTitle = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    swapDescription = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    isRecommended = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    ProducerPreferencesFragmentImpl_ResponseAdapter$Bullet bulletAdapter = ProducerPreferencesFragmentImpl_ResponseAdapter$Bullet.INSTANCE;
                    // The ObjectAdapter supplies the beginObject and endObject around each
                    // element, since the Bullet adapter reads only the fields inside an object.
                    ObjectAdapter objectAdapter = new ObjectAdapter(bulletAdapter, false);
                    jsonReader.beginArray();
                    ArrayList bulletList = new ArrayList();
                    // The list is assigned before it is filled, so an empty JSON array still gives
                    // a non-null list and passes the required-field check for bullets.
                    bullets = bulletList;
                    try {
                        while (jsonReader.hasNext()) {
                            bulletList.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
                        }
                        // Only ApolloGraphQLException is caught; any other exception propagates
                        // with the reader still inside the array.
                        jsonReader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // Consume the rest of the array before rethrowing
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        // Skipping the remaining elements and closing the array first leaves the
                        // reader positioned after the bullets array when the same error is
                        // rethrown.
                        throw e;
                    }
                    break;
                default:
                    // Required fields are checked in declaration order, so an object missing both
                    // id and bullets reports id. Each failing check throws through
                    // Assertions.missingField.
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    } else if (name == null) {
                        Assertions.missingField(jsonReader, "name");
                        throw null;
                    } else if (title == null) {
                        Assertions.missingField(jsonReader, "title");
                        throw null;
                    } else if (description == null) {
                        Assertions.missingField(jsonReader, "description");
                        throw null;
                    } else if (iconSrc == null) {
                        Assertions.missingField(jsonReader, "iconSrc");
                        throw null;
                    } else if (swapTitle == null) {
                        Assertions.missingField(jsonReader, "swapTitle");
                        throw null;
                    } else if (swapDescription == null) {
                        Assertions.missingField(jsonReader, "swapDescription");
                        throw null;
                    } else if (isRecommended == null) {
                        Assertions.missingField(jsonReader, "isRecommended");
                        throw null;
                    } else {
                        // Unboxing happens only after the null check above, so a missing
                        // isRecommended reports the field name instead of failing with a
                        // NullPointerException.
                        boolean booleanValue = isRecommended.booleanValue();
                        if (bullets != null) {
                            return new ProducerPreferencesFragment.Option(id, name, title, description, readMoreUrl, readMoreText, iconSrc, imageSrc, swapTitle, swapDescription, booleanValue, bullets);
                        }
                        Assertions.missingField(jsonReader, "bullets");
                        throw null;
                    }
            }
        }
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, with StringAdapter for required
     * values and NullableStringAdapter for the three optional ones.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProducerPreferencesFragment.Option option = (ProducerPreferencesFragment.Option) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        option.getClass();
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, option.getId());
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, option.getName());
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, option.getTitle());
        jsonWriter.name("description");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, option.getDescription());
        jsonWriter.name("readMoreUrl");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, option.getReadMoreUrl());
        jsonWriter.name("readMoreText");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, option.getReadMoreText());
        jsonWriter.name("iconSrc");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, option.getIconSrc());
        jsonWriter.name("imageSrc");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, option.getImageSrc());
        jsonWriter.name("swapTitle");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, option.getSwapTitle());
        jsonWriter.name("swapDescription");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, option.getSwapDescription());
        jsonWriter.name("isRecommended");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, option.isRecommended());
        jsonWriter.name("bullets");
        ProducerPreferencesFragmentImpl_ResponseAdapter$Bullet bulletAdapter = ProducerPreferencesFragmentImpl_ResponseAdapter$Bullet.INSTANCE;
        Iterable iterable = option.getBullets();
        jsonWriter.beginArray();
        for (Object bullet : iterable) {
            // The Bullet adapter writes no braces of its own, so each element is wrapped here.
            // Without these calls the array would hold bare name/value pairs.
            jsonWriter.beginObject();
            bulletAdapter.toJson(jsonWriter, customScalarAdapters, bullet);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
