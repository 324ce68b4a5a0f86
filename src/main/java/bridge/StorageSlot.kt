/*
 * Serializable record pairing a label with its slot, offset and type string, plus an optional
 * SolidityTypeDescription that defaults to null.
 */
package bridge

import bridge.types.SolidityTypeDescription
import kotlinx.serialization.Serializable

@Serializable
data class StorageSlot(
    val label: String,
    val offset: Int,
    val slot: Int,
    val type: String,
    val descriptor: SolidityTypeDescription? = null,
)
