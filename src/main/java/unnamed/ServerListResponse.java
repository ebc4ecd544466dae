/* The backend's country list (GET /user/countries). */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class ServerListResponse {
    public final List<ServerLocation> servers = new ArrayList<>();

    public ServerListResponse(JSONObject json) {
        // A countries field that is missing or not an array gives null, and the loop then treats
        // it as an empty list.
        JSONArray list = json.optJSONArray("countries");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            // Absent server counts and vip flags become 0 and false; a list entry that is not an
            // object leaves o null, and this line then throws.
            servers.add(new ServerLocation(o.optString("country"), o.optInt("servers"), o.optBoolean("vip")));
        }
    }

    public List<ServerLocation> getServers() {
        return servers;
    }
}
