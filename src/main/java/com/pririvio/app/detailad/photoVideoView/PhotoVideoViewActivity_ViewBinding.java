/*
 * Finds the VideoView by id in the activity's decor view and assigns it to photoVideoView; lookup
 * fails if the layout lacks that id. unbind clears both the field and the stored target.
 */
package com.pririvio.app.detailad.photoVideoView;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public class PhotoVideoViewActivity_ViewBinding implements Unbinder {

    private PhotoVideoViewActivity target;

    public PhotoVideoViewActivity_ViewBinding(PhotoVideoViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhotoVideoViewActivity_ViewBinding(PhotoVideoViewActivity target, View source) {
        this.target = target;

        target.photoVideoView = Utils.findRequiredViewAsType(source, R.id.photo_video_view, "field 'photoVideoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        PhotoVideoViewActivity target = this.target;
        // A second unbind throws, because the first one already set the target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.photoVideoView = null;
    }
}
