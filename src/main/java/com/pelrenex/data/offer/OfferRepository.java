/*
 * Empty interface with no members to implement or call.
 */
package com.pelrenex.data.offer;

public interface OfferRepository {
}
