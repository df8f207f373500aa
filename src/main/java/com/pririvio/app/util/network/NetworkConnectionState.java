/*
 * Mutable holder that pairs a connectivity flag with a message describing the connection state;
 * until the setters run, the flag is false and the message is null.
 */
package com.pririvio.app.util.network;

public class NetworkConnectionState {
    private String networkConnectionStateMessage;
    private boolean isNetworkOk;

    public String getNetworkConnectionStateMessage() {
        return networkConnectionStateMessage;
    }

    public void setNetworkConnectionStateMessage(String networkConnectionStateMessage) {
        this.networkConnectionStateMessage = networkConnectionStateMessage;
    }

    public boolean isNetworkOk() {
        return isNetworkOk;
    }

    public void setNetworkOk(boolean networkOk) {
        isNetworkOk = networkOk;
    }
}
