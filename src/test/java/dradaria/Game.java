package dradaria;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once, as on a client, in a fresh game directory; each test makes its own world. */
final class Game {
    static final Path DIR = Path.of("target", "test-game");
    static final ModLoader LOADER;

    static {
        try {
            Files.deleteIfExists(DIR.resolve("config/extrabiomesxl-common.toml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LOADER = ModLoader.load(DIR, Dist.CLIENT);
        LOADER.createWorld();
    }

    private Game() {}

    static ServerLevel level() { return new ServerLevel(LOADER.registryAccess); }

    static Block block(String name) { return BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(DradariaXL.MODID, name)); }

    static Item item(String name) { return BuiltInRegistries.ITEM.m_7745_(new ResourceLocation(DradariaXL.MODID, name)); }

    /** Runs a command as a source at (5.5, 64, 5.5); its feedback, and failures marked "!", go to out. */
    static int run(ServerLevel level, String command, int permission, List<String> out) throws CommandSyntaxException {
        return LOADER.dispatcher.execute(command, new CommandSourceStack(level, new Vec3(5.5, 64, 5.5),
                permission, c -> out.add(c.getString()), c -> out.add("!" + c.getString())));
    }

    static List<String> run(ServerLevel level, String command) throws CommandSyntaxException {
        List<String> out = new ArrayList<>();
        run(level, command, 2, out);
        return out;
    }

    /** A player facing yaw, sneaking or not, using stack on a face of the clicked block. */
    static InteractionResult use(Level level, ItemStack stack, BlockPos clicked, Direction face, float yaw, boolean sneak) {
        Player player = new Player(level);
        player.m_7678_(0, 64, 0, yaw, 0);
        player.setShiftKeyDown(sneak);
        return stack.getItem().m_6225_(new UseOnContext(level, player, stack, clicked, face));
    }

    /** A random source whose every draw is the given value. */
    static RandomSource fixed(float f, int i) {
        return new RandomSource() {
            @Override public float m_188501_() { return f; }

            @Override public int m_188503_(int bound) { return Math.min(i, bound - 1); }
        };
    }
}
