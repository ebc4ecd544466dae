/*
 * The SDK's JSON engine (a Gson): the rule factories and the JsonNode, string-data and number
 * adapters are bridged into it, and getDelegateAdapter skips past a bridged factory as Gson does.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.IdentityHashMap;

import unified.vpn.sdk.FireshieldCategoryRuleAdapterFactory;
import unified.vpn.sdk.SerializableStringDataAdapter;
import unified.vpn.sdk.TrafficRuleAdapterFactory;

public class ConfigStorage {
    /**
     * Maps each SDK adapter factory, by identity, to the Gson factory that bridges it, so
     * getDelegateAdapter can find the exact instance that Gson registered.
     */
    final IdentityHashMap<AdapterFactory, TypeAdapterFactory> bridges = new IdentityHashMap<>();
    public final Gson gson;

    /**
     * All adapters and both bridged factories are registered before create, because a built Gson
     * cannot take new ones.
     */
    public ConfigStorage() {
        // Reads by parsing the next value into a tree and handing it to
        // SerializableStringDataAdapter; writes the held data string as raw JSON through
        // jsonValue, not as a quoted string.
        TypeAdapter stringData = new TypeAdapter() {
            public Object read(JsonTokenReader in) {
                return new SerializableStringDataAdapter().deserialize(JsonStreams.parse(in), SerializableStringData.class, null);
            }

            public void write(JsonTokenWriter out, Object value) throws IOException {
                out.out.jsonValue(((SerializableStringData) value).data);
            }
        };
        // Converts between the token stream and JsonNode trees in both directions.
        TypeAdapter tree = new TypeAdapter() {
            public Object read(JsonTokenReader in) {
                return JsonStreams.parse(in);
            }

            public void write(JsonTokenWriter out, Object value) throws IOException {
                JsonStreams.write((JsonNode) value, out);
            }
        };
        // registerTypeHierarchyAdapter makes the tree adapter apply to JsonNode subclasses too,
        // while the Number and string-data adapters match those exact types only.
        GsonBuilder builder = new GsonBuilder()
                .registerTypeHierarchyAdapter(JsonNode.class, tree.asAdapter().gson)
                .registerTypeAdapter(Number.class, new NumberTypeAdapter().asAdapter().gson)
                .registerTypeAdapter(SerializableStringData.class, stringData.asAdapter().gson);
        // Each SDK factory is wrapped in a Gson factory that reduces the TypeToken to a raw-type
        // TypeRef, so generic arguments are dropped before the SDK factory sees them.
        for (AdapterFactory factory : new AdapterFactory[]{TrafficRuleAdapterFactory.INSTANCE, FireshieldCategoryRuleAdapterFactory.INSTANCE}) {
            TypeAdapterFactory bridge = new TypeAdapterFactory() {
                public com.google.gson.TypeAdapter create(Gson gson, TypeToken type) {
                    ValueAdapter adapter = factory.create(ConfigStorage.this, new TypeRef(type.getRawType()));
                    // Returning null tells Gson that this factory does not handle the type, so
                    // Gson tries the other registered factories.
                    return adapter == null ? null : adapter.gson;
                }
            };
            bridges.put(factory, bridge);
            builder.registerTypeAdapterFactory(bridge);
        }
        gson = builder.create();
    }

    /**
     * Finds the bridge registered for skipPast and asks Gson for the next adapter after it, so a
     * factory can wrap the default handling of a type without being called again for that same
     * type.
     */
    public ValueAdapter getDelegateAdapter(AdapterFactory skipPast, TypeRef type) {
        return new ValueAdapter(gson.getDelegateAdapter(bridges.get(skipPast), TypeToken.get(type.rawType)));
    }

    /**
     * Only the raw class of the TypeRef is used, so generic parameters such as a List's element
     * type are lost.
     */
    public Object readValue(JsonTokenReader reader, TypeRef type) {
        return gson.fromJson(reader.in, type.rawType);
    }

    public Object deserialize(String json, TypeRef type) {
        return gson.fromJson(json, type.rawType);
    }

    public Object parse(String json, TypeRef type) {
        return deserialize(json, type);
    }

    /**
     * Serializes using the runtime class of value; a null value becomes the JSON literal null.
     */
    public String serialize(Object value) {
        return gson.toJson(value);
    }
}
