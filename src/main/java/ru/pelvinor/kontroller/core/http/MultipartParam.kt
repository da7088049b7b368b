/*
 * Runtime value-parameter annotation whose form field limit defaults to -1 when it is not given.
 */
package ru.pelvinor.kontroller.core.http

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class MultipartParam(
    val formFieldLimit: Long = -1
)
