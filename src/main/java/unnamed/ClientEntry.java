/*
 * An AppContext subclass whose constructor passes only its second argument up, cast to SdkConfig.
 */
package unnamed;

public final class ClientEntry extends AppContext {
    public ClientEntry(ClientHandle handle, Object second, Object first, Object third, Object fourth, Object fifth) {
        super((SdkConfig) second);
    }
}
