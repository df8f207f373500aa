/*
 * Injects a SearchListActivity in two steps. First the presenter declared on its base activity
 * class is set through the base injector's static helper, then the activity's own mPresenter
 * field. Both values come from providers held since construction.
 */
package com.pririvio.app.searchlist;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListActivity_MembersInjector implements MembersInjector<SearchListActivity> {
    private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

    private final Provider<SearchListActivityPresenter> mPresenterProvider;

    public SearchListActivity_MembersInjector(Provider<BaseActivityPresenter> baseActivityPresenterProvider, Provider<SearchListActivityPresenter> mPresenterProvider) {
        this.baseActivityPresenterProvider = baseActivityPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchListActivity> create(Provider<BaseActivityPresenter> baseActivityPresenterProvider, Provider<SearchListActivityPresenter> mPresenterProvider) {
        return new SearchListActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchListActivity instance) {
        // The base-class member goes in first, following the rule that supertype members are
        // injected before subtype members.
        BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SearchListActivity instance,
            SearchListActivityPresenter mPresenter) {
        // This is a direct field write, so mPresenter must not be private on the activity.
        instance.mPresenter = mPresenter;
    }
}
