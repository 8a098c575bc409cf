/*
 * Configures an Android app module whenever Gradle runs it as an action on the module extension.
 * It first sets a fixed identity and SDK levels, then hands build types, Java compile options and
 * Kotlin options to the functions called at the end.
 */
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import org.gradle.api.Action

/**
 * Consolidates all Android-specific settings, including SDK versions, build types, and options.
 *
 * Applies general Android build configuration.
 */
object AndroidConfig : Action<BaseAppModuleExtension> {
    override fun execute(android: BaseAppModuleExtension) {
        android.apply {
            namespace = "com.example.spendsmart"
            compileSdk = 34

            defaultConfig {
                applicationId = "com.example.spendsmart"
                minSdk = 24
                targetSdk = 34
                versionCode = 1
                versionName = "1.0"
                testInstrumentationRunner = "androidx.test.runner.AndroidJUnitRunner"
            }

            // Passes the extension itself, since this call runs inside android.apply.
            buildTypes(buildTypesConfig(this))
            compileOptions(compileOptionsConfig())
            kotlinOptions(kotlinOptionsAction())
        }
    }
}
