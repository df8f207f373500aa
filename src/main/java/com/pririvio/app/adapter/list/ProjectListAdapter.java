/*
 * Feeds a list of Project objects to an Android list view: it inflates one row layout per item and
 * hands that row's MainImageView the project to draw. The constructor used decides the row mode.
 * With a ShowOnMapListener, rows whose project has a location point get the map variant. With the
 * score flag, rows get the score variant, and all other rows get the plain variant. Rows are
 * reused through convertView, and setmProjects can swap the whole list.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pririvio.app.component.MainImageView;
import com.pririvio.app.listener.ShowOnMapListener;
import com.pririvio.app.model.Project;
import com.pririvio.emlak.R;

import java.util.List;

public class ProjectListAdapter extends BaseAdapter {
    private Context mContext;
    private List<Project> mProjects;
    private ShowOnMapListener mShowOnMapListener;
    private boolean mShowScore = false;

    public ProjectListAdapter(Context context, List<Project> list) {
        this.mContext = context;
        this.mProjects = list;
    }

    public ProjectListAdapter(Context mContext, List<Project> mProjects, ShowOnMapListener mShowOnMapListener) {
        this.mContext = mContext;
        this.mProjects = mProjects;
        this.mShowOnMapListener = mShowOnMapListener;
    }

    public ProjectListAdapter(Context mContext, List<Project> mProjects, boolean mShowScore) {
        this.mContext = mContext;
        this.mProjects = mProjects;
        this.mShowScore = mShowScore;
    }

    @Override
    public int getCount() {
        // The count reads the current list directly, so a null list passed to a constructor or to
        // setmProjects throws here.
        return mProjects.size();
    }

    @Override
    public Object getItem(final int position) {
        return mProjects.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.main_image_list_row_new_version, parent, false);
        }
        // The tag is reset on every bind because convertView may be a reused row that still
        // carries an older position.
        final MainImageView imageView = convertView.findViewById(R.id.mainImage);
        imageView.setTag(position);

        Project project = mProjects.get(position);
        // The map variant is chosen only when a listener exists and the project has a location
        // point. A null project or a missing point falls through to the score or plain branch.
        if (mShowOnMapListener != null && project != null && project.getLocPoint() != null) {
            imageView.initMainImageView(project, true, true, mShowOnMapListener);
        } else if (mShowScore) {
            imageView.initMainImageView(project, true, true, true, null);
        } else {
            imageView.initMainImageView(project, true, true);
        }


        return convertView;
    }

    public void setmProjects(List<Project> mProjects) {
        this.mProjects = mProjects;
    }
}
