package com.pelrenex.android.api.model.request;

/**
 * Body of a POST to the "gql" endpoint: Gson writes it as {"query": "..."}.
 */
public class QueryRequest {
    private final String query;

    public QueryRequest(String query) {
        this.query = query;
    }
}
