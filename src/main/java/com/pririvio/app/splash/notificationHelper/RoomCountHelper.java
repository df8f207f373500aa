/*
 * Normalizes a comma-separated room_count extra, such as "3+1,4+1", into "3 + 1" and "4 + 1". It
 * adds these to both facets under "roomSlug" and registers an empty Attribute under "roomCount" in
 * the application's CategoryAttributes map. Without the key, nothing is written.
 */
package com.pririvio.app.splash.notificationHelper;

import android.os.Bundle;

import com.pririvio.app.Pririvio;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.util.FacetUtils;

public class RoomCountHelper {

  public void arrangeRoomCount(Bundle extras) {

    if (extras.containsKey("room_count")) {
      String room_count = extras.getString("room_count");
      String[] roomCountSplitted = room_count.split(",");

      for (int i = 0; i < roomCountSplitted.length; i++) {
        roomCountSplitted[i] = getFixedRoomCount(roomCountSplitted[i]);
      }
      FacetUtils.addToBothFacet("roomSlug", roomCountSplitted);

      Attribute attribute = new Attribute();
      Pririvio.CategoryAttributes.put("roomCount", attribute);
    }
  }

  String getFixedRoomCount(String roomCount) {//Room count passed like "9+1" becomes "9 + 1"
    String fixedRoomCount = "";
    // The plus sign is escaped because split takes a regex. Trailing empty parts are dropped, so
    // "9+" yields just "9", and " 9 +1" trims to "9 + 1".
    String[] splittedBySpace = roomCount.split("\\+");
    StringBuilder fixedRoomCountBuilder = new StringBuilder();
    for (int i = 0; i < splittedBySpace.length; i++) {
      fixedRoomCountBuilder.append(splittedBySpace[i].trim());
      if (i < splittedBySpace.length - 1) {
        fixedRoomCountBuilder.append(" "); //space between 9 and +
        fixedRoomCountBuilder.append("+");
        fixedRoomCountBuilder.append(" "); //space between + and 1
      }
    }
    fixedRoomCount = fixedRoomCountBuilder.toString();
    return fixedRoomCount;
  }
}
