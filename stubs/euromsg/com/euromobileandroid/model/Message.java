// Stand-in for Euromessage's push Message: the url and parameters a push carries.
package euromsg.com.euromobileandroid.model;

import java.io.Serializable;
import java.util.Map;

public class Message implements Serializable {
    private final String url;
    private final Map<String, Object> params;

    public Message(String url, Map<String, Object> params) {
        this.url = url;
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
