/*
 * Class annotation with a base path that defaults to empty and is readable at runtime.
 */
package ru.pelvinor.kontroller.core.http

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Controller(val basePath: String = "")
