// Fabric Loader stand-in.
package net.fabricmc.loader.impl.launch.knot;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.loader.api.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public class Knot extends ClassLoader {
    static IMixinTransformer transformer;
    static Knot instance;

    private Knot() { super(Knot.class.getClassLoader()); }

    // Class-path folders' classes go through Mixin; the jars' and the loader's come from the parent.
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            URL url = getParent().getResource(name.replace('.', '/') + ".class");
            // Jar classes bypass Mixin here, whereas Fabric's Knot also applies mixins to game
            // classes loaded from jars.
            if (loaded != null || name.startsWith("net.fabricmc.loader.") || url != null && !url.getProtocol().equals("file")) {
                return loaded != null ? loaded : super.loadClass(name, resolve);
            }
            try {
                byte[] bytes = transformer.transformClassBytes(name, name, url == null ? null : Files.readAllBytes(Path.of(url.toURI())));
                return bytes == null ? super.loadClass(name, resolve) : defineClass(name, bytes, 0, bytes.length);
            } catch (IOException | URISyntaxException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    public static synchronized ClassLoader launch() throws Exception {
        if (instance != null) {
            return instance;
        }
        MixinBootstrap.init();
        List<JsonObject> mods = new ArrayList<>();
        // Mods come only from fabric.mod.json files on the class path; Fabric Loader also scans
        // the mods folder.
        for (URL url : Collections.list(Knot.class.getClassLoader().getResources("fabric.mod.json"))) {
            JsonObject mod = JsonParser.parseString(Files.readString(Path.of(url.toURI()))).getAsJsonObject();
            FabricLoader.getInstance().mods.put(mod.get("id").getAsString(), new ModContainer(Path.of(url.toURI()).getParent()));
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            mods.add(mod);
        }
        // The side is always CLIENT here; Fabric's Knot takes it from the launch environment.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instance = new Knot();
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    Class<?> type = instance.loadClass(entrypoint.getAsString());
                    type.getMethod(kind.equals("main") ? "onInitialize" : "onInitializeClient").invoke(type.getConstructor().newInstance());
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) throws Exception {
        Class.forName("net.minecraft.client.main.Main", true, launch()).getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
