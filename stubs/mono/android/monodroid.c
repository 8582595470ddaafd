/* Stand-in for the .NET for Android runtime's native library: each n_ method calls its peer's method. */
#include <jni.h>

/* Turns *self, a wrapper, into its peer. */
static jmethodID peer (JNIEnv *e, jobject *self, const char *name, const char *sig)
{
	jclass types = (*e)->FindClass (e, "mono/android/TypeManager");
	*self = (*e)->CallStaticObjectMethod (e, types, (*e)->GetStaticMethodID (e, types, "peerOf", "(Ljava/lang/Object;)Ljava/lang/Object;"), *self);
	return (*e)->GetMethodID (e, (*e)->GetObjectClass (e, *self), name, sig);
}

static void call (JNIEnv *e, jobject self, const char *name, const char *sig, ...)
{
	va_list args;
	va_start (args, sig);
	jmethodID m = peer (e, &self, name, sig);
	(*e)->CallVoidMethodV (e, self, m, args);
	va_end (args);
}

#define CALLERID(f) Java_com_mivadex_goposv2_callerid_##f
#define RECEIVE "(Landroid/content/Context;Landroid/content/Intent;)V"

void Java_cynerel_MainActivity_n_1onDestroy (JNIEnv *e, jobject s) { call (e, s, "OnDestroy", "()V"); }
void CALLERID(BootReceiver_n_1onReceive) (JNIEnv *e, jobject s, jobject c, jobject i) { call (e, s, "OnReceive", RECEIVE, c, i); }
void CALLERID(CallReceiver_n_1onReceive) (JNIEnv *e, jobject s, jobject c, jobject i) { call (e, s, "OnReceive", RECEIVE, c, i); }
void CALLERID(CallerService_n_1onCreate) (JNIEnv *e, jobject s) { call (e, s, "OnCreate", "()V"); }
void CALLERID(CallerService_n_1onDestroy) (JNIEnv *e, jobject s) { call (e, s, "OnDestroy", "()V"); }
void CALLERID(CallerService_n_1onTaskRemoved) (JNIEnv *e, jobject s, jobject i) { call (e, s, "OnTaskRemoved", "(Landroid/content/Intent;)V", i); }

jobject CALLERID(CallerService_n_1onBind) (JNIEnv *e, jobject s, jobject i)
{
	jmethodID m = peer (e, &s, "OnBind", "(Landroid/content/Intent;)Landroid/os/IBinder;");
	return (*e)->CallObjectMethod (e, s, m, i);
}

jint CALLERID(CallerService_n_1onStartCommand) (JNIEnv *e, jobject s, jobject i, jint flags, jint id)
{
	jmethodID m = peer (e, &s, "OnStartCommand", "(Landroid/content/Intent;II)I");
	return (*e)->CallIntMethod (e, s, m, i, flags, id);
}

void Java_cylarel_CallerPhoneStateListener_n_1onCallStateChanged (JNIEnv *e, jobject s, jint state, jstring number)
{
	call (e, s, "OnCallStateChanged", "(ILjava/lang/String;)V", state, number);
}
