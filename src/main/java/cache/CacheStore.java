package cache;

import java.util.LinkedHashMap;

public final class CacheStore {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
