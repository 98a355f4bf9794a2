package com.igexin.sdk.h.b;

import c.j.d.g.o;

import com.igexin.push.core.i;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 extends c.j.c.c.d.b_2<JSONObject, JSONObject> {

    @Override
    public String a() {
        return "tag_extension_init";
    }

    // Adds cid, deviceId and userPushService to the given object and returns it
    @Override
    public JSONObject b(JSONObject source) {
        if (source == null) {
            return null;
        }

        // A JSONException keeps any keys already written and still returns the object.
        try {
            source.put("cid", i.y);
            source.put("deviceId", i.G);
            source.put("userPushService", o.d(i.j, "us", ""));
        } catch (JSONException e) {
            // ignore
        }

        return source;
    }

    // Adds cid, deviceId and userPushService to the given object and passes it to the callback
    @Override
    public void c(JSONObject target, c.j.c.c.d.a_2<JSONObject> callback) {
        if (target == null) {
            return;
        }

        try {
            target.put("cid", i.y);
            target.put("deviceId", i.G);
            target.put("userPushService", o.d(i.j, "us", ""));

            // The callback runs only after all three keys are written; a JSONException, like a
            // null target, skips it and the caller gets no result.
            callback.a(target);
        } catch (JSONException e) {
            // ignore
        }
    }
}
