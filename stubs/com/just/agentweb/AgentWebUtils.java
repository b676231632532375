// Stand-in for the AgentWeb library's utilities (not served): the JSON check that the JS bridge makes on each argument.
package com.just.agentweb;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AgentWebUtils {
    /** True when the whole text is one JSON object or array. */
    public static boolean isJson(String text) {
        if (text == null) {
            return false;
        }
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            return (value instanceof JSONObject || value instanceof JSONArray) && tokener.nextClean() == 0;
        } catch (JSONException e) {
            return false;
        }
    }
}
