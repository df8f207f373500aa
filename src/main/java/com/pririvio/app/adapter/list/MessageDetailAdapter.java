/*
 * Renders a message thread as bubbles. Messages whose sender id equals the given user id use a
 * right-aligned layout, and all others use a left-aligned one. getViewTypeCount and
 * getItemViewType apply the same test as getView, so a recycled row already has the layout its new
 * message needs. getView then only fills in the text and a timestamp.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Message;
import com.pririvio.app.model.Messages;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageDetailAdapter extends BaseAdapter {

    private Context mContext;
    private Messages mMessages;
    private Integer mUserId;

    public MessageDetailAdapter(Context context, Messages messages, Integer userId) {
        this.mContext = context;
        this.mMessages = messages;
        this.mUserId = userId;
    }

    @Override
    public int getCount() {
        return mMessages.getMessages().size();
    }

    @Override
    public Object getItem(int position) {
        return mMessages.getMessages().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows are identified by the message id, not by position.
        return mMessages.getMessages().get(position).getId();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    // Own messages use the right-aligned layout, others the left-aligned one
    @Override
    public int getItemViewType(int position) {
        Message message = mMessages.getMessages().get(position);
        return (message.getFromUserId() != null && message.getFromUserId().equals(mUserId)) ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Message selectedMessage=mMessages.getMessages().get(position);

        if(convertView==null)
        {
            // Same test as getItemViewType, so a null sender counts as another user's message.
            if(selectedMessage.getFromUserId()!=null && selectedMessage.getFromUserId().equals(mUserId))
            {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.message_detail_right_item,
                        parent, false);
            }else
            {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.message_detail_left_item,
                        parent, false);
            }
        }

        ((CustomTextView)convertView.findViewById(R.id.message)).setText(selectedMessage.getMessage());

        Date updatedOn=Utils.convertTimeZoneToDate(selectedMessage.getUpdatedOn());
        // The value from Utils.isToday picks how much of the date to show. Below 0 shows only the
        // time, below 365 adds day and month, and anything else adds the year too. For example, 40
        // gives dd MMMM, HH.mm. Month names follow the default locale.
        int ishour=Utils.isToday(updatedOn.getTime());
        SimpleDateFormat sdf = null;
        if (ishour < 0) {
            sdf = new SimpleDateFormat("HH.mm");
        } else if (ishour < 365) {
            sdf = new SimpleDateFormat("dd MMMM, HH.mm");
        } else {
            sdf = new SimpleDateFormat("dd MMMM yyyy, HH.mm");
        }
        ((CustomTextView)convertView.findViewById(R.id.message_date)).setText(sdf.format(updatedOn));

        return convertView;
    }
}
