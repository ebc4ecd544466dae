// Stand-in for the VPN tun interface (VpnService.Builder.establish): a scratch file plays the tun descriptor.
package unnamed;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

public final class TunInterface {
    public static ParcelFileDescriptor establish(VpnService service) throws IOException {
        File tun = File.createTempFile("tun", null, service.getCacheDir());
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
