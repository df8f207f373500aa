/*
 * Contract for a view that can show and hide its dialog.
 */
package com.pririvio.app.util;

public interface IBaseView {

    void showDialog();

    void hideDialog();

}
