/*
 * Supplies the Gson instance from DependencyModule.gson() as a Provider. Each get() calls the
 * module anew through the static gson helper, which throws NullPointerException if the module
 * returns null.
 */
package za.co.j3.sportsite.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependencyModule_GsonFactory implements Provider<Gson> {
  private final DependencyModule module;

  public DependencyModule_GsonFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static DependencyModule_GsonFactory create(DependencyModule module) {
    return new DependencyModule_GsonFactory(module);
  }

  public static Gson gson(DependencyModule module) {
    return Preconditions.checkNotNull(module.gson());
  }
}
