/*
 * Holds a home id and two string lists that start empty, so a fresh instance returns empty lists,
 * not null; the getters hand out the live lists, so caller edits change this object.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;
import java.util.ArrayList;

public class FrontScreen implements Serializable {

  private String homeId;
  private ArrayList<String> bubbles = new ArrayList<>();
  private ArrayList<String> bubblesSortOrder = new ArrayList<>();

  public String getHomeId() {
    return homeId;
  }

  public ArrayList<String> getBubbles() {
    return bubbles;
  }

  public ArrayList<String> getBubblesSortOrder() {
    return bubblesSortOrder;
  }
}
