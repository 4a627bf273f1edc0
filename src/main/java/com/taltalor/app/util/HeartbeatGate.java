package com.taltalor.app.util;

import org.json.JSONObject;

/**
 * Runtime switch for the heartbeat as a pure function.
 *
 * <p>The build flag must be on. A remote config can then turn the heartbeat
 * off with an explicit {@code heartbeat_enabled: false}; a missing key, a
 * missing config or a malformed config leaves it on.
 */
public final class HeartbeatGate
{
    /** Key in the remote-config JSON. */
    public static final String FLAG = "heartbeat_enabled";

    private HeartbeatGate() { }

    /**
     * @param buildEnabled the compile-time switch
     * @param configJson   the raw config JSON, or null when there is none
     * @return true when the heartbeat should proceed
     */
    public static boolean enabled(boolean buildEnabled, String configJson)
    {
        // The build flag overrides any config.
        if (!buildEnabled) return false;
        // Empty text is treated like no config.
        if (configJson == null || configJson.isEmpty()) return true;
        try
        {
            JSONObject obj = new JSONObject(configJson);
            if (!obj.has(FLAG)) return true;          // switch not in the config
            // A present key whose value does not read as a boolean falls back to false, so it
            // turns the heartbeat off.
            return obj.optBoolean(FLAG, false);       // explicit value — honour it
        }
        catch (Exception e)
        {
            // Also covers valid JSON that is not an object, e.g. a top-level array.
            return true;                              // malformed config never silences
        }
    }
}
