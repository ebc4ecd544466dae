/*
 * A contract that returns a ConfigRequest and fetches from a ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public interface ConfigService {
    ConfigRequest getTokenRepository();

    Object fetch(ParcelFileDescriptor fd);
}
