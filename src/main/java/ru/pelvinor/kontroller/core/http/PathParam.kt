/*
 * Marker for value parameters that is retained so reflection can detect it at runtime.
 */
package ru.pelvinor.kontroller.core.http

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class PathParam
