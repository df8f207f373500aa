/*
 * Component for the close-circle code that holds no bindings or fields, so build() and create()
 * both return an empty instance.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle;

import dagger.internal.Preconditions;

public final class DaggerICloseCircleComponent implements ICloseCircleComponent {
  private DaggerICloseCircleComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ICloseCircleComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder kCloseCircleModule(KCloseCircleModule kCloseCircleModule) {
      // The module argument is only null-checked and then dropped, so passing one changes nothing
      // about the built component.
      Preconditions.checkNotNull(kCloseCircleModule);
      return this;
    }

    public ICloseCircleComponent build() {
      return new DaggerICloseCircleComponent();
    }
  }
}
