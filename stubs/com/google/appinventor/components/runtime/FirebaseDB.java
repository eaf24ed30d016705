// Stand-in for App Inventor's FirebaseDB and the Firebase server behind it: the data lives in
// memory, one table per ProjectBucket shared by every FirebaseDB of the app, and GotValue comes
// back later on the main looper, as the server's answer would. A tag that Firebase refuses as a
// key is reported through the screen's ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDB implements Component {
    /** The server's data: bucket, then tag, then value. */
    public static final Map<String, Map<String, Object>> buckets = new HashMap<>();
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Map<String, Object> data;

    public FirebaseDB(ComponentContainer container) {
        form = container.$form();
        ProjectBucket("");
    }

    public void ProjectBucket(String bucket) {
        data = buckets.computeIfAbsent(bucket, name -> new HashMap<>());
    }

    public void StoreValue(String tag, Object valueToStore) {
        if (isKey(tag, "StoreValue")) {
            data.put(tag, valueToStore);
        }
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        if (isKey(tag, "GetValue")) {
            Object value = data.getOrDefault(tag, valueIfTagNotThere);
            handler.post(() -> form.raiseEvent(this, "GotValue", tag, value));
        }
    }

    private boolean isKey(String tag, String functionName) {
        if (!tag.isEmpty() && !tag.matches(".*[.#$\\[\\]/].*")) {
            return true;
        }
        form.dispatchErrorOccurredEvent(this, functionName, 0,
                "Firebase refuses the tag \"" + tag + "\": a key may not be empty or hold . # $ [ ] /");
        return false;
    }
}
