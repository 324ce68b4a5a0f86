/*
 * Supplies, as a zero-argument function, an ObjectSerializer for the StringType singleton, cast
 * unchecked to KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package bridge.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

@Suppress("UNCHECKED_CAST")
internal object SolidityTypeDescriptionStringTypeClosure: (() ->KSerializer<Any>) {
    /**
     * Uses the same serial name as the StringType entry in the sealed serializer.
     */
    override fun invoke(): KSerializer<Any> = ObjectSerializer<SolidityTypeDescription.StringType>("StringType", SolidityTypeDescription.StringType) as KSerializer<Any>
}
