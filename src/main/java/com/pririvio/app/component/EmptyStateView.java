/*
 * Empty-state panel that inflates a layout with an icon and a text, fills them from XML attributes
 * at construction, and lets callers replace either one later. Construction runs in a fixed order:
 * inflate, look up the two child views, read and recycle the attributes, apply them, then attach
 * the inflated tree. The public setters write straight to the child views and can be called at any
 * time after construction.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririvio.emlak.R;

import java.util.Objects;

/**
 * Frame holding the icon and explanation text of custom_view_empty_state. The XML values are
 * applied to the views after inflation.
 */
public class EmptyStateView extends FrameLayout {

  private ImageView mEmptyStateIcon;
  private TextView mEmptyStateExplain;

  /**
   * Values read from XML. Each is null when its attribute is absent.
   */
  private Drawable getEmptyStateIcon;
  private String getEmptyStateExplain;

  public EmptyStateView(Context context) {
    this(context, null);
  }

  public EmptyStateView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EmptyStateView, 0, 0);
    init(context, typedArray);
  }

  public EmptyStateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EmptyStateView, 0, 0);
    init(context, typedArray);
  }

  private void init(Context context, TypedArray typedArray) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated without a parent, so the root's layout_* attributes are ignored. addView() later
    // gives it this FrameLayout's default params, which match the parent in both directions.
    View view = inflater.inflate(R.layout.custom_view_empty_state, null);

    setViews(view);
    setTyped(typedArray);
    // The icon is applied only when one was given, so a missing attribute leaves the icon set by
    // the layout. The text is always applied, and a missing string leaves it empty.
    if (getEmptyStateIcon != null)
      setMainIcon(getEmptyStateIcon);
    setMainText(getEmptyStateExplain);
    addView(view);
  }

  private void setViews(View view) {
    mEmptyStateIcon = view.findViewById(R.id.emptyStateIcon);
    mEmptyStateExplain = view.findViewById(R.id.emptyStateExplain);
  }

  private void setTyped(TypedArray typedArray) {
    try {
      getEmptyStateIcon = typedArray.getDrawable(1);
      getEmptyStateExplain = typedArray.getString(0);
    } finally {
      // Recycling in finally releases the array even if a read throws.
      typedArray.recycle();
    }
  }

  /**
   * Applies the value read from XML, and throws a NullPointerException with this message when that
   * value is null.
   */
  private void setMainIcon() {
    Objects.requireNonNull(getEmptyStateIcon, "Empty State Icon must not be null!");
    mEmptyStateIcon.setImageDrawable(getEmptyStateIcon);
  }

  /**
   * The parameter shadows the field, so the stored XML value is left unchanged.
   */
  public void setMainIcon(Drawable getEmptyStateIcon) {
    mEmptyStateIcon.setImageDrawable(getEmptyStateIcon);
  }

  private void setMainText() {
    Objects.requireNonNull(getEmptyStateExplain, "Empty State Explain must not be null!");
    mEmptyStateExplain.setText(getEmptyStateExplain);
  }

  /**
   * Like setMainIcon(Drawable), this changes only the view, not the stored XML string.
   */
  public void setMainText(String getEmptyStateExplain) {
    mEmptyStateExplain.setText(getEmptyStateExplain);
  }
}
