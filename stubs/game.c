/* Stand-in for the game's native library (libcocos2dcpp): the JNI functions that MainActivity
 * declares. The game keeps the player's coins; each call is written to the Android log. */
#include <jni.h>
#include <stdio.h>

static int total;

static void say(JNIEnv *env, const char *text) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_soltevex_unblock_MainActivity_nativeOnResume(JNIEnv *env, jclass cls) {
	say(env, "resume");
}

JNIEXPORT void JNICALL Java_com_soltevex_unblock_MainActivity_nativeOnAdRewardDismissed(JNIEnv *env, jclass cls, jint coins) {
	char text[64];
	total += coins;
	snprintf(text, sizeof text, "reward %d coins, total %d", (int) coins, total);
	say(env, text);
}
