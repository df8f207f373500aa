/*
 * Shows one message conversation and lets the user send replies to it. getMessage loads the
 * conversation for the id passed in ARG_MESSAGE_ID and adds a header image from its listing, or
 * from its project fetched in a second request, before calling goon. goon sets the title and
 * builds the list adapter, doing so only when a user is signed in. A reply is posted with
 * ReplyMessage and appended to the loaded messages, but only once the adapter exists.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.GetMessage;
import com.pririvio.app.action.ReplyMessage;
import com.pririvio.app.adapter.list.MessageDetailAdapter;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.MainImageView;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Conversation;
import com.pririvio.app.model.Message;
import com.pririvio.app.model.Messages;
import com.pririvio.app.model.Project;
import com.pririvio.app.service.Listing;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.Collections;

public class MessageDetailActivity extends BaseActionBarActivity {
    /**
     * Intent extra key under which the caller passes the message id as an int.
     */
    public static final String ARG_MESSAGE_ID = "argMessageId";

    /**
     * Left at 0 when the intent carries no message id.
     */
    private int messageId;
    private MessageDetailAdapter mMessageDetailAdapter;
    /**
     * Parsed conversation returned by getMessage; goon and the reply callback both read it, so
     * neither may run before it is set.
     */
    private Messages mMessage;
    private ListView mListView;
    private CustomButton mSendButton;
    private CustomEditText mContent;
    private MainImageView mImageView;

    /**
     * Assigned in onCreateActionBar; goon writes the subject into it, so the action bar must be
     * set up before goon runs.
     */
    private CustomTextView mActionBarTitle;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(ARG_MESSAGE_ID)) {
            messageId = getIntent().getExtras().getInt(ARG_MESSAGE_ID);
        }
        mListView = (ListView) findViewById(R.id.messages_list);
        mImageView = (MainImageView) findViewById(R.id.main_image);

        mContent = (CustomEditText) findViewById(R.id.message_content);
        mSendButton = (CustomButton) findViewById(R.id.send);
        mSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input sends nothing and shows no progress dialog.
                if (!TextUtils.isEmpty(mContent.getText())) {
                    showProgressDialog();
                    Conversation conversation = new Conversation(mContent.getText().toString());
                    Pririvio.setPendingAction(new ReplyMessage(messageId, conversation, new ResponseCallback() {
                        @Override
                        public void onSuccess(JsonObject result) {
                            Message newMessage = new Gson().fromJson(result, Message.class);
                            mContent.setText("");
                            // The reply is added to the shown list only when goon has built the
                            // adapter; otherwise the input is cleared and nothing else changes.
                            if (mMessageDetailAdapter != null) {
                                mMessage.getMessages().add(newMessage);
                                mMessageDetailAdapter.notifyDataSetChanged();
                            }
                            hideProgressDialog();
                        }

                        @Override
                        public void onError(com.pririvio.app.model.Error error, String message, int code) {
                            hideProgressDialog();
                        }
                    }));
                }
            }
        });
        getMessage();

    }

    private void getMessage() {
        showProgressDialog();
        Pririvio.setPendingAction(new GetMessage(messageId, new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject conversation) {
                mMessage = new Gson().fromJson(conversation, Messages.class);
                if (mMessage != null && mMessage.getConversation() != null) {
                    // A conversation's listing takes priority; the project id is only used when
                    // there is no listing.
                    if (mMessage.getConversation().getListing() != null) {
                        mImageView.initMainImageView(mMessage.getConversation().getListing(), false, false, true, "Conversation");
                        mImageView.setVisibility(View.VISIBLE);
                        goon();
                    } else if (mMessage.getConversation().getProjectId() != null) {
                        Listing listingService = ApiFactory.createRetrofitService(Listing.class);
                        // Asynchronous: goon runs when the project request completes, and on error
                        // it runs without the header image.
                        listingService.getProjectDetail(mMessage.getConversation().getProjectId()).enqueue(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject json) {
                                Project project = new Gson().fromJson(json, Project.class);
                                mImageView.initMainImageView(project, false, false, true);
                                mImageView.setVisibility(View.VISIBLE);
                                goon();
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error error, String message, int code) {
                                goon();
                            }
                        });
                    } else {
                        // A conversation with neither a listing nor a project id shows no header
                        // image.
                        goon();
                    }
                }
                // This runs right after the project request is queued, so the dialog can close
                // before that request finishes and goon runs.
                hideProgressDialog();
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String message, int code) {
                hideProgressDialog();
            }
        }));
    }

    private void goon() {
        // The title passes the subject with unacceptable characters turned to dashes, along with
        // the raw subject, to Utils.getStringByUsingIdentifier.
        mActionBarTitle.setText(Utils.getStringByUsingIdentifier(this, Utils.convertAllUnacceptableCharToDash(mMessage.getConversation().getSubject(), false), mMessage.getConversation().getSubject()));
        if (Pririvio.mUser != null) {
            // The message list is reversed in place before the adapter is built, so replies later
            // appended to the end of the list follow this reversed order.
            Collections.reverse(mMessage.getMessages());
            // The signed-in user's id is passed to the adapter along with the conversation.
            mMessageDetailAdapter = new MessageDetailAdapter(this, mMessage, Pririvio.mUser.getId());
            mListView.setAdapter(mMessageDetailAdapter);
        }
    }

    /**
     * Builds the action bar with a back button and a visible title view instead of the menu, and
     * stores the title view for goon.
     */
    @Override
    protected void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);
        findViewById(R.id.actionbar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        mActionBarTitle.setVisibility(View.VISIBLE);
    }

}
