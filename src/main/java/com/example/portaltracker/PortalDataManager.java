/*
 * Loads the saved portals afresh on each call by parsing config/portaltracker.json, relative to
 * the working directory, with Gson into a map from portal name to SavedPortal.
 */
package com.example.portaltracker;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** The saved portals, in the file's order. */
public class PortalDataManager {
    private static final Path FILE = Path.of("config/portaltracker.json");

    public static Map<String, SavedPortal> getPortals() {
        // A missing file yields an empty, immutable map instead of an error.
        if (!Files.exists(FILE)) return Map.of();
        try {
            return new Gson().fromJson(Files.readString(FILE), new TypeToken<Map<String, SavedPortal>>() {});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class SavedPortal {
        public String dimension;
    }
}
