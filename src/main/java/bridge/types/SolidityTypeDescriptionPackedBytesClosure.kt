/*
 * Supplies, as a zero-argument function, an ObjectSerializer for the PackedBytes singleton, cast
 * unchecked to KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package bridge.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@Suppress("UNCHECKED_CAST")
internal object SolidityTypeDescriptionPackedBytesClosure: (() ->KSerializer<Any>) {
    /**
     * Uses the same serial name as the PackedBytes entry in the sealed serializer.
     */
    override fun invoke(): KSerializer<Any> = ObjectSerializer<SolidityTypeDescription.PackedBytes>("PackedBytes", SolidityTypeDescription.PackedBytes) as KSerializer<Any>
}
