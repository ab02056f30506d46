package net.fabricmc.loader.api;
// Stand-in for Fabric Loader's FabricLoader.
import java.nio.file.Path;
public interface FabricLoader {
    Path getConfigDir();
    /**
     * Fixed relative path, not under the game directory.
     */
    static FabricLoader getInstance() { return () -> Path.of("config"); }
}
