/*
 * Supplies SponsorShipManager objects with nothing to inject. Each get builds a new manager, while
 * create always returns the one factory stored in the lazily loaded holder class.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class SponsorShipManager_Factory implements Provider<SponsorShipManager> {
  @Override
  public SponsorShipManager get() {
    return newInstance();
  }

  public static SponsorShipManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SponsorShipManager newInstance() {
    return new SponsorShipManager();
  }

  private static final class InstanceHolder {
    private static final SponsorShipManager_Factory INSTANCE = new SponsorShipManager_Factory();
  }
}
