// Stand-in for MaterialDialogs 0.9 (built on android.support): a Dialog with title, content, single-choice items, a custom view and action buttons.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class MaterialDialog extends Dialog {
    private final Map<DialogAction, Button> buttons = new EnumMap<>(DialogAction.class);
    private ListView list;
    private View customView;

    private MaterialDialog(final Builder b) {
        super(b.context);
        setCancelable(b.cancelable);
        Context c = b.context;
        int pad = (int) (20 * c.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        if (b.title != null) {
            TextView title = new TextView(c);
            title.setText(b.title);
            title.setTextSize(20);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(0, 0, 0, pad / 2);
            root.addView(title);
        }
        if (b.content != null) {
            TextView content = new TextView(c);
            content.setText(b.content);
            content.setTextSize(16);
            root.addView(content);
        }
        if (b.items != null) {
            list = new ListView(c);
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setAdapter(new ArrayAdapter<>(c, android.R.layout.simple_list_item_single_choice, b.items));
            setSelectedIndex(b.selectedIndex);
            // The single-choice callback runs on every item tap in this stub, whereas
            // MaterialDialogs by default calls it only when the positive button is pressed, unless
            // it is told to call it always.
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (b.listCallback == null || b.listCallback.onSelection(this, view, position, b.items.get(position))) {
                    setSelectedIndex(position);
                } else {
                    list.setItemChecked(position, false);
                }
            });
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        if (b.customViewRes != 0) {
            customView = LayoutInflater.from(c).inflate(b.customViewRes, root, false);
            root.addView(customView);
        }
        LinearLayout bar = new LinearLayout(c);
        bar.setGravity(Gravity.END);
        bar.setPadding(0, pad / 2, 0, 0);
        addButton(bar, DialogAction.NEUTRAL, b);
        addButton(bar, DialogAction.NEGATIVE, b);
        addButton(bar, DialogAction.POSITIVE, b);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void addButton(LinearLayout bar, final DialogAction action, Builder b) {
        CharSequence text = b.texts.get(action);
        if (text == null) return;
        Button button = new Button(b.context);
        button.setText(text);
        button.setTag(action);
        button.setBackgroundColor(0);
        if (b.colors.containsKey(action)) button.setTextColor(b.colors.get(action));
        final SingleButtonCallback callback = b.callbacks.get(action);
        button.setOnClickListener(v -> {
            if (callback != null) callback.onClick(this, action);
            dismiss();
        });
        buttons.put(action, button);
        bar.addView(button);
    }

    /**
     * An action whose text was never set gives null here, unlike MaterialDialogs, whose three
     * action buttons always exist and are only hidden.
     */
    public Button getActionButton(DialogAction action) {
        return buttons.get(action);
    }

    public View getCustomView() {
        return customView;
    }

    public void setSelectedIndex(int index) {
        if (list == null) return;
        if (index >= 0) list.setItemChecked(index, true);
        else list.clearChoices();
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private List<CharSequence> items;
        private int selectedIndex = -1;
        private ListCallbackSingleChoice listCallback;
        private int customViewRes;
        private boolean cancelable = true;
        private final Map<DialogAction, CharSequence> texts = new EnumMap<>(DialogAction.class);
        private final Map<DialogAction, Integer> colors = new EnumMap<>(DialogAction.class);
        private final Map<DialogAction, SingleButtonCallback> callbacks = new EnumMap<>(DialogAction.class);

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder items(Collection<? extends CharSequence> items) {
            this.items = new ArrayList<>(items);
            return this;
        }

        public Builder items(CharSequence... items) {
            return items(Arrays.asList(items));
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.listCallback = callback;
            return this;
        }

        /**
         * The wrapInScrollView flag is ignored in this stub, so a custom view is never put inside
         * a ScrollView, unlike MaterialDialogs, which wraps it when the flag is true.
         */
        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.customViewRes = layoutRes;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder positiveText(CharSequence text) {
            texts.put(DialogAction.POSITIVE, text);
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            texts.put(DialogAction.NEGATIVE, text);
            return this;
        }

        public Builder neutralText(int textRes) {
            texts.put(DialogAction.NEUTRAL, context.getText(textRes));
            return this;
        }

        public Builder positiveColor(int color) {
            colors.put(DialogAction.POSITIVE, color);
            return this;
        }

        public Builder negativeColor(int color) {
            colors.put(DialogAction.NEGATIVE, color);
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            return negativeColor(context.getColor(colorRes));
        }

        public Builder neutralColor(int color) {
            colors.put(DialogAction.NEUTRAL, color);
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            callbacks.put(DialogAction.POSITIVE, callback);
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            callbacks.put(DialogAction.NEGATIVE, callback);
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
