/*
 * Callback contract of four void methods; only changeResultButtonText takes an argument, a String.
 */
package com.pririvio.app.filter;

public interface ISearchFilterActivityInteraction {
    void searchEvent();

    void changeFilterCounter();

    void changeResultButtonText(String text);

    void showSpeakDialog();
}
