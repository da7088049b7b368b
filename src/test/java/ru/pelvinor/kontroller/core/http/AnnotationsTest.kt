/*
 * Checks that the HTTP routing annotations keep their arguments when read back through Java
 * reflection. Two nested classes carry them, one bare and one with a handler per annotation. The
 * helpers method and on look a handler up by name and fetch one annotation from it. Each test then
 * compares the values it reads, defaults included, with expected lists.
 */
package ru.pelvinor.kontroller.core.http

import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Annotates small declarations as a caller would and reads them back at runtime.
 */
class AnnotationsTest {
    @Controller
    private class Plain

    @Controller("/users")
    private class Handlers {
        @GET fun get() {}
        @POST("/p") fun post() {}
        @PUT("/u") fun put() {}
        @DELETE("/d") fun delete() {}
        @HttpMethod(method = "PATCH") fun patch() {}
        @HttpHeader("Accept", "json", ["xml"]) fun header() {}
        fun params(@PathParam a: String, @QueryParam b: String, @QueryModel c: String, @BodyParam d: String) {}
        fun upload(@MultipartParam a: String, @MultipartParam(10) b: String) {}
    }

    /**
     * Throws unless exactly one declared method has this name, so handler names in Handlers must
     * stay unique.
     */
    private fun method(name: String) = Handlers::class.java.declaredMethods.single { it.name == name }

    /**
     * The reified type gives the Class for Java's getAnnotation, which returns null if the method
     * lacks that annotation.
     */
    private inline fun <reified A : Annotation> on(name: String) = method(name).getAnnotation(A::class.java)

    @Test
    fun controllerKeepsBasePath() {
        assertEquals("/users", Handlers::class.java.getAnnotation(Controller::class.java).basePath)
        assertEquals("", Plain::class.java.getAnnotation(Controller::class.java).basePath)
    }

    @Test
    fun verbsKeepPath() {
        val paths = listOf(on<GET>("get").path, on<POST>("post").path, on<PUT>("put").path, on<DELETE>("delete").path)
        assertEquals(listOf("", "/p", "/u", "/d"), paths)
    }

    @Test
    fun httpMethodKeepsMethodAndPath() {
        assertEquals("PATCH" to "", on<HttpMethod>("patch").let { it.method to it.path })
    }

    @Test
    fun httpHeaderKeepsAllMembers() {
        val header = on<HttpHeader>("header")
        assertEquals(listOf("Accept", "json", "xml"), listOf(header.name, header.value) + header.values)
    }

    @Test
    fun parameterMarkersAreKept() {
        // Each parameter must carry exactly one annotation, since single() throws otherwise.
        assertEquals(
            listOf(PathParam::class, QueryParam::class, QueryModel::class, BodyParam::class),
            method("params").parameterAnnotations.map { it.single().annotationClass }
        )
    }

    @Test
    fun multipartKeepsLimit() {
        val limits = method("upload").parameterAnnotations.map { (it.single() as MultipartParam).formFieldLimit }
        // The marker without an argument reads back the default limit of -1, and the other reads
        // back the 10 it was given.
        assertEquals(listOf(-1L, 10L), limits)
    }
}
