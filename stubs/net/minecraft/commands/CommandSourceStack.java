// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and where its messages go.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final ServerLevel level;
    private final Vec3 position;
    private final int permissionLevel;
    private final Consumer<Component> feedback;
    private final Consumer<Component> failures;

    public CommandSourceStack(ServerLevel level, Vec3 position, int permissionLevel,
            Consumer<Component> feedback, Consumer<Component> failures) {
        this.level = level;
        this.position = position;
        this.permissionLevel = permissionLevel;
        this.feedback = feedback;
        this.failures = failures;
    }

    public boolean m_6761_(int level) { return permissionLevel >= level; }

    public ServerLevel m_81372_() { return level; }

    public Vec3 m_81371_() { return position; }

    public RegistryAccess m_5894_() { return level.m_9598_(); }

    /** The stand-in has no other operators to tell. */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) { feedback.accept(message.get()); }

    /**
     * Minecraft colours a failure red before sending it; this stub passes the message as given.
     */
    public void m_81352_(Component message) { failures.accept(message); }
}
