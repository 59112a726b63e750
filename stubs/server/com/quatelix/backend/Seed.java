// Part of the stand-in for the app's backend (see BackendServer): reads the seed data file.
package com.quatelix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The seed file: settings, countries, NFT goods, message templates, texts, versions, users. */
final class Seed {
    final JsonObject root;

    private Seed(JsonObject root) {
        this.root = root;
    }

    /** Reads the path in system property backend.seed, else stubs/server/seed.json. */
    static Seed load() {
        String path = System.getProperty("backend.seed", "stubs/server/seed.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return new Seed(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + path, e);
        }
    }

    double num(String key) {
        return root.getAsJsonObject("settings").get(key).getAsDouble();
    }

    /** A text from "texts"; {name} placeholders are filled from the pairs. */
    String text(String key, Object... pairs) {
        JsonElement e = root.getAsJsonObject("texts").get(key);
        String s = e == null ? "" : e.getAsString();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            s = s.replace("{" + pairs[i] + "}", String.valueOf(pairs[i + 1]));
        }
        return s;
    }

    JsonArray array(String key) {
        return root.getAsJsonArray(key);
    }

    JsonObject object(String key) {
        return root.getAsJsonObject(key);
    }
}
