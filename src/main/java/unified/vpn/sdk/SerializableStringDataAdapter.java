/*
 * Turns any JSON value into a SerializableStringData that holds its text form, and the JSON null
 * node gives null. A Java null input throws on toString inside the try, is logged with an empty
 * message, and also yields null.
 */
package unified.vpn.sdk;

import java.lang.reflect.Type;

import unnamed.CodecUtils;
import unnamed.JsonNode;
import unnamed.NullNode;
import unnamed.SdkLogger;
import unnamed.SerializableStringData;
import unnamed.ValueDeserializer;

public final class SerializableStringDataAdapter implements ValueDeserializer {

    public static final SdkLogger logger = new SdkLogger("SerializableStringDataTAF");

    @Override
    public final Object deserialize(JsonNode json, Type typeOfT, CodecUtils context) {
        try {
            if (json != NullNode.INSTANCE) {
                return new SerializableStringData(json.toString());
            }
        } catch (Exception e) {
            logger.error(e, "");
        }
        return null;
    }
}
