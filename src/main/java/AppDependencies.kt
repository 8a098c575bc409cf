/*
 * Declares the app module's libraries when invoked with a Gradle dependency scope: core UI
 * libraries, Room for storage, and test libraries. Because it is a function object, callers apply
 * it as AppDependencies(scope).
 */
import org.gradle.kotlin.dsl.DependencyHandlerScope
import org.gradle.kotlin.dsl.androidTestImplementation
import org.gradle.kotlin.dsl.annotationProcessor
import org.gradle.kotlin.dsl.implementation
import org.gradle.kotlin.dsl.kapt
import org.gradle.kotlin.dsl.testImplementation

/**
 * Object to hold all application dependencies.
 */
object AppDependencies : (DependencyHandlerScope) -> Unit {
    override fun invoke(dependencies: DependencyHandlerScope) {
        // One version string keeps every Room artifact below on the same release, including the
        // compiler and room-testing.
        val room_version = "2.6.1" // Define Room version once

        dependencies.implementation("androidx.core:core-ktx:1.12.0")
        dependencies.implementation("androidx.appcompat:appcompat:1.6.1")
        dependencies.implementation("com.google.android.material:material:1.11.0")
        dependencies.implementation("androidx.constraintlayout:constraintlayout:2.1.4")

        // Room persistence library
        dependencies.implementation("androidx.room:room-runtime:$room_version")
        // annotationProcessor serves Java sources, while the kapt line below serves Kotlin
        // sources.
        dependencies.annotationProcessor("androidx.room:room-compiler:$room_version")
        dependencies.kapt("androidx.room:room-compiler:$room_version") // Use kapt for room-compiler
        dependencies.implementation("androidx.room:room-ktx:$room_version")
        dependencies.implementation("androidx.room:room-guava:$room_version")

        // Testing dependencies
        dependencies.testImplementation("junit:junit:4.13.2")
        // androidTestImplementation entries apply only to instrumented tests that run on a device
        // through the runner set in AndroidConfig.
        dependencies.androidTestImplementation("androidx.test.ext:junit:1.1.5")
        dependencies.androidTestImplementation("androidx.test.espresso:espresso-core:3.5.1")
        // testImplementation puts room-testing on the local JVM test classpath only, not on the
        // instrumented one.
        dependencies.testImplementation("androidx.room:room-testing:$room_version") // Room testing utilities
    }
}
