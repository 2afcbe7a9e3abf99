/*
 * Makes Retrofit write enum parameter values as their SerializedName annotation value;
 * stringConverter returns a converter only for enum classes and null otherwise, so Retrofit falls
 * back to later factories.
 */
package com.syvetro.fx.core.network.converters

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/** This function manages the string conversion of Enums, using the value of their [SerializedName] annotation.
 * This function adds a default adapter
 */
class EnumRetrofitConverterFactory : Converter.Factory() {
    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        val enumFactory = if (type is Class<*> && type.isEnum) this else null
        return enumFactory?.let {
            Converter<Any, String> { enum ->
                return@Converter getSerializedNameValue(enum as Enum<*>)
            }
        }
    }
    private fun <E : Enum<*>?> getSerializedNameValue(e: E?): String? {
        if (e == null) return null
        try {
            // Enum constants are public static fields named after the constant, so getField finds
            // the annotated field; a constant lacking SerializedName yields null.
            val field: Field = e.javaClass.getField(e.name)
            return field.getAnnotation(SerializedName::class.java)?.value
        } catch (e1: NoSuchFieldException) {
            e1.printStackTrace()
        }
        return null
    }
}
