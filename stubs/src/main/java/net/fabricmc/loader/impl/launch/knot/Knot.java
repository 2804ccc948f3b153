// Stand-in for Fabric Loader's Knot launcher: the loader can't be had here.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Knot extends ClassLoader {
    static IMixinTransformer transformer;
    static Knot instance;

    private Knot() {
        super(Knot.class.getClassLoader());
    }

    // Classes in class-path folders are defined here, through Mixin; the loader's own and jars' come from the parent.
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null || name.startsWith("net.fabricmc.loader.")) {
                return loaded != null ? loaded : super.loadClass(name, resolve);
            }
            URL url = getParent().getResource(name.replace('.', '/') + ".class");
            byte[] bytes = null;
            if (url != null && url.getProtocol().equals("file")) {
                try (InputStream in = url.openStream()) {
                    bytes = in.readAllBytes();
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
            if (url == null || bytes != null) {
                // With no bytes, Mixin generates the class if it is one of its own synthetic ones.
                bytes = transformer.transformClassBytes(name, name, bytes);
            }
            return bytes == null ? super.loadClass(name, resolve) : defineClass(name, bytes, 0, bytes.length);
        }
    }

    // Starts Mixin, reads every fabric.mod.json and calls the main, then the client entrypoints, once.
    public static synchronized ClassLoader launch() throws Exception {
        if (instance != null) {
            return instance;
        }
        MixinBootstrap.init();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Knot.class.getClassLoader().getResources("fabric.mod.json"))) {
            JsonObject mod;
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            String id = mod.get("id").getAsString();
            FabricLoader.getInstance().mods.put(id, new ModContainer(id, Path.of(url.toURI()).getParent()));
            if (mod.has("mixins")) {
                mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            }
            mods.add(mod);
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instance = new Knot();
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) {
                    continue;
                }
                for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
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
