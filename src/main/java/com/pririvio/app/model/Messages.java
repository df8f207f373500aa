/*
 * Gson model of a conversation with its messages; both the conversation and each list entry are
 * typed as Message. The list is null, not empty, when the JSON omits messages.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Messages implements Serializable {

    @SerializedName("conversation")
    @Expose
    private Message conversation;

    @SerializedName("messages")
    @Expose
    private List<Message> messages;

    public Message getConversation() {
        return conversation;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
