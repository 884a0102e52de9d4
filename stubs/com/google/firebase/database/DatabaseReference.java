/*
 * Stand-in for the Firebase Realtime Database's reference to one path: see FirebaseDatabase.
 */
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(database, path + "/" + key);
    }

    /** A child under a new key, unique on every call. */
    public DatabaseReference push() {
        return child(UUID.randomUUID().toString());
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stores the object as the map of its public getters' values: getEname() under "ename". */
    public void setValue(Object value) {
        Map<String, Object> fields = new TreeMap<>();
        try {
            // Firebase writes asynchronously and deletes the data when given null. This stub
            // stores the value at once, reads only getters and throws NullPointerException on
            // null.
            for (Method getter : value.getClass().getMethods()) {
                String name = getter.getName();
                if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0
                        && getter.getDeclaringClass() != Object.class) {
                    fields.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), getter.invoke(value));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        database.values.put(path, fields);
    }
}
