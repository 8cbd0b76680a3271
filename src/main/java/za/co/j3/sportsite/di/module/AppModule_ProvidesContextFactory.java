/*
 * Supplies an Android Context to the injection graph by forwarding each get call to
 * AppModule.providesContext through a static helper.
 */
package za.co.j3.sportsite.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Provider<Context> {
  private final AppModule module;

  public AppModule_ProvidesContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static AppModule_ProvidesContextFactory create(AppModule module) {
    return new AppModule_ProvidesContextFactory(module);
  }

  /**
   * Static so the lookup works without a factory instance; checkNotNull throws
   * NullPointerException if the module returns null.
   */
  public static Context providesContext(AppModule module) {
    return Preconditions.checkNotNull(module.providesContext());
  }
}
