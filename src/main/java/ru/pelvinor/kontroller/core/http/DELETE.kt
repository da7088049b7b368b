/*
 * Function annotation with an optional path, empty by default, that is kept for reflection at
 * runtime.
 */
package ru.pelvinor.kontroller.core.http

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DELETE(val path: String = "")
