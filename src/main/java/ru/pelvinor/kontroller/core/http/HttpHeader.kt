/*
 * Runtime function annotation with a name, a single value and a value array, none of which has a
 * default.
 */
package ru.pelvinor.kontroller.core.http

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpHeader(
    val name: String,
    val value: String,
    val values: Array<String>
)
