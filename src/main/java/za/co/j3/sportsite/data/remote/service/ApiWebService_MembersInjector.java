package za.co.j3.sportsite.data.remote.service;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Api web service_ members injector.
 */
public final class ApiWebService_MembersInjector implements MembersInjector<ApiWebService> {
  private final Provider<Context> contextProvider;

  /**
   * Instantiates a new Api web service_ members injector.
   *
   * @param contextProvider the context provider
   */
  public ApiWebService_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Create members injector.
   *
   * @param contextProvider the context provider
   * @return the members injector
   */
  public static MembersInjector<ApiWebService> create(Provider<Context> contextProvider) {
    return new ApiWebService_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ApiWebService instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Inject context.
   *
   * @param instance the instance
   * @param context  the context
   */
  public static void injectContext(ApiWebService instance, Context context) {
    instance.context = context;
  }
}
