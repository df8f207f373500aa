/*
 * Pairs a view that shows a message with a presenter that is given that view and a message.
 */
package com.pririvio.app.favoritelist.listdetail.emptyfavlist;

public interface EmptyFavListContract {
    interface View {
        void setMessasge(String message);
    }

    interface Presenter {
        void setView(View view);

        void setEmptyMessage(String type);
    }
}
