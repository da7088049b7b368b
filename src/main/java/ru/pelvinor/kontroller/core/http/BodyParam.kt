/*
 * Runtime-retained marker that can only be placed on value parameters, so reflection can find it.
 */
package ru.pelvinor.kontroller.core.http

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class BodyParam
