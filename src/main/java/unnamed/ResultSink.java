/* JSON helper of the SDK: objects to JSON trees and back (by componentN or a String constructor);
 * target is the pending operation a completion callback finishes. */
package unnamed;

import org.json.JSONArray;

public class ResultSink {
    public Object target;

    public static JsonTree toTree(Object data) {
        JSONArray a = new JSONArray();
        try {
            for (int i = 1; ; i++) a.put(data.getClass().getMethod("component" + i).invoke(data));
        } catch (ReflectiveOperationException end) {
            return new JsonTree(a);
        }
    }

    public String encode(JsonTree tree) {
        return tree.toString();
    }

    public String serialize(Object data) {
        return encode(toTree(data));
    }

    public <T> T fromJson(Class<T> type, String json) throws ReflectiveOperationException {
        return type.getConstructor(String.class).newInstance(json);
    }

    public StartParams parse(String json) throws ReflectiveOperationException {
        return fromJson(StartParams.class, json);
    }
}
