// Stand-in for Minecraft's dedicated server: loads the mod, makes the flat test world and runs console commands.
package net.minecraft.server;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import terrablender.api.SurfaceRuleManager;

public final class Main {
    private Main() {}

    /** The game directory is the first argument, "run" by default; commands come one a line on standard input. */
    public static void main(String[] args) throws IOException {
        ModLoader game = ModLoader.load(Path.of(args.length > 0 ? args[0] : "run"), Dist.DEDICATED_SERVER);
        ServerLevel level = game.createWorld();
        CommandSourceStack console = new CommandSourceStack(level, new Vec3(0.5, 64, 0.5), 4,
                c -> System.out.println(c.getString()), c -> System.out.println(c.getString()));
        System.out.println("Started " + game.displayName + " " + game.version + " on the stand-in server");
        game.regionBiomes.forEach((region, biomes) -> System.out.println("TerraBlender region " + region.getName()
                + ", weight " + region.getWeight() + ", " + biomes.size() + " biomes"));
        System.out.println("Overworld surface rules: " + SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).keySet());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            if (line.startsWith("/")) line = line.substring(1);
            if (line.isEmpty()) continue;
            // Here stop only ends the loop and main returns; in Minecraft it is a registered
            // command that saves the worlds before the server halts.
            if (line.equals("stop")) break;
            try {
                game.dispatcher.execute(line, console);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
