/*
 * Single-method command contract; each implementation starts a service request when executed.
 */
package com.pririvio.app.action;

public interface Action {
    void execute();
}
