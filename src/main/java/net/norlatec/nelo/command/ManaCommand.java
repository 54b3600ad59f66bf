/*
 * Registers the mana command when Forge raises its command registration event, and on each run
 * hands the executing entity to ManaCommandExecutedProcedure. The command accepts either no
 * arguments or a greedy string. Both forms go to execute, which also splits the raw input into
 * numbered tokens.
 */
package net.norlatec.nelo.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.norlatec.nelo.procedures.ManaCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaCommand {
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // The greedy "arguments" string takes the rest of the line, spaces included. Both that
        // branch and the bare literal run execute.
        event.getDispatcher().register(Commands.m_82127_("mana").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(ManaCommand::execute)).executes(ManaCommand::execute));
    }

    private static int execute(CommandContext<CommandSourceStack> ctx) {
        ServerLevel world = ctx.getSource().m_81372_();
        Entity entity = ctx.getSource().m_81373_();
        // A source without an entity, such as the server console, gets a FakePlayer for this
        // level, so the procedure always receives an entity.
        if (entity == null) {
            entity = FakePlayerFactory.getMinecraft(world);
        }

        HashMap<String, String> cmdparams = new HashMap<>();
        // A one-element array lets the lambda update the counter. Starting at -1 skips the command
        // name: the input "mana add 5" gives "0"->"add" and "1"->"5".
        int[] index = new int[]{-1};
        Arrays.stream(ctx.getInput().split("\\s+")).forEach((param) -> {
            if (index[0] >= 0) {
                cmdparams.put(Integer.toString(index[0]), param);
            }

            ++index[0];
        });
        ManaCommandExecutedProcedure.execute(entity);
        // Returns 0 whatever the procedure does.
        return 0;
    }
}
