/*
 * Converts one category object of the query response between JSON and PowerUpsQuery.Category. It
 * reads __typename and a nullable list of sub-categories itself and hands the rest of the same
 * object to CategoryImpl_ResponseAdapter$Category. Reading makes two passes: the first picks out
 * the two own fields, then rewind returns to the object's start so the fragment adapter can read
 * its fields. Writing emits the own fields and then the fragment's fields, with no beginObject or
 * endObject, so the caller must open and close the object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.Category;
import com.apollographql.apollo.fragment.CategoryImpl_ResponseAdapter$Category;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpsQuery_ResponseAdapter$Category implements Adapter {
    public static final PowerUpsQuery_ResponseAdapter$Category INSTANCE = new PowerUpsQuery_ResponseAdapter$Category();
    /**
     * Field names matched by selectName; a name's position is the index fromJson branches on, so
     * "__typename" gives 0 and "subCategories" gives 1.
     */
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "__typename", "subCategories" });
    }

    public PowerUpsQuery_ResponseAdapter$Category() {
        super();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        List subCategories = null;
        while (true) {
            final int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 reads __typename, index 1 reads the list, and any other result ends the
            // loop; a field seen twice keeps the last value read.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // List entries may be null, and each non-null entry is read by the SubCategory
                // adapter; the true flag is the one used for element adapters whose fromJson calls
                // rewind.
                final ListAdapter subCategoriesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PowerUpsQuery_ResponseAdapter$SubCategory.INSTANCE, true)));
                // A JSON null for the whole list is consumed and kept as null instead of being
                // handed to the list adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    subCategories = null;
                } else {
                    subCategories = subCategoriesAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            else {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The fragment fields are read from the start of the object again
        reader.rewind();
        final Category category = CategoryImpl_ResponseAdapter$Category.fromJson_2(reader, customScalarAdapters);
        // The fragment is read before this check, so a missing __typename is only reported after
        // both passes; subCategories may still be null here.
        if (__typename != null) {
            return new PowerUpsQuery.Category(__typename, subCategories, category);
        }
        // missingField reports the absent required field, and the throw after it ends the method
        // without returning a value.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final PowerUpsQuery.Category category = (PowerUpsQuery.Category) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, category.get__typename());
        jsonWriter.name("subCategories");
        final ListAdapter subCategoriesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PowerUpsQuery_ResponseAdapter$SubCategory.INSTANCE, true)));
        final List subCategories = category.getSubCategories();
        if (subCategories == null) {
            jsonWriter.nullValue();
        } else {
            subCategoriesAdapter.toJson(jsonWriter, customScalarAdapters, subCategories);
        }
        // The fragment adapter writes its fields into the same open object, right after
        // subCategories.
        CategoryImpl_ResponseAdapter$Category.toJson(jsonWriter, customScalarAdapters, category.getCategory());
    }
}
