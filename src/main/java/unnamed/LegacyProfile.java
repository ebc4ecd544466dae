/*
 * A plain mutable profile record. It holds a name, an enabled flag, an icon bitmap, extra text,
 * five endpoint pairs and an integer mode.
 */
package unnamed;

import android.graphics.Bitmap;

public class LegacyProfile {
    public String name;
    public boolean enabled;
    public Bitmap icon;
    public String extra;
    public EndpointPair firstEndpoint;
    public EndpointPair secondEndpoint;
    public EndpointPair thirdEndpoint;
    public EndpointPair fourthEndpoint;
    public EndpointPair fifthEndpoint;
    public int mode;
}
