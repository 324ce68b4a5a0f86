/*
 * Checks that a slot nesting a mapping, a struct and both object kinds survives a JSON round trip
 * with each kind tagged under "type", and that an unknown kind is rejected.
 */
package bridge

import bridge.types.SolidityTypeDescription
import bridge.types.SolidityTypeDescription.*
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.*

class StorageSlotTest {
    @Test
    fun nestedDescriptorRoundTrips() {
        val member = listOf(StorageSlot("name", 0, 0, "t_string", StringType), StorageSlot("data", 0, 1, "t_bytes", PackedBytes))
        val slot = StorageSlot("users", 0, 3, "t_mapping", Mapping(Primitive("address"), UserDefined.Struct("User", member)))
        val text = Json.encodeToString(slot)
        assertContains(text, """"keyType":{"type":"Primitive","primitiveName":"address"}""")
        // Object kinds encode as their tag alone, with no other fields.
        assertContains(text, """"descriptor":{"type":"StringType"}""")
        assertContains(text, """"descriptor":{"type":"PackedBytes"}""")
        assertEquals(slot, Json.decodeFromString<StorageSlot>(text))
    }

    @Test
    fun unknownKindIsRefused() {
        assertFailsWith<SerializationException> {
            // Tuple matches no registered subclass name, so decoding throws
            // SerializationException.
            Json.decodeFromString(SolidityTypeDescription.serializer(), """{"type":"Tuple"}""")
        }
    }
}
