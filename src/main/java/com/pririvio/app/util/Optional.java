package com.pririvio.app.util;

import androidx.annotation.NonNull;

/**
 * Wraps a value that may be null, so it can travel through Rx streams, which refuse nulls.
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    /**
     * Call only after isEmpty() gave false; an empty Optional throws NullPointerException.
     */
    @NonNull
    public T get() {
        if (value == null) {
            throw new NullPointerException("Optional is empty");
        }
        return value;
    }
}
