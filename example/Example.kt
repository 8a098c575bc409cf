/*
 * Builds an in-memory Gradle project, applies the Android application, Kotlin Android and kapt
 * plugins, then runs AndroidConfig on the android extension and AppDependencies on the project's
 * dependency handler. It flattens the resulting module settings, build types and declared
 * dependencies into report lines, which main prints.
 */
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import org.gradle.api.JavaVersion
import org.gradle.kotlin.dsl.DependencyHandlerScope
import org.gradle.testfixtures.ProjectBuilder

fun appReport(): List<String> {
    val project = ProjectBuilder.builder().build()
    listOf("com.android.application", "org.jetbrains.kotlin.android", "org.jetbrains.kotlin.kapt")
        .forEach(project.pluginManager::apply)
    val android = (project.extensions.getByName("android") as BaseAppModuleExtension).also(AndroidConfig::execute)
    AppDependencies(DependencyHandlerScope(project.dependencies))
    val java = android.compileOptions.apply { finalizeSourceAndTargetCompatibility(JavaVersion.current()) }
    // Captured from inside the kotlinOptions action, because configuring an extension by name
    // returns nothing to read.
    var jvmTarget = ""
    android.kotlinOptions { jvmTarget = it.jvmTarget }
    return with(android.defaultConfig) {
        listOf("${android.namespace} ${android.compileSdk} $applicationId $minSdk $targetSdk $versionCode $versionName",
            "$testInstrumentationRunner Java ${java.sourceCompatibility} ${java.targetCompatibility} Kotlin $jvmTarget")
    } + android.buildTypes.map { "${it.name} minify ${it.isMinifyEnabled} ${it.proguardFiles.map { f -> f.name }}" } +
        project.configurations.filter { it.dependencies.any { d -> d.group != null } }
            .map { "${it.name} ${it.dependencies.map { d -> "${d.group}:${d.name}:${d.version}" }}" }
}

fun main() {
    appReport().forEach(::println)
    System.exit(0) // ends Gradle's threads
}
