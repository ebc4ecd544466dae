/*
 * Checks the Gson engine of StorageHolder.DEFAULT. Rules are read into the subtype named by their
 * type field and written back with that label first. An unknown or missing label raises
 * JsonFormatException. SerializableStringData holds raw JSON text, and Number values keep their
 * numeric form.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo

import com.google.gson.reflect.TypeToken
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unified.vpn.sdk.FireshieldCategoryRule
import unified.vpn.sdk.TrafficRule
import unnamed.*

/** The SDK's JSON engine (ConfigStorage) with its rule, string-data and number adapters. */
@RunWith(RobolectricTestRunner::class)
class SdkJsonAdaptersTest {
    private val storage = StorageHolder.DEFAULT
    // The TypeToken keeps the generic List<TrafficRule> type, which a class literal would lose to
    // erasure.
    private val rules = object : TypeToken<List<TrafficRule>>() {}.type

    @Test
    fun rulesAreWrittenWithTheirTypeLabelAndReadBackAsTheirSubtype() {
        val json = """[{"type":"ip","ip":"10.0.0.0","mask":8},{"type":"port-range","from":80,"to":443}]"""
        val read: List<TrafficRule> = storage.gson.fromJson(json, rules)
        assertEquals(8, (read[0] as TrafficRule.Ip).mask)
        assertEquals(443, (read[1] as TrafficRule.PortRange).to)
        // The written JSON equals the input, so the label's position and the field order both
        // survive the round trip.
        assertEquals(json, storage.gson.toJson(read, rules))

        val category = """{"type":"domains","domains":["ads.example"],"category":"ads"}"""
        // Reading with the base class returns the Domains subtype chosen by its label.
        val rule = storage.deserialize(category, TypeRef(FireshieldCategoryRule::class.java)) as FireshieldCategoryRule.Domains
        assertEquals("ads", rule.category)
        assertEquals(category, storage.gson.toJson(rule, FireshieldCategoryRule::class.java))
    }

    @Test
    fun anUnknownOrMissingLabelIsRejected() {
        for (type in listOf(TrafficRule::class.java, FireshieldCategoryRule::class.java)) {
            // The label x is registered for neither base type, and both give the same message.
            val e = assertThrows(JsonFormatException::class.java) { storage.deserialize("""{"type":"x"}""", TypeRef(type)) }
            assertEquals("Unregistered subtype label: x", e.message)
        }
        val e = assertThrows(JsonFormatException::class.java) { storage.deserialize("""{"ip":"1.2.3.4"}""", TypeRef(TrafficRule::class.java)) }
        // With no type field, the message names the discriminator field and the base class.
        assertEquals("Missing discriminator field type of unified.vpn.sdk.TrafficRule", e.message)
    }

    @Test
    fun stringDataKeepsItsJsonTextAndNumbersStayNumbers() {
        val data = storage.deserialize("""{"a":[1,2]}""", TypeRef(SerializableStringData::class.java)) as SerializableStringData
        assertEquals("""{"a":[1,2]}""", data.data)
        // The data is written back as the same JSON text, not as a quoted string.
        assertEquals("""{"a":[1,2]}""", storage.serialize(data))
        assertEquals(2.5, (storage.deserialize("2.5", TypeRef(Number::class.java)) as Number).toDouble(), 0.0)
        // A whole number is written as 7, not 7.0.
        assertEquals("7", storage.gson.toJson(7, Number::class.java))
    }
}
