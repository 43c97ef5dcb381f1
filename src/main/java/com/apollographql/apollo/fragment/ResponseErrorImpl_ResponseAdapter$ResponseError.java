/*
 * Converts the JSON form of a response error to a ResponseError and back. fromJson_2 reads the
 * fields of an object its caller has already opened, matching each name against RESPONSE_NAMES,
 * and builds the result only after all three fields have been seen. toJson writes the same three
 * names into an object that the caller opens and closes around it.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ResponseErrorImpl_ResponseAdapter$ResponseError implements Adapter {
    /**
     * Order matters: selectName returns a position in this list, and fromJson_2 maps 0 to message,
     * 1 to statusCode and 2 to title.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"message", "statusCode", "title"});

    public static ResponseError fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        String message = null;
        Integer statusCode = null;
        String title = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop and runs the required-field checks,
            // while a repeated name simply overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three fields are required and are checked in list order, so an
                        // object missing both message and title reports message.
                        // Assertions.missingField throws, so the throw after it is not reached.
                        if (message == null) {
                            Assertions.missingField(reader, "message");
                            throw null;
                        } else if (statusCode == null) {
                            Assertions.missingField(reader, "statusCode");
                            throw null;
                        } else {
                            int intValue = statusCode;
                            if (title != null) {
                                return new ResponseError(message, intValue, title);
                            }
                            Assertions.missingField(reader, "title");
                            throw null;
                        }
                    } else {
                        title = Adapters.StringAdapter.fromJson(reader, adapters);
                    }
                } else {
                    statusCode = Adapters.IntAdapter.fromJson(reader, adapters);
                }
            } else {
                message = Adapters.StringAdapter.fromJson(reader, adapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, ResponseError responseError) throws java.io.IOException {
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, adapters, responseError.message);
        writer.name("statusCode");
        Adapters.IntAdapter.toJson(writer, adapters, Integer.valueOf(responseError.statusCode));
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, adapters, responseError.title);
    }
}
