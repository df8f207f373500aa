/*
 * Pairs an empty view interface with a presenter that only receives its view.
 */
package com.pririvio.app.homevalueactivity;

public class HomeValueActivityContract {

    interface View {
    }

    interface Presenter {
        void setView(View v);
    }
}
