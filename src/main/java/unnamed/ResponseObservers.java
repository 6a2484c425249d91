/*
 * Holds one static client plugin named ResponseObserver, built from the default config and a
 * ResponseObserverInstaller.
 */
package unnamed;

public abstract class ResponseObservers {
    public static final ClientPluginImpl responseObserver = new ClientPluginImpl("ResponseObserver", ResponseObserverConfig.DEFAULT, new ResponseObserverInstaller(0));
}
