package com.pelrenex.data.customer;

/**
 * Marker interface with no members; implementations are matched only by this type.
 */
public interface CustomerRepository {
}
