package com.apollographql.apollo.type;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class DynamicType {
    /**
     * Scalar declared under the schema name "DynamicType"; the name must match the schema. It maps to kotlin.Any (see dynamicTypeAdapter).
     */
    public static final CustomScalarType type = new CustomScalarType("DynamicType", "kotlin.Any");
}
