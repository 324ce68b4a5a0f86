/*
 * Supplies, as a zero-argument function object, a sealed-class serializer for
 * SolidityTypeDescription that picks the concrete serializer by runtime subtype. The class array
 * and the serializer array are matched by position, so the nth class pairs with the nth
 * serializer, and adding a subtype needs an entry in both at the same index. PackedBytes and
 * StringType are objects, so they use ObjectSerializer under the serial names "PackedBytes" and
 * "StringType", while the rest use their generated serializer(). The file-level suppression lets
 * this code reach the library's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package bridge.types

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the polymorphic serializer covering every SolidityTypeDescription subtype.
@Suppress("UNCHECKED_CAST")
internal object SolidityTypeDescriptionCompanionClosure: (() ->KSerializer<Any>) {
    /**
     * The serial name is the fully qualified sealed class name, and the result is cast unchecked
     * to KSerializer<Any>, so callers get an untyped serializer.
     */
    override fun invoke(): KSerializer<Any> = SealedClassSerializer<SolidityTypeDescription>("bridge.types.SolidityTypeDescription", SolidityTypeDescription::class, arrayOf<KClass<out SolidityTypeDescription>>(
        SolidityTypeDescription.Array::class,
        SolidityTypeDescription.Contract::class,
        SolidityTypeDescription.Function::class,
        SolidityTypeDescription.Mapping::class,
        SolidityTypeDescription.PackedBytes::class,
        SolidityTypeDescription.Primitive::class,
        SolidityTypeDescription.StaticArray::class,
        SolidityTypeDescription.StringType::class,
        SolidityTypeDescription.UserDefined.Enum::class,
        SolidityTypeDescription.UserDefined.Struct::class,
        SolidityTypeDescription.UserDefined.ValueType::class), arrayOf<KSerializer<out SolidityTypeDescription>>(
        SolidityTypeDescription.Array.serializer(),
        SolidityTypeDescription.Contract.serializer(),
        SolidityTypeDescription.Function.serializer(),
        SolidityTypeDescription.Mapping.serializer(),
        ObjectSerializer<SolidityTypeDescription.PackedBytes>("PackedBytes", SolidityTypeDescription.PackedBytes),
        SolidityTypeDescription.Primitive.serializer(),
        SolidityTypeDescription.StaticArray.serializer(),
        ObjectSerializer<SolidityTypeDescription.StringType>("StringType", SolidityTypeDescription.StringType),
        SolidityTypeDescription.UserDefined.Enum.serializer(),
        SolidityTypeDescription.UserDefined.Struct.serializer(),
        SolidityTypeDescription.UserDefined.ValueType.serializer())) as KSerializer<Any>
}
