/*
 * Runs a Gradle project script body: run() hands two closures, in order, to the project's android
 * and dependencies methods, dispatched through Groovy call sites. The call-site array is built
 * lazily per class, instrumented, and cached behind a soft reference, so it is rebuilt if the JVM
 * clears it. Meta-class lookup for exact instances is cached in a static field.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "75ff1fa62b6ff2eb5c50326447dda0eb";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScript() {
        super();
        // Warms the static call-site cache; the returned array is discarded here.
        getCallSiteArray();
    }

    /**
     * Executes the script body of this script.
     */
    public Object run() {
        CallSite[] sites = getCallSiteArray();
        try {
            // Index 0 dispatches to "android" and index 1 to "dependencies", matching the order
            // set in createCallSiteArray1.
            sites[0].callCurrent(this, new BuildScriptRunClosure1(this, this));
            return sites[1].callCurrent(this, new BuildScriptRunClosure2(this, this));
        } catch (Throwable failure) {
            // Rethrows any checked Throwable unchecked, since run() declares no exceptions.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a meta-class from ScriptBytecodeAdapter instead of the cached ClassInfo.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                // Unsynchronized, so concurrent first calls may each look up and assign the same
                // ClassInfo.
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void createCallSiteArray1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray createCallSiteArray() {
        // The array length must equal the number of names filled below.
        String[] names = new String[2];
        createCallSiteArray1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when no reference exists yet or when the soft reference was cleared.
        if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
