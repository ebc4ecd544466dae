/*
 * Serializes a family of rule subtypes as JSON objects tagged with a "type" label, choosing the
 * branch by variant: 0 for FireshieldCategoryRule, anything else for TrafficRule. Reading parses
 * the whole object into a tree, takes out the label, picks the matching adapter from
 * adaptersByLabel and hands it the rest of the tree. Writing goes the other way. It finds the
 * adapter by the object's runtime class in adaptersByType, builds its tree, and writes a new
 * object with "type" first. The labels come from the static name maps on each adapter factory.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unified.vpn.sdk.FireshieldCategoryRule;
import unified.vpn.sdk.FireshieldCategoryRuleAdapterFactory;
import unified.vpn.sdk.TrafficRule;
import unified.vpn.sdk.TrafficRuleAdapterFactory;

// Reads and writes subtypes tagged by a "type" label; variant 0 handles Fireshield category rules, any other value traffic rules.
public final class LabeledTypeAdapter extends TypeAdapter {
    /**
     * Fixed at construction, so one instance always handles the same rule family in both read and
     * write.
     */
    public final int variant;
    /**
     * Keyed by the concrete Class and used only by write.
     */
    public final LinkedHashMap adaptersByType;
    /**
     * Keyed by the label string and used only by read.
     */
    public final LinkedHashMap adaptersByLabel;

    public LabeledTypeAdapter(LinkedHashMap adaptersByType, LinkedHashMap adaptersByLabel, int variant) {
        this.variant = variant;
        this.adaptersByType = adaptersByType;
        this.adaptersByLabel = adaptersByLabel;
    }

    @Override
    public final Object read(JsonTokenReader jsonReader) {
        Object value;
        switch (this.variant) {
            case 0:
                LinkedHashMap adapters = this.adaptersByLabel;
                ObjectNode objectNode = JsonStreams.parse(jsonReader).asObject();
                // Removing the label, rather than just reading it, means the subtype adapter gets
                // only its own fields.
                JsonNode typeNode = (JsonNode) objectNode.members.remove("type");
                if (typeNode == null) {
                    // An object without a "type" member cannot be routed, so it fails before any
                    // adapter is consulted.
                    throw new JsonFormatException("Missing discriminator field type of " + FireshieldCategoryRule.class.getName(), 4);
                }
                String label = typeNode.asString();
                // This branch needs two lookups to pass. The label must be known to the factory's
                // typeByName, and an adapter must also be registered under it, so each lookup has
                // its own error.
                if (FireshieldCategoryRuleAdapterFactory.typeByName.get(label) == null) {
                    throw new JsonFormatException(Strings.concat("Unregistered subtype label: ", label), 4);
                }
                TypeAdapter typeAdapter = (TypeAdapter) adapters.get(label);
                if (typeAdapter == null) {
                    throw new JsonFormatException(Strings.concat("No adapter registered for label: ", label), 4);
                }
                try {
                    // The subtype adapter reads from the parsed tree rather than the original
                    // stream, which has already been consumed past this object.
                    value = typeAdapter.read(new JsonElementReader(objectNode));
                    return value;
                } catch (IOException e) {
                    // IOException from the subtype adapter comes out as JsonWrappedException, so
                    // callers of read see no checked exception.
                    throw new JsonWrappedException(4, e);
                }
            default:
                LinkedHashMap adapters2 = this.adaptersByLabel;
                ObjectNode objectNode2 = JsonStreams.parse(jsonReader).asObject();
                JsonNode typeNode2 = (JsonNode) objectNode2.members.remove("type");
                if (typeNode2 == null) {
                    throw new JsonFormatException("Missing discriminator field type of " + TrafficRule.class.getName(), 4);
                }
                String label2 = typeNode2.asString();
                // Unlike variant 0, this branch checks only adaptersByLabel. A label missing there
                // is reported as unregistered.
                TypeAdapter typeAdapter2 = (TypeAdapter) adapters2.get(label2);
                if (typeAdapter2 == null) {
                    throw new JsonFormatException(Strings.concat("Unregistered subtype label: ", label2), 4);
                }
                try {
                    value = typeAdapter2.read(new JsonElementReader(objectNode2));
                    return value;
                } catch (IOException e2) {
                    throw new JsonWrappedException(4, e2);
                }
        }
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) throws IOException {
        switch (this.variant) {
            case 0:
                LinkedHashMap adapters = this.adaptersByType;
                // A null rule is written as JSON null with no label, rather than as a tagged
                // object.
                if (obj == null) {
                    jsonWriter.nullValue();
                    break;
                } else {
                    FireshieldCategoryRule rule = (FireshieldCategoryRule) obj;
                    // The lookup uses the exact runtime class, so a subclass of a registered type
                    // finds no adapter unless it is registered itself.
                    TypeAdapter typeAdapter = (TypeAdapter) adapters.get(obj.getClass());
                    if (typeAdapter == null) {
                        throw new JsonFormatException("No adapter registered for ".concat(obj.getClass().getName()), 4);
                    }
                    MemberMap members = typeAdapter.toTree(rule).asObject().members;
                    // The label would clash with a member of the same name, so an object that
                    // already has "type" is rejected instead of being overwritten.
                    if (members.containsKey("type")) {
                        throw new JsonFormatException("Subtype already defines type", 4);
                    }
                    String label = (String) FireshieldCategoryRuleAdapterFactory.nameByType.get(obj.getClass());
                    if (label == null) {
                        throw new JsonFormatException("No type label for ".concat(obj.getClass().getName()), 4);
                    }
                    // Building a fresh object with "type" added first puts the label ahead of the
                    // fields. For example, members {"a":1} under label "x" are written as
                    // {"type":"x","a":1}.
                    ObjectNode tagged = new ObjectNode();
                    tagged.add("type", new PrimitiveElement(label));
                    Iterator iterator = ((MemberEntrySet) members.entrySet()).iterator();
                    while (((MemberIterator) iterator).hasNext()) {
                        Map.Entry entry = ((MemberEntryIterator) iterator).nextEntry();
                        tagged.add((String) entry.getKey(), (JsonNode) entry.getValue());
                    }
                    JsonStreams.write(tagged, jsonWriter);
                    break;
                }
            default:
                LinkedHashMap adapters2 = this.adaptersByType;
                if (obj == null) {
                    jsonWriter.nullValue();
                    break;
                } else {
                    TrafficRule rule2 = (TrafficRule) obj;
                    TypeAdapter typeAdapter2 = (TypeAdapter) adapters2.get(obj.getClass());
                    if (typeAdapter2 == null) {
                        throw new JsonFormatException("No adapter registered for ".concat(obj.getClass().getName()), 4);
                    }
                    MemberMap members2 = typeAdapter2.toTree(rule2).asObject().members;
                    if (members2.containsKey("type")) {
                        throw new JsonFormatException("Subtype already defines type", 4);
                    }
                    String label2 = (String) TrafficRuleAdapterFactory.nameByType.get(obj.getClass());
                    if (label2 == null) {
                        throw new JsonFormatException("No type label for ".concat(obj.getClass().getName()), 4);
                    }
                    ObjectNode tagged2 = new ObjectNode();
                    tagged2.add("type", new PrimitiveElement(label2));
                    Iterator iterator2 = ((MemberEntrySet) members2.entrySet()).iterator();
                    while (((MemberIterator) iterator2).hasNext()) {
                        Map.Entry entry2 = ((MemberEntryIterator) iterator2).nextEntry();
                        tagged2.add((String) entry2.getKey(), (JsonNode) entry2.getValue());
                    }
                    JsonStreams.write(tagged2, jsonWriter);
                    break;
                }
        }
    }
}
