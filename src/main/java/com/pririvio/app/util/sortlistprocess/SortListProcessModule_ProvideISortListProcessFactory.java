/*
 * Dagger factory that builds ISortListProcess through SortListProcessModule from a sort list
 * resource, a facet process and an ISortEvent helper. Each get() resolves all three providers and
 * hands them to the module, whose result must not be null.
 */
package com.pririvio.app.util.sortlistprocess;

import com.pririvio.app.util.facets.IFacetProcess;
import com.pririvio.app.util.sortlistprocess.resource.ISortListResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortListProcessModule_ProvideISortListProcessFactory implements Factory<ISortListProcess> {
  private final SortListProcessModule module;

  /**
   * Providers are kept rather than instances, so constructing the factory does not need the
   * dependencies to exist yet; they are resolved only inside get().
   */
  private final Provider<ISortListResource> sortListResourceProvider;

  private final Provider<IFacetProcess> facetProcessProvider;

  private final Provider<ISortEvent> eventHelperProvider;

  public SortListProcessModule_ProvideISortListProcessFactory(SortListProcessModule module,
      Provider<ISortListResource> sortListResourceProvider,
      Provider<IFacetProcess> facetProcessProvider, Provider<ISortEvent> eventHelperProvider) {
    this.module = module;
    this.sortListResourceProvider = sortListResourceProvider;
    this.facetProcessProvider = facetProcessProvider;
    this.eventHelperProvider = eventHelperProvider;
  }

  @Override
  public ISortListProcess get() {
    // Argument order matches the module method: resource, facet process, event helper.
    return provideISortListProcess(module, sortListResourceProvider.get(), facetProcessProvider.get(), eventHelperProvider.get());
  }

  public static SortListProcessModule_ProvideISortListProcessFactory create(SortListProcessModule module,
      Provider<ISortListResource> sortListResourceProvider,
      Provider<IFacetProcess> facetProcessProvider, Provider<ISortEvent> eventHelperProvider) {
    return new SortListProcessModule_ProvideISortListProcessFactory(module, sortListResourceProvider, facetProcessProvider, eventHelperProvider);
  }

  /**
   * The static form lets callers pass dependencies they already hold. A null from the module
   * raises NullPointerException with the message below.
   */
  public static ISortListProcess provideISortListProcess(SortListProcessModule instance,
      ISortListResource sortListResource, IFacetProcess facetProcess, ISortEvent eventHelper) {
    return Preconditions.checkNotNull(instance.provideISortListProcess(sortListResource, facetProcess, eventHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
