/*
 * Tests configure a fresh temporary directory through configure and read back the app extension's
 * values. They also check the declared dependencies of each configuration in declaration order,
 * and the platform category on the bom entry. A last test runs the script without the Android
 * plugin and expects Groovy's MissingMethodException to come through directly. The declared helper
 * renders dependencies as group:name:version strings for the list comparisons.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptRunnerTest {
    @Test
    void androidBlockConfiguresTheAppExtension(@TempDir File dir) {
        // Each test gets its own @TempDir, so the project directory, and every path resolved
        // against it, is unique to that test.
        Project project = BuildScriptRunner.configure(dir);
        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        // The extension reports the compile SDK as a hash string, so API level 30 reads back as
        // "android-30".
        assertEquals("android-30", android.getCompileSdkVersion());
        DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.friendsapp", config.getApplicationId());
        assertEquals(22, config.getMinSdkVersion().getApiLevel());
        assertEquals(30, config.getTargetSdkVersion().getApiLevel());
        assertEquals(1, config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The list comparison checks order as well: the plugin's default optimize file comes
        // first, then proguard-rules.pro resolved against the project directory.
        assertEquals(Arrays.asList(android.getDefaultProguardFile("proguard-android-optimize.txt"),
                new File(dir, "proguard-rules.pro")), release.getProguardFiles());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    void dependenciesBlockDeclaresEachDependencyInItsConfiguration(@TempDir File dir) {
        Project project = BuildScriptRunner.configure(dir);
        // List equality also checks declaration order. Dynamic versions such as "2.8.+" are
        // compared exactly as declared, because nothing resolves them here.
        assertEquals(Arrays.asList(
                "androidx.appcompat:appcompat:1.3.1",
                "com.google.android.material:material:1.4.0",
                "androidx.constraintlayout:constraintlayout:2.1.0",
                "com.google.firebase:firebase-auth:21.0.1",
                "com.google.firebase:firebase-database:20.0.1",
                "androidx.legacy:legacy-support-v4:1.0.0",
                "com.google.firebase:firebase-storage:20.0.0",
                "org.jetbrains:annotations:15.0",
                "de.hdodenhof:circleimageview:3.1.0",
                "com.theartofdev.edmodo:android-image-cropper:2.8.+",
                "com.squareup.picasso:picasso:2.71828",
                "com.firebaseui:firebase-ui-database:7.2.0",
                "com.google.firebase:firebase-bom:28.4.1"), declared(project, "implementation"));
        assertEquals(Arrays.asList("junit:junit:4.+"), declared(project, "testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.3", "androidx.test.espresso:espresso-core:3.4.0"),
                declared(project, "androidTestImplementation"));
        // Picks the bom by name; get throws NoSuchElementException if it was never declared.
        ModuleDependency bom = (ModuleDependency) project.getConfigurations().getByName("implementation")
                .getDependencies().stream().filter(d -> d.getName().equals("firebase-bom")).findFirst().get();
        // The attribute holds a Category object, so its name is compared with the constant.
        assertEquals(Category.REGULAR_PLATFORM, bom.getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE).getName());
    }

    @Test
    void failureInTheScriptReachesTheCallerUnwrapped(@TempDir File dir) {
        // Without the Android plugin there is no android {} to call.
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        // assertThrows accepts only this type or a subclass, so an exception wrapped in another
        // type would fail the test.
        assertThrows(MissingMethodException.class, script::run);
    }

    /**
     * Maps each dependency to group:name:version in the configuration's iteration order; a
     * dependency without a version renders as "null".
     */
    private static List<String> declared(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).collect(Collectors.toList());
    }
}
