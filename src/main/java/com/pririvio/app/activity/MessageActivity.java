/*
 * Lists the user's messages page by page and loads the next page as the user scrolls near the end
 * of the list. loadMessages adds a GetMessages action for the page in mPage, and its callback
 * appends the parsed messages to mMessages, the list the adapter reads. An AtomicBoolean lets only
 * one scroll-triggered page request run at a time, and a failed request moves the page counter
 * back. Tapping a row opens the message detail for its id, and a long press asks for confirmation
 * before deleting the message and removing its row.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.DeleteMessageAction;
import com.pririvio.app.action.GetMessages;
import com.pririvio.app.adapter.list.MessageListAdapter;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.EmptyStateView;
import com.pririvio.app.model.Message;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class MessageActivity extends ToolbarBackActivity {
    /**
     * Created on the first successful load and reused afterwards; later pages only trigger
     * notifyDataSetChanged.
     */
    private MessageListAdapter mMessageListAdapter;
    /**
     * Collects every loaded page in order; the adapter is built on this same list instance, so
     * changes here show after a notify.
     */
    private List<Message> mMessages = new ArrayList<>();
    /**
     * mPage is the 1-based page to request next; mPageCount and mTotalCount come from the server
     * response.
     */
    private Integer mPage = 1, mPageCount, mTotalCount;
    /**
     * True while a scroll-triggered page request is running; the initial load in onCreate leaves
     * it false.
     */
    private AtomicBoolean mLoading = new AtomicBoolean(false);
    private EmptyStateView mEmptyList;
    private ListView mListView;

    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        super.onCreateActionBar();
        super.setActionBarTitle(R.string.my_messages);
        mListView = (ListView) findViewById(R.id.list);
        mEmptyList = (EmptyStateView) findViewById(R.id.empty_list);
        mEmptyList.setMainIcon(ContextCompat.getDrawable(this, R.drawable.icon_nomessages));
        mEmptyList.setMainText(getString(R.string.error_no_messages));
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Skips the calls made while nothing is laid out yet.
                if (visibleItemCount == 0) {
                    return;
                }
                // Loads ahead one row early: with firstVisibleItem 15, visibleItemCount 5 and
                // totalItemCount 20, 15 + 1 + 5 = 21 >= 20, so page 2 is requested if mPageCount
                // is larger than 1.
                if (firstVisibleItem + 1 + visibleItemCount >= totalItemCount && mPage < mPageCount) {
                    // Only one page request may run at a time. The flag is cleared again in
                    // onSuccess or onError.
                    if (!mLoading.compareAndSet(false, true)) {
                        return;
                    }
                    // The page is advanced before the request; onError moves it back so the same
                    // page can be requested again.
                    mPage++;
                    loadMessages();
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Bundle bundle = new Bundle();
                // The row id is passed to the detail screen as the message id, narrowed to an int.
                bundle.putInt(MessageDetailActivity.ARG_MESSAGE_ID, (int) id);
                Utils.switchActivity(MessageActivity.this, MessageDetailActivity.class, bundle);
            }
        });
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, final long id) {
                showError(getString(R.string.sure_delete), null, getString(R.string.yes), getString(R.string.no),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Converts the long row id to an Integer for the delete request.
                                Pririvio.setPendingAction(new DeleteMessageAction(Integer.valueOf(String.valueOf(id)), new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JsonObject messages) {
                                        // On success the row is removed by the position that was
                                        // long-pressed.
                                        mMessages.remove(position);
                                        mMessageListAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onError(com.pririvio.app.model.Error error, String message, int code) {

                                    }
                                }));
                            }
                        });
                // Returning true consumes the long press so the normal item click does not also
                // fire.
                return true;
            }
        });
        // First load for page 1, run without the loading flag set.
        loadMessages();
    }

    private void loadMessages() {
        Pririvio.setPendingAction(new GetMessages(mPage, new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject messages) {
                JsonObject _embedded = messages.getAsJsonObject("_embedded");
                // Page count and total come from each response, so they follow the server if they
                // change between pages.
                mPageCount = messages.get("page_count").getAsInt();
                mTotalCount = messages.get("total_items").getAsInt();
                // Each array under _embedded is parsed and appended to mMessages.
                for (Map.Entry<String, JsonElement> item : _embedded.entrySet()) {
                    JsonArray data = item.getValue().getAsJsonArray();
                    Type collectionType = new TypeToken<List<Message>>() {
                    }.getType();
                    List<Message> page = new Gson().fromJson(data, collectionType);
                    mMessages.addAll(page);
                }
                // Clears the flag set by the scroll listener; for the initial load the flag is
                // already false and nothing changes.
                mLoading.compareAndSet(true, false);
                if (mMessages != null) {
                    if (mMessageListAdapter == null) {
                        mMessageListAdapter = new MessageListAdapter(MessageActivity.this, mMessages);
                        mListView.setAdapter(mMessageListAdapter);
                    }
                    mMessageListAdapter.notifyDataSetChanged();
                }
                // Switches the empty state view based on the size of the loaded list.
                if (mMessages.size() == 0) {
                    mEmptyList.setVisibility(View.VISIBLE);
                } else {
                    mEmptyList.setVisibility(View.GONE);
                }
                hideProgressDialog();
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String message, int code) {
                // mPage is moved back only when a scroll-triggered request failed, for example
                // from 3 to 2; a failed initial load leaves mPage at 1.
                if (mLoading.compareAndSet(true, false)) {
                    mPage--;
                }
                hideProgressDialog();
            }
        }));

    }

}
