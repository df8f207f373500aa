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
 * Robolectric hands TaskStackBuilder's start to a system service that records nothing; here its
 * intents are started from the source context, so that Device follows them and stacks them in order, as a device would.
 */
@Implements(TaskStackBuilder.class)
public class ShadowTaskStackBuilder {
    @RealObject
    private TaskStackBuilder real;

    @Implementation
    protected void startActivities(Bundle options, UserHandle user) {
        Context source = ReflectionHelpers.getField(real, "mSourceContext");
        // Device takes the last started intent first, so they are started top down to be stacked bottom up.
        Intent[] intents = real.getIntents();
        for (int i = intents.length - 1; i >= 0; i--) source.startActivity(intents[i], options);
    }
}
