/*
 * Builds a Gradle project for a module directory, applies the Android application plugin to it,
 * and then initializes and runs the BuildScript against that project. configure returns the
 * project once the script has filled it in. main configures the directory named by its first
 * argument, or the working directory if there is none. It then prints the Android extension's SDK
 * levels, default config, release build type and compile options, followed by the dependencies of
 * three configurations, with platform dependencies marked.
 */
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the host's part for BuildScript as Gradle does: makes the Project for a module directory,
 * applies the plugin of the script's plugins {} block, then inits and runs the script.
 */
public class BuildScriptRunner {
    /**
     * The plugin must be applied before the script runs, because only then does the script's
     * android {} block resolve to the extension; without it, run throws MissingMethodException.
     */
    public static Project configure(File dir) {
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        project.getPluginManager().apply("com.android.application");
        BuildScript script = new BuildScript();
        // init receives the project and its service registry, which is reached through the
        // internal ProjectInternal cast; it has to come before run.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // A relative argument such as "." is resolved against the working directory before it
        // becomes the project directory.
        Project project = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        DefaultConfig config = android.getDefaultConfig();
        // getByName throws UnknownDomainObjectException if no build type named "release" exists.
        BuildType release = android.getBuildTypes().getByName("release");
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("defaultConfig:");
        System.out.println("    applicationId: " + config.getApplicationId());
        System.out.println("    minSdkVersion: " + config.getMinSdkVersion().getApiLevel());
        System.out.println("    targetSdkVersion: " + config.getTargetSdkVersion().getApiLevel());
        System.out.println("    versionCode: " + config.getVersionCode());
        System.out.println("    versionName: " + config.getVersionName());
        System.out.println("    testInstrumentationRunner: " + config.getTestInstrumentationRunner());
        System.out.println("buildTypes.release:");
        System.out.println("    minifyEnabled: " + release.isMinifyEnabled());
        System.out.println("    proguardFiles: " + release.getProguardFiles());
        System.out.println("compileOptions:");
        System.out.println("    sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("    targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
        // The order of these names fixes the order of the printed sections; getByName throws if a
        // configuration is missing.
        for (String name : new String[] {"implementation", "testImplementation", "androidTestImplementation"}) {
            System.out.println(name + ":");
            for (Dependency dependency : project.getConfigurations().getByName(name).getDependencies()) {
                // A dependency declared through platform() carries the REGULAR_PLATFORM category.
                // String.valueOf turns a missing attribute into "null", so ordinary dependencies
                // fall through to an empty suffix.
                String platform = dependency instanceof ModuleDependency
                        && Category.REGULAR_PLATFORM.equals(String.valueOf(((ModuleDependency) dependency)
                                .getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE))) ? " (platform)" : "";
                System.out.println("    " + dependency.getGroup() + ":" + dependency.getName() + ":"
                        + dependency.getVersion() + platform);
            }
        }
        // Gradle's in-process services leave a non-daemon thread running.
        System.exit(0);
    }
}
