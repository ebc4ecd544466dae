/*
 * Final subclass that adds nothing; all its behavior comes from EventsBroadcastBase.
 */
package unified.vpn.sdk;

import unnamed.EventsBroadcastBase;

public final class EventsBroadcast extends EventsBroadcastBase {}
