// Stand-in for Google Ad Manager's AdManagerAdRequest (an ad service): an empty request.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
