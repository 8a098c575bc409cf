// Stand-in for Gradle's Kotlin DSL jar (not served): the one member called here.
package org.gradle.kotlin.dsl

import org.gradle.api.artifacts.dsl.DependencyHandler

class DependencyHandlerScope(private val handler: DependencyHandler) {
    fun add(configurationName: String, notation: Any) = handler.add(configurationName, notation)
}
