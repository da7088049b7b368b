package ru.pelvinor.kontroller.example

import ru.pelvinor.kontroller.core.http.*

/**
 * A sample controller, annotated as a caller's code would be.
 */
@Controller("/users")
class UserController {
    @GET
    fun list(@QueryModel filter: String) {}

    @POST("/avatar")
    fun upload(@MultipartParam(1024) avatar: ByteArray) {}

    @PUT("/{id}")
    fun update(@PathParam id: String, @BodyParam user: String) {}

    @DELETE("/{id}")
    @HttpHeader("Cache-Control", "no-store", ["no-cache"])
    fun delete(@PathParam id: String) {}

    @HttpMethod("/{id}", "PATCH")
    fun rename(@PathParam id: String, @QueryParam name: String) {}
}

/**
 * Finds the handlers of [UserController] by reflection and prints one line each.
 */
fun main() {
    val base = UserController::class.java.getAnnotation(Controller::class.java).basePath
    for (handler in UserController::class.java.declaredMethods.sortedBy { it.name }) {
        val (verb, path) = handler.annotations.firstNotNullOfOrNull(::route) ?: continue
        val params = handler.parameterAnnotations.flatten().joinToString {
            if (it is MultipartParam) "@MultipartParam(${it.formFieldLimit})" else "@${it.annotationClass.simpleName}"
        }
        val header = handler.getAnnotation(HttpHeader::class.java)?.let { " [${it.name}: ${it.value}, ${it.values.joinToString()}]" }
        println("$verb $base$path ${handler.name}($params)${header ?: ""}")
    }
}

/**
 * The verb and path of a routing annotation, or null for any other.
 */
private fun route(annotation: Annotation) = when (annotation) {
    is GET -> "GET" to annotation.path
    is POST -> "POST" to annotation.path
    is PUT -> "PUT" to annotation.path
    is DELETE -> "DELETE" to annotation.path
    is HttpMethod -> annotation.method to annotation.path
    else -> null
}
