/*
 * Stand-in for the Firebase Realtime Database client and its server, which are not served here:
 * the database is kept in this process, each stored value under its path. Nothing is sent out.
 */
package com.google.firebase.database;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** What is stored, by path ("jyotishinbox/KEY"), read back by a test or a tryout. */
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Takes the node from the URL's path: https://HOST/jyotishinbox is jyotishinbox. */
    public DatabaseReference getReferenceFromUrl(String url) {
        // Any host is accepted here, while Firebase throws when the URL is not its configured
        // database.
        return new DatabaseReference(this, URI.create(url).getPath().substring(1));
    }
}
