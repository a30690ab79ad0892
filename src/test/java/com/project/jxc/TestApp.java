package com.project.jxc;

import com.project.jxc.server.BackendServer;

/**
 * The application Robolectric runs the tests with: before App sets up its server address, the
 * backend stand-in starts in-process on a free port and the address setting points at it.
 */
public class TestApp extends App {
    static final BackendServer server;

    static {
        try {
            server = BackendServer.start(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("jxc.server", server.address());
        System.setProperty("jxc.agora", server.address());
    }
}
