/*
 * Builds MyPririvioFragment and PririvioGuideFragment instances with their dependencies by
 * hand-wiring Dagger factories. A call to inject runs this chain: create a presenter with its
 * no-argument constructor, give it a BundleArgumentsHelper from KBundleModule and an
 * IMenuFragmentManager, then put the presenter into the fragment. The IMenuFragmentManager is
 * built from an ILeftMenuItemHelper, which needs the Context and an IResourceHelper, both from
 * AppModule. The Builder gathers the three modules and creates defaults for any that are not set,
 * and the constructor calls initialize before any inject call can reach the getters.
 */
package com.pririvio.app.menulistactivity.fragments;

import android.content.Context;

import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.menulistactivity.fragments.menufragmentmanager.IMenuFragmentManager;
import com.pririvio.app.menulistactivity.fragments.myzingat.MyPririvioFragment;
import com.pririvio.app.menulistactivity.fragments.myzingat.MyPririvioFragmentPresenter;
import com.pririvio.app.menulistactivity.fragments.myzingat.MyPririvioFragmentPresenter_Factory;
import com.pririvio.app.menulistactivity.fragments.myzingat.MyPririvioFragmentPresenter_MembersInjector;
import com.pririvio.app.menulistactivity.fragments.myzingat.MyPririvioFragment_MembersInjector;
import com.pririvio.app.menulistactivity.fragments.zingatguide.PririvioGuideFragment;
import com.pririvio.app.menulistactivity.fragments.zingatguide.PririvioGuideFragmentPresenter;
import com.pririvio.app.menulistactivity.fragments.zingatguide.PririvioGuideFragmentPresenter_Factory;
import com.pririvio.app.menulistactivity.fragments.zingatguide.PririvioGuideFragmentPresenter_MembersInjector;
import com.pririvio.app.menulistactivity.fragments.zingatguide.PririvioGuideFragment_MembersInjector;
import com.pririvio.app.menulistactivity.leftmenuitemhelper.ILeftMenuItemHelper;
import com.pririvio.app.util.bundlemodule.KBundleModule;
import com.pririvio.app.util.bundlemodule.KBundleModule_ProvideBundleArgumentsHelperFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects MyPririvioFragment and PririvioGuideFragment. Only the Context is cached per component;
 * every other dependency is built anew on each request.
 */
public final class DaggerMenuFragmentComponent implements MenuFragmentComponent {
  /**
   * Assigned in initialize rather than at declaration, so it is null until the constructor
   * finishes. DoubleCheck makes the module's context method run lazily and at most once per
   * component, and later get() calls return that same object.
   */
  private Provider<Context> provideContextProvider;

  private final KBundleModule kBundleModule;

  private final AppModule appModule;

  private final MenuFragmentModule menuFragmentModule;

  private DaggerMenuFragmentComponent(AppModule appModuleParam,
      KBundleModule kBundleModuleParam,
      MenuFragmentModule menuFragmentModuleParam) {
    this.kBundleModule = kBundleModuleParam;
    this.appModule = appModuleParam;
    this.menuFragmentModule = menuFragmentModuleParam;
    // Must stay the last step of the constructor: every getter below dereferences
    // provideContextProvider, so an inject call without this set-up would throw a
    // NullPointerException.
    initialize(appModuleParam, kBundleModuleParam, menuFragmentModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to a Builder with no modules set, so all three modules are default instances built
   * with their no-argument constructors.
   */
  public static MenuFragmentComponent create() {
    return new Builder().build();
  }

  /**
   * Nothing is stored here, so the module's provideResourceHelper runs again on each call, passing
   * the single cached Context.
   */
  private IResourceHelper getIResourceHelper() {
    return AppModule_ProvideResourceHelperFactory.provideResourceHelper(appModule, provideContextProvider.get());
  }

  private ILeftMenuItemHelper getILeftMenuItemHelper() {
    // Requesting one helper also requests one IResourceHelper, so one IMenuFragmentManager leads
    // to one provideResourceHelper call.
    return MenuFragmentModule_ProvideILeftMenuItemHelperFactory.provideILeftMenuItemHelper(menuFragmentModule, provideContextProvider.get(), getIResourceHelper());
  }

  private IMenuFragmentManager getIMenuFragmentManager() {
    return MenuFragmentModule_ProvideIMenuFragmentManagerFactory.provideIMenuFragmentManager(menuFragmentModule, getILeftMenuItemHelper());
  }

  private MyPririvioFragmentPresenter getMyPririvioFragmentPresenter() {
    // The presenter's fields are filled only by the injection step wrapped around newInstance, not
    // by its constructor call.
    return injectMyPririvioFragmentPresenter(MyPririvioFragmentPresenter_Factory.newInstance());
  }

  private PririvioGuideFragmentPresenter getPririvioGuideFragmentPresenter() {
    return injectPririvioGuideFragmentPresenter(PririvioGuideFragmentPresenter_Factory.newInstance());
  }

  private void initialize(final AppModule appModuleParam, final KBundleModule kBundleModuleParam,
      final MenuFragmentModule menuFragmentModuleParam) {
    // Only the Context needs a provider, because it is the one dependency reused across requests.
    // The other two modules are read later through the fields.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
  }

  @Override
  public void inject(MyPririvioFragment target) {
    // Each call builds a fresh presenter and dependency chain, so injecting the same fragment
    // twice replaces its presenter with a new one.
    injectMyPririvioFragment(target);
  }

  @Override
  public void inject(PririvioGuideFragment target) {
    injectPririvioGuideFragment(target);
  }

  private MyPririvioFragmentPresenter injectMyPririvioFragmentPresenter(
      MyPririvioFragmentPresenter instance) {
    // Both steps are plain field writes, so their order does not matter. Each presenter gets its
    // own IMenuFragmentManager.
    MyPririvioFragmentPresenter_MembersInjector.injectMBundleArgumentsHelper(instance, KBundleModule_ProvideBundleArgumentsHelperFactory.provideBundleArgumentsHelper(kBundleModule));
    MyPririvioFragmentPresenter_MembersInjector.injectMMenuFragmentManager(instance, getIMenuFragmentManager());
    return instance;
  }

  private MyPririvioFragment injectMyPririvioFragment(MyPririvioFragment instance) {
    MyPririvioFragment_MembersInjector.injectMMyPririvioFragmentPresenter(instance, getMyPririvioFragmentPresenter());
    return instance;
  }

  private PririvioGuideFragmentPresenter injectPririvioGuideFragmentPresenter(
      PririvioGuideFragmentPresenter instance) {
    PririvioGuideFragmentPresenter_MembersInjector.injectMBundleArgumentsHelper(instance, KBundleModule_ProvideBundleArgumentsHelperFactory.provideBundleArgumentsHelper(kBundleModule));
    PririvioGuideFragmentPresenter_MembersInjector.injectMMenuFragmentManager(instance, getIMenuFragmentManager());
    return instance;
  }

  private PririvioGuideFragment injectPririvioGuideFragment(PririvioGuideFragment instance) {
    // Mirrors injectMyPririvioFragment, with the guide presenter wired through the same bundle and
    // menu-manager steps.
    PririvioGuideFragment_MembersInjector.injectMPririvioGuideFragmentPresenter(instance, getPririvioGuideFragmentPresenter());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private KBundleModule kBundleModule;

    private MenuFragmentModule menuFragmentModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null argument throws a NullPointerException here instead of falling back to the default
      // module in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      // The module is checked for null and then discarded, because no dependency here comes from
      // it.
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder kBundleModule(KBundleModule kBundleModule) {
      this.kBundleModule = Preconditions.checkNotNull(kBundleModule);
      return this;
    }

    public Builder menuFragmentModule(MenuFragmentModule menuFragmentModule) {
      this.menuFragmentModule = Preconditions.checkNotNull(menuFragmentModule);
      return this;
    }

    /**
     * A null field can only mean the setter was never called, since the setters reject null.
     * Calling build twice gives two components that share these module objects but each cache
     * their own Context.
     */
    public MenuFragmentComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kBundleModule == null) {
        this.kBundleModule = new KBundleModule();
      }
      if (menuFragmentModule == null) {
        this.menuFragmentModule = new MenuFragmentModule();
      }
      return new DaggerMenuFragmentComponent(appModule, kBundleModule, menuFragmentModule);
    }
  }
}
