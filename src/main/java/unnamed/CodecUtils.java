/*
 * Gathers several unrelated helpers in one class: decoding stored profile bytes with fallbacks
 * across three parcel layouts, percent-encoding and percent-decoding URL-style text, splitting
 * query strings, SHA-512 hashing of normalized text, and mapping exceptions to error codes. The
 * class also implements several callback interfaces, and the int kind chosen by the constructor
 * only changes what toString returns. Most helpers are static and stateless. create is the
 * exception, because it reads and fills a cache held by the resolved SessionConfig. The encode and
 * decode methods share one mask convention: bit 1 moves the start to 0 and bit 2 moves the end to
 * the full string length.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;

import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.net.ConnectException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import unified.vpn.sdk.CaptivePortalException;
import unified.vpn.sdk.ConnectionCancelledException;
import unified.vpn.sdk.NetworkChangeVpnException;
import unified.vpn.sdk.VpnTransportException;

public class CodecUtils implements FrameProcessorLoader, RequestHandlerFactory, DebugLogger, TimeProvider, StackLimiter, ReportWriter, ComponentProvider {

    public static final CodecUtils TYPE_27 = new CodecUtils(27);

    public static final CodecUtils TYPE_28 = new CodecUtils(28);
    /**
     * Set once by each constructor and read only by toString. Kinds 17 and 25 give the
     * CreationExtras key form, and every other value falls back to Object's string.
     */
    public final int kind;

    /**
     * Always stores kind 19. On API 30 and above it builds a LegacyViewWrapper and assigns its
     * view field; below that it builds a ViewWrapperCompat. This object keeps neither wrapper.
     */
    public CodecUtils(View view) {
        this.kind = 19;
        if (Build.VERSION.SDK_INT >= 30) {
            new LegacyViewWrapper(16, view).view = view;
            return;
        }
        new ViewWrapperCompat(16, view);
    }

    /**
     * The fallbacks run only when reading the current VpnProfile parcelable throws. If that read
     * simply yields null, or every fallback fails, a default profile is returned instead, so the
     * result is never null.
     */
    public static final VpnProfile unmarshalResult(byte[] bytes) {
        VpnProfile rawProfile = null;
        VpnProfile vpnProfile;
        try {
            Parcel parcel = Parcel.obtain();
            parcel.getClass();
            // setDataPosition(0) must follow unmarshall, because unmarshalling leaves the position
            // at the end of the data and reads would otherwise start there.
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            VpnProfile currentProfile = (VpnProfile) parcel.readParcelable(VpnProfile.class.getClassLoader());
            parcel.recycle();
            if (currentProfile != null) {
                return currentProfile;
            }
        } catch (Throwable unused) {
            // Older formats: first the legacy parcelable, then the raw field layout
            try {
                Parcel legacyParcel = Parcel.obtain();
                legacyParcel.getClass();
                legacyParcel.unmarshall(bytes, 0, bytes.length);
                legacyParcel.setDataPosition(0);
                LegacyProfile legacyProfile = (LegacyProfile) legacyParcel.readParcelable(LegacyProfile.class.getClassLoader());
                legacyParcel.recycle();
                if (legacyProfile != null) {
                    Endpoint firstEndpoint;
                    Endpoint secondEndpoint;
                    Endpoint thirdEndpoint;
                    Endpoint fourthEndpoint;
                    Endpoint fifthEndpoint;
                    // The name is required: a null name throws here, which abandons the legacy
                    // attempt and moves on to the raw layout.
                    String name = legacyProfile.name;
                    name.getClass();
                    boolean enabled = legacyProfile.enabled;
                    Bitmap icon = legacyProfile.icon;
                    String extra = legacyProfile.extra;
                    // Each legacy pair becomes an Endpoint only when both of its strings are
                    // non-null. A pair holding a null string throws, which drops the whole legacy
                    // attempt rather than just that endpoint.
                    EndpointPair firstPair = legacyProfile.firstEndpoint;
                    if (firstPair != null) {
                        String first = firstPair.first;
                        String second = firstPair.second;
                        first.getClass();
                        second.getClass();
                        firstEndpoint = new Endpoint(first, second);
                    } else {
                        firstEndpoint = null;
                    }
                    EndpointPair thirdPair = legacyProfile.thirdEndpoint;
                    if (thirdPair != null) {
                        String first = thirdPair.first;
                        String second = thirdPair.second;
                        first.getClass();
                        second.getClass();
                        thirdEndpoint = new Endpoint(first, second);
                    } else {
                        thirdEndpoint = null;
                    }
                    EndpointPair secondPair = legacyProfile.secondEndpoint;
                    if (secondPair != null) {
                        String first = secondPair.first;
                        String second = secondPair.second;
                        first.getClass();
                        second.getClass();
                        secondEndpoint = new Endpoint(first, second);
                    } else {
                        secondEndpoint = null;
                    }
                    EndpointPair fifthPair = legacyProfile.fifthEndpoint;
                    if (fifthPair != null) {
                        String first = fifthPair.first;
                        String second = fifthPair.second;
                        first.getClass();
                        second.getClass();
                        fifthEndpoint = new Endpoint(first, second);
                    } else {
                        fifthEndpoint = null;
                    }
                    EndpointPair fourthPair = legacyProfile.fourthEndpoint;
                    if (fourthPair != null) {
                        String first = fourthPair.first;
                        String second = fourthPair.second;
                        first.getClass();
                        second.getClass();
                        fourthEndpoint = new Endpoint(first, second);
                    } else {
                        fourthEndpoint = null;
                    }
                    // The legacy format carries no timestamp or label, so the current
                    // elapsedRealtime and a null label are used.
                    vpnProfile = new VpnProfile(SystemClock.elapsedRealtime(), null, icon, enabled, name, firstEndpoint, secondEndpoint, thirdEndpoint, fourthEndpoint, fifthEndpoint, legacyProfile.mode, extra);
                } else {
                    vpnProfile = null;
                }
            } catch (Throwable unused2) {
                vpnProfile = null;
            }
            // The raw layout is tried only when the legacy attempt produced nothing.
            if (vpnProfile == null) {
                try {
                    Parcel rawParcel = Parcel.obtain();
                    rawParcel.getClass();
                    rawParcel.unmarshall(bytes, 0, bytes.length);
                    rawParcel.setDataPosition(0);
                    // The leading string is read and thrown away. The fields then follow in this
                    // fixed order, so adding or reordering any read shifts every field after it.
                    rawParcel.readString();
                    long timestamp = rawParcel.readLong();
                    String label = rawParcel.readString();
                    Bitmap bitmap = (Bitmap) rawParcel.readParcelable(Bitmap.class.getClassLoader());
                    // Only a byte of exactly 1 counts as enabled; any other value, such as 2,
                    // reads as false.
                    boolean enabled = rawParcel.readByte() == 1;
                    int mode = rawParcel.readInt();
                    String name = rawParcel.readString();
                    if (name == null) {
                        name = "";
                    }
                    // The endpoints sit in the parcel in the order first, third, fourth, fifth,
                    // second, which differs from the constructor's argument order, so the local
                    // names carry the mapping.
                    Endpoint firstEndpoint = readEndpoint(rawParcel);
                    Endpoint thirdEndpoint = readEndpoint(rawParcel);
                    Endpoint fourthEndpoint = readEndpoint(rawParcel);
                    Endpoint fifthEndpoint = readEndpoint(rawParcel);
                    Endpoint secondEndpoint = readEndpoint(rawParcel);
                    String extra = rawParcel.readString();
                    rawParcel.recycle();
                    rawProfile = new VpnProfile(timestamp, label, bitmap, enabled, name, firstEndpoint, secondEndpoint, thirdEndpoint, fourthEndpoint, fifthEndpoint, mode, extra);
                } catch (Throwable unused3) {
                }
                // rawProfile stays null if any raw read threw. In that case vpnProfile is null and
                // the default below is returned.
                vpnProfile = rawProfile;
            }
            if (vpnProfile != null) {
                return vpnProfile;
            }
        }
        // The default profile is enabled, has an empty name, no endpoints and mode 0, and is
        // timestamped with the current elapsedRealtime.
        return new VpnProfile(SystemClock.elapsedRealtime(), (String) null, (Bitmap) null, true, "", (Endpoint) null, (Endpoint) null, (Endpoint) null, (Endpoint) null, (Endpoint) null, 0, (String) null);
    }

    /**
     * Lowercases with Locale.ROOT and removes every character outside A-Z, a-z and 0-9, so "Ab-C"
     * and "abc" hash alike. It then returns the SHA-512 digest as lowercase hex. The 64-byte
     * digest always gives 128 characters, and an empty string is returned only when SHA-512 is
     * unavailable.
     */
    public static final String hashSha512Hex(String input) {
        String lowerCase = input.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
        pattern.getClass();
        String normalized = pattern.matcher(lowerCase).replaceAll("");
        normalized.getClass();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            byte[] bytes = normalized.getBytes(Charsets.UTF8);
            bytes.getClass();
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            StringBuilder result = new StringBuilder();
            for (byte b : digest) {
                // Masking with 255 turns negative bytes into 0 to 255, and the loop pads single
                // digits. For example, byte 0x0A gives "a", padded to "0a", and byte -1 gives
                // "ff".
                StringBuilder hexByte = new StringBuilder(Integer.toHexString(b & 255));
                while (hexByte.length() < 2) {
                    hexByte.insert(0, "0");
                }
                result.append(hexByte);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException unused) {
            return "";
        }
    }

    /**
     * Returns input[start,end) with some characters percent-encoded: control characters, DEL,
     * members of encodeSet, and non-ASCII code points when bit 64 of mask is set. With bit 8
     * clear, existing '%' escapes are left alone (with bit 16 also clear, only a '%' followed by
     * two hex digits counts) and tab, LF, FF and CR are dropped. With bit 32 clear, '+' gets
     * special handling. When no character needs changing, the plain substring is returned and no
     * buffer is built.
     */
    public static String percentEncode(int pos, int limit, int mask, String input, String encodeSet) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        boolean unicodeAllowed = (mask & 64) == 0;
        input.getClass();
        int index = start;
        // The fast scan steps past code points that can stay as they are. At the first one that
        // cannot, it switches to the rebuilding loop below.
        while (index < end) {
            int codePoint = input.codePointAt(index);
            // '%' is 37 and '+' is 43. A '%' survives here only when bit 8 is clear and, if bit 16
            // is also clear, it starts a valid escape. When bit 32 is clear, '+' never survives
            // here, so it always reaches the slow path.
            boolean keep = codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringUtils.contains(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(input, index, end)))
                    && (codePoint != 43 || !plusIsSpace);
            if (keep) {
                index += Character.charCount(codePoint);
                continue;
            }
            ByteStream byteStream = new ByteStream();
            // Copies the unchanged prefix, from start up to the first code point that needs work,
            // then handles the rest one code point at a time.
            byteStream.writeRange(input, start, index);
            ByteStream pending = null;
            while (index < end) {
                int current = input.codePointAt(index);
                // When bit 8 is clear, tab, LF, FF and CR skip every write, so they vanish from
                // the output.
                if (!alreadyEncoded || !(current == 9 || current == 10 || current == 12 || current == 13)) {
                    if (current == 43 && plusIsSpace) {
                        // With bit 8 also clear the '+' is kept as a literal; otherwise it is
                        // escaped as %2B.
                        byteStream.writeString(alreadyEncoded ? "+" : "%2B");
                    } else if (current < 32 || current == 127 || (current >= 128 && !unicodeAllowed) || StringUtils.contains(encodeSet, (char) current) || (current == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(input, index, end))))) {
                        if (pending == null) {
                            pending = new ByteStream();
                        }
                        // pending is reused across characters. Each byte that ByteStream writes
                        // for the code point is drained and emitted as '%' followed by the digits
                        // for its high and low nibble. For example, a space in encodeSet (byte
                        // 0x20) becomes '%', DIGITS[2], DIGITS[0].
                        pending.writeCodePoint(current);
                        while (!pending.exhausted()) {
                            byte readByte = pending.readByte();
                            byteStream.writeByte(37);
                            byteStream.writeByte(HexUtils.DIGITS[((readByte & 255) >> 4) & 15]);
                            byteStream.writeByte(HexUtils.DIGITS[readByte & 15]);
                        }
                    } else {
                        byteStream.writeCodePoint(current);
                    }
                }
                index += Character.charCount(current);
            }
            return byteStream.readUtf8();
        }
        return input.substring(start, end);
    }

    /**
     * A null exception means success and maps to code 0, reason "ok" and an empty message.
     * Otherwise the reason is the exception's causes joined with ":". That reason is replaced by a
     * fixed network string when the exception itself, or anything found in its cause chain, is a
     * ConnectException.
     */
    public static ErrorInfo toErrorInfo(Exception exc) {
        int code;
        String reason;
        if (exc != null) {
            unified.vpn.sdk.SdkException.Companion.getClass();
            String message = ErrorFormatter.formatMessage(exc);
            ArrayList causes = new ArrayList();
            ErrorFormatter.collectCauses(causes, exc);
            String joined = String.join(":", causes);
            if (exc instanceof ConnectException) {
                joined = "NetworkRelatedException:ConnectException";
            } else {
                Throwable cause = exc.getCause();
                ExceptionFilter filter = new ExceptionFilter(8);
                // Walks a sequence built from the cause chain, starting at exc.getCause(). A null
                // cause gives the empty sequence, so only the top-level instanceof check applies.
                Iterator it = (cause == null ? SequencesKt.emptySequence() : SequencesKt.filter(SequencesKt.generateSequence(cause, Throwable::getCause), filter)).iterator();
                while (it.hasNext()) {
                    if (((Throwable) it.next()) instanceof ConnectException) {
                        joined = "NetworkRelatedException:ConnectException";
                        break;
                    }
                }
            }
            // A VpnTransportException has its code read but still maps to 1, the same as the
            // fallback. Network-change and captive-portal failures map to 4, and cancellation maps
            // to 6.
            if (exc instanceof VpnTransportException) {
                VpnTransportException.Companion transportCompanion = VpnTransportException.Companion;
                ((VpnTransportException) exc).getCode();
                transportCompanion.getClass();
                code = 1;
            } else if ((exc instanceof NetworkChangeVpnException) || (exc instanceof CaptivePortalException)) {
                code = 4;
            } else if (exc instanceof ConnectionCancelledException) {
                code = 6;
            } else {
                code = 1;
            }
            // A reason that is blank or shorter than 5 characters becomes "UnknownError". The
            // fixed ConnectException string is always long enough to pass.
            if (StringUtils.isBlank(joined) || joined.length() < 5) {
                reason = "UnknownError";
            } else {
                reason = joined;
            }
            return new ErrorInfo(code, reason, message);
        }
        return new ErrorInfo(0, "ok", "");
    }

    /**
     * True when input has '%' at pos followed by two hex digits, with the last digit strictly
     * before limit. For "%41" with pos 0 and limit 3, last is 2 and the check passes; with limit 2
     * it fails.
     */
    public static boolean isPercentEncodedAt(String input, int pos, int limit) {
        int last = pos + 2;
        return last < limit && input.charAt(pos) == '%' && HexUtils.hexValue(input.charAt(pos + 1)) != -1 && HexUtils.hexValue(input.charAt(last)) != -1;
    }

    /**
     * Decodes %XY escapes in input[start,end) and, when bit 4 of mask is clear, turns '+' into a
     * space. A '%' without two hex digits before end is copied unchanged. A range containing
     * neither character is returned as a plain substring.
     */
    public static String percentDecode(int pos, int limit, int mask, String input) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        boolean plusIsSpace = (mask & 4) == 0;
        input.getClass();
        int index = start;
        while (index < end) {
            char ch = input.charAt(index);
            if (ch != '%' && (ch != '+' || !plusIsSpace)) {
                index++;
            } else {
                ByteStream byteStream = new ByteStream();
                byteStream.writeRange(input, start, index);
                while (index < end) {
                    int codePoint = input.codePointAt(index);
                    int hexEnd = index + 2;
                    if (codePoint == 37 && hexEnd < end) {
                        int high = HexUtils.hexValue(input.charAt(index + 1));
                        int low = HexUtils.hexValue(input.charAt(hexEnd));
                        if (high != -1 && low != -1) {
                            // For example, "%4A" gives high 4 and low 10, so (4 << 4) + 10 = 74.
                            // The bytes gathered this way become text together in the final
                            // readUtf8 call.
                            byteStream.writeByte((high << 4) + low);
                            // Moves past the '%' and both hex digits, three characters in all.
                            index = Character.charCount(codePoint) + hexEnd;
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        byteStream.writeByte(32);
                        index++;
                        continue;
                    }
                    byteStream.writeCodePoint(codePoint);
                    index += Character.charCount(codePoint);
                }
                return byteStream.readUtf8();
            }
        }
        return input.substring(start, end);
    }

    /**
     * Reads a marker string first. A null marker means no endpoint, and nothing more is read.
     * Otherwise two strings follow, and both must be non-null to build an Endpoint. The marker's
     * own value is not used.
     */
    public static Endpoint readEndpoint(Parcel parcel) {
        String marker = parcel.readString();
        if (marker != null) {
            String first = parcel.readString();
            String second = parcel.readString();
            if (!(first == null || second == null)) {
                return new Endpoint(first, second);
            }
        }
        return null;
    }

    /**
     * Splits a query into a flat list of alternating names and values, where a pair without '='
     * gets a null value: "a=1&b" gives ["a", "1", "b", null]. The do-while runs at least once, so
     * "" yields ["", null], and a trailing '&' adds a final empty name with a null value.
     */
    public static ArrayList parseQuery(String query) {
        int end;
        ArrayList result = new ArrayList();
        int start = 0;
        do {
            int ampersand = StringUtils.indexOfChar(query, '&', start, 4);
            if (ampersand == -1) {
                ampersand = query.length();
            }
            int equals = StringUtils.indexOfChar(query, '=', start, 4);
            // An '=' that comes after the current ampersand belongs to a later pair, so this pair
            // is treated as having no value.
            if (equals != -1 && equals <= ampersand) {
                result.add(query.substring(start, equals));
                result.add(query.substring(equals + 1, ampersand));
                end = ampersand;
            } else {
                result.add(query.substring(start, ampersand));
                result.add(null);
                end = ampersand;
            }
            start = end + 1;
        } while (start <= query.length());
        return result;
    }

    /**
     * Looks up the media3 frame processor builder class by name and returns the Class object. Any
     * failure is passed to ErrorHandler and null is returned.
     */
    @Override
    public Object load() {
        int sdkInt = DeviceInfo.sdkInt;
        try {
            return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
        } catch (Exception e) {
            ErrorHandler.handle(e);
            return null;
        }
    }

    /**
     * Needs a "client" entry in map and returns null without one. ClientEntry objects are cached
     * in the resolved SessionConfig's cache, keyed by the client's hashCode. One entry is built
     * per hash code, so handles with equal hash codes share it. The same map is also passed when
     * resolving RequestParams.
     */
    @Override
    public Object create(Map map) {
        ClientHandle clientHandle = (ClientHandle) (map != null ? map.get("client") : null);
        if (clientHandle == null) {
            return null;
        }
        ServiceLocator serviceLocator = new ServiceLocator();
        SessionConfig config = (SessionConfig) serviceLocator.scope().resolve(SessionConfig.class, null);
        RequestParams requestParams = (RequestParams) serviceLocator.scope().resolve(RequestParams.class, map);
        LinkedHashMap cache = config.cache;
        Integer key = clientHandle.hashCode();
        Object cached = cache.get(key);
        if (cached == null) {
            ClientEntry created = new ClientEntry(clientHandle, config.second, config.first, config.third, config.fourth, config.fifth);
            cache.put(key, created);
            cached = created;
        }
        ClientEntry clientEntry = (ClientEntry) cached;
        MetricsSink metricsSink = (MetricsSink) serviceLocator.scope().resolve(MetricsSink.class, null);
        ErrorReporter errorReporter = (ErrorReporter) serviceLocator.scope().resolve(ErrorReporter.class, null);
        return new ApiClient(requestParams, clientEntry, new HttpClient(), errorReporter);
    }

    @Override
    public boolean canCreate(Class cls) {
        return false;
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Traces of up to 1024 elements come back as the same array. Longer traces keep their first
     * 512 and last 512 frames: for 3000 elements, indices 0-511 and 2488-2999 fill the 1024 slots.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        int length = elements.length;
        if (length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, length - 512, trimmed, 512, 512);
        return trimmed;
    }

    /**
     * Only checks that message is non-null, throwing if it is null; nothing is logged.
     */
    @Override
    public void logMessage(int priority, Throwable th, String tag, String message, Object... args) {
        message.getClass();
    }

    /**
     * Always throws IllegalStateException.
     */
    @Override
    public Creator createOrThrow(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public void handleFile(File file) {
    }

    /**
     * For a non-null TimeWindow, encodes create_time and expire_time through the default
     * ConfigStorage and adds the result under "details". A null window adds nothing, but
     * recordBuilder must still be non-null.
     */
    @Override
    public void writeDetails(RecordBuilder recordBuilder, Object obj) {
        TimeWindow timeWindow = (TimeWindow) obj;
        recordBuilder.getClass();
        Map details = new LinkedHashMap();
        if (timeWindow != null) {
            ConfigStorage configStorage = StorageHolder.DEFAULT;
            KeyValue[] attributes = new KeyValue[2];
            Long createTime = timeWindow.getCreateTime();
            attributes[0] = new KeyValue("create_time", createTime);
            Long expireTime = timeWindow.getExpireTime();
            attributes[1] = new KeyValue("expire_time", expireTime);
            details.put("details", configStorage.serialize(MapUtil.mapOf(attributes)));
        }
        recordBuilder.details.putAll(details);
    }

    /**
     * Returns the signatures array from the named package's PackageInfo. An unknown package makes
     * NameNotFoundException propagate to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public void loadNativeLibrary(int flags, String path) {
        AtomicReference hooks = HookRegistry.HOOKS;
        LoadHook[] loadHooks = (LoadHook[]) hooks.get();
        if (loadHooks != null && loadHooks.length > 0) {
            LoadHook loadHook = loadHooks[0];
            throw null;
        }
        // A failure from System.load is rethrown to the caller unchanged.
        try {
            System.load(path);
        } catch (Throwable th) {
            LoadHook[] failureHooks = (LoadHook[]) HookRegistry.HOOKS.get();
            if (failureHooks != null && failureHooks.length > 0) {
                LoadHook loadHook = failureHooks[0];
                throw null;
            }
            throw th;
        }
        LoadHook[] afterHooks = (LoadHook[]) hooks.get();
        if (afterHooks != null && afterHooks.length > 0) {
            LoadHook loadHook = afterHooks[0];
            throw null;
        }
    }

    /**
     * Copies the registrar's components in order. Each component with a non-null name is rebuilt
     * with the same fields but with a NamedFactory wrapping the original definition. Components
     * without a name are added unchanged.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList result = new ArrayList();
        Iterator it = componentRegistrar.getComponents().iterator();
        while (it.hasNext()) {
            ComponentDef componentDef = (ComponentDef) it.next();
            String name = componentDef.name;
            if (name != null) {
                componentDef = new ComponentDef(name, componentDef.type, componentDef.dependencies, componentDef.interfaces, componentDef.instantiation, new NamedFactory(name, 0, componentDef), componentDef.flags);
            }
            result.add(componentDef);
        }
        return result;
    }

    /**
     * Kinds 17 and 25 print a key label holding the hash code in base 16, followed by the simple
     * name of Bundle or String. A hash code of 255 shows as "ff", and a negative one gets a
     * leading minus sign because Integer.toString is signed. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 17: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return String.join("", "CreationExtras.Key@", hex, "<", Bundle.class.getSimpleName(), ">");
            }
            case 25: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return String.join("", "CreationExtras.Key@", hex, "<", String.class.getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    public CodecUtils(int kind, Object obj) {
        this.kind = kind;
    }

    public CodecUtils(Context context, SettingsStore settingsStore, ConnectivityObserver connectivityObserver) {
        this.kind = 13;
    }

    public CodecUtils(int kind) {
        this.kind = kind;
    }
}
