package com.pririvio.host;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host part: Robolectric hands TaskStackBuilder's start to a system service that records nothing; here its
 * intents are started in order from the source context, as a device would, so Device follows them.
 */
@Implements(TaskStackBuilder.class)
public class ShadowTaskStackBuilder {
    @RealObject
    private TaskStackBuilder real;

    @Implementation
    protected void startActivities(Bundle options, UserHandle user) {
        Context source = ReflectionHelpers.getField(real, "mSourceContext");
        for (Intent intent : real.getIntents()) source.startActivity(intent, options);
    }
}
