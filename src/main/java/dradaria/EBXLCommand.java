/*
 * Registers an ebxl command tree on the game event bus, gated by the source check m_6761_(2), with
 * three branches. version prints a fixed text. spawntree places a configured feature resolved from
 * the mod's namespace, with suggestions from treeIds and placement done by spawn. killtree hands a
 * position to kill, which flood-fills connected tree blocks and removes them. spawn and kill both
 * report back to the source and return the command's result count.
 */
package dradaria;

import com.mojang.brigadier.arguments.LongArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DradariaXL.MODID)
public final class EBXLCommand {

    private EBXLCommand() {}

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // spawntree accepts tree alone (placed at the source's position), tree plus pos, or tree
        // plus pos plus seed. Because seed only hangs off pos, a seeded spawn always names a
        // position.
        event.getDispatcher().register(Commands.m_82127_("ebxl")
                .requires(s -> s.m_6761_(2))
                .then(Commands.m_82127_("version")
                        .executes(ctx -> {
                            ctx.getSource().m_288197_(() -> Component.m_237113_(
                                    "DradariaXL Reborn 4.0.0 (port by Tidewright of DradariaXL 3.16.1)"),
                                    false);
                            return 1;
                        }))
                .then(Commands.m_82127_("spawntree")
                        .then(Commands.m_82129_("tree", ResourceLocationArgument.m_106984_())
                                .suggests((ctx, b) -> SharedSuggestionProvider.m_82926_(
                                        treeIds(ctx.getSource()), b))
                                .executes(ctx -> spawn(ctx,
                                        BlockPos.m_274446_(ctx.getSource().m_81371_()), null))
                                .then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
                                        .executes(ctx -> spawn(ctx, BlockPosArgument.m_118242_(ctx, "pos"), null))
                                        .then(Commands.m_82129_("seed", LongArgumentType.longArg())
                                                .executes(ctx -> spawn(ctx,
                                                        BlockPosArgument.m_118242_(ctx, "pos"),
                                                        LongArgumentType.getLong(ctx, "seed")))))))
                .then(Commands.m_82127_("killtree")
                        .then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
                                .executes(ctx -> kill(ctx, BlockPosArgument.m_118242_(ctx, "pos"))))));
    }

    /**
     * Lists only ids in the mod namespace whose path ends in _tree. Any other feature id typed by
     * hand still reaches spawn, which does not check the suffix.
     */
    private static List<ResourceLocation> treeIds(CommandSourceStack src) {
        List<ResourceLocation> out = new ArrayList<>();
        for (ResourceLocation id : src.m_5894_().m_175515_(Registries.f_256911_).m_6566_()) {
            if (id.m_135827_().equals(DradariaXL.MODID) && id.m_135815_().endsWith("_tree")) out.add(id);
        }
        return out;
    }

    private static int spawn(CommandContext<CommandSourceStack> ctx, BlockPos pos, Long seed)
            throws CommandSyntaxException {
        CommandSourceStack src = ctx.getSource();
        ServerLevel level = src.m_81372_();
        ResourceLocation id = ResourceLocationArgument.m_107011_(ctx, "tree");
        // A bare id such as oak_tree parses into the minecraft namespace, so it is rewritten into
        // the mod namespace. As a result, an id with an explicit minecraft prefix is also
        // redirected and never looks up a vanilla feature.
        if (id.m_135827_().equals("minecraft")) id = new ResourceLocation(DradariaXL.MODID, id.m_135815_());
        Optional<Holder.Reference<ConfiguredFeature<?, ?>>> holder = level.m_9598_()
                .m_175515_(Registries.f_256911_)
                .m_203636_(ResourceKey.m_135785_(Registries.f_256911_, id));
        if (holder.isEmpty()) {
            src.m_81352_(Component.m_237113_("Unknown tree: " + id));
            return 0;
        }
        // A given seed builds a fresh RandomSource, so placement draws from a sequence fixed by
        // that seed. Without one, the level's own random is used and advanced.
        RandomSource random = seed == null ? level.f_46441_ : RandomSource.m_216335_(seed);
        // A false result from the feature means nothing was placed. In that case the error text is
        // sent and the command returns 0.
        boolean ok = holder.get().m_203334_().m_224953_(level, level.m_7726_().m_8481_(), random, pos);
        if (!ok) {
            src.m_81352_(Component.m_237113_("The tree could not be placed there (needs soil and free space)."));
            return 0;
        }
        // Copied into an effectively final local because id may be reassigned above, and the
        // message lambda can only capture effectively final variables.
        ResourceLocation shown = id;
        src.m_288197_(() -> Component.m_237113_("Spawned " + shown + " at " + pos.m_123344_()), true);
        return 1;
    }

    /**
     * Breadth-first flood fill from start over the six face neighbours. Only blocks in either of
     * the two checked tags are removed and expanded; a non-matching block is dequeued but its
     * neighbours are never queued, so the fill stops at the tree's edge. seen lets each position
     * enter the queue at most once. If start itself does not match, nothing is removed and 0 is
     * returned.
     */
    private static int kill(CommandContext<CommandSourceStack> ctx, BlockPos start) {
        ServerLevel level = ctx.getSource().m_81372_();
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        Set<BlockPos> seen = new HashSet<>();
        queue.add(start);
        seen.add(start);
        int removed = 0;
        // The cap bounds the work: for a connected mass of 5000 matching blocks, the loop stops
        // after 4096 removals and leaves the rest in place.
        while (!queue.isEmpty() && removed < 4096) {
            BlockPos p = queue.poll();
            BlockState s = level.m_8055_(p);
            if (!s.m_204336_(BlockTags.f_13106_) && !s.m_204336_(BlockTags.f_13035_)) continue;
            // Flag 3 is the usual combination of a neighbour update plus sending the change to
            // clients.
            level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
            removed++;
            for (Direction d : Direction.values()) {
                BlockPos n = p.m_121945_(d);
                if (seen.add(n)) queue.add(n);
            }
        }
        int count = removed;
        ctx.getSource().m_288197_(() -> Component.m_237113_("Removed " + count + " tree blocks."), true);
        return removed;
    }
}
