/* The SDK's init provider (<package>.anchorfree.sdk.init.provider): call "init" answers done=true. */
package unified.vpn.sdk;

import android.os.Bundle;

public class InitProvider extends CredentialsContentProvider {
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        result.putBoolean("done", "init".equals(method));
        return result;
    }
}
