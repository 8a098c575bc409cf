/*
 * Accessors that forward a dependency notation to the named configuration through
 * DependencyHandlerScope.add.
 */
package org.gradle.kotlin.dsl

fun DependencyHandlerScope.implementation(notation: Any) = add("implementation", notation)
fun DependencyHandlerScope.testImplementation(notation: Any) = add("testImplementation", notation)
fun DependencyHandlerScope.androidTestImplementation(notation: Any) = add("androidTestImplementation", notation)
fun DependencyHandlerScope.annotationProcessor(notation: Any) = add("annotationProcessor", notation)
/**
 * The kapt configuration exists only after the kapt plugin is applied.
 */
fun DependencyHandlerScope.kapt(notation: Any) = add("kapt", notation)
