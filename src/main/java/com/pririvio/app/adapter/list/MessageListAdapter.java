/*
 * Builds one message-box row per message, reusing recycled rows. Each row shows the recipient, the
 * subject, a last-update text whose format depends on the age of the update, and an unread mark.
 * Every field is rewritten on each call, so a reused row keeps nothing from its previous message.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Message;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Rows of the message box: recipient, subject, last update and an unread mark. The row id is the
 * message id, which MessageActivity opens and deletes by.
 */
public class MessageListAdapter extends BaseAdapter {

    private Context mContext;
    private List<Message> mMessages;

    public MessageListAdapter(Context context, List<Message> messages) {
        this.mContext = context;
        this.mMessages = messages;
    }

    @Override
    public int getCount() {
        return mMessages.size();
    }

    @Override
    public Object getItem(int position) {
        return mMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the message id rather than the position, so a click handler's id argument
        // identifies the message.
        return mMessages.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.message_item, parent, false);
        }
        Message message = mMessages.get(position);

        ((CustomTextView) convertView.findViewById(R.id.message_to)).setText(
                message.getToUser() != null ? message.getToUser().getNameSurname() : null);
        ((CustomTextView) convertView.findViewById(R.id.message_subject)).setText(message.getSubject());

        String lastUpdated = null;
        // When the update time cannot be converted, lastUpdated stays null and the date text is
        // cleared.
        Date updatedOn = Utils.convertTimeZoneToDate(message.getUpdatedOn());
        if (updatedOn != null) {
            // Same formats as the message detail: time today, day and month within a year.
            int days = Utils.isToday(updatedOn.getTime());
            // A value below zero shows only the time; below 365 shows day, month and time;
            // otherwise the year is added. For example, 40 gives "dd MMMM, HH.mm".
            String pattern = days < 0 ? "HH.mm" : days < 365 ? "dd MMMM, HH.mm" : "dd MMMM yyyy, HH.mm";
            // SimpleDateFormat without a locale argument uses the default locale for month names.
            lastUpdated = new SimpleDateFormat(pattern).format(updatedOn);
        }
        ((CustomTextView) convertView.findViewById(R.id.last_updated)).setText(lastUpdated);

        // Only an explicit TRUE hides the mark; a null read flag counts as unread. INVISIBLE keeps
        // the mark's space in the layout.
        convertView.findViewById(R.id.unread).setVisibility(
                Boolean.TRUE.equals(message.getIsReaded()) ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }
}
