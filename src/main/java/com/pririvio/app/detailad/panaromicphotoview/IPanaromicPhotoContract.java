/*
 * Pairs a presenter that pulls an image URL from an intent with a view that receives it.
 */
package com.pririvio.app.detailad.panaromicphotoview;

import android.content.Intent;

public interface IPanaromicPhotoContract {

    interface View{
        void handleUrl(String url);
    }
    interface Presenter{
        void setView(View view);
        void handleImageUrl(Intent intent);
    }
}
