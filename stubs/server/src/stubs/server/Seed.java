/* STAND-IN backend (see StubServer): reads the seed data file stubs/server/seed.json. */
package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

final class Seed {
    private Seed() {
    }

    /** The given file; else -Dlorlevia.stub.seed; else stubs/server/seed.json in the working directory or above. */
    static JsonObject load(Path file) throws IOException {
        Path path = file;
        if (path == null && System.getProperty("lorlevia.stub.seed") != null) {
            path = Paths.get(System.getProperty("lorlevia.stub.seed"));
        }
        if (path == null) {
            Path dir = Paths.get("").toAbsolutePath();
            while (dir != null && path == null) {
                Path candidate = dir.resolve("stubs/server/seed.json");
                if (Files.isRegularFile(candidate)) path = candidate;
                dir = dir.getParent();
            }
        }
        if (path == null) throw new IOException("seed.json not found (set -Dlorlevia.stub.seed)");
        return StubServer.parse(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
