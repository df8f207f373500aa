/*
 * Wraps another SSLSocketFactory. Every createSocket overload forwards its arguments unchanged to
 * the delegate and routes the result through patch, while both cipher-suite queries pass straight
 * through. patch only adds TLSv1.2 to a socket's enabled protocols and leaves the others as they
 * were, so protocols the delegate already enabled stay available.
 */
package com.pririvio.app.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Hands out the sockets of the wrapped factory with TLS 1.2 switched on, which older Android
 * versions support but do not enable by default.
 */
public class Tls12SocketFactory extends SSLSocketFactory {

    /**
     * The factory whose sockets and cipher suites are reused; this class changes only the enabled
     * protocols.
     */
    private final SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLSocketFactory base) {
        this.delegate = base;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return patch(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return patch(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return patch(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket patch(Socket s) {
        // Sockets that are not an SSLSocket are returned untouched.
        if (s instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) s;
            // Arrays.asList returns a fixed-size list whose add throws
            // UnsupportedOperationException, hence the copy into an ArrayList. For example,
            // {TLSv1, TLSv1.1} becomes {TLSv1, TLSv1.1, TLSv1.2}.
            List<String> protocols = new ArrayList<>(Arrays.asList(ssl.getEnabledProtocols()));
            if (!protocols.contains("TLSv1.2")) {
                protocols.add("TLSv1.2");
                ssl.setEnabledProtocols(protocols.toArray(new String[0]));
            }
        }
        return s;
    }
}
