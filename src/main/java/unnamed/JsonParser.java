/* Reads the SDK's VPN config document (res/raw/example_vpn_config.json) into VpnConfigData. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {
    public Object fromJson(String json, TypeRef type) throws JSONException {
        return new VpnConfigData(new JSONObject(json));
    }
}
