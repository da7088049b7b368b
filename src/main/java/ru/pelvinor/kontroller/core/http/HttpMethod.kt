/*
 * Runtime function annotation that pairs an optional path, empty by default, with a required
 * method string.
 */
package ru.pelvinor.kontroller.core.http

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpMethod(
    val path: String = "",
    val method: String
)
