/*
 * Declares TestClass, whose only method, test, has an empty body.
 */
package com.pririvio.app.searchlist.kmapfragment;

public class TestClass {
    public void test() {
    }
}
