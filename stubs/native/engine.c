/*
 * Stand-in for the game engine's native side (the C++ engine that loads the extensions): the
 * native methods that the extensions call through JNI. Each one writes a line through
 * android.util.Log, tag "engine", naming the method and its arguments, so that a run shows what
 * reached the engine.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static void say(JNIEnv *env, const char *line) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "engine"), (*env)->NewStringUTF(env, line));
}

/* Copies a Java string into out, "null" for none. */
static void text(JNIEnv *env, jstring string, char *out, size_t size) {
    const char *chars = string ? (*env)->GetStringUTFChars(env, string, NULL) : NULL;
    snprintf(out, size, "%s", chars ? chars : "null");
    if (chars)
        (*env)->ReleaseStringUTFChars(env, string, chars);
}

/* Says "name(flag, string)". */
static void sayFlagAndText(JNIEnv *env, const char *name, jboolean flag, jstring string) {
    char stringText[512], line[600];
    text(env, string, stringText, sizeof stringText);
    snprintf(line, sizeof line, "%s(%s, %s)", name, flag ? "true" : "false", stringText);
    say(env, line);
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_GameServices_signInSucceeded(JNIEnv *env, jclass c) {
    say(env, "signInSucceeded()");
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_GameServices_signInFailed(JNIEnv *env, jclass c) {
    say(env, "signInFailed()");
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_GameServices_signOutFailed(JNIEnv *env, jclass c) {
    say(env, "signOutFailed()");
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_GameServices_signOutSucceeded(JNIEnv *env, jclass c) {
    say(env, "signOutSucceeded()");
}

/* A byte array is said as its length and its bytes as text, each unprintable byte as \xNN; none as null. */
JNIEXPORT void JNICALL Java_com_talvalin_extensions_GameServices_gameStateLoaded(JNIEnv *env, jclass c, jbyteArray state) {
    if (!state) {
        say(env, "gameStateLoaded(null)");
        return;
    }
    jsize length = (*env)->GetArrayLength(env, state);
    jbyte *bytes = (*env)->GetByteArrayElements(env, state, NULL);
    char *line = malloc(64 + 4 * (size_t) length);
    int at = sprintf(line, "gameStateLoaded(%d bytes: ", (int) length);
    for (jsize i = 0; i < length; i++) {
        unsigned char b = (unsigned char) bytes[i];
        at += sprintf(line + at, b >= 0x20 && b < 0x7f && b != '\\' ? "%c" : "\\x%02x", b);
    }
    sprintf(line + at, ")");
    (*env)->ReleaseByteArrayElements(env, state, bytes, JNI_ABORT);
    say(env, line);
    free(line);
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_GameServices_gameStateSaved(JNIEnv *env, jclass c, jboolean success, jstring urn) {
    sayFlagAndText(env, "gameStateSaved", success, urn);
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_ExtAdColony_onAdColonyAdAvailability(JNIEnv *env, jobject o, jboolean available, jstring zone) {
    sayFlagAndText(env, "onAdColonyAdAvailability", available, zone);
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_ExtAdColony_onAdColonyAdV4VCReward(JNIEnv *env, jobject o, jstring amount, jint count) {
    char amountText[512], line[600];
    text(env, amount, amountText, sizeof amountText);
    snprintf(line, sizeof line, "onAdColonyAdV4VCReward(%s, %d)", amountText, (int) count);
    say(env, line);
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_ExtPollfish_PollfishStarted(JNIEnv *env, jclass c) {
    say(env, "PollfishStarted()");
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_ExtPollfish_PollfishSkipped(JNIEnv *env, jclass c) {
    say(env, "PollfishSkipped()");
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_ExtPollfish_PollfishFailed(JNIEnv *env, jclass c) {
    say(env, "PollfishFailed()");
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_ExtPollfish_PollfishSucceeded(JNIEnv *env, jclass c, jint price) {
    char line[64];
    snprintf(line, sizeof line, "PollfishSucceeded(%d)", (int) price);
    say(env, line);
}

JNIEXPORT void JNICALL Java_com_talvalin_extensions_ExtTapjoy_onAdFinished(JNIEnv *env, jobject o, jboolean success, jint balance) {
    char line[64];
    snprintf(line, sizeof line, "onAdFinished(%s, %d)", success ? "true" : "false", (int) balance);
    say(env, line);
}
