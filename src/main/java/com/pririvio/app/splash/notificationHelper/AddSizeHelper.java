package com.pririvio.app.splash.notificationHelper;

import android.os.Bundle;

import com.pririvio.app.Pririvio;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.util.FacetUtils;

public class AddSizeHelper {

  public void arrangeSize(Bundle extras){
    String minSize = "0", maxSize = "100000";

    // Defaults apply only to absent keys; a key whose value is not a String gives null here
    // instead.
    if (extras.containsKey("min_size")) {
      minSize = extras.getString("min_size");
    }

    if (extras.containsKey("max_size")) {
      maxSize = extras.getString("max_size");
    }

    Attribute attribute = new Attribute();
    Pririvio.CategoryAttributes.put("size", attribute);

    // Defaults are min size 0 and max size 100000.
    // The range is added to both facets (both landSize and Size).
    FacetUtils.addToBothFacet("size", new String[]{ minSize, maxSize });

  }

}
