/*
 * Has no members; any class may implement it without extra code.
 */
package com.pelrenex.data.labs;

public interface LabsFeatureRepository {
}
