// Stand-in for Intercom's UserAttributes: the custom attributes of a user.
package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class UserAttributes {
    private final Map<String, Object> customAttributes;

    private UserAttributes(Map<String, Object> customAttributes) {
        this.customAttributes = customAttributes;
    }

    Map<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    public static class Builder {
        private final Map<String, Object> customAttributes = new HashMap<>();

        /**
         * Copies every entry without the value-type checks the Intercom SDK applies.
         */
        public Builder withCustomAttributes(Map<String, ?> attributes) {
            customAttributes.putAll(attributes);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(new HashMap<>(customAttributes));
        }
    }
}
