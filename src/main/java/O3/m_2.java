// Adapts com.google.gson.Gson (final): b(type, json) is fromJson(json, type).
package O3;

import com.google.gson.Gson;

public class m_2 {
    private final Gson gson = new Gson();

    public <T> T b(Class<T> c, String json) {
        return gson.fromJson(json, c);
    }
}
