package com.pririvio.app.splash.notificationHelper;

import android.os.Bundle;

import com.pririvio.app.util.Utils;

public class OpenAdvertising {

  // copies a numeric adv_id into the given bundle
  public void openAdvertising(Bundle extras, Bundle bundle) {
    if (extras.containsKey("adv_id")) {
      String adv_id = extras.getString("adv_id");
      // Non-numeric values are skipped, so the target bundle gets no adv_id.
      if (Utils.isInteger(adv_id)) {
        bundle.putInt("adv_id", Integer.parseInt(adv_id));
      }
    }
  }

  // replaces numeric adv_id and adv_type strings with int values in the same bundle
  public void openAdvertising(Bundle extras) {
    if (extras.containsKey("adv_id")) {
      String adv_id = extras.getString("adv_id");
      if (Utils.isInteger(adv_id)) {
        // This overwrites the String under the same key, so getString("adv_id") on these extras
        // returns null afterwards.
        extras.putInt("adv_id", Integer.parseInt(adv_id));
      }
    }

    if (extras.containsKey("adv_type")) {
      String adv_type = extras.getString("adv_type");
      if (Utils.isInteger(adv_type)) {
        extras.putInt("adv_type", Integer.parseInt(adv_type));
      }
    }
  }
}
