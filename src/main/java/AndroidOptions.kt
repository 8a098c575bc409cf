/*
 * Gradle actions for an Android app module: a release build type without minification, Java 8
 * compile options, and Kotlin JVM target 1.8.
 */
import com.android.build.gradle.internal.CompileOptions
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import com.android.build.gradle.internal.dsl.BuildType
import org.gradle.api.Action
import org.gradle.api.JavaVersion.VERSION_1_8
import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.plugins.ExtensionAware
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmOptions

fun buildTypesConfig(android: BaseAppModuleExtension) = Action<NamedDomainObjectContainer<BuildType>> {
    // getByName throws if no release build type exists.
    it.getByName("release").apply {
        isMinifyEnabled = false
        proguardFiles(android.getDefaultProguardFile("proguard-android-optimize.txt"), "proguard-rules.pro")
    }
}

fun compileOptionsConfig() = Action<CompileOptions> {
    it.sourceCompatibility = VERSION_1_8
    it.targetCompatibility = VERSION_1_8
}

fun kotlinOptionsAction() = Action<KotlinJvmOptions> { it.jvmTarget = "1.8" }

/**
 * The cast reaches kotlinOptions through the extension container, where the Kotlin Android plugin
 * registers it at runtime.
 */
fun BaseAppModuleExtension.kotlinOptions(configure: Action<KotlinJvmOptions>) =
    (this as ExtensionAware).extensions.configure("kotlinOptions", configure)
