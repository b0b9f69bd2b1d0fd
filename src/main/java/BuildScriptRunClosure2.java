import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String signature = "a664f38ac1a18fdc365ce8735d8406b8";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScriptRunClosure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.3.1");
        sites[1].callCurrent(this, "com.google.android.material:material:1.4.0");
        sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.0");
        sites[3].callCurrent(this, "com.google.firebase:firebase-auth:21.0.1");
        sites[4].callCurrent(this, "com.google.firebase:firebase-database:20.0.1");
        sites[5].callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
        sites[6].callCurrent(this, "com.google.firebase:firebase-storage:20.0.0");
        sites[7].callCurrent(this, "org.jetbrains:annotations:15.0");
        sites[8].callCurrent(this, "junit:junit:4.+");
        sites[9].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        sites[10].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
        sites[11].callCurrent(this, "de.hdodenhof:circleimageview:3.1.0");
        sites[12].callCurrent(this, "com.theartofdev.edmodo:android-image-cropper:2.8.+");
        sites[13].callCurrent(this, "com.squareup.picasso:picasso:2.71828");
        sites[14].callCurrent(this, "com.firebaseui:firebase-ui-database:7.2.0");
        return sites[15].callCurrent(this, sites[16].callCurrent(this, "com.google.firebase:firebase-bom:28.4.1"));
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void createCallSiteArray1(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "testImplementation";
        names[9] = "androidTestImplementation";
        names[10] = "androidTestImplementation";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "implementation";
        names[15] = "implementation";
        names[16] = "platform";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[17];
        createCallSiteArray1(names);
        return new CallSiteArray(BuildScriptRunClosure2.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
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
