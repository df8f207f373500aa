/*
 * Builds FilterFragmentPresenter instances for Dagger from four providers, one per constructor
 * argument. get() asks each provider for a value on every call and hands the four values, in
 * constructor order, to newInstance. create wraps given providers in a factory, and newInstance
 * builds a presenter straight from ready dependencies without providers.
 */
package com.pririvio.app.filter.fragment;

import com.pririvio.app.filter.PoiFilterHelper;
import com.pririvio.app.filter.SearchFilterRepository;
import com.pririvio.app.util.KFacetUtils;
import com.pririvio.app.util.KSubCategoryListHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterFragmentPresenter_Factory implements Factory<FilterFragmentPresenter> {
  private final Provider<SearchFilterRepository> searchFilterRepositoryProvider;

  private final Provider<PoiFilterHelper> poiFilterHelperProvider;

  private final Provider<KSubCategoryListHelper> kSubCategoryListHelperProvider;

  private final Provider<KFacetUtils> kFacetUtilsProvider;

  public FilterFragmentPresenter_Factory(
      Provider<SearchFilterRepository> searchFilterRepositoryProvider,
      Provider<PoiFilterHelper> poiFilterHelperProvider,
      Provider<KSubCategoryListHelper> kSubCategoryListHelperProvider,
      Provider<KFacetUtils> kFacetUtilsProvider) {
    this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
    this.poiFilterHelperProvider = poiFilterHelperProvider;
    this.kSubCategoryListHelperProvider = kSubCategoryListHelperProvider;
    this.kFacetUtilsProvider = kFacetUtilsProvider;
  }

  @Override
  public FilterFragmentPresenter get() {
    // Each call reads all four providers again; whether that yields new or shared objects depends
    // on how each provider is bound.
    return newInstance(
        searchFilterRepositoryProvider.get(),
        poiFilterHelperProvider.get(),
        kSubCategoryListHelperProvider.get(),
        kFacetUtilsProvider.get());
  }

  public static FilterFragmentPresenter_Factory create(
      Provider<SearchFilterRepository> searchFilterRepositoryProvider,
      Provider<PoiFilterHelper> poiFilterHelperProvider,
      Provider<KSubCategoryListHelper> kSubCategoryListHelperProvider,
      Provider<KFacetUtils> kFacetUtilsProvider) {
    return new FilterFragmentPresenter_Factory(
        searchFilterRepositoryProvider,
        poiFilterHelperProvider,
        kSubCategoryListHelperProvider,
        kFacetUtilsProvider);
  }

  /**
   * The argument order matches the presenter constructor: repository, POI helper, sub-category
   * helper, facet utilities.
   */
  public static FilterFragmentPresenter newInstance(
      SearchFilterRepository searchFilterRepository, PoiFilterHelper poiFilterHelper,
      KSubCategoryListHelper kSubCategoryListHelper, KFacetUtils kFacetUtils) {
    return new FilterFragmentPresenter(
        searchFilterRepository, poiFilterHelper, kSubCategoryListHelper, kFacetUtils);
  }
}
