package com.apollographql.apollo.type;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class DynamicType {
    /**
     * Scalar declared under the schema name "DynamicType"; the name must match the schema.
     */
    public static final CustomScalarType type = new CustomScalarType("DynamicType");
}
