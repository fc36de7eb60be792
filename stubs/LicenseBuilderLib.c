/*
 * Stand-in for the maker's native library: its own format "application;expiry;FNV-1a digest",
 * which no real license check accepts.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <time.h>

JNIEXPORT jbyteArray JNICALL Java_com_aj_license_jni_LicenseBuilder_licenseBuild(JNIEnv *env, jobject self, jbyteArray licenseKey, jstring application, jint validityDays) {
	if(application == NULL){
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "application is null");
		return NULL;
	}
	const char *app = (*env)->GetStringUTFChars(env, application, NULL);
	jsize keyLen = (*env)->GetArrayLength(env, licenseKey);
	char buf[keyLen + strlen(app) + 48];
	(*env)->GetByteArrayRegion(env, licenseKey, 0, keyLen, (jbyte *)buf);
	int n = keyLen + sprintf(buf + keyLen, "%s;%lld;", app, validityDays == 0 ? 0 : time(NULL) + validityDays * 86400LL);
	(*env)->ReleaseStringUTFChars(env, application, app);
	unsigned long long hash = 14695981039346656037ULL;
	for(int i = 0; i < n; i++){
		hash = (hash ^ (unsigned char)buf[i]) * 1099511628211ULL;
	}
	n += sprintf(buf + n, "%016llx", hash) - keyLen;
	jbyteArray license = (*env)->NewByteArray(env, n);
	(*env)->SetByteArrayRegion(env, license, 0, n, (jbyte *)buf + keyLen);
	return license;
}
