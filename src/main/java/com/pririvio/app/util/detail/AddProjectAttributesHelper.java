/*
 * Builds the attribute rows of a project detail screen and appends them to the activity's
 * LinearLayout with id projectAttributesWrapper. The constructor finds that wrapper, so it must be
 * built after the activity's content view is set. run() then adds up to five ProjectAttributeView
 * rows in a fixed order: developers, sub types, flat count, size and completion. Each row is
 * appended only when its source data on the Project is present, so rows with no data are skipped
 * and the rest close up.
 */
package com.pririvio.app.util.detail;

import android.widget.LinearLayout;

import com.pririvio.app.component.ProjectAttributeView;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.model.Party;
import com.pririvio.app.model.Project;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.text.DecimalFormat;
import java.util.Map;

public class AddProjectAttributesHelper {

    private DetailActivity mContext;
    private Project mProject;
    private LinearLayout mProjectAttributesWrapper;
    private ProjectTypeHolder projectTypeHolder = new ProjectTypeHolder();

    public AddProjectAttributesHelper(DetailActivity context, Project project) {
        this.mContext = context;
        this.mProject = project;
        init();
    }

    private void init() {
        mProjectAttributesWrapper = (LinearLayout) mContext.findViewById(R.id.projectAttributesWrapper);
    }

    /**
     * Rows are appended in call order, so this sequence is the on-screen order. Calling run()
     * twice would add every row a second time.
     */
    public void run() {
        addDeveloperView();
        addProjectSubTypeView();
        addFlatCount();
        addFlatSize();
        addCompletetionPercentage();
    }


    private void addDeveloperView() {
        ProjectAttributeView projectAttributeView = new ProjectAttributeView(mContext);
        projectAttributeView.setPaImage(R.drawable.icon_project_developer);
        projectAttributeView.setPaName(R.string.developer_name);

        // A null or empty party list skips the row entirely, not just its value.
        if (mProject.getParties() != null && mProject.getParties().size() > 0) {
            // add name/names here.
            projectAttributeView.setPaValue(getDevelopersName());
            getmProjectAttributesWrapper().addView(projectAttributeView.get());
        }
    }

    private String getDevelopersName() {
        // One developer name per line.
        StringBuilder names = new StringBuilder();
        // Each party's nice name goes through Utils.getStringByUsingIdentifier with its dashed
        // form and the raw name. Names are newline-joined with no trailing separator, so parties A
        // and B give "A\nB".
        for (int i = 0; i < mProject.getParties().size(); i++) {
            if (i > 0) names.append("\n");
            Party party = mProject.getParties().get(i);
            names.append(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(party.getNiceName(), false), party.getNiceName()));
        }

        return names.toString();
    }

    private void addProjectSubTypeView() {
        ProjectAttributeView projectAttributeView = new ProjectAttributeView(mContext);
        projectAttributeView.setPaImage(R.drawable.icon_type_of_project);
        projectAttributeView.setPaName(R.string.project_type);

        if (mProject.getPropertySubTypes() != null && mProject.getPropertySubTypes().size() > 0) {
            projectAttributeView.setPaValue(getSubTypeViewName());
            getmProjectAttributesWrapper().addView(projectAttributeView.get());
        }
    }

    private String getSubTypeViewName() {
        StringBuilder subTypeName = new StringBuilder();
        for (int i = 0; i < mProject.getPropertySubTypes().size(); i++) {
            if (i > 0) subTypeName.append("\n");
            subTypeName.append(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(mProject.getPropertySubTypes().get(i), false), mProject.getPropertySubTypes().get(i)));
        }
        return subTypeName.toString();
    }

    private void addFlatCount() {
        ProjectAttributeView projectAttributeView = new ProjectAttributeView(mContext);
        projectAttributeView.setPaImage(R.drawable.icon_numberof_houses);
        projectAttributeView.setPaName(R.string.project_flat_count);

        // Attributes is untyped here, so the row only appears when it is a Map that holds
        // "flatCount". DecimalFormat("##.###") needs a Number. A parsed 120.0 prints as "120", and
        // 12.5 prints as "12.5".
        if (mProject.getAttributes() != null && mProject.getAttributes() instanceof Map) {
            Map tmp = (Map) mProject.getAttributes();
            if (tmp.containsKey("flatCount")) {
                projectAttributeView.setPaValue(new DecimalFormat("##.###").format(tmp.get("flatCount")));
                getmProjectAttributesWrapper().addView(projectAttributeView.get());
            }
        }
    }

    private void addFlatSize() {
        ProjectAttributeView projectAttributeView = new ProjectAttributeView(mContext);
        projectAttributeView.setPaImage(R.drawable.icon_squaremeter);
        projectAttributeView.setPaName(R.string.project_size_ranges);

        String size = mProject.getSizeString();
        // The size text is used as given. Only null hides the row; an empty string still shows it.
        if (size != null) {
            projectAttributeView.setPaValue(size);
            getmProjectAttributesWrapper().addView(projectAttributeView.get());
        }
    }

    private void addCompletetionPercentage() {
        ProjectAttributeView projectAttributeView = new ProjectAttributeView(mContext);
        projectAttributeView.setPaImage(R.drawable.icon_progress);
        projectAttributeView.setPaName(R.string.completion_ratio);
        if (mProject.getStatus() != null && mProject.getStatus().getProgress() != null) {
            String value = String.valueOf(mProject.getStatus().getProgress());
            // Keeps only the text before the first dot and prefixes "%". For example, a progress
            // rendered as "45.0" is shown as "%45".
            projectAttributeView.setPaValue("%" + value.substring(0, value.indexOf(".")));
            getmProjectAttributesWrapper().addView(projectAttributeView.get());
        }
    }

    private LinearLayout getmProjectAttributesWrapper() {
        return mProjectAttributesWrapper;
    }
}
