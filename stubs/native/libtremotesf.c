/*
 * Stand-in for the native libtremotesf, which can't be had: the natives of libtremotesfJNI that
 * the program calls, speaking Transmission RPC over HTTP (libcurl, json-c) to the server that
 * setServer gave. Each request runs on a thread of its own and reports through the
 * SwigDirector_JniRpc_* callbacks. startAuth goes to a licence server: this stand-in always
 * refuses.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#include <curl/curl.h>
#include <json-c/json.h>

enum { Disconnected, Connecting, Connected };
enum { NoError, TimedOut, ConnectionError, AuthenticationError, ParseError };

typedef struct {
    char *address;
    char *apiPath;
    int port;
    int timeout;
    int updateInterval;
} Server;

typedef struct {
    char *authCode;
    char *downloadDirectory;
    char *expiredInfo;
} ServerSettingsData;

typedef struct {
    jobject self;
    Server server;
    char sessionId[256];
    pthread_mutex_t lock;
} JniRpc;

typedef struct {
    JniRpc *rpc;
    int kind;
    char *link;
    char *downloadDirectory;
    int bandwidthPriority;
    int start;
} Job;

enum { JobConnect, JobAddTorrentLink, JobStartAuth };

static JavaVM *vm;
static jclass module;
static jmethodID onConnectionStateChanged, onErrorChanged, onServerSettingsChanged, onTorrentAdded,
    onTorrentAddDuplicate, onTorrentAddError, onGotExpiredInfo;

#define JNI(name) Java_org_valretro_libtremotesf_libtremotesfJNI_##name

static char *copy(JNIEnv *env, jstring value) {
    if (value == NULL) {
        return strdup("");
    }
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    char *result = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return result;
}

static void replace(char **field, JNIEnv *env, jstring value) {
    free(*field);
    *field = copy(env, value);
}

JNIEXPORT void JNICALL JNI(swig_1module_1init)(JNIEnv *env, jclass cls) {
    (*env)->GetJavaVM(env, &vm);
    module = (*env)->NewGlobalRef(env, cls);
    const char *self = "(Lorg/valretro/libtremotesf/JniRpc;";
    char signature[128];
#define CALLBACK(var, args) \
    snprintf(signature, sizeof(signature), "%s%s)V", self, args); \
    var = (*env)->GetStaticMethodID(env, cls, "SwigDirector_JniRpc_" #var, signature)
    CALLBACK(onConnectionStateChanged, "I");
    CALLBACK(onErrorChanged, "ILjava/lang/String;");
    CALLBACK(onServerSettingsChanged, "J");
    CALLBACK(onTorrentAdded, "ILjava/lang/String;Ljava/lang/String;");
    CALLBACK(onTorrentAddDuplicate, "");
    CALLBACK(onTorrentAddError, "");
    CALLBACK(onGotExpiredInfo, "ZLjava/lang/String;");
#undef CALLBACK
    curl_global_init(CURL_GLOBAL_DEFAULT);
}

/* Server */

JNIEXPORT jlong JNICALL JNI(new_1Server)(JNIEnv *env, jclass cls) {
    Server *server = calloc(1, sizeof(Server));
    server->address = strdup("");
    server->apiPath = strdup("");
    return (jlong)(intptr_t)server;
}

#define SERVER(ptr) ((Server *)(intptr_t)(ptr))

JNIEXPORT void JNICALL JNI(Server_1address_1set)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy, jstring value) {
    replace(&SERVER(ptr)->address, env, value);
}

JNIEXPORT void JNICALL JNI(Server_1apiPath_1set)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy, jstring value) {
    replace(&SERVER(ptr)->apiPath, env, value);
}

JNIEXPORT void JNICALL JNI(Server_1port_1set)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy, jint value) {
    SERVER(ptr)->port = value;
}

JNIEXPORT void JNICALL JNI(Server_1timeout_1set)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy, jint value) {
    SERVER(ptr)->timeout = value;
}

JNIEXPORT void JNICALL JNI(Server_1updateInterval_1set)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy, jint value) {
    SERVER(ptr)->updateInterval = value;
}

/* ServerSettingsData */

static ServerSettingsData *new_settings(const char *downloadDirectory) {
    ServerSettingsData *settings = calloc(1, sizeof(ServerSettingsData));
    settings->authCode = strdup("");
    settings->downloadDirectory = strdup(downloadDirectory);
    settings->expiredInfo = strdup("");
    return settings;
}

#define SETTINGS(ptr) ((ServerSettingsData *)(intptr_t)(ptr))

JNIEXPORT jlong JNICALL JNI(new_1JniServerSettingsData)(JNIEnv *env, jclass cls) {
    return (jlong)(intptr_t)new_settings("");
}

JNIEXPORT jlong JNICALL JNI(JniServerSettingsData_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong ptr) {
    return ptr;
}

JNIEXPORT jstring JNICALL JNI(ServerSettingsData_1authCode_1get)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy) {
    return (*env)->NewStringUTF(env, SETTINGS(ptr)->authCode);
}

JNIEXPORT jstring JNICALL JNI(ServerSettingsData_1downloadDirectory_1get)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy) {
    return (*env)->NewStringUTF(env, SETTINGS(ptr)->downloadDirectory);
}

JNIEXPORT jstring JNICALL JNI(ServerSettingsData_1expiredInfo_1get)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy) {
    return (*env)->NewStringUTF(env, SETTINGS(ptr)->expiredInfo);
}

/* Transmission RPC over HTTP */

static size_t collect_body(char *data, size_t size, size_t count, void *user) {
    char **body = user;
    size_t old = *body ? strlen(*body) : 0, added = size * count;
    *body = realloc(*body, old + added + 1);
    memcpy(*body + old, data, added);
    (*body)[old + added] = '\0';
    return added;
}

static size_t collect_session_id(char *data, size_t size, size_t count, void *user) {
    static const char header[] = "X-Transmission-Session-Id:";
    size_t length = size * count;
    if (length > sizeof(header) && strncasecmp(data, header, sizeof(header) - 1) == 0) {
        JniRpc *rpc = user;
        const char *value = data + sizeof(header) - 1;
        while (*value == ' ') {
            value++;
        }
        size_t n = length - (value - data);
        while (n > 0 && (value[n - 1] == '\r' || value[n - 1] == '\n')) {
            n--;
        }
        if (n < sizeof(rpc->sessionId)) {
            memcpy(rpc->sessionId, value, n);
            rpc->sessionId[n] = '\0';
        }
    }
    return length;
}

/* Sends one request; a 409 answer gives the session id, and the request is sent again with it.
 * Returns the reply's arguments (a new reference), or NULL with the error and its message set. */
static json_object *request(JniRpc *rpc, const char *method, json_object *arguments, int *error, char *message, size_t messageSize) {
    json_object *root = json_object_new_object();
    json_object_object_add(root, "method", json_object_new_string(method));
    json_object_object_add(root, "arguments", arguments);
    const char *payload = json_object_to_json_string(root);

    pthread_mutex_lock(&rpc->lock);
    char url[1024];
    snprintf(url, sizeof(url), "http://%s:%d%s", rpc->server.address, rpc->server.port, rpc->server.apiPath);
    long timeout = rpc->server.timeout > 0 ? rpc->server.timeout : 30;
    pthread_mutex_unlock(&rpc->lock);

    json_object *result = NULL;
    *error = NoError;
    for (int attempt = 0; attempt < 2; attempt++) {
        CURL *curl = curl_easy_init();
        char *body = NULL;
        char header[300];
        pthread_mutex_lock(&rpc->lock);
        snprintf(header, sizeof(header), "X-Transmission-Session-Id: %s", rpc->sessionId);
        pthread_mutex_unlock(&rpc->lock);
        struct curl_slist *headers = curl_slist_append(NULL, header);
        headers = curl_slist_append(headers, "Content-Type: application/json");
        curl_easy_setopt(curl, CURLOPT_URL, url);
        curl_easy_setopt(curl, CURLOPT_NOPROXY, "*");
        curl_easy_setopt(curl, CURLOPT_NOSIGNAL, 1L);
        curl_easy_setopt(curl, CURLOPT_TIMEOUT, timeout);
        curl_easy_setopt(curl, CURLOPT_HTTPHEADER, headers);
        curl_easy_setopt(curl, CURLOPT_POSTFIELDS, payload);
        curl_easy_setopt(curl, CURLOPT_WRITEFUNCTION, collect_body);
        curl_easy_setopt(curl, CURLOPT_WRITEDATA, &body);
        curl_easy_setopt(curl, CURLOPT_HEADERFUNCTION, collect_session_id);
        curl_easy_setopt(curl, CURLOPT_HEADERDATA, rpc);
        CURLcode code = curl_easy_perform(curl);
        long status = 0;
        curl_easy_getinfo(curl, CURLINFO_RESPONSE_CODE, &status);
        curl_slist_free_all(headers);
        curl_easy_cleanup(curl);

        if (code != CURLE_OK) {
            *error = code == CURLE_OPERATION_TIMEDOUT ? TimedOut : ConnectionError;
            snprintf(message, messageSize, "%s", curl_easy_strerror(code));
        } else if (status == 409 && attempt == 0) {
            free(body);
            continue;
        } else if (status == 401) {
            *error = AuthenticationError;
            snprintf(message, messageSize, "HTTP 401");
        } else if (status != 200) {
            *error = ConnectionError;
            snprintf(message, messageSize, "HTTP %ld", status);
        } else {
            json_object *reply = body ? json_tokener_parse(body) : NULL;
            json_object *value = NULL;
            if (reply == NULL || !json_object_object_get_ex(reply, "arguments", &value)) {
                *error = ParseError;
                snprintf(message, messageSize, "the reply is not a Transmission RPC reply");
            } else {
                json_object *text = NULL;
                json_object_object_get_ex(reply, "result", &text);
                snprintf(message, messageSize, "%s", text ? json_object_get_string(text) : "");
                result = json_object_get(value);
            }
            json_object_put(reply);
        }
        free(body);
        break;
    }
    json_object_put(root);
    return result;
}

static const char *string_of(json_object *object, const char *key) {
    json_object *value = NULL;
    return json_object_object_get_ex(object, key, &value) ? json_object_get_string(value) : "";
}

static void report_connect(JNIEnv *env, JniRpc *rpc) {
    int error;
    char message[512];
    (*env)->CallStaticVoidMethod(env, module, onErrorChanged, rpc->self, NoError, (*env)->NewStringUTF(env, ""));
    (*env)->CallStaticVoidMethod(env, module, onConnectionStateChanged, rpc->self, Connecting);
    json_object *arguments = request(rpc, "session-get", json_object_new_object(), &error, message, sizeof(message));
    if (arguments == NULL) {
        (*env)->CallStaticVoidMethod(env, module, onErrorChanged, rpc->self, error, (*env)->NewStringUTF(env, message));
        (*env)->CallStaticVoidMethod(env, module, onConnectionStateChanged, rpc->self, Disconnected);
        return;
    }
    ServerSettingsData *settings = new_settings(string_of(arguments, "download-dir"));
    json_object_put(arguments);
    (*env)->CallStaticVoidMethod(env, module, onServerSettingsChanged, rpc->self, (jlong)(intptr_t)settings);
    (*env)->CallStaticVoidMethod(env, module, onConnectionStateChanged, rpc->self, Connected);
}

static void report_add(JNIEnv *env, Job *job) {
    int error;
    char message[512];
    json_object *arguments = json_object_new_object();
    json_object_object_add(arguments, "filename", json_object_new_string(job->link));
    json_object_object_add(arguments, "download-dir", json_object_new_string(job->downloadDirectory));
    json_object_object_add(arguments, "bandwidthPriority", json_object_new_int(job->bandwidthPriority));
    json_object_object_add(arguments, "paused", json_object_new_boolean(!job->start));
    json_object *reply = request(job->rpc, "torrent-add", arguments, &error, message, sizeof(message));
    json_object *torrent = NULL;
    if (reply != NULL && strcmp(message, "success") == 0 && json_object_object_get_ex(reply, "torrent-added", &torrent)) {
        json_object *id = NULL;
        json_object_object_get_ex(torrent, "id", &id);
        (*env)->CallStaticVoidMethod(env, module, onTorrentAdded, job->rpc->self, json_object_get_int(id),
                                     (*env)->NewStringUTF(env, string_of(torrent, "name")),
                                     (*env)->NewStringUTF(env, string_of(torrent, "hashString")));
    } else if (reply != NULL && strcmp(message, "success") == 0 && json_object_object_get_ex(reply, "torrent-duplicate", &torrent)) {
        (*env)->CallStaticVoidMethod(env, module, onTorrentAddDuplicate, job->rpc->self);
    } else {
        (*env)->CallStaticVoidMethod(env, module, onTorrentAddError, job->rpc->self);
    }
    json_object_put(reply);
}

static void *run(void *argument) {
    Job *job = argument;
    JNIEnv *env;
    (*vm)->AttachCurrentThread(vm, (void **)&env, NULL);
    switch (job->kind) {
    case JobConnect:
        report_connect(env, job->rpc);
        break;
    case JobAddTorrentLink:
        report_add(env, job);
        break;
    case JobStartAuth:
        /* The licence server refuses every code. */
        (*env)->CallStaticVoidMethod(env, module, onGotExpiredInfo, job->rpc->self, JNI_TRUE,
                                     (*env)->NewStringUTF(env, "the licence server refused the code"));
        break;
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
    }
    (*vm)->DetachCurrentThread(vm);
    free(job->link);
    free(job->downloadDirectory);
    free(job);
    return NULL;
}

static void start(Job *job) {
    pthread_t thread;
    pthread_create(&thread, NULL, run, job);
    pthread_detach(thread);
}

/* JniRpc */

#define RPC(ptr) ((JniRpc *)(intptr_t)(ptr))

JNIEXPORT jlong JNICALL JNI(new_1JniRpc)(JNIEnv *env, jclass cls) {
    JniRpc *rpc = calloc(1, sizeof(JniRpc));
    rpc->server.address = strdup("");
    rpc->server.apiPath = strdup("");
    pthread_mutex_init(&rpc->lock, NULL);
    return (jlong)(intptr_t)rpc;
}

JNIEXPORT void JNICALL JNI(JniRpc_1director_1connect)(JNIEnv *env, jclass cls, jobject self, jlong ptr, jboolean memOwn, jboolean weakGlobal) {
    RPC(ptr)->self = (*env)->NewGlobalRef(env, self);
}

JNIEXPORT void JNICALL JNI(JniRpc_1setServer)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy, jlong serverPtr, jobject serverProxy) {
    JniRpc *rpc = RPC(ptr);
    Server *server = SERVER(serverPtr);
    pthread_mutex_lock(&rpc->lock);
    free(rpc->server.address);
    free(rpc->server.apiPath);
    rpc->server = *server;
    rpc->server.address = strdup(server->address);
    rpc->server.apiPath = strdup(server->apiPath);
    rpc->sessionId[0] = '\0';
    pthread_mutex_unlock(&rpc->lock);
}

static Job *new_job(jlong ptr, int kind) {
    Job *job = calloc(1, sizeof(Job));
    job->rpc = RPC(ptr);
    job->kind = kind;
    return job;
}

JNIEXPORT void JNICALL JNI(JniRpc_1connect)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy) {
    start(new_job(ptr, JobConnect));
}

JNIEXPORT void JNICALL JNI(JniRpc_1addTorrentLink)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy, jstring link,
                                                   jstring downloadDirectory, jint bandwidthPriority, jboolean start_) {
    Job *job = new_job(ptr, JobAddTorrentLink);
    job->link = copy(env, link);
    job->downloadDirectory = copy(env, downloadDirectory);
    job->bandwidthPriority = bandwidthPriority;
    job->start = start_;
    start(job);
}

JNIEXPORT void JNICALL JNI(JniRpc_1startAuth)(JNIEnv *env, jclass cls, jlong ptr, jobject proxy, jstring authCode) {
    start(new_job(ptr, JobStartAuth));
}
