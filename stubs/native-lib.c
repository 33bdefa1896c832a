/* Stand-in for native-lib, the JNI library that Utils.AdConstant loads: the real one hides the
 * ad unit ids. This one holds no id and decodes nothing: every method returns no id (NULL). */
#include <jni.h>

#define NO_ID(name) JNIEXPORT jstring JNICALL \
    Java_com_talsavel_bloodglucosetracker_Utils_AdConstant_##name(JNIEnv *env, jclass cls) { return NULL; }

NO_ID(StrADFULL)
NO_ID(StrADBANNER)
NO_ID(strPUBLISHERID)
NO_ID(strADNATIVE)
