/*
 * Describes the type of a storage variable as a sealed tree whose kinds nest through element, key,
 * value and underlying fields, down to primitives, contracts, functions, strings and packed bytes.
 * The companion object is the serializer named by the class annotation, and both its encode and
 * decode go through one delegate serializer. The unchecked casts of the closure instances to
 * KSerializer are what the file-wide suppression covers.
 */
@file:Suppress("UNCHECKED_CAST")
package bridge.types

import bridge.StorageSlot
import kotlinx.serialization.*
import kotlinx.serialization.encoding.*

// The type of a storage variable; its kind is named under "type" in JSON.
@Serializable(with = SolidityTypeDescription.Companion::class)
sealed class SolidityTypeDescription {
    @Serializable @SerialName("Array")
    data class Array(val elementType: SolidityTypeDescription) : SolidityTypeDescription()
    @Serializable @SerialName("StaticArray")
    data class StaticArray(val elementType: SolidityTypeDescription, val length: Int) : SolidityTypeDescription()
    @Serializable @SerialName("Mapping")
    data class Mapping(val keyType: SolidityTypeDescription, val valueType: SolidityTypeDescription) : SolidityTypeDescription()
    @Serializable @SerialName("Primitive")
    data class Primitive(val primitiveName: String) : SolidityTypeDescription()
    @Serializable @SerialName("Contract")
    data class Contract(val contractName: String) : SolidityTypeDescription()
    @Serializable @SerialName("Function")
    data class Function(val signature: String) : SolidityTypeDescription()
    // The two object kinds carry no @Serializable annotation, so each exposes its own serializer()
    // built from its closure class.
    object PackedBytes : SolidityTypeDescription() {
        fun serializer() = SolidityTypeDescriptionPackedBytesClosure() as KSerializer<PackedBytes>
    }
    object StringType : SolidityTypeDescription() {
        fun serializer() = SolidityTypeDescriptionStringTypeClosure() as KSerializer<StringType>
    }
    // Being sealed, UserDefined admits only Enum, Struct and ValueType, and a Struct's members are
    // full storage slots, so a description can recurse through struct fields.
    sealed class UserDefined : SolidityTypeDescription() {
        @Serializable @SerialName("Enum")
        data class Enum(val name: String, val members: List<String>) : UserDefined()
        @Serializable @SerialName("Struct")
        data class Struct(val name: String, val members: List<StorageSlot>) : UserDefined()
        @Serializable @SerialName("ValueType")
        data class ValueType(val name: String, val underlying: SolidityTypeDescription) : UserDefined()
    }
    companion object : KSerializer<SolidityTypeDescription> {
        /**
         * The delegate is created once, so the descriptor and both methods always share the same
         * instance.
         */
        private val sealed = SolidityTypeDescriptionCompanionClosure() as KSerializer<SolidityTypeDescription>
        override val descriptor = sealed.descriptor
        override fun serialize(encoder: Encoder, value: SolidityTypeDescription) = encoder.encodeSerializableValue(sealed, value)
        override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(sealed)
    }
}
