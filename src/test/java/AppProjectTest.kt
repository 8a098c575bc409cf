/*
 * Checks appReport's lines: the first four cover module, compile and build type settings, and the
 * rest list one configuration per line.
 */
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Computed once at file level and shared by both tests.
 */
private val report = appReport()

class AppProjectTest {
    // debug comes before release because the build type container iterates by name.
    @Test
    fun configuresAndroidModule() = assertEquals(
        """com.example.spendsmart 34 com.example.spendsmart 24 34 1 1.0
androidx.test.runner.AndroidJUnitRunner Java 1.8 1.8 Kotlin 1.8
debug minify false []
release minify false [proguard-android-optimize.txt-8.2.2, proguard-rules.pro]""".lines(),
        report.take(4),
    )

    // The expected order assumes configurations are listed alphabetically by name.
    @Test
    fun declaresDependencies() = assertEquals(
        """androidTestImplementation [androidx.test.ext:junit:1.1.5, androidx.test.espresso:espresso-core:3.5.1]
annotationProcessor [androidx.room:room-compiler:2.6.1]
implementation [androidx.core:core-ktx:1.12.0, androidx.appcompat:appcompat:1.6.1, com.google.android.material:material:1.11.0, androidx.constraintlayout:constraintlayout:2.1.4, androidx.room:room-runtime:2.6.1, androidx.room:room-ktx:2.6.1, androidx.room:room-guava:2.6.1]
kapt [androidx.room:room-compiler:2.6.1]
testImplementation [junit:junit:4.13.2, androidx.room:room-testing:2.6.1]""".lines(),
        report.drop(4),
    )
}
