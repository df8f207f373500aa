// Stand-in for Euromessage's EuroMobileManager (a push service): an opened push is only logged here.
package euromsg.com.euromobileandroid;

import android.content.Context;
import android.util.Log;

import euromsg.com.euromobileandroid.model.Message;

public class EuroMobileManager {
    private static EuroMobileManager instance;
    private final String appAlias;

    private EuroMobileManager(String appAlias) {
        this.appAlias = appAlias;
    }

    public static EuroMobileManager init(String appAlias, String huaweiAppAlias, Context context) {
        instance = new EuroMobileManager(appAlias);
        return instance;
    }

    public static EuroMobileManager getInstance() {
        return instance;
    }

    /**
     * This only logs the open, where the library reports it to its server.
     */
    public void sendOpenRequest(Message message) {
        Log.i("EuroMobileManager", appAlias + " opened " + message.getUrl() + " " + message.getParams());
    }
}
