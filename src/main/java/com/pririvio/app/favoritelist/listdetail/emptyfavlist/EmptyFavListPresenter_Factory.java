/*
 * Dagger factory whose get builds a new presenter on every call, while create always returns the
 * one shared factory held in InstanceHolder.
 */
package com.pririvio.app.favoritelist.listdetail.emptyfavlist;

import dagger.internal.Factory;

public final class EmptyFavListPresenter_Factory implements Factory<EmptyFavListPresenter> {
    @Override
    public EmptyFavListPresenter get() {
        return newInstance();
    }

    public static EmptyFavListPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmptyFavListPresenter newInstance() {
        return new EmptyFavListPresenter();
    }

    /**
     * The JVM initialises this holder once, on first use, so every create call returns the same
     * factory.
     */
    private static final class InstanceHolder {
        private static final EmptyFavListPresenter_Factory INSTANCE = new EmptyFavListPresenter_Factory();
    }
}
