package com.pririvio.app.menulistactivity.fragments.myzingat;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

/**
 * View binding class for MyPririvioFragment.
 */
public final class MyPririvioFragment_ViewBinding implements Unbinder {
    /**
     * Represents the target class MyPririvioFragment corresponding to the View
     * binding class for MyPririvioFragment.
     */
    private MyPririvioFragment target;

    /**
     * Constructor method for MyPririvioFragment_ViewBinding class.
     *
     * @param target Target class MyPririvioFragment that
     *               MyPririvioFragment_ViewBinding class corresponds to.
     * @param source Root view that is represented as a type of View. This object is
     *               used to find the required view.
     */
    public MyPririvioFragment_ViewBinding(MyPririvioFragment target, View source) {
        this.target = target;
        // Throws if the root view has no child with this id or if that view is not a LinearLayout.
        // The quoted field name shows up in that error.
        target.mMyPririvioLayout = Utils.findRequiredViewAsType(source, R.id.ll_my_pririvio_fragment, "field 'mMyPririvioLayout'", LinearLayout.class);
    }

    /**
     * Unbinds views that are bound to object by setting target object to null.
     */
    @Override
    public void unbind() {
        MyPririvioFragment target = this.target;
        // Unbinding works once only: a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field means the binding no longer holds the fragment after
        // unbind.
        this.target = null;
        target.mMyPririvioLayout = null;
    }
}
