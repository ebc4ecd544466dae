/*
 * Builds a label-dispatched JSON adapter for FireshieldCategoryRule and its three subtypes. A
 * static table maps each label to a subtype class, and a reverse table maps each class back to its
 * label. create answers only for FireshieldCategoryRule and wires one delegate adapter per subtype
 * into a LabeledTypeAdapter.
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

public final class FireshieldCategoryRuleAdapterFactory implements AdapterFactory {

    public static final FireshieldCategoryRuleAdapterFactory INSTANCE = new FireshieldCategoryRuleAdapterFactory();

    /**
     * Maps each label to its subtype in insertion order: assets, domains, file.
     */
    public static final LinkedHashMap typeByName;

    public static final TypeNameMap nameByType;

    static {
        KeyValue[] pairs = {new KeyValue("assets", FireshieldCategoryRule.Assets.class),
                new KeyValue("domains", FireshieldCategoryRule.Domains.class),
                new KeyValue("file", FireshieldCategoryRule.File.class)};
        LinkedHashMap map = new LinkedHashMap<>(MapUtil.capacityFor(3));
        MapUtil.putPairs(map, pairs);
        typeByName = map;
        TypeNameMap names = new TypeNameMap();
        for (Map.Entry entry : (Set<Map.Entry>) typeByName.entrySet()) {
            names.put((Class) entry.getValue(), (String) entry.getKey());
        }
        // The reverse table is derived once from typeByName and then frozen, so both tables always
        // hold the same three pairs.
        nameByType = names.toImmutable();
    }

    private FireshieldCategoryRuleAdapterFactory() {}

    @Override
    public final ValueAdapter create(ConfigStorage gson, TypeRef type) {
        // Returns null for every type except FireshieldCategoryRule itself, and the subtypes are
        // not matched here either.
        if (!Objects.equals(type.rawType, FireshieldCategoryRule.class)) {
            return null;
        }
        // New maps are built on each call, one from label to adapter and one from class to
        // adapter. Both are filled with the same delegate for each subtype, so a label and its
        // class always resolve to one adapter.
        LinkedHashMap adaptersByLabel = new LinkedHashMap<>();
        LinkedHashMap adaptersByType = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) typeByName.entrySet()) {
            String name = (String) entry.getKey();
            Class ruleType = (Class) entry.getValue();
            ValueAdapter adapter = gson.getDelegateAdapter(this, new TypeRef<>(ruleType));
            adaptersByLabel.put(name, adapter);
            adaptersByType.put(ruleType, adapter);
        }
        return new LabeledTypeAdapter(adaptersByType, adaptersByLabel, 0).asAdapter();
    }
}
