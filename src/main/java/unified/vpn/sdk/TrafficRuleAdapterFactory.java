/*
 * Builds a label-dispatched JSON adapter for TrafficRule and its seven subtypes. A static table
 * maps labels to subtype classes, and a reverse table maps classes back to labels. create answers
 * only for TrafficRule, fetching one delegate adapter per subtype and combining them in a
 * LabeledTypeAdapter.
 */
package unified.vpn.sdk;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AdapterFactory;
import unnamed.ConfigStorage;
import java.util.Objects;
import unnamed.KeyValue;
import unnamed.LabeledTypeAdapter;
import unnamed.MapUtil;
import unnamed.TypeNameMap;
import unnamed.TypeRef;
import unnamed.ValueAdapter;

public final class TrafficRuleAdapterFactory implements AdapterFactory {

    public static final TrafficRuleAdapterFactory INSTANCE = new TrafficRuleAdapterFactory();

    /**
     * Label to subtype in insertion order. For example, the label "port-range" selects
     * TrafficRule.PortRange and "ip" selects TrafficRule.Ip.
     */
    public static final LinkedHashMap typeByName;

    public static final TypeNameMap nameByType;

    static {
        KeyValue[] pairs = {new KeyValue("assets", TrafficRule.Assets.class), new KeyValue("file", TrafficRule.File.class),
                new KeyValue("resource", TrafficRule.Resource.class), new KeyValue("ip", TrafficRule.Ip.class),
                new KeyValue("port-range", TrafficRule.PortRange.class), new KeyValue("proto", TrafficRule.Proto.class),
                new KeyValue("domains", TrafficRule.Domains.class)};
        // Presized through MapUtil.capacityFor for exactly the seven pairs listed above.
        LinkedHashMap map = new LinkedHashMap<>(MapUtil.capacityFor(7));
        MapUtil.putPairs(map, pairs);
        typeByName = map;
        TypeNameMap names = new TypeNameMap();
        for (Map.Entry entry : (Set<Map.Entry>) typeByName.entrySet()) {
            names.put((Class) entry.getValue(), (String) entry.getKey());
        }
        // Frozen once it is built, so lookups from class to label always match typeByName.
        nameByType = names.toImmutable();
    }

    private TrafficRuleAdapterFactory() {}

    @Override
    public final ValueAdapter create(ConfigStorage gson, TypeRef type) {
        // Returns null for every type except TrafficRule itself.
        if (!Objects.equals(type.rawType, TrafficRule.class)) {
            return null;
        }
        // Both maps receive the same adapter for each subtype, keyed once by label and once by
        // class.
        LinkedHashMap adaptersByLabel = new LinkedHashMap<>();
        LinkedHashMap adaptersByType = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) typeByName.entrySet()) {
            String name = (String) entry.getKey();
            Class ruleType = (Class) entry.getValue();
            ValueAdapter adapter = gson.getDelegateAdapter(this, new TypeRef<>(ruleType));
            adaptersByLabel.put(name, adapter);
            adaptersByType.put(ruleType, adapter);
        }
        return new LabeledTypeAdapter(adaptersByType, adaptersByLabel, 1).asAdapter();
    }
}
