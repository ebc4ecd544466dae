// Stand-in for Google Mobile Ads' HsdpDeepLinkServiceWrapper (no service behind it).
package com.google.android.gms.ads.internal.client.hsdp;

public class HsdpDeepLinkServiceWrapper {
}
