// Stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory database.
package com.google.firebase.database;

import java.util.concurrent.atomic.AtomicLong;

public class DatabaseReference {
    private static final AtomicLong PUSH_COUNTER = new AtomicLong();
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** A new child whose key sorts after the keys pushed before it. */
    public DatabaseReference push() {
        return child(String.format("-%011x%08x", System.currentTimeMillis(), PUSH_COUNTER.incrementAndGet()));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Replaces the value at this path and everything under it; null deletes it. */
    public void setValue(Object value) {
        database.values.keySet().removeIf(key -> key.equals(path) || key.startsWith(path + "/"));
        if (value != null) database.values.put(path, value);
    }
}
