// Stand-in for the native proxy core (the app's JNI bridge to its proxy engine, which can't be had): only the members this app calls, answering from its input and keeping simple state.
package com.velvovan.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public final class Core {
    public static final Core INSTANCE = new Core();

    private final long[][] totals = new long[2][2];
    private final long[][] sampled = new long[2][2];
    private final long[][] speeds = new long[2][2];
    private final long[] sampledAt = new long[2];
    private boolean suspended;
    private boolean proxyEnabled = true;
    private int tunFd = -1;
    private TunInterface tunInterface;
    private InvokeInterface eventListener;
    private JsonElement config = JsonNull.INSTANCE;
    private long gcCount;

    private Core() {
        long now = System.currentTimeMillis();
        sampledAt[0] = now;
        sampledAt[1] = now;
    }

    public synchronized void forceGC() {
        gcCount++;
        System.gc();
    }

    public void suspended(boolean value) {
        synchronized (this) {
            if (suspended == value) {
                return;
            }
            suspended = value;
        }
        event("suspended", new JsonPrimitive(value));
    }

    public synchronized boolean isSuspended() {
        return suspended;
    }

    public void setProxyEnabled(boolean enabled) {
        synchronized (this) {
            proxyEnabled = enabled;
        }
        event("proxyEnabled", new JsonPrimitive(enabled));
    }

    public synchronized boolean isProxyEnabled() {
        return proxyEnabled;
    }

    /**
     * Takes over the tunnel descriptor; protect calls for the core's own sockets go to tun.
     */
    public void startTun(int fd, TunInterface tun) {
        synchronized (this) {
            tunFd = fd;
            tunInterface = tun;
        }
        event("tun", new JsonPrimitive(fd));
    }

    public void stopTun() {
        synchronized (this) {
            if (tunFd < 0) {
                return;
            }
            tunFd = -1;
            tunInterface = null;
        }
        event("tun", new JsonPrimitive(-1));
    }

    public synchronized int getTunFd() {
        return tunFd;
    }

    public synchronized TunInterface getTunInterface() {
        return tunInterface;
    }

    public synchronized void setEventListener(InvokeInterface listener) {
        eventListener = listener;
    }

    /**
     * Counts bytes that went through the core; proxied bytes also count in the proxy-only figures.
     */
    public synchronized void addTraffic(long up, long down, boolean proxied) {
        totals[0][0] += up;
        totals[0][1] += down;
        if (proxied) {
            totals[1][0] += up;
            totals[1][1] += down;
        }
    }

    /**
     * {up, down} bytes since start.
     */
    public synchronized long[] getTotalTraffic(boolean onlyProxy) {
        return totals[onlyProxy ? 1 : 0].clone();
    }

    /**
     * {up, down} bytes per second over the last sampling window of at least one second.
     */
    public synchronized long[] getTraffic(boolean onlyProxy) {
        int k = onlyProxy ? 1 : 0;
        long now = System.currentTimeMillis();
        long elapsed = now - sampledAt[k];
        if (elapsed >= 1000) {
            for (int i = 0; i < 2; i++) {
                speeds[k][i] = (totals[k][i] - sampled[k][i]) * 1000 / elapsed;
                sampled[k][i] = totals[k][i];
            }
            sampledAt[k] = now;
        }
        return speeds[k].clone();
    }

    /**
     * Answers a request {"id", "method", "data"} with {"id", "method", "data": result}; a request
     * that is not a JSON object is taken as a method name without data.
     */
    public void invokeAction(String request, InvokeInterface callback) {
        JsonObject req;
        try {
            JsonElement parsed = JsonParser.parseString(request);
            req = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            req = null;
        }
        if (req == null) {
            req = new JsonObject();
            req.addProperty("method", request);
        }
        String method = req.has("method") ? req.get("method").getAsString() : "";
        JsonElement data = req.has("data") ? req.get("data") : JsonNull.INSTANCE;
        JsonObject answer = new JsonObject();
        if (req.has("id")) {
            answer.add("id", req.get("id"));
        }
        answer.addProperty("method", method);
        answer.add("data", handle(method, data));
        callback.onResult(answer.toString());
    }

    /**
     * Opens a session for name; the first frame tells whether the token was accepted.
     */
    public boolean connect(String name, String token, InvokeInterface frames) {
        boolean accepted = name != null && !name.isEmpty() && token != null && !token.isEmpty();
        JsonObject frame = new JsonObject();
        frame.addProperty("name", name);
        frame.addProperty("connected", accepted);
        frames.onResult(frame.toString());
        if (accepted) {
            event("connect", new JsonPrimitive(name));
        }
        return accepted;
    }

    private synchronized JsonElement handle(String method, JsonElement data) {
        switch (method) {
            case "setupConfig":
            case "updateConfig":
                config = data;
                return new JsonPrimitive("");
            case "getConfig":
                return config;
            case "getTraffic":
            case "getTotalTraffic": {
                boolean onlyProxy = data.isJsonPrimitive() && data.getAsBoolean();
                long[] values = method.equals("getTraffic") ? getTraffic(onlyProxy) : getTotalTraffic(onlyProxy);
                JsonObject traffic = new JsonObject();
                traffic.addProperty("up", values[0]);
                traffic.addProperty("down", values[1]);
                return traffic;
            }
            case "getState": {
                JsonObject state = new JsonObject();
                state.addProperty("suspended", suspended);
                state.addProperty("proxyEnabled", proxyEnabled);
                state.addProperty("tun", tunFd >= 0);
                state.addProperty("gc", gcCount);
                return state;
            }
            default:
                return data;
        }
    }

    private void event(String type, JsonElement data) {
        InvokeInterface listener;
        synchronized (this) {
            listener = eventListener;
        }
        if (listener != null) {
            JsonObject event = new JsonObject();
            event.addProperty("type", type);
            event.add("data", data);
            listener.onResult(event.toString());
        }
    }
}
