// Stand-in for the AndroidX WebKit boundary interface of the same name.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> factory);
}
