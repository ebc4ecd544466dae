/*
 * Routes many unrelated callback interfaces through one class. Each instance holds a kind number
 * and one target object, and every interface method casts target to the type it needs and forwards
 * the call to it. The constructors set both values: they either build an empty container for the
 * kind (a map, list, set or consent map) or store an object they are given. A method therefore
 * works only on an instance made for a matching kind; on any other instance the cast throws
 * ClassCastException. Some methods, such as accept, onResult and toString, also branch on kind,
 * while groups of methods share state through target: the class registry, the flat name/value
 * list, the consent map, the byte buffer and the slot table mixed by scramble.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper;
import com.google.android.material.navigation.NavigationView;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.R;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.Faq;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackHub implements EventForwarder, OverlayCallback, ByteSource, StateScrambler, ResultConsumer, PositionIndexer, StateListener, MenuCallback, InstanceProvider, SdkCallback, EventDispatcher, SelectionListener, AnalyticsReceiver, CancelListener, Refreshable {
    /**
     * Static holders with no initializer here; the volatile one makes a write by one thread
     * visible to reads on other threads without locking.
     */
    public static CallbackHub instance;
    public static volatile CallbackHub sharedInstance;
    public static final SizedPool DEFAULT_POOL = new SizedPool(4);
    /**
     * Second member of the composite built for kind 2, placed after BuiltInComponents.PRIMARY.
     */
    public static final IndexedComponent DEFAULT_COMPONENT = new IndexedComponent(1);
    /**
     * Selects the role. It is read by accept, onResult and toString, and the typed constructors
     * set it to the fixed values 20, 24, 25, 26 and 29.
     */
    public final int kind;
    /**
     * The single delegate or container; its runtime type depends on kind, and each method casts it
     * without checking, so it must match the method being called.
     */
    public final Object target;

    private void ignoreEvent(unified.vpn.sdk.SdkException event) {
    }

    private void discardEvent(unified.vpn.sdk.SdkException event) {
    }

    /**
     * Passes the event unchanged to target, which must be an EventSink.
     */
    @Override
    public void forwardEvent(ForwardedEvent event) {
        ((EventSink) target).forwardEvent(event);
    }

    @Override
    public void onError(Bundle bundle) {
        // Target is the listener stored by the two-argument overlay constructor; a null listener
        // makes the call a no-op.
        OverlayListener listener = (OverlayListener) target;
        if (listener != null) {
            try {
                listener.onError(bundle);
            } catch (RemoteException e) {
                AdLog.warn("RemoteException in onError", e);
            }
        }
    }

    @Override
    public void onShown(Bundle bundle) {
        // Same null check and logged RemoteException as onError.
        OverlayListener listener = (OverlayListener) target;
        if (listener != null) {
            try {
                listener.onShown(bundle);
            } catch (RemoteException e) {
                AdLog.warn("RemoteException in onShown", e);
            }
        }
    }

    @Override
    public void onDismissed(Bundle bundle) {
        // Same null check and logged RemoteException as onError.
        OverlayListener listener = (OverlayListener) target;
        if (listener != null) {
            try {
                listener.onDismissed(bundle);
            } catch (RemoteException e) {
                AdLog.warn("RemoteException in onDismissed", e);
            }
        }
    }

    @Override
    public long size() {
        // This is the capacity of the slice taken in the ByteBuffer constructor, which equals the
        // bytes that remained in the source when it was sliced. For example, a source at position
        // 10 with limit 110 gives 100.
        return ((ByteBuffer) target).capacity();
    }

    // Bit-mixes the slot table state in place; the byte arrays are not read.
    @Override
    public void scramble(byte[] input, byte[] output) {
        // There is no locking, and the method reads and rewrites dozens of slots, so two threads
        // running it on the same table would mix old and new values. Each call leaves the table
        // changed, so repeated calls give different results.
        SlotTable table = (SlotTable) target;
        // Java applies & before ^ before |, so this is ((((slot0 ^ slot1) & slot2) ^ slot3) |
        // slot4) ^ slot5 ^ slot6. With slot4 = 1 and every other slot 0, t0 is 1.
        int t0 = ((table.slot0 ^ table.slot1) & table.slot2 ^ table.slot3 | table.slot4) ^ table.slot5 ^ table.slot6;
        int t1 = table.slot7;
        int t2 = ~t0 & t1;
        int t4 = table.slot8;
        int t5 = ~t4;
        int t6 = ~t2 & t1;
        int slot9 = table.slot9;
        int t7 = ~t6 & slot9;
        int t9 = (t6 ^ table.slot10) & slot9;
        int t10 = ~t1 & t0;
        int t11 = t10 ^ t4;
        int t12 = t1 | t10;
        int t13 = slot9 & t12;
        int t14 = t12 & t5;
        int t15 = t1 ^ t14;
        int t16 = table.slot11 ^ t15;
        int slot12 = table.slot12;
        int t17 = ~t16 & slot12;
        int t18 = t10 & t5;
        int t19 = t1 ^ t18;
        // Parsed as slot12 | (slot9 & t0).
        int t20 = slot12 | slot9 & t0;
        int t21 = t0 ^ t1;
        // slot13 is read here and only overwritten further down with t34 & t33; moving that write
        // above this line would change t22.
        int t22 = ((t21 ^ table.slot13) & slot9 ^ t2 & t5) & slot12;
        int t23 = t4 | t0;
        int t24 = t0 | t1;
        int t25 = ~(t24 ^ t14) & slot9 ^ t15 ^ table.slot14;
        int slot15 = table.slot15;
        int t26 = t4 | t24;
        int t27 = ~slot15;
        int t28 = t0 & t5 ^ t1;
        int t29 = t7 ^ t28;
        int t30 = t0 & t1;
        int t31 = t30 ^ table.slot16;
        // This is the pattern used throughout: a new value is XORed with the slot's old contents
        // and the result is stored back, so the slot accumulates across calls.
        int t32 = (t9 ^ t31) & slot12 ^ (t11 ^ ~(t0 ^ t26) & slot9) ^ (slot9 & (t24 ^ t26) ^ t17 | slot15) ^ table.slot17;
        table.slot17 = t32;
        int t33 = (~(t30 ^ t26) & slot9 ^ t22 | slot15) ^ (t29 ^ t20) ^ table.slot18;
        table.slot18 = t33;
        int t34 = table.slot19;
        table.slot13 = t34 & t33;
        int t35 = t30 ^ t23;
        // Chained assignment: slot20 receives the new value and t36 keeps the same value for later
        // use.
        int t36 = table.slot20 = (t19 ^ (t31 & slot9 ^ t28) & slot12 | slot15) ^ (t35 ^ t13 ^ ~t29 & slot12) ^ table.slot20;
        int t37 = t35 & slot9 ^ (t21 ^ t18) ^ table.slot21 ^ t25 & t27 ^ table.slot22;
        table.slot22 = t37;
        int t38 = table.slot23;
        int t39 = t38 & t37;
        int slot24 = table.slot24;
        int t40 = ~t37;
        int t41 = slot24 & t40;
        int t42 = table.slot25;
        int t43 = ~table.slot26 & t42;
        int t44 = table.slot27 ^ t43;
        int t45 = table.slot28 & t42;
        int t46 = table.slot29 ^ t45;
        int t47 = table.slot30;
        // The old slot32 enters the XOR here before the next line replaces it with t48.
        int t48 = table.slot31 ^ (t47 | t46) ^ table.slot32;
        table.slot32 = t48;
        int t49 = table.slot33 | t48;
        int slot34 = table.slot34;
        int t50 = slot34 ^ t49;
        int t51 = table.slot35 & t48;
        int t53 = (table.slot36 ^ t51) & t4;
        int t54 = table.slot37;
        int t55 = ~(t54 ^ (t48 | t1)) & t4;
        int t56 = ~table.slot38;
        int t57 = (table.slot39 ^ t48 & t56) & t4;
        int t58 = ~table.slot40;
        int t59 = ~(table.slot41 ^ t48 & t58) & t4;
        int t60 = table.slot42 | t48;
        int t61 = ~table.slot43;
        int t62 = table.slot44 ^ t48 & t61;
        int t63 = table.slot45;
        int t64 = ~t48;
        int slot46 = table.slot46;
        int slot47 = table.slot47;
        int t65 = ~table.slot48;
        // slot45, slot48 and slot49 are read here and only rewritten afterwards from t33 and t66,
        // so this line must stay above those writes.
        int t66 = table.slot49 ^ t48 & t65 ^ t59 ^ slot47 & ~(t50 ^ (slot46 ^ t63 & t64) & t4) ^ table.slot50;
        table.slot50 = t66;
        // Each of these stores a different bitwise combination of t33 and t66 into a slot whose
        // old value has already been consumed above.
        int t67 = table.slot45 = t33 ^ t66;
        int t68 = table.slot40 = t33 | t66;
        int t69 = ~t66;
        int t70 = table.slot48 = t68 & t69;
        int t71 = ~t33;
        int t72 = table.slot49 = t66 & t71;
        int t73 = table.slot33 = t69 & t33;
        int t74 = t66 & t33;
        table.slot41 = t74;
        int t75 = t66 & ~t74;
        int t76 = ~t75 & t34;
        int t77 = t48 & ~table.slot51;
        int t78 = ~(table.slot52 ^ t77) & t4;
        int t79 = slot34 ^ t48 & ~table.slot53 ^ ~(table.slot54 & t64) & t4 ^ slot47 & (t60 ^ ~(t48 | table.slot55) & t4) ^ table.slot56;
        table.slot56 = t79;
        int t80 = table.slot57 & t48;
        int t81 = t62 ^ t57 ^ slot47 & ~(table.slot58 ^ t80 ^ t55) ^ table.slot59;
        table.slot59 = t81;
        int t82 = slot46 ^ t48 ^ t53 ^ slot47 & ~(t54 ^ t48 & table.slot60 ^ t78) ^ table.slot61;
        table.slot61 = t82;
        int t83 = t32 & t82;
        int t84 = table.slot62;
        int t85 = t82 | t84;
        int t86 = t82 & t84;
        int t87 = t84 & ~t82;
        int t88 = t82 ^ t84;
        int t89 = ~table.slot63 & t42;
        int t90 = t44 ^ (t47 | table.slot64 ^ t89) ^ table.slot65;
        table.slot65 = t90;
        int t91 = t84 & ~t86;
        int slot66 = table.slot66;
        int t92 = ~t84;
        int t93 = ~t90 & slot66;
        int t94 = table.slot67;
        int t95 = t94 | t93;
        int slot68 = table.slot68;
        int t96 = ~slot68;
        int t97 = table.slot69;
        int t98 = t90 & ~slot66;
        int t99 = t90 & ~t98;
        int t100 = t94 | t99;
        int t101 = (t90 ^ t100) & slot68;
        int t102 = t99 ^ t94;
        int t103 = table.slot70 ^ t102 & t96;
        int t104 = table.slot71;
        int t105 = ~t104;
        // t106 keeps the old slot72; slot72 is overwritten later from t185, after t106 has been
        // used.
        int t106 = table.slot72;
        int t107 = t98 ^ t100;
        int t108 = t99 ^ t95;
        int t109 = slot66 ^ t90;
        // Grouped as (t93 ^ (slot68 & ~(...) & t105)) | t106.
        int t110 = t93 ^ slot68 & ~(t109 ^ table.slot73) & t105 | t106;
        int t111 = table.slot74 = t97 ^ t98 ^ (slot68 | t102) ^ (t104 | t93 ^ (t94 | t109) ^ t99 & t96) ^ (t106 | t103 ^ t103 & t105)
                ^ table.slot74;
        int t112 = t109 ^ t94 ^ slot68;
        int t113 = t94 | t90;
        int t114 = slot66 ^ t113 ^ t95 & t96 ^ (t104 | slot68 & ~(t109 ^ t100)) ^ t110 ^ table.slot75;
        table.slot75 = t114;
        int t115 = t104 | t99 ^ slot66 & t90 & ~t94 & t96;
        int slot76 = table.slot76;
        int t116 = t114 ^ slot76;
        int t117 = t90 & t96;
        int t118 = ~t79 & t114;
        int t119 = ~t118;
        int t120 = t38 & t118;
        int t121 = t38 & t119;
        int t122 = slot76 | t114;
        int t123 = ~slot76;
        int t124 = t79 ^ t114;
        int t125 = t38 & ~t124;
        int t126 = t79 ^ t125;
        int t127 = ~t114;
        int t128 = t79 & t127;
        int t129 = t38 & t128;
        int t130 = slot66 | t90;
        int t131 = t94 | t130;
        int t132 = t90 ^ t131;
        int t133 = t112 ^ t115 ^ (table.slot77 ^ (t104 | t132 ^ t117) | t106) ^ t42;
        table.slot64 = t133;
        int t134 = t38 & ~t128;
        int t135 = table.slot78 & t133;
        // The old slot79 is saved before slot78 is rewritten, because slot79 itself is replaced
        // further down using this saved copy.
        int slot79 = table.slot79;
        table.slot78 = slot79 ^ t135;
        int t136 = table.slot80 & t133;
        // The old slot81 is shared by the slot80 and slot93 updates and kept in a local because
        // slot81 is reassigned near the end.
        int slot81 = table.slot81;
        table.slot80 = slot81 ^ t136;
        // These three updates each read only their own slot and t133, so their order among
        // themselves does not matter.
        table.slot82 = ~table.slot82 & t133;
        table.slot83 &= t133;
        table.slot84 |= t133;
        int t137 = ~table.slot85;
        // The old slot86 feeds the slot85 update and slot86's own rewrite below.
        int slot86 = table.slot86;
        table.slot85 = slot86 ^ t133 & t137;
        int t138 = table.slot87 & t133;
        int slot88 = table.slot88;
        table.slot87 = slot88 ^ t138;
        int t139 = table.slot89;
        int t140 = ~t133;
        table.slot89 = t139 & t140;
        // slot70 was already read into t103, so overwriting it now does not affect that value.
        table.slot70 = t133 & ~table.slot90;
        int t141 = t133 & ~table.slot91;
        table.slot91 = table.slot92 ^ t141;
        table.slot93 = slot81 ^ t133 & table.slot93;
        int t142 = t133 & ~table.slot94;
        table.slot94 = table.slot95 ^ t142;
        table.slot79 = slot88 ^ t133 & ~slot79;
        table.slot86 = slot86 & t133 ^ table.slot96;
        int t143 = t99 ^ t131 ^ table.slot97;
        int t144 = table.slot98
                ^ (t108 ^ (slot68 | t90 ^ t113) ^ (t104 | t132 ^ t101) ^ (t143 ^ (t104 | t107 ^ (slot68 | t130))) & ~t106);
        table.slot98 = t144;
        int t145 = t32 ^ t144;
        int slot99 = table.slot99;
        int t146 = ~t144;
        int t147 = slot99 & t146;
        int t148 = t32 | t144;
        int t149 = ~t32;
        int t150 = t144 & t149;
        int t151 = t32 & t146;
        int t152 = ~t150;
        int t153 = ~table.slot100 & t42 ^ table.slot101 ^ table.slot102 ^ table.slot103;
        table.slot103 = t153;
        int t154 = table.slot104 ^ t153;
        int t155 = table.slot105;
        int t156 = t153 & t155;
        int slot106 = table.slot106;
        int t157 = table.slot107 & t153;
        int t158 = table.slot108 ^ t157 ^ table.slot109;
        table.slot109 = t158;
        int t159 = ~slot106;
        int slot110 = table.slot110;
        int t160 = ~t158;
        int slot111 = table.slot111;
        int slot112 = table.slot112;
        int t161 = t33 | slot112 ^ t158 & slot99;
        int t162 = slot111 ^ t158 & table.slot113;
        int t163 = table.slot114 & t160;
        int t164 = table.slot115;
        int t165 = t156 & t159;
        int t166 = slot111 ^ slot110 & t160 ^ (t163 ^ t164) & t71 | t81;
        int t167 = t158 & table.slot116;
        int t168 = table.slot117;
        int t169 = t168 ^ t167;
        int t170 = t158 & table.slot118;
        int slot119 = table.slot119;
        int t171 = t158 & table.slot120;
        int t172 = table.slot121 ^ t171 ^ (t33 | slot119 ^ t170) | t81;
        int t173 = t158 & ~table.slot122;
        int t174 = (table.slot123 ^ t173) & t71;
        int t175 = table.slot124;
        int t176 = ~t81;
        int t177 = t158 & ~table.slot125;
        int t178 = table.slot126 ^ t177 ^ t174 ^ t166 ^ slot12;
        table.slot12 = t178;
        // Chained assignment: slot47 is replaced and t179 keeps the new value, while the old
        // slot47, captured earlier in a local, is XORed in.
        int t179 = table.slot47 = t158 & ~t164 ^ table.slot127 ^ (t33 | slot111 ^ t158 & t175) ^ t172 ^ slot47;
        int t180 = table.slot128 ^ t158 & ~t175;
        int t181 = t158 & ~table.slot129;
        int t182 = t33 | table.slot130 ^ t181;
        int t183 = (t168 ^ (t158 | table.slot131)) & t71;
        int t184 = table.slot132 ^ (slot119 ^ t158 ^ t182 ^ (t180 ^ t183) & t176);
        table.slot132 = t184;
        int t185 = table.slot72 = t162 ^ (slot112 ^ t158 & ~table.slot133) & t71 ^ (t169 ^ t161) & t176 ^ t106;
        int t186 = t155 | t153;
        int t187 = slot106 | t186;
        int slot134 = table.slot134;
        int t188 = t186 ^ t165;
        int t189 = ~t188 & slot134;
        int t190 = t153 & t159;
        int t191 = t156 ^ t190;
        int t192 = ~(t153 ^ t187) & slot134;
        int t193 = t155 ^ t190;
        int slot135 = table.slot135;
        int t194 = t114 & t123;
        int t195 = t85 & t92;
        int t196 = table.slot136 ^ slot135 & t153 ^ table.slot137;
        table.slot137 = t196;
        int t197 = ~slot134;
        int t198 = ~t196;
        int t199 = t114 & t198;
        int t200 = t199 & t123;
        int t201 = t196 & t127;
        int t202 = t201 ^ slot76;
        int t203 = t114 ^ t196;
        int t204 = slot76 | t203;
        int t205 = table.slot138;
        int t206 = t205 & t204;
        int t207 = t114 & t196;
        int t208 = t207 & t123;
        int t209 = ~t207;
        int t210 = slot76 | t207;
        int t211 = t114 | t196;
        int t212 = t211 & t123;
        int t213 = t211 ^ t204;
        int t214 = t205 & t213;
        int t215 = slot76 | t211;
        int t216 = slot76 | t211 & t198;
        int t217 = t114 ^ t212;
        int t218 = t211 ^ t122;
        int t219 = slot76 | t196;
        int t220 = t196 & t123;
        int t221 = ~table.slot139 & t153;
        int t222 = table.slot140 ^ t221 ^ table.slot141;
        table.slot141 = t222;
        int t223 = t91 ^ (t222 | t86);
        int t224 = ~t222;
        int t225 = t85 ^ t87 & t224;
        int t226 = t222 | t91;
        int t227 = t84 & t224;
        int t228 = t82 ^ t227 & t149;
        int t229 = t91 ^ t227;
        int t230 = t86 & t224;
        int t231 = t86 ^ t230;
        int t232 = t222 | t82;
        int slot142 = table.slot142;
        int t233 = t88 ^ t32 & ~t226 ^ (t133 | t231 ^ t32 & t222)
                ^ (slot142 | (t32 | t229) ^ (t133 | t229 ^ t32 & ~(t85 ^ (t222 | t88)))) ^ t0;
        table.slot6 = t233;
        int t234 = t88 ^ t227;
        int t235 = t195 ^ t226 ^ t32 & ~t231 ^ (t133 | (t87 ^ t88 & t224) & t149) ^ (slot142 | t234 ^ t234 & t149 & t140)
                ^ table.slot143;
        table.slot143 = t235;
        int t236 = t193 & t197;
        int t237 = t191 ^ t192;
        int t238 = t191 & t197;
        int t239 = t195 ^ t227;
        int t240 = t223 ^ t32 & (t82 ^ t230) ^ (t88 ^ (t32 | t231)) & t140 ^ (slot142 | t228 ^ (t133 | t239 ^ t83)) ^ t94;
        table.slot67 = t240;
        int t241 = (slot142 | t239 ^ t239 & t149 ^ (t232 ^ t32 & ~t239) & t140)
                ^ (t86 ^ t222 ^ t32 ^ (t133 | t225 ^ t32 & (t222 | t84))) ^ slot134;
        table.slot46 = t241;
        // The inner assignment runs first: slot38 gets t241 & t184, then slot60 gets the bits of
        // t184 that are not in that value.
        table.slot60 = ~(table.slot38 = t241 & t184) & t184;
        int t242 = table.slot25 = ~t241 & t184;
        int t243 = t241 ^ t184;
        int t244 = table.slot36 = t241 & ~t184;
        int t245 = table.slot121 = t241 | t184;
        int t246 = t155 ^ t153;
        int t247 = t246 & t159;
        int t248 = slot106 | t246;
        int slot144 = table.slot144;
        int t249 = (t186 ^ t248) & t197;
        int t250 = ~(t153 ^ slot134 & (t155 ^ t248)) & slot144;
        int t251 = t246 ^ table.slot145;
        int t252 = t188 ^ (slot134 | t251);
        int t253 = ~t155 & t153;
        int t254 = ~t253 & t153;
        int t255 = slot106 | t254;
        table.slot100 = slot144 & (t154 ^ (t254 ^ t255) & t197);
        int t256 = (t251 ^ slot134 & ~t255) & slot144;
        table.slot131 = slot106 | t253;
        table.slot145 = slot134 | t253;
        int t257 = t253 ^ table.slot146 | slot134;
        int t258 = table.slot147;
        table.slot140 = t237 ^ (t154 ^ t257) & slot144 | t258;
        int t259 = ~(t155 ^ t257) & slot144;
        int t260 = slot134 & (t254 ^ t248);
        int t261 = ~table.slot148 & t153;
        int t262 = table.slot149 ^ t261;
        int slot150 = table.slot150;
        int t263 = t253 ^ t247 ^ t236;
        int t264 = t114 ^ t134;
        int t265 = t128 ^ t134;
        int t266 = t128 ^ t120;
        int t267 = t118 ^ t129;
        int t268 = t114 ^ t125;
        int t269 = t114 & t119 ^ t121;
        int t270 = t262 ^ slot150;
        table.slot150 = t270;
        int t271 = t38 & t270;
        int t272 = t270 ^ t271;
        int t273 = ~t272 & slot24;
        int t274 = ~slot24;
        int t275 = ~(t270 ^ t39) & slot24;
        int t276 = t270 | t37;
        int t277 = t38 & ~t276;
        int t278 = slot24 & (t37 ^ t271);
        int t279 = t270 | t129;
        int t280 = t270 & t37;
        int t281 = t38 & t280;
        table.slot21 = t280 ^ t281 ^ t41;
        int t282 = t37 ^ t281;
        int t283 = slot24 & t280;
        int t284 = t263 ^ t256;
        int t285 = ~t270;
        int t286 = t37 & t285;
        int t287 = slot24 & (t286 ^ t38 & t286);
        int t288 = ~t286;
        int t289 = t37 & t288;
        table.slot88 = t289 ^ t38 ^ slot24;
        int t290 = table.slot101 = t276 ^ t38 & t285 ^ slot24 & ~(t276 ^ t38);
        int t291 = t268 & t285;
        int t292 = t38 & t288;
        int slot151 = table.slot151;
        int t293 = t124 & t285;
        int t294 = ~(t134 ^ t291) & slot151;
        int t295 = slot24 & t270;
        int t296 = t270 & t79;
        int t297 = ~(t269 ^ t293) & slot151;
        int t298 = t126 ^ (t270 | t266);
        int t299 = ~(t114 ^ t291) & slot151;
        int t300 = t270 & t40;
        int t301 = t300 ^ t39;
        int t302 = ~(t264 ^ t293) & slot151;
        int t303 = t301 ^ table.slot152;
        int t304 = t38 & (t37 | t300);
        int t305 = slot24 & (t270 ^ t304);
        int t306 = t270 ^ t37;
        int t307 = t306 ^ t38;
        int t308 = t38 & t306;
        table.slot104 = slot24 & (t300 ^ t277) ^ (t289 ^ t38 & ~t306);
        int t309 = t155 & ~t153;
        table.slot54 = t309;
        int t310 = t309 ^ t187;
        int t311 = t310 ^ t189 ^ t259;
        int t312 = ~t258;
        int t313 = table.slot153;
        int t314 = t264 ^ t296;
        int t315 = t267 ^ t265 & t285;
        int t316 = t267 ^ t279;
        int t317 = t196 & t209;
        int t318 = t207 ^ t220;
        int t319 = t196 ^ t219;
        int t320 = slot144 & ~(t153 ^ (slot134 | t310));
        int t321 = t317 ^ t216;
        int t322 = t201 ^ t212;
        int t323 = t199 ^ t212;
        int t324 = t203 ^ t210;
        int t325 = t199 ^ t208;
        int t326 = t199 ^ t200;
        int t327 = t114 ^ t122;
        int t328 = t284 ^ t311 & t312 ^ t313;
        table.slot153 = t328;
        int t329 = t328 & t198;
        int t330 = t316 ^ t297;
        int t331 = t314 ^ t299;
        int t332 = t36 & ~(t218 ^ t328 & t321 ^ t214);
        int t333 = t331 ^ (t328 | t330) ^ t1;
        table.slot7 = t333;
        int t334 = t315 ^ t294;
        int t335 = t205 & ~(t207 ^ t194 ^ ~t324 & t328);
        int t336 = t298 ^ t302;
        int t337 = t178 & t333;
        int t338 = ~t333;
        int t339 = t178 & t338;
        int t340 = t333 | t178;
        int t341 = ~t233;
        int t342 = t178 ^ t333;
        int t343 = t333 & ~t178;
        int t344 = t333 & ~t343;
        int t345 = t233 | t344;
        table.slot53 = t334 ^ ~t336 & t328 ^ t258;
        table.slot154 = t331 ^ t328 & t330 ^ table.slot154;
        int t346 = t334 ^ ~t328 & t336 ^ slot68;
        table.slot68 = t346;
        table.slot34 = t346 & t240;
        int t347 = ~t240;
        int t348 = t205 & ~(t318 ^ ~t327 & t328);
        // slot58 and slot81 receive the same value.
        table.slot58 = table.slot81 = t346 & t347;
        table.slot28 = ~t185 & t346;
        int t349 = t213 ^ t328 & t215;
        int t350 = t324 ^ ~t326 & t328 ^ t335 ^ t36 & ~(slot76 ^ t326 & t328 ^ t205 & (t325 ^ t328 & t122)) ^ slot15;
        table.slot15 = t350;
        int t351 = t350 & t338;
        int t352 = t233 | t351;
        int t353 = t205 & ~(t319 ^ t323 & t328);
        int t354 = ~t340 & t350 ^ t340;
        int t355 = t350 & t343;
        table.slot117 = t355 ^ (t354 | t233);
        int t356 = ~t339 & t350 ^ t342;
        int t357 = t351 & t341;
        table.slot136 = t356 ^ t357;
        table.slot127 = t344 ^ t350 & t339 ^ (t337 ^ t351) & t341;
        int t358 = t333 | t339;
        int t359 = t333 & t341;
        int t360 = t203 ^ t194;
        int t361 = t350 & t342;
        table.slot135 = t343 ^ t361 ^ t357;
        table.slot139 = t342 ^ t350;
        table.slot37 = t358 ^ t350 & t358 ^ t345;
        table.slot113 = (t333 ^ t361) & t341;
        int t362 = t247 ^ t260;
        int t363 = t333 ^ t351;
        table.slot92 = t354 ^ t233 & ~t363;
        table.slot112 = t363 & t341 ^ t356;
        // slot111 is set to t343 ^ t355 first, then slot128 takes the bits of t233 that are not in
        // it.
        table.slot128 = t233 & ~(table.slot111 = t343 ^ t355);
        int t364 = ~t344 & t350;
        table.slot146 = t337 ^ t364 ^ t352;
        table.slot31 = t364 ^ t342 ^ t359;
        int t365 = t350 & t337 ^ t340;
        table.slot133 = t365 ^ t233;
        table.slot4 = t365 ^ t233 & ~(~t342 & t350);
        table.slot27 = (t333 ^ t355 | t233) ^ t342;
        int t366 = t322 ^ t329 ^ t353 ^ t36 & ~(t207 ^ ~t317 & t328 ^ t205 & (t325 ^ t116 & t328)) ^ slot106;
        table.slot73 = t366;
        int t367 = t360 ^ ~t321 & t328 ^ t206 ^ t332 ^ table.slot155;
        table.slot155 = t367;
        int t368 = t367 | t240;
        int t369 = t367 ^ t240;
        int t370 = t240 & t367;
        int t371 = ~t370 & t240;
        int t372 = ~t367 & t240;
        int t373 = t367 & t347;
        int t374 = t205 & (t217 ^ ~t204 & t328) ^ t349 ^ t36 & ~(t122 ^ (t328 | t202) ^ t348) ^ t104;
        table.slot71 = t374;
        table.slot29 = t374 ^ t235;
        // slot119 is assigned ~t374 & t235 first; slot124 then keeps the bits of t235 outside it.
        table.slot124 = ~(table.slot119 = ~t374 & t235) & t235;
        table.slot69 = t374 | t235;
        int t375 = table.slot118 = t374 & ~t235;
        int t376 = t144 | t151;
        int t377 = t144 & t152;
        table.slot123 = t375 | t235;
        int t378 = slot134 | t309 ^ table.slot172;
        int t379 = (t258 | slot144 & ~(t309 ^ t378) ^ (t247 ^ t238)) ^ (t362 ^ t320) ^ table.slot156;
        table.slot156 = t379;
        int t380 = t379 & t149;
        int t381 = ~t377 & t379;
        int t382 = t145 ^ t381;
        int t383 = slot99 & (t144 ^ t379);
        int t384 = slot99 & (t151 ^ t380);
        int t385 = t151 ^ t379;
        int t386 = t144 ^ t380;
        int slot157 = table.slot157;
        int t387 = slot99 & t386;
        int t388 = t32 ^ t379;
        int t389 = slot99 & ~t386 ^ (t377 ^ t379) ^ slot157;
        int t390 = t379 & t32;
        int t391 = slot99 & ~(t148 ^ t390);
        int t392 = t222 & ~(t151 ^ slot99 & ~t385 ^ slot157 & (t376 ^ t380 ^ t391));
        int t393 = t386 ^ slot99 & ~(t32 ^ t390);
        int t394 = t393 ^ slot157 & ~(t385 ^ slot99 & (t32 ^ t379 & t144)) ^ t222 & ~(t384 ^ slot157 & (t379 & t151 ^ slot99 & t385)) ^ t4;
        table.slot8 = t394;
        int t395 = t150 ^ t381;
        int t396 = t393 ^ (~t151 & t379 ^ t151 ^ slot99 & t388) & ~slot157 ^ (t384 ^ (slot157 | t395 ^ t391)) & t222 ^ t155;
        table.slot105 = t396;
        table.slot126 = t366 ^ t396;
        // slot42 is set inside the expression before slot102 uses it.
        table.slot102 = ~(table.slot42 = ~t366 & t396) & t396;
        // slot96 is assigned first; slot52 is that value ORed with t396.
        table.slot52 = (table.slot96 = ~t396 & t366) | t396;
        table.slot57 = t396 & t366;
        table.slot30 = t366 | t396;
        int slot158 = table.slot158;
        int t397 = t308 ^ t305;
        int t398 = t286 ^ t304 ^ t283;
        int t399 = t301 ^ (t286 ^ t292) & t274;
        int t400 = t252 ^ t250;
        table.slot158 = t389 ^ (slot157 & (t395 ^ t147) ^ (t382 ^ t387)) & t222 ^ slot158;
        int t401 = t388 ^ t383 ^ slot157 & (t379 & t150 ^ slot99 & t380) ^ t392 ^ table.slot159;
        table.slot159 = t401;
        int t402 = ~t401;
        table.slot97 = t367 ^ t372 & t402;
        table.slot55 = t368 ^ t401;
        table.slot130 = t369 | t401;
        table.slot1 = t240 & t402 ^ t240;
        int t403 = t368 & t402;
        table.slot26 = t373 ^ t403;
        int t404 = t367 & t402;
        table.slot160 = t367 ^ t404;
        table.slot35 = t240 | t401;
        table.slot161 = t403 ^ t371;
        table.slot63 = t370 ^ t401;
        table.slot122 = t402 & t370 ^ t373;
        table.slot115 = t370 ^ t404;
        table.slot129 = (t401 | t368) ^ t372;
        int t405 = t400 ^ (t258 | t249 ^ slot144 & (slot106 ^ t378)) ^ table.slot162;
        table.slot162 = t405;
        table.slot39 = t74 ^ (t405 | t70) ^ t76;
        int t406 = ~t405;
        int t407 = t73 & t406;
        int t408 = t405 | t33;
        table.slot110 = t408;
        table.slot147 = t68 ^ t68 & t406;
        int t409 = t66 & ~((t405 | t398) ^ t397);
        int t410 = (t34 & (t72 & t406) ^ (t67 ^ t408)) & table.slot163;
        int t411 = t72 ^ (t405 | t74);
        table.slot120 = t410 ^ (t411 ^ t34);
        table.slot44 = t111 & ~(t34 & (t66 ^ (t405 | t75)) ^ t411);
        table.slot14 = t111 & ~(t34 & (t33 ^ t408) ^ t407);
        table.slot95 = t66 & (t303 ^ (t405 | t290));
        table.slot152 = t34 & ~(t70 ^ t407);
        int slot164 = table.slot164;
        int t412 = t307 ^ t272 & t274;
        int t413 = t272 ^ t273;
        int t414 = (t405 | t286) ^ t399 ^ t66 & ~(t287 ^ t278 & t406) ^ slot164;
        table.slot164 = t414;
        table.slot107 = t414 & t394;
        table.slot5 = t394 | t414;
        // slot116 receives t414 ^ t394 before slot172 masks t179 with its complement.
        table.slot172 = t179 & ~(table.slot116 = t414 ^ t394);
        int t415 = ~(table.slot106 = ~t414 & t394);
        table.slot134 = t179 & t415;
        table.slot114 = t415 & t394;
        // Innermost first: slot125 = t414 & ~t394, then slot77 = t394 | slot125, then slot0 = t179
        // & slot77.
        table.slot0 = t179 & (table.slot77 = t394 | (table.slot125 = t414 & ~t394));
        int t416 = (t282 ^ t295) & t406 ^ (t307 ^ t275) ^ t409 ^ table.slot165;
        table.slot165 = t416;
        int t417 = ~t416;
        table.slot108 = t184 ^ t184 & t417;
        table.slot16 = t245 ^ t243 & t417;
        table.slot166 = t245 ^ (t416 | t184);
        int t418 = t416 | t241;
        table.slot167 = t418;
        table.slot3 = t242 ^ t418;
        table.slot11 = t245 ^ t418;
        table.slot10 = t416 | t243;
        table.slot2 = t241 ^ t416;
        table.slot51 = t243 ^ t416;
        table.slot168 = t184 ^ t418;
        table.slot169 = t245 ^ t244 & t417;
        int t419 = t241 & t417;
        table.slot170 = t244 ^ t419;
        table.slot171 = t242 ^ t419;
        table.slot149 = (t405 | t413) ^ t412;
        // slot149 and slot148 are only stored here and are not read again in this call.
        table.slot148 = t72 ^ t408;
    }

    @Override
    public void accept(Object obj) {
        // kind chooses how obj is read: kind 11 gives a VpnState, kind 15 a Bundle, and any other
        // kind a String.
        int kind = this.kind;
        Object target = this.target;
        if (kind == 11) {
            VpnState vpnState = (VpnState) obj;
            // For kind 11, target is a ResultCallback whose holder is an ActivityHolder for the
            // main screen, and the new state goes straight to updateConnectionUi.
            MainActivity mainActivity = (MainActivity) ((ActivityHolder) ((ResultCallback) target).holder).activity;
            mainActivity.updateConnectionUi(vpnState);
        } else if (kind != 15) {
            MainActivity mainActivity2 = (MainActivity) target;
            // Any kind other than 11 and 15 treats target as the main activity and posts the
            // string in a task run on the UI thread.
            mainActivity2.runOnUiThread(new EmojiLoadTask(26, (String) obj));
        } else {
            Bundle bundle = (Bundle) obj;
            // Null check: a null Bundle throws NullPointerException before the session is touched.
            bundle.getClass();
            ClientSession session = (ClientSession) target;
            // The bundle is delivered only while the session is in ConnectedState; in any other
            // state it is dropped.
            if (session.getState() instanceof ConnectedState) {
                session.onConnected(bundle);
            }
        }
    }

    @Override
    public long frameIndexAt(long timeUs) {
        FrameTable frameTable = (FrameTable) target;
        // A null table throws here.
        frameTable.getClass();
        String deviceInfo = DeviceInfo.description;
        // The rate times the time in microseconds is divided by 1,000,000 and clamped to the range
        // 0 to frameCount - 1. For example, a rate of 30 and timeUs of 2,500,000 give 75; with
        // frameCount 50 that is clamped to 49, and a negative time gives 0.
        return Math.max(0L, Math.min((frameTable.frameRate * timeUs) / 1000000, frameTable.frameCount - 1));
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void feedDigests(MessageDigest[] digests, long offset, int size) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // The lock guards the shared buffer, because setting position and limit changes it for
        // every user. The slice taken under the lock has its own position and limit, so the digest
        // loop runs outside the lock. For offset 100 and size 16, the slice covers source bytes
        // 100 to 115.
        synchronized (byteBuffer) {
            byteBuffer.position((int) offset);
            byteBuffer.limit(((int) offset) + size);
            byteBuffer = byteBuffer.slice();
        }
        for (MessageDigest digest : digests) {
            // update(ByteBuffer) consumes the remaining bytes, so resetting the position before
            // each digest makes every digest receive the same range.
            byteBuffer.position(0);
            digest.update(byteBuffer);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // With no listener attached the method returns false and the item counts as unhandled.
        // Once a listener is attached, every item returns true, even one whose id matches no
        // branch.
        NavigationItemListener listener = ((NavigationView) target).listener;
        if (listener != null) {
            // The listener is cast to the main activity; any other implementation throws
            // ClassCastException here.
            MainActivity mainActivity = (MainActivity) listener;
            int itemId = menuItem.getItemId();
            if (itemId == R.id.nav_upgrade) {
                // The upgrade dialog opens only while the VPN is disconnected; otherwise a toast
                // asks the user to disconnect first.
                if (!ConnectionFlags.isReconnecting) {
                    UpgradeDialog upgradeDialog = new UpgradeDialog();
                    upgradeDialog.setArguments(new Bundle());
                    upgradeDialog.show(mainActivity.getSupportFragmentManager(), "nb2");
                } else {
                    ToastHelper.createTyped(0, mainActivity, "Please disconnect the VPN first").show();
                }
            } else if (itemId == R.id.nav_unlock) {
                UnlockHelper unlockHelper = mainActivity.unlockHelper;
                // With no unlock helper, the VIP flag is set directly and a toast confirms it.
                // With a helper, the helper shows its own flow and reports back through
                // UnlockCallback.
                if (unlockHelper != null) {
                    unlockHelper.showUnlock(mainActivity, new UnlockCallback(mainActivity, 1));
                } else {
                    ToastHelper.createDefault(mainActivity, "VIP Servers are Unlocked").show();
                    AppState.vipUnlocked = true;
                }
            } else if (itemId == R.id.nav_helpus) {
                // SENDTO with a mailto: URI limits the chooser to email apps; the recipient,
                // subject and body all come from string resources.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{mainActivity.getString(R.string.developer_email)});
                intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getString(R.string.help_to_improve_us_email_subject));
                intent.putExtra("android.intent.extra.TEXT", mainActivity.getString(R.string.help_to_improve_us_body));
                try {
                    mainActivity.startActivity(Intent.createChooser(intent, "send mail"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mainActivity, "No mail app found!!!", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(mainActivity, "Unexpected Error!!!", Toast.LENGTH_SHORT).show();
                }
            } else if (itemId == R.id.nav_rate) {
                View view = mainActivity.rateUsIcon;
                if (view != null) {
                    view.startAnimation(AnimationUtils.loadAnimation(mainActivity, R.anim.zoom_in_out));
                }
                // The rate icon is animated only if present, but ratingDialog is always shown, so
                // it must be set before this item can be chosen.
                mainActivity.ratingDialog.show();
            } else if (itemId == R.id.nav_share) {
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "share app");
                    // The shared text ends with a store listing address built from the app's
                    // package name.
                    shareIntent.putExtra("android.intent.extra.TEXT", "I'm using this Free VPN App, it's provide all servers free https://play.google.com/store/apps/details?id=" + mainActivity.getApplicationContext().getPackageName());
                    mainActivity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    ToastHelper.createDefault(mainActivity, "Error..").show();
                }
            } else if (itemId == R.id.nav_faq) {
                mainActivity.startActivity(new Intent(mainActivity, Faq.class));
            } else if (itemId == R.id.nav_about) {
                Dialog dialog = new Dialog(mainActivity);
                // No title bar; the transparent ColorDrawable lets the layout's own background
                // show.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_about);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                // WRAP_CONTENT for both sizes; these copied params are applied to the window only
                // after show().
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The close button's handler is given this dialog.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ClickAction(8, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else if (itemId == R.id.nav_policy) {
                try {
                    Uri policyUri = Uri.parse(mainActivity.getResources().getString(R.string.privacy_policy_link));
                    // Only ActivityNotFoundException is handled, which covers the case where no
                    // app can open the policy address.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", policyUri));
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    ToastHelper.createTyped(0, mainActivity, "Please give a valid privacy policy URL.").show();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public Object get() {
        // Each call builds a new ServiceWrapper around the holder's current value; nothing is
        // cached here.
        ServiceContext serviceContext = (ServiceContext) ((LazyHolder) target).value;
        return new ServiceWrapper(serviceContext);
    }

    @Override
    public void onResult(unified.vpn.sdk.SdkException result) {
        // Only kind 15 reacts. As in accept for that kind, it forwards to the session only in
        // ConnectedState, passing Bundle.EMPTY because the result carries no bundle.
        if (this.kind == 15) {
            ClientSession session = (ClientSession) target;
            if (session.getState() instanceof ConnectedState) {
                session.onConnected(Bundle.EMPTY);
            }
        }
    }

    @Override
    public void dispatch(DispatchedEvent event) {
        ((EventHandler) target).handle(event);
    }

    @Override
    public void onSelected(int position) {
    }

    @Override
    public void logAppException(Bundle bundle) {
        ((AnalyticsConnectorImpl) ((AnalyticsConnector) target)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public void onScrolled(int position, float offset) {
    }

    public CallbackHub(int kind) {
        this.kind = kind;
        // The kind picks which merged callback this instance acts as.
        switch (kind) {
            case 1:
                // Kind 1 backs the class registry used by findInstance, registerFactory,
                // registerInstance and registerIfAbsent.
                this.target = new HashMap<>();
                return;
            case 2:
                int ignored = InitGuard.value;
                // The composite holds the built-in primary component and DEFAULT_COMPONENT, in
                // that order.
                Component[] components = {BuiltInComponents.PRIMARY, DEFAULT_COMPONENT};
                this.target = new CompositeComponent(components);
                return;
            case 7:
                this.target = new ConcurrentHashMap(16);
                return;
            case 9:
                // Kind 9 backs the flat name/value list used by addPair, removeKey and
                // buildParams.
                this.target = new ArrayList(20);
                return;
            case 22:
                this.target = new CopyOnWriteArrayList();
                return;
            case 24:
                // Kind 24 backs the consent map used by setState, setStateFromCode and toString.
                this.target = new EnumMap(ConsentType.class);
                return;
            default:
                // Every unlisted kind gets an empty HashSet, including kinds that are normally
                // built by the other constructors.
                this.target = new HashSet();
                return;
        }
    }

    public void addPair(String name, String value) {
        // Only value is null-checked; a null name is stored as given. Names and values alternate
        // in the list, so the name lands at an even index and its trimmed value right after it.
        value.getClass();
        ArrayList arrayList = (ArrayList) target;
        arrayList.add(name);
        arrayList.add(Strings.trim(value).toString());
    }

    public HeaderList buildParams() {
        ArrayList arrayList = (ArrayList) target;
        // Copies the alternating list into an array; for example, [Accept, a, Host, b] gives a
        // four-element array, and later list changes do not alter it.
        return new HeaderList((String[]) arrayList.toArray(new String[0]));
    }

    @Override
    public void onCancel() {
        ((CancelHandler) target).onCancelled();
    }

    public Object findInstance(Class cls, Map map) {
        // A stored instance wins over a factory, and the factory is called with map on every
        // lookup, so it may produce a new object each time. An unregistered class, or an entry
        // with neither an instance nor a factory, gives null.
        Registration registration = (Registration) ((HashMap) target).get(cls);
        if (registration != null) {
            Object obj = registration.instance;
            if (obj != null) {
                return obj;
            }
        }
        if (registration != null) {
            Factory factory = registration.factory;
            if (factory != null) {
                return factory.create(map);
            }
        }
        return null;
    }

    public Object getInstance(Class cls, Map map) {
        Object instance = findInstance(cls, map);
        if (instance != null) {
            return instance;
        }
        // Reports the missing class by its canonical name and still returns null, so callers must
        // handle null.
        ErrorUtils.report(Strings.concat("Cannot find instance/factory for ", cls.getCanonicalName()));
        return null;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    public ApiToken fetchToken() {
        TokenStore tokenStore = (TokenStore) target;
        KeyValueStorage storage = (KeyValueStorage) tokenStore.storage;
        // The key is the fixed prefix, a dot and the store's key; for example, key "abc" gives
        // "unified.vpn.sdk.config.api.token.abc".
        String key = String.format("%s.%s", new Object[]{"unified.vpn.sdk.config.api.token", (String) tokenStore.key});
        String value = ((PrefsStorage) storage).getString(key);
        Object result;
        try {
            result = (ApiToken) ((ConfigStorage) tokenStore.parser).parse(value, new TypeRef<>(ApiToken.class));
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return (ApiToken) (result instanceof ResultFailure ? null : result);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 24:
                EnumMap enumMap = (EnumMap) target;
                // The output starts with "1", followed by one code per ConsentType in declaration
                // order; a type with no entry contributes UNSET's code.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consentSource = (ConsentSource) enumMap.get(consentType);
                    if (consentSource == null) {
                        consentSource = ConsentSource.UNSET;
                    }
                    sb.append(consentSource.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Replaces any earlier registration for the class, including a stored instance.
     */
    public void registerFactory(Class cls, Factory factory) {
        ((HashMap) target).put(cls, new Registration(null, factory));
    }

    /**
     * Replaces any earlier registration for the class, including a factory, so findInstance
     * returns this object from now on.
     */
    public void registerInstance(Class cls, Object obj) {
        ((HashMap) target).put(cls, new Registration(obj, null));
    }

    /**
     * Always overwrites the entry: a null obj stores and returns fallback, and otherwise obj is
     * stored and returned.
     */
    public Object registerIfAbsent(Class cls, Object obj, Object fallback) {
        HashMap hashMap = (HashMap) target;
        if (obj == null) {
            hashMap.put(cls, new Registration(fallback, null));
            return fallback;
        }
        hashMap.put(cls, new Registration(obj, null));
        return obj;
    }

    /**
     * The list holds name, value, name, value and so on; names are compared ignoring case.
     */
    public void removeKey(String key) {
        ArrayList arrayList = (ArrayList) target;
        int i = 0;
        while (i < arrayList.size()) {
            if (key.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                // Two removals drop the name and its value, and subtracting 2 before the add of 2
                // keeps i on the same index, so the pair that slid into place is checked next. For
                // example, [A, 1, B, 2, a, 3] with key "A" ends as [B, 2].
                i -= 2;
            }
            i += 2;
        }
    }

    public void setStateFromCode(ConsentType consentType, int code) {
        ConsentSource source;
        // Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION and any other
        // code to UNSET. The result replaces any earlier source for the type.
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            source = ConsentSource.INITIALIZATION;
                        } else {
                            source = ConsentSource.UNSET;
                        }
                    } else {
                        source = ConsentSource.API;
                    }
                } else {
                    source = ConsentSource.MANIFEST;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) target).put(consentType, source);
    }

    /**
     * Stores or replaces the source for the type; a null source reads back as UNSET in toString.
     */
    public void setState(ConsentType consentType, ConsentSource consentSource) {
        ((EnumMap) target).put(consentType, consentSource);
    }

    @Override
    public void refresh() {
        ((RefreshTarget) target).delegate.refresh();
    }

    /**
     * Only the listener is kept, as the target for onError, onShown and onDismissed.
     */
    public CallbackHub(HsdpDeepLinkServiceWrapper hsdpDeepLinkServiceWrapper, OverlayListener overlayListener) {
        this.kind = 26;
        this.target = overlayListener;
    }

    /**
     * Slicing fixes target to the source's remaining bytes at this moment, starting at index 0.
     * Later position or limit changes on the caller's buffer do not move it, though the content is
     * shared.
     */
    public CallbackHub(ByteBuffer byteBuffer) {
        this.kind = 25;
        this.target = byteBuffer.slice();
    }

    public CallbackHub(RefreshTarget refreshTarget) {
        this.kind = 29;
        // This null check makes a null target fail at construction rather than at the first
        // refresh.
        refreshTarget.getClass();
        this.target = refreshTarget;
    }

    public CallbackHub(EnumMap enumMap) {
        this.kind = 24;
        // Copied into a new map keyed by ConsentType, so later changes to the caller's map are not
        // seen.
        this.target = new EnumMap(ConsentType.class);
        ((EnumMap) this.target).putAll(enumMap);
    }

    public CallbackHub(WeakListener weakListener) {
        this.kind = 20;
        // Held weakly, so this hub does not keep the listener reachable.
        this.target = new WeakReference(weakListener);
    }

    /**
     * General form for kinds whose target the caller supplies; nothing checks that the target's
     * type suits the kind.
     */
    public CallbackHub(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
