/*
 * Receives taps on the right or left compound drawable of an EditText.
 */
package com.pririvio.app.listener;

public interface ICompoundClickEvents {
    void rightCompoundClick();
    void leftCompoundClick();
}
