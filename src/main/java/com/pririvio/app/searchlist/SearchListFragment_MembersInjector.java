/*
 * Injects a SearchListFragment's presenter and dialog helper by writing each field directly from
 * its provider, presenter first. The static helpers let one field be set on its own. Both fields
 * must stay non-private for these writes to compile.
 */
package com.pririvio.app.searchlist;

import com.pririvio.app.searchlist.searchlistfragment.SearchListFragmentPresenter;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListFragment_MembersInjector implements MembersInjector<SearchListFragment> {
    /**
     * Kept from construction. get() is called on each injectMembers, so one injector can fill
     * several fragments.
     */
    private final Provider<SearchListFragmentPresenter> mPresenterProvider;

    private final Provider<KMaterialDialogHelper> mMaterialDialogHelperProvider;

    public SearchListFragment_MembersInjector(Provider<SearchListFragmentPresenter> mPresenterProvider, Provider<KMaterialDialogHelper> mMaterialDialogHelperProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mMaterialDialogHelperProvider = mMaterialDialogHelperProvider;
    }

    /**
     * Static factory equivalent to the constructor, with the same argument order.
     */
    public static MembersInjector<SearchListFragment> create(Provider<SearchListFragmentPresenter> mPresenterProvider, Provider<KMaterialDialogHelper> mMaterialDialogHelperProvider) {
        return new SearchListFragment_MembersInjector(mPresenterProvider, mMaterialDialogHelperProvider);
    }

    @Override
    public void injectMembers(SearchListFragment instance) {
        // Both are plain field writes with no setter logic, so neither runs code on the fragment
        // during injection.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMMaterialDialogHelper(instance, mMaterialDialogHelperProvider.get());
    }

    public static void injectMPresenter(SearchListFragment instance,
            SearchListFragmentPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMMaterialDialogHelper(SearchListFragment instance,
            KMaterialDialogHelper mMaterialDialogHelper) {
        instance.mMaterialDialogHelper = mMaterialDialogHelper;
    }
}
