/*
 * Checks that the common config file written at launch carries the worldgen section, its defaults
 * and its comments, and that loading an edited copy keeps in-range values and resets out-of-range
 * ones.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @TempDir
    Path dir;

    @AfterEach
    void backToDefaults() {
        // Loads a file that is never written in the temp folder, so the values edited here do not
        // carry into other tests.
        EBConfig.SPEC.load(dir.resolve("defaults.toml"));
    }

    @Test
    void launchWritesDefaultsAndTheNextReadsEdits() throws IOException {
        // Game's static setup deletes this file before loading, so the text read here is what the
        // launch wrote.
        String text = Files.readString(Game.DIR.resolve("config/extrabiomesxl-common.toml"));
        assertTrue(text.contains("[worldgen]"), text);
        assertTrue(text.contains("regionWeight = 4") && text.contains("biomeSpread = 0.15"), text);
        assertTrue(text.contains("#TerraBlender region weight of the DradariaXL biomes") && text.contains("Range: 0 ~ 100"), text);

        Path edited = dir.resolve("edited.toml");
        // Only the two values change in the copy; every comment and other key stays as it was
        // launched.
        Files.writeString(edited, text.replace("regionWeight = 4", "regionWeight = 7").replace("biomeSpread = 0.15", "biomeSpread = 0.9"));
        EBConfig.SPEC.load(edited);
        // 7 lies within the stated range of 0 to 100, so it is kept.
        assertEquals(7, EBConfig.REGION_WEIGHT.get());
        // 0.9 is past the 0.6 maximum, so the default comes back, in the file too.
        assertEquals(0.15, EBConfig.BIOME_SPREAD.get());
        assertTrue(Files.readString(edited).contains("biomeSpread = 0.15"));
    }
}
